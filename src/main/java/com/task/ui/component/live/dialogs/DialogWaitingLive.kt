package com.task.ui.component.live.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.task.databinding.DialogWaitingLiveBinding

// Waiting dialog for a Live; every button runs actionClose and closes it

class DialogWaitingLive(context: Context, var actionClose: () -> Unit) : Dialog(context) {

    private lateinit var binding: DialogWaitingLiveBinding
    private var myContext: Context = context

    init {
        initDialog()
    }

    private fun initDialog() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back and outside taps do nothing; only the buttons close it.
        setCancelable(false);
        binding= DialogWaitingLiveBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        );
        // Each button runs actionClose and then dismisses, so a caller passing an empty
        // actionClose still gets a dialog that can be closed.
        binding.closeDialog.setOnClickListener{
            actionClose()
            dismiss()
        }

        binding.btnClose.setOnClickListener { actionClose(); dismiss() }
        binding.btnAffiliate.setOnClickListener { actionClose(); dismiss() }

    }

}
