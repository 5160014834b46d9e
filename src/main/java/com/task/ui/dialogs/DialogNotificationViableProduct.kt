/*
 * Shows a full-width notice that cannot be cancelled. Its Next button only dismisses it. It takes
 * no callback, unlike the other dialogs here, so callers see the close only through the Dialog's
 * own dismiss listeners.
 */
package com.task.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.task.databinding.DialogNotificationViableProductBinding

class DialogNotificationViableProduct(context: Context) : Dialog(context)  {

    private val myContext: Context
    private lateinit var binding: DialogNotificationViableProductBinding

    init {
        myContext = context
        initDialog()
    }

    //CONFIGURACIONES DEL COMPONENTE
    private fun initDialog() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        binding = DialogNotificationViableProductBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // This comes after setContentView and sets the window to the full screen width, with the
        // height following its content.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        binding.btnNext.setOnClickListener {
            dismiss()
        }
    }
}
