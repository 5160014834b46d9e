/*
 * Shows a non-cancelable dialog that lists the five address parts it was given for the user to
 * accept or reject. Confirm runs the accept callback and back runs the decline callback. Each then
 * dismisses the dialog.
 */
package com.task.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import com.task.databinding.DialogConfirmAddressBinding

/**
 * The address fields are public vars, but they are copied into the views only once, during
 * construction. Assigning them later does not change what is shown.
 */
class DialogConfirmAddress(context: Context, onClickAccept : () -> Unit, onClickDecline : () -> Unit, var street:String,
                           var colony:String,
                           var city:String,
                           var state:String,
                           var cp:String) : Dialog(context) {

    private lateinit var binding : DialogConfirmAddressBinding
    private var myContext: Context = context

    init {
        initDialog(onClickAccept, onClickDecline)
    }

    private fun initDialog(callback : () -> Unit, callbackError : () -> Unit) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        binding = DialogConfirmAddressBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Full width with a wrapped height, and a transparent window so only the layout's own
        // background is drawn.
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)

        binding.textStreet.text = street
        binding.textColony.text = colony
        binding.textCity.text = city
        binding.textState.text = state
        binding.textCp.text = cp

        binding.btnConfirm.setOnClickListener {
            callback()
            dismiss()
        }
        binding.btnBack.setOnClickListener {
            callbackError()
            dismiss()
        }
    }
}
