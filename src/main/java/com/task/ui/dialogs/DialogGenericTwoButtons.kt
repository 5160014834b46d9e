/*
 * Builds a non-cancelable two-button dialog from a title, a message, a label for the confirm
 * button and an image resource id. The init block feeds the metrics from KnowDisplayMetrics and
 * the constructor values to initDialog, which inflates the layout, binds texts and image, narrows
 * the window, and wires both buttons. btnProcessUpdate reports true and btnProcessCancel reports
 * false. Each button calls the callback first and then dismisses, so every close delivers exactly
 * one result.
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
import com.task.databinding.AlertDialogGenericSeveralsProcessTwoButtonsBinding
import com.task.utils.KnowDisplayMetrics
import javax.inject.Inject

/**
 * Dialog Generic
 *
 *  @param context Activity context for the dialog
 */
class DialogGenericTwoButtons @Inject constructor(
    title: String,
    message: String,
    txtButton: String,
    context: Context,
    ivButton: Int,
    callback: (result: Boolean) -> Unit,
    private val displayMetrics: KnowDisplayMetrics
) : Dialog(context) {
    /**
     * Declared above the init block so it is set before initDialog uses it.
     */
    private var myContext = context
    private lateinit var binding: AlertDialogGenericSeveralsProcessTwoButtonsBinding

    /**
     * Init dialog.
     */
    init {
        initDialog(displayMetrics.getDisplayMetrics(), title, message, txtButton, ivButton, callback)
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
        txtButton: String,
        ivButton: Int,
        callback: (result: Boolean) -> Unit
    ) {

        // Must precede setContentView, the order Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        binding =
            AlertDialogGenericSeveralsProcessTwoButtonsBinding.inflate(
                LayoutInflater.from(myContext)
            )
        setContentView(binding.root)

        binding.tvLblHeaderDialog.text = title
        binding.ivProcessInform.setImageResource(ivButton)
        binding.tvBodyMessage.text = message
        // txtButton labels only the confirm button; the cancel button keeps the text from its
        // layout.
        binding.btnProcessUpdate.text = txtButton
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        this.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // For example, 1440 px of screen width minus a space_49x of 196 px gives 1244 px.
        val width = displayMetrics.widthPixels -
                context.resources.getDimension(
                    R.dimen.space_49x
                ).toInt()
        // Replaces the MATCH_PARENT width set above, because the later call wins.
        this.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.btnProcessUpdate.setOnClickListener {
            callback(true)
            dismiss()
        }

        // The cancel path reports false, which lets the caller tell it apart from the confirm
        // path.
        binding.btnProcessCancel.setOnClickListener {
            callback(false)
            dismiss()
        }
    }

}
