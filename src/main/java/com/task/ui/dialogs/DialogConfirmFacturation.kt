/*
 * Non-cancelable, full-width billing dialog with a transparent window. Its two callbacks are kept
 * in private fields and attached to the buttons once, during construction.
 */
package com.task.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import com.task.databinding.DialogFacturationBinding

/**
 * Billing confirmation dialog. onClickAccept runs from btnOk and onClickDecline from btnNo, and
 * each is followed by dismiss.
 */
class DialogConfirmFacturation(context: Context, onClickAccept : () -> Unit, onClickDecline : () -> Unit) : Dialog(context) {

    private lateinit var binding : DialogFacturationBinding
    private var myContext: Context = context
    /**
     * Property initializers and init blocks run in declaration order, so these fields are already
     * assigned when initDialog runs from the init block below.
     */
    private var myCallback: () -> Unit = onClickAccept
    private var myCallbackCancel: () -> Unit = onClickDecline

    init {
        initDialog()
    }

    private fun initDialog() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog cannot be dismissed with back or by tapping outside, so one of the two
        // callbacks always runs before it closes.
        setCancelable(false)
        binding = DialogFacturationBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)

        binding.btnOk.setOnClickListener {
            myCallback()
            dismiss()
        }
        binding.btnNo.setOnClickListener {
            myCallbackCancel()
            dismiss()
        }
    }
}
