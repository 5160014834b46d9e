/*
 * Shows a confirmation dialog that cannot be cancelled and displays the affiliate number passed
 * in. When the user presses its button, it reports back through the callback. All setup happens
 * during construction, so the caller just calls show() and waits for the callback.
 */
package com.task.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.core.graphics.drawable.toDrawable
import com.task.databinding.DialogSuccessCklassBinding

class DialogSuccess(context: Context, affiliateNumber:String,callback: (Boolean) -> Unit) : Dialog(context) {
    private lateinit var binding: DialogSuccessCklassBinding
    private lateinit var myContext: Context

    init {
        myContext = context
        initDialog(affiliateNumber, callback)
    }

    private fun initDialog(affiliateNumber: String, callback: (Boolean) -> Unit) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setCancelable(false)
        val binding = DialogSuccessCklassBinding.inflate(LayoutInflater.from(this.myContext))
        this.binding = binding
        this.setContentView(this.binding.root)
        this.binding.textAffiliateNumber.setText(affiliateNumber)
        this.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        this.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        this.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())

        // The callback always receives true and runs before dismiss. Closing the dialog any other
        // way never calls it, and with cancelling off the user has no other way to close it.
        this.binding.btnSuccess.setOnClickListener {
            callback.invoke(true)
            this.dismiss()
        }
    }
}
