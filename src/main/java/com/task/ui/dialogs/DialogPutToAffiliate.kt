/*
 * Shows a non-cancelable success dialog whose title comes from the created-order string resource.
 * It is built once in init, and its single button runs the callback and then dismisses, so the
 * callback fires only on that tap.
 */
package com.task.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.task.R
import com.task.databinding.DialogMultipaySuccessBinding

class DialogPutToAffiliate(
    context: Context,
    private val mCallback: () -> Unit
) : Dialog(context) {

    private lateinit var binding: DialogMultipaySuccessBinding
    private val myContext = context

    init {
        initDialog()
    }

    private fun initDialog() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        binding = DialogMultipaySuccessBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
        )

        binding.textTitle.text = context.getString(R.string.txt_created_order)
        // With setCancelable(false), this button is the only way to close the dialog, and the
        // callback runs before dismiss.
        binding.btnSuccess.setOnClickListener {
            mCallback.invoke()
            dismiss()
        }
    }
}
