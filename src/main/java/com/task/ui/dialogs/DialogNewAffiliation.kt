/*
 * Shows a non-cancelable, full-width dialog listing the given catalog entries in a RecyclerView
 * through AdapterCatalogsDialog. The back button dismisses without notifying anyone, while the
 * confirm button runs callback and then dismisses.
 */
package com.task.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.task.data.dto.catalog.CatalogResponse
import com.task.databinding.DialogSetNewAffiliationBinding
import com.task.ui.dialogs.adapter.AdapterCatalogsDialog

class DialogNewAffiliation(context: Context, var list: List<CatalogResponse>, callback: () -> Unit) :
    Dialog(context) {

    private val myContext: Context = context
    private lateinit var binding: DialogSetNewAffiliationBinding
    private val myCallback = callback

    init {
        initDialog()
    }

    private fun initDialog() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)

        binding = DialogSetNewAffiliationBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        // The adapter receives the list object held at construction, so assigning a new list to
        // the list property afterwards does not change what is shown.
        val adapterCatalogs = AdapterCatalogsDialog(list)
        binding.rvCatalogs.adapter = adapterCatalogs

        binding.btnBack.setOnClickListener {
            dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            // Only the confirm path runs the callback, so closing with back leaves the caller
            // uninformed.
            myCallback()
            dismiss()
        }
    }
}
