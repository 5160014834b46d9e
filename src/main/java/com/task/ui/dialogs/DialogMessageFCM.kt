/*
 * Shows a non-cancelable dialog holding a single image fetched from a URL built by appending
 * message to URL_WS_PHOTOS_WITHOUT_FIT, with its width derived from the supplied display metrics.
 * Tapping the image reports true through callback and dismisses the dialog.
 */
package com.task.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import com.task.R
import com.task.URL_WS_PHOTOS_WITHOUT_FIT
import com.task.databinding.AlertDialogShowImageOrVideoMessageCampaignTransparBinding
import com.task.ui.component.messagesCampaigns.MessageCampaignsModalScreenViewModel
import com.task.utils.DetermineScreenDevice
import com.task.utils.KnowDisplayMetrics
import com.task.utils.loadImageSplashFromServer

class DialogMessageFCM(title: String, message: String, context: Context, callback: (Boolean) -> Unit, private val messageCampaignsModalScreenViewModel: MessageCampaignsModalScreenViewModel
,private val displayMetrics: KnowDisplayMetrics) :
    Dialog(context) {

    private val myContext: Context = context
    /**
     * The cast means the given context must be an Activity, otherwise construction throws a
     * ClassCastException.
     */
    private val myActivity: Activity = context as Activity
    private lateinit var binding: AlertDialogShowImageOrVideoMessageCampaignTransparBinding
    private val determineScreenDevice: DetermineScreenDevice = DetermineScreenDevice(context) // para determinar la pantalla del device

    init {
        initDialog(displayMetrics.displayMetrics, title, message, callback)
    }

    private fun initDialog(
        metrics: DisplayMetrics,
        title: String,
        message: String,
        callback: (Boolean) -> Unit
    ) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)

        binding =
            AlertDialogShowImageOrVideoMessageCampaignTransparBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)

        val imgDetail: ImageView = binding.root.findViewById<ImageView>(R.id.iv_image_detail)
        // message is used as the path appended to the base URL, not as displayed text.
        val url = "${URL_WS_PHOTOS_WITHOUT_FIT}$message"
        imgDetail.loadImageSplashFromServer(url, R.mipmap.splash_placeholder, context)

        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        // This second setLayout replaces the earlier one: the width is the screen width in pixels
        // minus the space_49x dimension truncated to an int, so a 1080 px screen with a 98.5 px
        // dimension gives 1080 - 98 = 982. Height still wraps content.
        window?.setLayout(
            metrics.widthPixels - context.resources.getDimension(R.dimen.space_49x).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // This replaces the white background set above, so the window ends up transparent.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.root.findViewById<ImageView>(R.id.iv_image_detail).setOnClickListener {
            // The callback receives true here, and this is the only place the dialog invokes it.
            callback(true)
            dismiss()
        }
    }
}
