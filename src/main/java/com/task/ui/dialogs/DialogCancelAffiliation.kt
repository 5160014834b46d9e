/*
 * Asks the user to confirm a cancellation in a dialog that has no title and cannot be cancelled.
 * btnCancel only dismisses. btnDelete runs the OnOption callback and then dismisses, so the
 * callback never runs on cancel.
 */
package com.task.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.task.databinding.DialogCancelPreafiliationBinding

class DialogCancelAffiliation(
    context: Context, OnOption: () -> Unit
) : Dialog(context) {

    private lateinit var binding: DialogCancelPreafiliationBinding
    private val myContext = context


    init {
        initDialog(OnOption)
    }

    private fun initDialog(callback: () -> Unit) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        binding = DialogCancelPreafiliationBinding.inflate(LayoutInflater.from(myContext))

        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        // The callback runs before dismiss, while the dialog is still attached.
        binding.btnDelete.setOnClickListener {
            callback()
            dismiss()
        }

    }
}
