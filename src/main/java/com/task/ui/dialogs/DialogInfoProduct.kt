/*
 * Shows a non-cancelable dialog from the DialogInfoProductBinding layout at full screen width. Its
 * btnClose button only dismisses it. No data or callback is passed in, so nothing is reported back
 * to the caller.
 */
package com.task.ui.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.task.databinding.DialogInfoProductBinding

/**
 * Dialog info product
 *
 *  @param context Activity context for the dialog
 */
class DialogInfoProduct(context: Context) : Dialog(context) {
    /**
     * Declared above the init block so it is set when initDialog inflates the layout.
     */
    private var myContext = context
    private lateinit var binding: DialogInfoProductBinding

    /**
     * Init dialog.
     */
    init {
        initDialog()
    }

    /**
     * Initialize the dialog.
     *
     */
    @SuppressLint("InflateParams")
    private fun initDialog() {

        // Must come before setContentView for Android to accept it.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        binding = DialogInfoProductBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Since setCancelable(false) blocks back and outside taps, this button is the only way to
        // close the dialog.
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

}
