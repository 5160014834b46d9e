/*
 * Shows a success dialog with a single confirm button, with no title and no cancel on back press
 * or outside tap. It is stretched to full width on a transparent window background. The callback
 * runs only from btnSuccess, before the dialog dismisses itself.
 */
package com.task.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.task.databinding.DialogAddProductSuccessBinding

class DialogAddCarSuccess(
    context: Context, callback: () -> Unit
) : Dialog(context) {

    private lateinit var binding: DialogAddProductSuccessBinding
    private val myContext = context
    private val myCallback = callback

    init {
        initDialog()
    }

    private fun initDialog() {
        // requestWindowFeature must come before setContentView, so all setup runs in init, before
        // any show().
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        binding = DialogAddProductSuccessBinding.inflate(LayoutInflater.from(myContext))

        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        binding.btnSuccess.setOnClickListener {
            myCallback()
            dismiss()
        }
    }
}
