/*
 * Shows a non-cancelable unlink confirmation whose message ends with the affiliate name in bold,
 * colored text, and whose confirm button carries a caller-supplied label. Everything is built in
 * the init block from the given strings and screen metrics. The callback receives true for confirm
 * and false for cancel, and the dialog then dismisses itself.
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
import android.view.ViewGroup
import android.view.Window
import androidx.cardview.widget.CardView
import com.task.R
import com.task.databinding.AlertDialogConfirmUnlinkCustomerWithAffiliateBinding
import com.task.utils.KnowDisplayMetrics
import javax.inject.Inject

class DialogConfirmUnlinkProcess @Inject constructor(
    title: String,
    message: String,
    txtButton:String,
    affiliateName:String,
    context: Context,
    callback: (isSuccess: Boolean) -> Unit,
    private val displayMetrics : KnowDisplayMetrics
) : Dialog(context) {

    /**
     * Set first in init because initDialog inflates the layout with it.
     */
    private var myContext: Context
    init {
        myContext = context
        initDialog(displayMetrics.getDisplayMetrics(),title,message,affiliateName, txtButton,callback)
    }
    private lateinit var binding : AlertDialogConfirmUnlinkCustomerWithAffiliateBinding

    private fun initDialog(
        displayMetrics: DisplayMetrics,
        title: String,
        message: String,
        affiliateName:String,
        txtButton:String,
        callback: (isSuccess: Boolean) -> Unit

    ) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setCancelable(false)
        binding = AlertDialogConfirmUnlinkCustomerWithAffiliateBinding.inflate(LayoutInflater.from(myContext))
       // The corner radius is set on the inflated card before it becomes the content; CardView
       // takes this value in pixels.
       val card = binding.root.findViewById<CardView>(R.id.cv_container)
        card.radius = 15F
        setContentView(binding.root)
        binding.tvLblMessageGenericUnlink.text  =title
        binding.tvMessageUnlink.text = message
       // The message and name are joined with one space, which is why the highlight starts one
       // past the message length.
       val messsageWithExtra = "${message} ${affiliateName}"
        // Highlight the affiliate name that follows the message
        val spannableString = SpannableString(messsageWithExtra)
        // Example: message "Confirm" (7 chars) and name "Ana" give "Confirm Ana", so start is 8
        // and end is 11, covering exactly "Ana".
        val start = (message.length+1)
        val end = (messsageWithExtra).length
        spannableString.setSpan(
            ForegroundColorSpan(context.getColor(R.color.purpleText)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Bold covers the same range as the color, since spannableString.length equals end.
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvMessageUnlink.text = spannableString
        binding.btnConfirmUnlink.text  =txtButton
        this.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        this.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The final width is the screen width less a margin dimension, so 1080 px minus 147 px
        // gives 933 px, while height follows the content.
        this.window!!.setLayout(
            displayMetrics.widthPixels - context.resources.getDimension(R.dimen.space_49x).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With setCancelable(false), the shown code closes the dialog only through these buttons,
        // which report false or true before dismissing.
        binding.btnUnlinkCancel.setOnClickListener {
            callback(false)
            this@DialogConfirmUnlinkProcess.dismiss()
        }
        binding.btnConfirmUnlink.setOnClickListener {
            callback(true)
            this@DialogConfirmUnlinkProcess.dismiss()
        }
    }
}
