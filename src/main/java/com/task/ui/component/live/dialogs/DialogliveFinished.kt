/*
 * Builds a full-screen, non-cancelable dialog from a view-binding layout with a transparent window
 * background; all setup runs from the init block, so the dialog is ready as soon as it is
 * constructed.
 */
package com.task.ui.component.live.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.task.databinding.DialogLiveFinishBinding

class DialogliveFinished(context: Context) : Dialog(context){
    private var myContext: Context = context
    private lateinit var binding:DialogLiveFinishBinding
    init {
        initDialog()
    }

    private fun initDialog() {
        // Must come before setContentView, because window features can no longer be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back press and outside taps are ignored, so the dialog stays until a button or other
        // code calls dismiss.
        setCancelable(false)

        binding = DialogLiveFinishBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)



        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnAffiliate.setOnClickListener {
            dismiss()

        }
    }
}
