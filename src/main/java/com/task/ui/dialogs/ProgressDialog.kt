/*
 * Builds a borderless progress overlay from ItemProgressViewBinding that the user cannot close
 * with back or an outside tap. The class has no dismiss logic of its own, so whoever shows it must
 * call dismiss.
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
import com.task.databinding.ItemProgressViewBinding

class ProgressDialog(context: Context) : Dialog(context) {

    private var myContext: Context = context

    private lateinit var binding: ItemProgressViewBinding

    init {
        initDialog()
    }

    /**
     *
     * Method responsible for initialize to Dialog
     *
     * */
    private fun initDialog() {
        // Requested before setContentView, as Android requires, so no title bar takes space above
        // the progress view.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false) // desactiva al no poder des configurar el dialogo
        binding = ItemProgressViewBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)

    }


}
