/*
 * Shows an invitation-sent dialog that cannot be cancelled and reports true through its callback
 * when the button is pressed. Its width is the display width minus a margin. That width comes from
 * KnowDisplayMetrics and the space_49x resource, both read once during construction.
 */
package com.task.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.core.graphics.drawable.toDrawable
import com.task.R
import com.task.databinding.AlertDialogAddCustomerSentSucessInvitationBinding
import com.task.utils.KnowDisplayMetrics

class DialogSuccessInvitation(context: Context, callback: (Boolean) -> Unit, private val displayMetrics: KnowDisplayMetrics) : Dialog(context) {
    private lateinit var binding: AlertDialogAddCustomerSentSucessInvitationBinding
    private lateinit var myContext: Context

    init {
        myContext = context
        initDialog(displayMetrics.getDisplayMetrics(), callback)
    }


    private fun initDialog(metrics: DisplayMetrics, callback: (Boolean) -> Unit) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setCancelable(false)
        val binding = AlertDialogAddCustomerSentSucessInvitationBinding.inflate(LayoutInflater.from(this.myContext))
        this.binding = binding
        this.setContentView(this.binding.root)
        this.window?.setBackgroundDrawable(Color.WHITE.toDrawable())
        // The !! throws NullPointerException if the dialog has no window, unlike the safe calls
        // around it. The full-width setting made here is replaced by the next call.
        this.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.window?.setLayout(
            metrics.widthPixels - this.context.resources.getDimension(R.dimen.space_49x).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT)
        this.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())

        // The callback fires only from this button, before dismiss. With cancelling off, back
        // presses and outside taps cannot close the dialog without it.
        this.binding.btnSucessSent.setOnClickListener(){
            callback.invoke(true)
            this.dismiss()
        }

    }


}
