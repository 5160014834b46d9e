/*
 * Shows a full-screen, non-cancelable summary of one client's order for the user to confirm.
 * initDialog sums the sale amount and gain over the order's detail lines, writes them along with
 * the client name, and fills up to two product previews. Confirm calls the callback with true and
 * closes the dialog, while close only dismisses it.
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
import com.task.data.dto.orders.ClientsOrders
import com.task.databinding.AlertDialogConfirmReleaseSelectedOrderBinding
import com.task.utils.loadImageFromServerWithCloudFront

class DialogConfirmSelectedOrder(context: Context, clientOrder: ClientsOrders, callback: (Boolean) -> Unit) :
    Dialog(context) {
    private lateinit var binding: AlertDialogConfirmReleaseSelectedOrderBinding
    private val myContext: Context = context
    private val myClientOrder = clientOrder

    init {
        initDialog(callback)
    }

    private fun initDialog(callback: (Boolean) -> Unit) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back press and outside touches are disabled, so only btnConfirm or btnClose can close
        // the dialog.
        setCancelable(false)
        binding = AlertDialogConfirmReleaseSelectedOrderBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val list = myClientOrder.detail.list
        var total = 0.0
        var gain = 0.0
        for (item in list) {
            // Lines with a cant of 0 add nothing; otherwise the per-unit value is multiplied back
            // by cant, e.g. amount 30.0 and cant 3 give 10.0 then 30.0, so the line's full amount
            // is added.
            val onlySale = if (item.cant != 0L) (item.amount / item.cant) else 0.0
            val onlyGain = if (item.cant != 0L) (item.amountGain / item.cant) else 0.0
            val finalSale = (onlySale * item.cant)
            val finalGain = (onlyGain * item.cant)
            total += finalSale
            gain += finalGain
        }
        // Formatted to two decimals with the default locale, so the decimal separator follows the
        // device settings.
        binding.textTotal.text = "$" + String.format("%.2f", total)
        binding.textGain.text = "$" + String.format("%.2f", gain)
        binding.textNameClient.text = myClientOrder.name


        // Show up to two product previews; with more, the rest is shown as a count
        when {
            // A single line fills only the first preview; the second and third containers are
            // hidden.
            list.size < 2 -> {
                binding.imgOne.loadImageFromServerWithCloudFront(list[0].urlImage)
                binding.textOne.text = list[0].model
                binding.containerTwo.visibility = View.GONE
                binding.containerThree.visibility = View.GONE
            }
            list.size < 3 -> {
                binding.imgOne.loadImageFromServerWithCloudFront(list[0].urlImage)
                binding.textOne.text = list[0].model
                binding.imgTwo.loadImageFromServerWithCloudFront(list[1].urlImage)
                binding.textTwo.text = list[1].model
                binding.containerThree.visibility = View.GONE
            }
            list.size >= 3 -> {
                binding.imgOne.loadImageFromServerWithCloudFront(list[0].urlImage)
                binding.textOne.text = list[0].model
                binding.imgTwo.loadImageFromServerWithCloudFront(list[1].urlImage)
                binding.textTwo.text = list[1].model
                // Count of lines without a preview, e.g. five lines show "+3".
                binding.textUp.text = "+"+(list.size - 2)
            }
        }

        binding.btnConfirm.setOnClickListener {
            callback(true)
            dismiss()
        }

        // Closes without invoking the callback, so the caller gets no result.
        binding.btnClose.setOnClickListener {
            dismiss()
        }

    }
}
