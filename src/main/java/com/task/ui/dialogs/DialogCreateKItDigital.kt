/*
 * Collects a name and a phone number in a non-cancelable dialog and passes both to the callback
 * only when neither field is empty. The close button dismisses without calling back.
 */
package com.task.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import com.task.databinding.DialogCreateDigitalKitBinding

class DialogCreateKItDigital(context: Context, callback: (nameAffiliate:String,phoneNumber:String) -> Unit) : Dialog(context) {
    private var myContext: Context
    init {
        myContext = context
        initDialog(callback)
    }
    private lateinit var binding: DialogCreateDigitalKitBinding

    private fun initDialog(callback: (nameAffiliate:String, phoneNumber:String) -> Unit) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setCancelable(false)
        binding = DialogCreateDigitalKitBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)

        // The window spans the full screen width, and its height follows the content.
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.btnAdd.setOnClickListener {
            // Only emptiness is checked, so a field holding just spaces passes. When the check
            // fails, a toast is shown and the dialog stays open for correction.
            if(binding.edtNames.text.toString().isEmpty() || binding.edtPhone.text.toString().isEmpty())
                Toast.makeText(myContext,"Ingrese los campos requeridos.",Toast.LENGTH_SHORT).show()
            else {
                // Both values go to the callback as raw, untrimmed strings, and only then does the
                // dialog close.
                callback(binding.edtNames.text.toString(), binding.edtPhone.text.toString())
                this@DialogCreateKItDigital.dismiss()
            }
        }
        binding.btnClose.setOnClickListener {
            this@DialogCreateKItDigital.dismiss()
        }
    }
}
