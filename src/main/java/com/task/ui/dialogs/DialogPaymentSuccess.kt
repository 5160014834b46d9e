/*
 * Shows a payment-success popup that closes itself. A main-thread Handler posts the callback and
 * dismissal 15000 ms after construction, and the button does both at once.
 */
package com.task.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.task.databinding.DialogPaymentSuccessBinding

class DialogPaymentSuccess(context: Context, private val myCallback: () -> Unit) : Dialog(context)  {

    private val myContext: Context
    private lateinit var binding: DialogPaymentSuccessBinding
    private var handler: Handler? = null

    init {
        myContext = context
        initDialog()
    }

    private fun initDialog() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        binding = DialogPaymentSuccessBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // The timer starts when the dialog is built, not when show() is called. If the dialog is
        // not showing when the 15 seconds end, the timer does nothing.
        handler = Handler(Looper.getMainLooper())
        handler?.postDelayed({
            if (isShowing) {
                myCallback()
                dismiss()
            }
        }, 15000)
        binding.btnSuccess.setOnClickListener {
            // Clearing all pending posts first stops the timer from running the callback a second
            // time after this tap.
            handler?.removeCallbacksAndMessages(null)
            myCallback()
            dismiss()
        }
    }

    override fun onDetachedFromWindow() {
        // This clears the timer when the window goes away, so a pending post cannot fire after
        // that.
        handler?.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }
}
