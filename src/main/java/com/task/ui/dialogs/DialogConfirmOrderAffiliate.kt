/*
 * Shows a non-cancelable full-screen confirmation for an affiliate order, built entirely by the
 * constructor's init block. It writes a zero-padded order id, previews at most two items from the
 * list, and shows a "+N" badge for the rest. Only the confirm button reports back: it calls the
 * callback with true and then dismisses. The back button just dismisses, so the caller hears
 * nothing when the user backs out.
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
import com.task.data.dto.express.ItemDetailCarExpressResponse
import com.task.databinding.DialogConfirmOrderAffiliateBinding
import com.task.utils.loadImageFromServerWithCloudFront

class DialogConfirmOrderAffiliate(
    context: Context,
    list: List<ItemDetailCarExpressResponse>,
    idOrder: String,
    callback: (Boolean) -> (Unit),
) : Dialog(context) {

    private val myContext = context
    private val myList0 = list
    private var myIdOrder = idOrder
    private lateinit var binding: DialogConfirmOrderAffiliateBinding

    init {
        initDialog(callback = callback)
    }

    private fun initDialog(
        callback: (Boolean) -> (Unit),
    ) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With cancel disabled, the back key and outside touches cannot close the dialog, so
        // btnConfirm and btnBack are the only ways out.
        setCancelable(false)
        binding = DialogConfirmOrderAffiliateBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //Llenar id orden
        if (myIdOrder.length < 10) {
            myIdOrder = myIdOrder.padStart(9, '0')
        }
        binding.textIdOrder.text = myIdOrder
        //LLenar los datos de la lista
        val listFinal = listOf<Any>()
        // Branches are tried in order, so the second one only sees lists of exactly two items. Any
        // exception, such as myList0[0] on an empty list, is swallowed, leaving whatever views
        // were already set and the rest as inflated.
        when {
            myList0.size < 2 -> {
                try {
                    binding.imgOne.loadImageFromServerWithCloudFront(myList0[0].urlImage)
                    binding.textOne.text = myList0[0].model
                    binding.containerTwo.visibility = View.GONE
                    binding.containerThree.visibility = View.GONE
                } catch (e: Exception) {
                }

            }
            myList0.size < 3 -> {
                try {
                    binding.imgOne.loadImageFromServerWithCloudFront(myList0[0].urlImage)
                    binding.textOne.text = myList0[0].model
                    binding.imgTwo.loadImageFromServerWithCloudFront(myList0[1].urlImage)
                    binding.textTwo.text = myList0[1].model
                    binding.containerThree.visibility = View.GONE

                } catch (e: Exception) {

                }

            }
            myList0.size >= 3 -> {
                try {
                    binding.imgOne.loadImageFromServerWithCloudFront(myList0[0].urlImage)
                    binding.textOne.text = myList0[0].model
                    binding.imgTwo.loadImageFromServerWithCloudFront(myList0[1].urlImage)
                    binding.textTwo.text = myList0[1].model
                    // Only two previews are drawn, so the badge counts the remainder, e.g. five
                    // items give "+3"; containerThree is left visible in this branch.
                    binding.textUp.text = "+${myList0.size - 2}"
                } catch (e: Exception) {

                }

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
        binding.btnBack.setOnClickListener { dismiss() }
    }
}
