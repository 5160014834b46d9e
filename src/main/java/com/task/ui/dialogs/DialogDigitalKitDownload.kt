/*
 * Presents a non-cancelable, full-width dialog with two buttons. The show button invokes the
 * no-argument callback and then closes the dialog, while cancel only closes it.
 */
package com.task.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.task.databinding.DialogDigitalKitDownloadBinding

class DialogDigitalKitDownload(context: Context, callback: () -> Unit) : Dialog(context) {

    /**
     * Assigned in init before initDialog, because inflation reads it.
     */
    private var myContext: Context

    init {
        myContext = context
        initDialog(callback)
    }

    private lateinit var binding: DialogDigitalKitDownloadBinding

    private fun initDialog(callback: () -> Unit) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps are ignored, so the buttons are the only shown way to
        // close the dialog.
        this.setCancelable(false)
        binding = DialogDigitalKitDownloadBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.btnCancel.setOnClickListener {
            this@DialogDigitalKitDownload.dismiss()
        }
        // The callback runs before dismiss and carries no result, so the caller learns only that
        // show was pressed.
        binding.btnShow.setOnClickListener {
            callback()
            this@DialogDigitalKitDownload.dismiss()
        }
    }
}
