/*
 * Shows a non-cancelable error dialog with a caller-supplied title and message and one button. The
 * init block hands the screen metrics from KnowDisplayMetrics to initDialog, which inflates the
 * layout, fills both texts, sizes the window and wires the button. Pressing the button calls the
 * callback with true and then dismisses the dialog.
 */
package com.task.ui.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.task.R
import com.task.databinding.AlertDialogGenericErrorSeveralsProcessBinding
import com.task.utils.KnowDisplayMetrics
import javax.inject.Inject

/**
 * Dialog Generic Error
 *
 *  @param context Activity context for the dialog
 */
class DialogErrorGeneric @Inject constructor(
    title: String,
    message: String,
    context: Context,
    callback: (result: Boolean) -> Unit,
    private val displayMetrics: KnowDisplayMetrics,
) : Dialog(context) {
    /**
     * Declared above the init block so it is already assigned when initDialog reads it, because
     * Kotlin runs property initializers and init blocks in source order.
     */
    private var myContext = context
    private lateinit var binding: AlertDialogGenericErrorSeveralsProcessBinding

    /**
     * Init dialog.
     */
    init {
        initDialog(displayMetrics.getDisplayMetrics(), title, message, callback)
    }

    /**
     * Initialize the dialog.
     *
     */
    @SuppressLint("InflateParams")
    private fun initDialog(
        displayMetrics: DisplayMetrics,
        title: String,
        message: String,
        callback: (result: Boolean) -> Unit
    ) {

        // Must run before setContentView, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside touches do not close the dialog, so the button listener is the
        // only exit.
        setCancelable(false)
        binding =
            AlertDialogGenericErrorSeveralsProcessBinding.inflate(
                LayoutInflater.from(myContext)
            )
        setContentView(binding.root)

        binding.tvLblInvitationSending.text = title
        binding.tvInvitationSendingMessage.text = message
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        this.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // For example, widthPixels 1080 and space_49x resolving to 147.6 px give 1080 - 147 = 933
        // px, because toInt truncates.
        val width = displayMetrics.widthPixels -
                context.resources.getDimension(
                    R.dimen.space_49x
                ).toInt()
        // Replaces the MATCH_PARENT width set just above, because the later setLayout call wins.
        this.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Likewise replaces the white background set earlier.
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.btnSucessSent.setOnClickListener {
            callback(true)
            dismiss()
        }
    }

}
