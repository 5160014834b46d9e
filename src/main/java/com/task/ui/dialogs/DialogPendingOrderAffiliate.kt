/*
 * Shows a non-cancelable confirmation dialog for a pending order, filled from the ToPayResponse
 * passed in at construction. All setup runs once from the init block, so the dialog is ready when
 * the caller shows it. Up to two items from the order's list get an image and model text, with a
 * count of the rest. The confirm button runs the callback and then closes the dialog; the back
 * button only closes it.
 */
package com.task.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.view.Window
import android.view.WindowManager
import com.task.data.dto.toPay.ToPayResponse
import com.task.databinding.DialogPendingOrderEffiliateBinding
import com.task.utils.loadImageFromServerWithCloudFront
import kotlin.text.padStart

/** Lets the calls below pass the image view first. */
private fun loadImageFromServerWithCloudFront(view: ImageView, url: String) = view.loadImageFromServerWithCloudFront(url)

class DialogPendingOrderAffiliate(
    context: Context, private val mCallback: () -> Unit, private val myOrder: ToPayResponse
) : Dialog(context) {

    private lateinit var binding: DialogPendingOrderEffiliateBinding
    private val myContext = context

    init {
        initDialog()
    }

    // requestWindowFeature has to come before setContentView, or Android throws at runtime. The
    // window size is set after the content so the dialog spans the full width and wraps its
    // height, and the transparent background lets the layout's own shape show.
    private fun initDialog() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        binding = DialogPendingOrderEffiliateBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
        )

        // Ids shorter than nine characters are left-padded with zeros, so "4821" becomes
        // "000004821", while a nine-character id is unchanged. The padded value is written back
        // into myOrder, so the caller's object changes too.
        if (myOrder.idOrderCklass.length < 10) {
            myOrder.idOrderCklass = myOrder.idOrderCklass.padStart(9, '0')
        }
        binding.textDate.text = myOrder.dateVigency
        binding.textIdOrder.text = myOrder.idOrderCklass
        try {
            // An empty list throws at index 0 and lands in the catch, leaving the item views as
            // inflated.
            if (myOrder.lst.lst.size < 2) {
                loadImageFromServerWithCloudFront(
                    binding.imgOne, myOrder.lst.lst[0].urlImg
                )
                binding.textOne.text = myOrder.lst.lst[0].model
                binding.containerTwo.visibility = View.GONE
                binding.containerThree.visibility = View.GONE
            } else if (myOrder.lst.lst.size < 3) {
                loadImageFromServerWithCloudFront(
                    binding.imgOne, myOrder.lst.lst[0].urlImg
                )
                binding.textOne.text = myOrder.lst.lst[0].model
                loadImageFromServerWithCloudFront(
                    binding.imgTwo, myOrder.lst.lst[1].urlImg
                )
                binding.textTwo.text = myOrder.lst.lst[1].model
                binding.containerThree.visibility = View.GONE
            } else if (myOrder.lst.lst.size >= 3) {
                loadImageFromServerWithCloudFront(
                    binding.imgOne, myOrder.lst.lst[0].urlImg
                )
                binding.textOne.text = myOrder.lst.lst[0].model
                loadImageFromServerWithCloudFront(
                    binding.imgTwo, myOrder.lst.lst[1].urlImg
                )
                binding.textTwo.text = myOrder.lst.lst[1].model
                // The first two items are shown and the rest are counted, so five items give "+3";
                // containerThree stays visible only in this branch.
                binding.textUp.text = "+" + (myOrder.lst.lst.size - 2)
            }
        } catch (e: Exception) {
            Log.d("Order Pending erro : ", e.cause.toString())
        }
        // Because the dialog is not cancelable, these two buttons are the only way to close it.
        binding.btnConfirm.setOnClickListener {
            mCallback.invoke()
            dismiss()
        }
        binding.btnBack.setOnClickListener {
            dismiss()
        }
    }
}
