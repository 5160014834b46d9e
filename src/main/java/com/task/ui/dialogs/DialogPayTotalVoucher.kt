/*
 * Asks the user to confirm paying the voucher total. Confirm runs onPositiveClick and then
 * dismisses, while Back only dismisses and never runs it. Cancelling is turned off, so these two
 * buttons are the only way to close it.
 */
package com.task.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.task.databinding.DialogTotalVoucherPaymentBinding

class DialogPayTotalVoucher(context: Context, onPositiveClick: () -> Unit) : Dialog(context)  {

    /**
     * The constructor parameter is kept as a property because the Confirm listener calls it after
     * construction.
     */
    private val myCallback = onPositiveClick

    private val myContext: Context
    private lateinit var binding: DialogTotalVoucherPaymentBinding

    init {
        myContext = context
        initDialog()
    }

    private fun initDialog() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        binding = DialogTotalVoucherPaymentBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        binding.btnConfirm.setOnClickListener {
            myCallback()
            dismiss()
        }

        binding.btnBack.setOnClickListener {
            dismiss()
        }

    }
}
