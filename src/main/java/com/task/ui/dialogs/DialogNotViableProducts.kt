/*
 * Builds a full-width popup with a transparent window background in its constructor. Its single
 * Next button runs the caller's callback and then dismisses it.
 */
package com.task.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.task.databinding.DialogNotViableProductsBinding

class DialogNotViableProducts(context: Context, private val myCallback: () -> Unit) : Dialog(context)  {

    private val myContext: Context
    private lateinit var binding: DialogNotViableProductsBinding

    init {
        myContext = context
        initDialog()
    }

    private fun initDialog() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With cancelling turned off, only Next can close the dialog, so the caller's callback
        // cannot be skipped with Back.
        setCancelable(false)
        binding = DialogNotViableProductsBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

            binding.btnNext.setOnClickListener {
                 myCallback()
                dismiss()
            }
    }
}
