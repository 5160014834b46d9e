/*
 * Shows a non-cancelable confirmation dialog that carries no order data. The window is built once
 * in init. The confirm button runs the supplied action and then dismisses, while the back button
 * dismisses without running it.
 */
package com.task.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.task.databinding.DialogPendingOrderMoreThenOneBinding

class DialogPendingOrderMoreThanOne(
    context: Context, action: () -> Unit
) : Dialog(context) {

    private val mCallback = action

    private lateinit var binding: DialogPendingOrderMoreThenOneBinding
    private val myContext = context

    init {
        initDialog()
    }

    /**
     * requestWindowFeature must run before setContentView. The transparent background lets the
     * layout's own shape show, and the window spans the full width while wrapping its height.
     */
    private fun initDialog() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        binding = DialogPendingOrderMoreThenOneBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
        )

        binding.btnConfirm.setOnClickListener {
            mCallback.invoke()
            dismiss()
        }
        binding.btnBack.setOnClickListener {
            dismiss()
        }
    }
}
