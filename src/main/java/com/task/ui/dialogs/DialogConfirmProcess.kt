/*
 * Shows a generic yes/no dialog whose title, message and confirm label come from the caller,
 * reusing the delete-customer alert layout. The constructor builds everything in init, and the
 * injected display metrics set the dialog's width. Confirm calls the callback with true and cancel
 * calls it with false; both then dismiss, so each button press yields one callback.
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
import androidx.cardview.widget.CardView
import com.task.R
import com.task.databinding.AlertDialogConfirmDeleteCustomerBinding
import com.task.utils.KnowDisplayMetrics
import javax.inject.Inject

class DialogConfirmProcess @Inject constructor(
    title: String,
    message: String,
    txtButton: String,
    context: Context,
    callback: (Boolean) -> (Unit),
    private val displayMetrics: KnowDisplayMetrics
) : Dialog(context) {

    private val myContext = context
    private lateinit var binding: AlertDialogConfirmDeleteCustomerBinding

    init {
        initDialog(
            displayMetrics.displayMetrics,
            title = title,
            message = message,
            txtButton = txtButton,
            callback = callback
        )
    }

    private fun initDialog(
        screen: DisplayMetrics, title: String, message: String, txtButton: String, callback: (Boolean) -> (Unit),
    ) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        binding = AlertDialogConfirmDeleteCustomerBinding.inflate(LayoutInflater.from(myContext))
        // The card is looked up on the inflated root before setContentView, and its radius is
        // given in pixels, not dp.
        binding.root.findViewById<CardView>(R.id.cv_container).radius = 15f
        setContentView(binding.root)
        binding.tvLblMessageGeneric.text = title
        binding.tvInvitationSendingMessage.text = message
        binding.btnSucessDelete.text = txtButton
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // This second setLayout replaces the WRAP_CONTENT width. The dimension resolves to pixels
        // and is truncated, so a 1080 px screen with a 100 px dimension gives a 980 px wide
        // dialog.
        window!!.setLayout(
            screen.widthPixels - context.resources.getDimension(R.dimen.space_49x).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.btnCancel.setOnClickListener {
            callback(false)
            dismiss()
        }
        binding.btnSucessDelete.setOnClickListener {
            callback(true)
            dismiss()
        }
    }
}
