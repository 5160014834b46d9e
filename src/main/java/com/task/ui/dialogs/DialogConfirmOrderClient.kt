/*
 * Builds a non-cancelable full-screen dialog, entirely inside the constructor's init block, that
 * asks the client to confirm an order. The amount is shown with two decimals, and up to two
 * products get an image and model name, with a "+N" count for the rest. The confirm button calls
 * the callback with true and dismisses; cancel only dismisses, without calling it.
 */
package com.task.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.task.data.dto.express.ProductCarExpress
import com.task.databinding.DialogConfirmOrderClientBinding
import com.task.utils.loadImageFromServerWithCloudFront

class DialogConfirmOrderClient(
    context: Context,
    amount: Double,
    list: List<ProductCarExpress>,
    callback: (Boolean) -> (Unit),
) : Dialog(context) {

    private val myContext = context
    private val myList = list
    private val myAmount = amount
    private lateinit var binding: DialogConfirmOrderClientBinding

    init {
        initDialog(callback = callback)
    }

    private fun initDialog(
        callback: (Boolean) -> (Unit),
    ) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        binding = DialogConfirmOrderClientBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Formats with the default locale, so 1234.5 shows as "1234.50" or "1234,50" depending on
        // the device settings.
        binding.textTotal.text = String.format("%.2f", myAmount)
        //Llenar los datos de la lista
        when {
            myList.size < 2 -> {
                binding.imgOne.loadImageFromServerWithCloudFront(myList[0].urlImage)
                binding.textOne.text = myList[0].model
                binding.containerTwo.visibility = View.GONE
                binding.containerThree.visibility = View.GONE
            }
            myList.size < 3 -> {
                binding.imgOne.loadImageFromServerWithCloudFront(myList[0].urlImage)
                binding.textOne.text = myList[0].model
                binding.imgTwo.loadImageFromServerWithCloudFront(myList[1].urlImage)
                binding.textTwo.text = myList[1].model
                binding.containerThree.visibility = View.GONE
            }
            myList.size >= 3 -> {
                binding.imgOne.loadImageFromServerWithCloudFront(myList[0].urlImage)
                binding.textOne.text = myList[0].model
                binding.imgTwo.loadImageFromServerWithCloudFront(myList[1].urlImage)
                binding.textTwo.text = myList[1].model
                // Counts products beyond the two previews, e.g. four products give "+2".
                binding.textUp.text = "+${myList.size - 2}"
            }

        }
        /********************************************************************
         * click button confirm
         *
         * *******************************************************************/
        binding.btnConfirm.setOnClickListener {
            callback(true)
            dismiss()
        }
        // The caller can tell cancelling apart from confirming only because the callback never
        // fires on this path.
        binding.btnCancel.setOnClickListener { dismiss() }
    }
}
