/*
 * Builds a full-screen, title-less dialog in init, so the message passed in is already set when
 * the dialog is shown; assigning message afterwards does not change the text.
 */
package com.task.ui.component.live.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.task.databinding.DialogErrorConfirmLiveBinding

// Shows an error message for a Live; the button runs the callback and closes the dialog

class DialogErrorConfirmLive(context: Context, var message: String, private var myCallback: () -> Unit) : Dialog(context) {

    private lateinit var binding: DialogErrorConfirmLiveBinding
    private var myContext: Context = context

    init {
        initDialog()
    }

    private fun initDialog() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back and outside taps are ignored, so the user can close it only through btnSuccess.
        setCancelable(false);
        binding = DialogErrorConfirmLiveBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)
        // A transparent, match-parent window lets the layout draw its own background over the
        // whole screen.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        );
        binding.textView13.text = message
        binding.btnSuccess.setOnClickListener {
            myCallback();
            this.dismiss()
        }
    }

}
