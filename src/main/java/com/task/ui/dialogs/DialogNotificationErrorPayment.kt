/*
 * Builds a full-width payment-error popup in its constructor, with a transparent window
 * background. Its only way out is the Next button, which runs the caller's callback and then
 * dismisses it.
 */
package com.task.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.task.databinding.DialogNotificationErrorPaymentBinding

class DialogNotificationErrorPayment(context: Context, private val myCallback: () -> Unit) : Dialog(context)  {

    private val myContext: Context
    private lateinit var binding: DialogNotificationErrorPaymentBinding

    init {
        myContext = context
        initDialog()
    }

    private fun initDialog() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps are ignored, so the callback always runs before the dialog
        // goes away.
        setCancelable(false)
        binding = DialogNotificationErrorPaymentBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

            binding.btnNext.setOnClickListener {
                 // The callback runs before dismiss(), so if it throws, dismiss() is never reached
                 // and the dialog stays open.
                 myCallback()
                dismiss()
            }
    }
}
