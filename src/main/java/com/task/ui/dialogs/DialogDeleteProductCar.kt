/*
 * Asks for confirmation before deleting a product in a non-cancelable, full-width dialog. The
 * callback runs only when the delete button is pressed.
 */
package com.task.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.task.databinding.DialogDeleteProductCarBinding

class DialogDeleteProductCar(
    context: Context,
    callback: () -> Unit
) : Dialog(context) {

    /**
     * Set in init before initDialog, which inflates the layout with it.
     */
    private var myContext: Context

    init {
        myContext = context
        initDialog(callback)
    }

    private lateinit var binding: DialogDeleteProductCarBinding

    private fun initDialog(
        callback: () -> Unit
    ) {
        // This must come before setContentView, because the window feature cannot be requested
        // afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setCancelable(false)
        binding = DialogDeleteProductCarBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Cancel closes the dialog without invoking the callback, so the caller is not told when
        // the user cancels.
        binding.btnCancel.setOnClickListener {
            this@DialogDeleteProductCar.dismiss()
        }
        binding.btnDelete.setOnClickListener {
            callback()
            this@DialogDeleteProductCar.dismiss()
        }
    }
}
