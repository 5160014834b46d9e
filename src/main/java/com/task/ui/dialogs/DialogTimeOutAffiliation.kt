/*
 * Shows a timeout notice that cannot be cancelled and has one button, which runs the caller's
 * action and then closes the dialog.
 */
package com.task.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.core.graphics.drawable.toDrawable
import com.task.databinding.DialogTimeOutAffiliationBinding

class DialogTimeOutAffiliation(context: Context, OnClickOption: () -> Unit) : Dialog(context) {
    private lateinit var binding: DialogTimeOutAffiliationBinding
    private lateinit var myContext: Context
    /**
     * Holds the constructor's action so the click listener built in initDialog can reach it. It is
     * assigned in init before initDialog runs.
     */
    private lateinit var myCallback: () -> Unit

    init {
        this.myContext = context
        this.myCallback = OnClickOption
        initDialog()
    }

    private fun initDialog() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setCancelable(false)
        val binding = DialogTimeOutAffiliationBinding.inflate(LayoutInflater.from(this.myContext))
        this.binding = binding
        this.setContentView(this.binding.root)
        this.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        this.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The action runs before dismiss, so it executes while the dialog is still showing.
        this.binding.btnSuccess.setOnClickListener {
            this.myCallback.invoke()
            this.dismiss()
        }
    }


}
