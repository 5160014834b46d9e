/*
 * Shows a non-cancelable dialog with a title and message that offers retry or cancel. It reports
 * the choice through a boolean callback, true for retry and false for cancel. Cancel also closes
 * the progress dialog passed in if it is still showing, while retry leaves it as it is. Width is
 * computed from KnowDisplayMetrics the same way as the other sized dialogs.
 */
package com.task.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.task.R
import com.task.databinding.AlertDialogInternetInformationBinding
import com.task.utils.KnowDisplayMetrics

/**
 * The primary constructor takes every value as non-null; the secondary constructor maps its
 * alternative names onto these six.
 */
class DialogConfirmConnectionInternet(
    title: String,
    message: String,
    context: Context,
    callback: (Boolean) -> Unit,
    private val displayMetrics: KnowDisplayMetrics,
    progressView: ProgressDialog
) : Dialog(context) {

    /**
     * The same six arguments under the names the screens pass them by; one of each group is
     * given. The first six keep their positions, so positional arguments may follow them.
     */
    constructor(
        title: String? = null, message: String? = null, context: Context? = null,
        OnClickOption: ((Boolean) -> Unit)? = null, windowSize: KnowDisplayMetrics? = null, progressView: ProgressDialog? = null,
        msg: String? = null,
        callback: ((Boolean) -> Unit)? = null, call: ((Boolean) -> Unit)? = null, executeAction: ((Boolean) -> Unit)? = null,
        function: ((Boolean) -> Unit)? = null, onClickAction: ((Boolean) -> Unit)? = null, update: ((Boolean) -> Unit)? = null,
        displayMetrics: KnowDisplayMetrics? = null, knowDisplay: KnowDisplayMetrics? = null,
        knowDisplayMetrics: KnowDisplayMetrics? = null, metrics: KnowDisplayMetrics? = null,
        screenDevice: KnowDisplayMetrics? = null, screenMetrics: KnowDisplayMetrics? = null,
        progress: ProgressDialog? = null,
    ) : this(
        title!!,
        (message ?: msg)!!,
        context!!,
        (OnClickOption ?: callback ?: call ?: executeAction ?: function ?: onClickAction ?: update)!!,
        (windowSize ?: displayMetrics ?: knowDisplay ?: knowDisplayMetrics ?: metrics ?: screenDevice
            ?: screenMetrics)!!,
        (progressView ?: progress)!!
    )

    private lateinit var binding: AlertDialogInternetInformationBinding
    private var myContext: Context = context

    init {
        // Runs during construction, so whichever constructor is used, the views are built before
        // show is called.
        initDialog(title,message, callback,displayMetrics.getDisplayMetrics(),progressView)
    }

    private fun initDialog(title: String, message: String, callback: (Boolean) -> Unit, metrics: DisplayMetrics, progressView: ProgressDialog) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)

        binding = AlertDialogInternetInformationBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)

        binding.tvLblMessageGenericInternet.text = title
        binding.tvConnectionInternetMessage.text = message

        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // window!! throws if the dialog has no window, whereas the surrounding calls use ?. and
        // are simply skipped in that case.
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)

        // This width replaces the MATCH_PARENT set above: screen width minus space_49x in pixels.
        window?.setLayout( metrics.widthPixels - context.resources.getDimension( R.dimen.space_49x).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Order here is callback, then this dialog's dismiss, then the progress dialog's dismiss
        // if its isShowing is true.
        binding.btnCancelInternet.setOnClickListener {
            callback(false)
            dismiss()
            if (progressView.isShowing) {
                progressView.dismiss()
            }
        }
        // Retry does not touch progressView, so any progress indicator stays up while the caller
        // retries.
        binding.btnRetryInternet.setOnClickListener {
            callback(true)
            dismiss()
        }
    }
}
