/*
 * Builds a full-width popup for one product that cannot be released, all from the constructor, so
 * callers only construct it and call show(). It loads the cover image from URL_WS_PHOTOS joined
 * with imgCover, shows the SKU, and fills the list through AdapterNotViableProduct from listClient
 * and cantSol. Confirm and Close act the same way: each runs the caller's callback and then
 * dismisses, so the caller cannot tell which button was pressed.
 */
package com.task.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.task.URL_WS_PHOTOS
import com.task.databinding.DialogNotViableReleaseProductBinding
import com.task.ui.component.customerOrders.adapter.AdapterNotViableProduct
import com.task.ui.component.customerOrders.fragments.ProductReleaseNotViable
import com.task.utils.loadFromGlide

class DialogNotViableProduct(context: Context, private val myData: ProductReleaseNotViable, private val myCallback: () -> Unit) : Dialog(context)  {

    private val myContext: Context
    private lateinit var binding: DialogNotViableReleaseProductBinding
    private lateinit var adapter: AdapterNotViableProduct

    init {
        myContext = context
        initDialog()
    }

    private fun initDialog() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps do not close it, so the two buttons are the only exits and
        // the callback always runs before it closes.
        setCancelable(false)
        binding = DialogNotViableReleaseProductBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // The string is the base URL with imgCover appended to it, so imgCover has to be the rest
        // of the path after that base.
        binding.imgProduct.loadFromGlide(URL_WS_PHOTOS + myData!!.imgCover)

        binding.textSku.setText(myData.sku)

        adapter = AdapterNotViableProduct(myData!!.listClient, myData.cantSol)
        binding.rvItemEditQty.setAdapter(adapter)

            binding.btnConfirm.setOnClickListener {
                 myCallback()
                dismiss()
            }

            binding.btnClose.setOnClickListener {
                 myCallback()
                dismiss()
            }
    }


}
