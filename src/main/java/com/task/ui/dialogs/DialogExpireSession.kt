/*
 * Shows a non-cancelable dialog built from the DialogExpireSessionBinding layout at full screen
 * width. Its btnNext button runs myCallback and then dismisses the dialog, and this code offers no
 * other way to close it.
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
import com.task.databinding.DialogExpireSessionBinding

/**
 * Dialog expire session
 *
 *  @param context Activity context for the dialog
 */
class DialogExpireSession(
    context: Context,
    private val myCallback: () -> Unit,
) : Dialog(context) {
    /**
     * Declared above the init block so it is set before initDialog builds the inflater from it.
     */
    private var myContext = context
    private lateinit var binding: DialogExpireSessionBinding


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

        // Requested before setContentView, the order Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        binding = DialogExpireSessionBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // myCallback runs first and dismiss comes second, so any work in the callback happens
        // while the dialog is still showing.
        binding.btnNext.setOnClickListener {
            myCallback()
            dismiss()
        }
    }

}
