/*
 * Shows a one-button message dialog with the given title and message, sized to the screen width
 * minus a margin from resources. Everything is set up in init, so the dialog is ready once
 * constructed; only btnAcceptYouTube closes it, reporting true to the callback.
 */
package com.task.ui.component.live.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.task.R
import com.task.databinding.AlertDialogInformationYouTubeLiveOneButtonBinding
import com.task.ui.dialogs.DialogViewModel
import com.task.utils.DetermineScreenDevice
import com.task.utils.KnowDisplayMetrics
import javax.inject.Inject

class DialogYouTubeLiveButton @Inject constructor(title: String, message: String, context: Context, callback: (Boolean) -> Unit,
                                   private val dialogViewModel: DialogViewModel,
                                   private val displayMetrics: KnowDisplayMetrics
    )
    : Dialog(context) {

    private lateinit var binding: AlertDialogInformationYouTubeLiveOneButtonBinding
    private val determineScreenDevice = DetermineScreenDevice(context)
    private var myContext: Context = context
    /**
     * The cast throws ClassCastException when the context is not an Activity, so construction
     * requires one.
     */
    private var myActivity: Activity = context as Activity

    init {
        initDialog(displayMetrics.getDisplayMetrics(), title, message, callback)
    }

    private fun initDialog(metrics: DisplayMetrics, title: String, message: String, callback: (status: Boolean) -> Unit) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false);
        binding = AlertDialogInformationYouTubeLiveOneButtonBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)
        binding.tvHeaderYouTubeLive.text = title
        binding.tvYouTubeLiveMessage.text = message

        // These settings are overridden by the setLayout and setBackgroundDrawable calls below,
        // which decide the final window size and background.
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE));
        window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // getDimension returns pixels as a float, truncated here; for a 1080-px-wide display and a
        // dimension of 98.5 px the width is 1080 - 98 = 982.
        val width = metrics.widthPixels - context.resources.getDimension(R.dimen.space_49x).toInt()
        val height = ViewGroup.LayoutParams.WRAP_CONTENT

        window?.setLayout(width, height)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.btnAcceptYouTube.setOnClickListener {
            // Always passed true, since this is the dialog's only button.
            callback(true)
            this.dismiss()
        }




    }

}
