/*
 * Shows a non-cancelable, full-width confirmation dialog whose single success button runs the
 * supplied callback and then dismisses it.
 */
package com.task.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.task.databinding.DialogMultipaySuccessBinding

class DialogMultiPaySuccess(context: Context, callback: () -> Unit) :
    Dialog(context) {

    private val myContext: Context = context
    private lateinit var binding: DialogMultipaySuccessBinding
    private val mCallback = callback

    init {
        initDialog()
    }

    private fun initDialog() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With cancel disabled, back presses and outside taps won't close it, so the user leaves
        // through the button and the callback runs.
        setCancelable(false)

        binding = DialogMultipaySuccessBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        binding.btnSuccess.setOnClickListener {
            // The callback runs before dismiss, so the dialog is still showing while it executes.
            mCallback()
            dismiss()
        }
    }
}
