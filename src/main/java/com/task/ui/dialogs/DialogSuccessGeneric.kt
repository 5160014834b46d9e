/*
 * Builds a dialog that cannot be cancelled, shows a caller-supplied title and message, and sets
 * its width from the display metrics of the injected KnowDisplayMetrics. It calls back with true
 * when its button is pressed. All setup runs in the init block, so the instance is ready to show
 * once constructed.
 */
package com.task.ui.dialogs

import android.app.Activity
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
import com.task.utils.DetermineScreenDevice
import com.task.utils.KnowDisplayMetrics
import javax.inject.Inject

class DialogSuccessGeneric @Inject constructor(
    title: String,
    message: String,
    context: Context,
    callback: (Boolean) -> Unit,
    private val dialogViewModel: DialogViewModel,
    private val displayMetrics: KnowDisplayMetrics
) : Dialog(context) {
    private lateinit var binding: AlertDialogAddCustomerSentSucessInvitationBinding
    private val determineScreenDevice : DetermineScreenDevice
    private lateinit var myContext: Context
    private lateinit var myActivity: Activity

    init {
        determineScreenDevice = DetermineScreenDevice(context)
        myContext = context
        // The cast throws ClassCastException unless the context is an Activity, so this dialog can
        // only be built from an Activity context.
        myActivity = context as Activity
        initDialog(displayMetrics.getDisplayMetrics(), title, message, callback)
    }

    private fun initDialog(metrics: DisplayMetrics, title:String, message: String, callback: (Boolean) -> Unit) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setCancelable(false)
        val binding = AlertDialogAddCustomerSentSucessInvitationBinding.inflate(LayoutInflater.from(this.myContext))
        this.binding = binding
        this.setContentView(this.binding.root)

        this.binding.tvLblInvitationSending.setText(title)
        this.binding.tvInvitationSendingMessage.setText(message)
        this.window?.setBackgroundDrawable(Color.WHITE.toDrawable())
        this.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // This width replaces the WRAP_CONTENT width from the call above. It is the display width
        // minus the space_49x dimension in pixels, truncated to an int. For example, a 1080-pixel
        // display and a dimension of 98.5 pixels give 1080 - 98 = 982 pixels.
        this.window?.setLayout(
            metrics.widthPixels - this.context.resources.getDimension(R.dimen.space_49x).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT)
        // Replaces the white background set above, so the window ends up transparent.
        this.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())

        this.binding.btnSucessSent.setOnClickListener {
            callback.invoke(true)
            this.dismiss()
        }
    }


}
