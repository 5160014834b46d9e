/*
 * Builds a fixed-layout modal dialog that shows a title and a message with the affiliate name
 * appended in bold purple, under two buttons. All setup runs from the constructor, so the dialog
 * is ready to show once created. Each button passes a boolean to the callback, true for sign-off
 * and false for cancel, then closes the dialog. The window is sized from the screen width that
 * KnowDisplayMetrics supplies.
 */
package com.task.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.cardview.widget.CardView
import com.task.R
import com.task.databinding.AlertDialogActiveAffiliateAndCustomerSessionsBinding
import com.task.utils.KnowDisplayMetrics
import javax.inject.Inject

class DialogConfirmActiveSessions @Inject constructor(
    title: String,
    message: String,
    txtButtonSignOff: String,
    txtButtonCancel: String,
    affiliateName: String,
    context: Context,
    callback : (isSucessConnection:Boolean) -> Unit,
    private val displayMetrics: KnowDisplayMetrics,
    btnCancelShow: Boolean
) : Dialog(context) {

    private lateinit var binding : AlertDialogActiveAffiliateAndCustomerSessionsBinding
    private var myContext: Context = context

    init {
        // The constructor parameters are only in scope during construction, so they are handed
        // straight to initDialog here; none are stored except displayMetrics.
        initDialog(displayMetrics.getDisplayMetrics(),title,message,affiliateName,txtButtonSignOff,txtButtonCancel, btnCancelShow, callback)
    }

    private fun initDialog(metrics: DisplayMetrics, title: String, message: String, affiliateName : String, txtButtonSignOff: String, txtButtonCancel: String, btnCancelShow: Boolean, callback : (isSucessConnection:Boolean) -> Unit) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside touches do not close the dialog, so the callback fires only
        // from one of the two buttons.
        setCancelable(false)
        binding = AlertDialogActiveAffiliateAndCustomerSessionsBinding.inflate(LayoutInflater.from(myContext))
        // CardView takes its radius in pixels, not dp.
        binding.root.findViewById<CardView>(R.id.cv_container).radius = 15f
        setContentView(binding.root)

        binding.tvLblMessageActiveSessions.text = title
        binding.tvMessageActiveSessions.text = message
        // Affiliate name appended to the message in bold purple
        val msj = SpannableString("$message $affiliateName")
        // Spans start at message.length+1 to skip the joining space: with message "Hi" and
        // affiliateName "Ana" the text is "Hi Ana", length 6, so indexes 3 to 6 cover "Ana".
        msj.setSpan(ForegroundColorSpan(context.getColor(R.color.purpleText)), message.length+1, "$message $affiliateName".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        msj.setSpan(StyleSpan(Typeface.BOLD), message.length+1, msj.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // This replaces the plain message set just above with the styled version.
        binding.tvMessageActiveSessions.text = msj
        binding.btnContinueSignOffActiveSessions.text = txtButtonSignOff
        binding.btnCancelActiveSessions.text = txtButtonCancel
        // INVISIBLE, unlike GONE, keeps the cancel button's space in the layout.
        binding.btnCancelActiveSessions.visibility = if (btnCancelShow){View.VISIBLE}else{View.INVISIBLE}

        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT)

        // The later setLayout and setBackgroundDrawable calls are the ones that take effect. Width
        // is screen width minus space_49x in pixels, for example 1080 - 98 = 982.
        window?.setLayout( metrics.widthPixels - context.resources.getDimension( R.dimen.space_49x).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.btnCancelActiveSessions.setOnClickListener {
            // The callback runs before dismiss, while the dialog is still showing.
            callback(false)
            dismiss()
        }
        binding.btnContinueSignOffActiveSessions.setOnClickListener {
            callback(true)
            dismiss()
        }
    }
}
