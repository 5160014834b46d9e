/*
 * Shows a full-screen dialog that cannot be cancelled. It has two controls that close it and an
 * affiliate button that runs the caller's action.
 */
package com.task.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.core.graphics.drawable.toDrawable
import com.task.databinding.DialogTryCallBinding

/**
 * actionCall is a public var, so a caller can swap the action after construction; the button uses
 * whatever value is current at click time.
 */
class DialogTryCall(context: Context, var actionCall:()-> Unit) : Dialog(context) {
    private lateinit var binding: DialogTryCallBinding
    private lateinit var myContext: Context


    init {

        myContext = context
        initDialog()
    }

    private fun initDialog() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setCancelable(false)
        val binding = DialogTryCallBinding.inflate(LayoutInflater.from(this.myContext))
        this.binding = binding
        this.setContentView(this.binding.root)
        this.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        this.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )


        this.binding.closeDialog.setOnClickListener {
            this.dismiss()
        }
        this.binding.btnClose.setOnClickListener {
            this.dismiss()
        }

        // Unlike the close controls, this button does not dismiss, so the dialog stays open after
        // the action unless the action closes it.
        this.binding.btnAffiliate.setOnClickListener {
                this.actionCall.invoke()
        }
    }


}
