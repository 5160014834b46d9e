/*
 * Shows a non-cancelable dialog with a caller-given title and message. Its only way out is its
 * button, which reports true to the callback and then dismisses. All setup runs from the
 * constructor, and the window is sized from the screen width in the passed metrics.
 */
package com.task.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import com.task.R
import com.task.databinding.AlertDialogAddCustomerSentWrongInvitationBinding
import com.task.utils.KnowDisplayMetrics

class DialogWrongInvitation(
    title: String,
    message: String,
    context: Context,
    callback: (Boolean) -> Unit,
    private val displayMetrics: KnowDisplayMetrics
) : Dialog(context) {

    private lateinit var binding:AlertDialogAddCustomerSentWrongInvitationBinding
    private var myContext: Context = context

    init {
        initDialog(displayMetrics.displayMetrics, title, message, callback)
    }

    /**
     *
     * Method responsible for initialize to Dialog
     *
     * */
    private fun initDialog(
        knowDisplayMetricss: DisplayMetrics,
        title: String,
        message: String,
        callback: (Boolean) -> Unit
    ) {
        // Must run before setContentView, because Android rejects window features that are
        // requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false) // desactiva al no poder des configurar el dialogo
        binding = AlertDialogAddCustomerSentWrongInvitationBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)
        binding.tvLblInvitationSending.text = title
        binding.tvInvitationSendingMessage.text = message
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window?.setLayout(770, 950)
        // Replaces the fixed size set above. The width is the screen width minus space_49x
        // converted to pixels, so a 1080 px screen and a 98 px dimension give a 982 px wide
        // dialog, and the height follows the content.
        window?.setLayout(
            knowDisplayMetricss.widthPixels - context.resources.getDimension(R.dimen.space_49x)
                .toInt(),
            WRAP_CONTENT
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.btnWrongSend.setOnClickListener {
            callback(true)
            this.dismiss()
        }
    }

}
