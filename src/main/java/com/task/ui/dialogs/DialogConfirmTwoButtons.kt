/*
 * Shows a non-cancelable confirmation dialog with a title, a message and two buttons, and reports
 * the user's choice to the callback as true or false. The init block stores the context and builds
 * the whole view, so the dialog is ready to show once constructed.
 */
package com.task.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.task.R
import com.task.databinding.AlertDialogTwoButtonsBinding
import com.task.utils.KnowDisplayMetrics

class DialogConfirmTwoButtons(
    title: String,
    message: String,
    context: Context,
    callback: (isSuccess: Boolean) -> Unit,
    private val displayMetrics: KnowDisplayMetrics
) : Dialog(context) {

    /**
     * Kept so initDialog can inflate the layout with it; it must be set before initDialog runs in
     * the init block.
     */
    private var myContext: Context
    init {
        myContext = context
        initDialog(title, message, callback, displayMetrics.getDisplayMetrics())
    }
    private lateinit var binding: AlertDialogTwoButtonsBinding

    private fun initDialog(
        title: String,
        message: String,
        callback: (success: Boolean) -> Unit,
        displayMetrics: DisplayMetrics
    ) {
        // The no-title feature must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setCancelable(false)
        binding = AlertDialogTwoButtonsBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)
        binding.tvLblMessageGeneric.text = title
        binding.tvInvitationSendingMessage.text = message
        this.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        this.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The width is the screen width minus a margin dimension: 1080 px minus a dimension
        // resolving to 147 px gives a 933 px wide dialog, with height following the content.
        this.window?.setLayout(
            displayMetrics.widthPixels - context.resources.getDimension(R.dimen.space_49x).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Because the dialog is not cancelable, the shown code closes it only through these two
        // buttons, each reporting its answer before dismissing.
        binding.btnCancel.setOnClickListener {
            callback(false)
            this@DialogConfirmTwoButtons.dismiss()
        }
        binding.btnSucess.setOnClickListener {
            callback(true)
            this@DialogConfirmTwoButtons.dismiss()
        }
    }
}
