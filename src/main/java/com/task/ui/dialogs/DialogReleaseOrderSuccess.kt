/*
 * Shows a title-less confirmation dialog that cannot be cancelled and has one button that closes
 * it. The constructor builds the whole view, so a caller only needs to call show().
 */
package com.task.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.core.graphics.drawable.toDrawable
import com.task.databinding.DialogReleaseOrderSuccessBinding

class DialogReleaseOrderSuccess(context: Context) : Dialog(context) {
    private lateinit var binding: DialogReleaseOrderSuccessBinding
    private lateinit var myContext: Context

    init {
        myContext = context
        initDialog()
    }


    private fun initDialog() {
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With cancelling off, back presses and outside taps leave the dialog open, so btnSuccess
        // is the user's only way to close it.
        this.setCancelable(false)
        var binding = DialogReleaseOrderSuccessBinding.inflate(LayoutInflater.from(this.myContext))
        this.binding = binding
        this.setContentView(this.binding.root)

        this.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        this.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        this.binding.btnSuccess.setOnClickListener {
            this.dismiss()
        }

    }


}
