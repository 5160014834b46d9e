/*
 * Shows a full-screen, non-cancelable dialog where the user spreads a product's available quantity
 * across the items of an order before confirming. The constructor runs initDialog, which inflates
 * the layout and builds an AdapterEditQtyOrderViable over myOrder.list.item with a listener. Each
 * plus or minus from the adapter changes that item's cantDisplay in place, refreshes the row and
 * recomputes the selected total in textQtySelected. Confirm passes the same mutated order object
 * to the callback and closes the dialog.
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
import android.widget.Toast
import com.task.R
import com.task.URL_WS_PHOTOS
import com.task.data.dto.orders.ItemValidReleaseResponse
import com.task.databinding.AlertDialogOrdersWithDifferentCustomersSameProductAvailableBinding
import com.task.ui.base.listeners.UpdateQtyPendingOrderListener
import com.task.ui.component.customerOrders.fragments.adapter.AdapterEditQtyOrderViable
import com.task.utils.loadFromGlide
import javax.inject.Inject

class DialogConfirmReleaseAllOrders @Inject constructor(
    context: Context, order: ItemValidReleaseResponse, callback: (ItemValidReleaseResponse) -> Unit,
) : Dialog(context) {

    private val myContext = context
    private val myOrder = order
    /**
     * Assigned in initDialog before the listener can fire; the listener calls back into it to
     * refresh the changed row.
     */
    private lateinit var adapter: AdapterEditQtyOrderViable
    private lateinit var binding: AlertDialogOrdersWithDifferentCustomersSameProductAvailableBinding

    init {
        initDialog(callback)
    }

    private fun initDialog(callback: (ItemValidReleaseResponse) -> Unit) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With cancel disabled, back press and outside touches do nothing, so only the confirm
        // button closes this dialog.
        setCancelable(false)
        var amountGlobal = 0
        binding =
            AlertDialogOrdersWithDifferentCustomersSameProductAvailableBinding.inflate(
                LayoutInflater.from(
                    myContext
                )
            )
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        adapter = AdapterEditQtyOrderViable(myOrder.list.item, myOrder.cantAvailable,
            object: UpdateQtyPendingOrderListener{
                override fun updateQty(positionProduct: Int, value: Int) {
                    // A positive value is handled as an increment request; zero or negative as a
                    // decrement.
                    if (value > 0) {
                        var amount = 0
                        myOrder.list.item.forEach {
                            amount += it.cantDisplay
                        }
                        // Counts the requested unit so the check is against the total after the
                        // increment, e.g. items at 2 and 3 with cantAvailable 6 give 6 and the
                        // item goes up, while with cantAvailable 5 the toast shows and nothing
                        // changes.
                        amount++
                        if (amount <= myOrder.cantAvailable) {
                            myOrder.list.item[positionProduct].cantDisplay++
                            adapter.updateItem(positionProduct)
                        } else {
                            Toast.makeText(
                                myContext,
                                myContext.getString(R.string.txt_qty_no_viable),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        // Runs whether or not the increment was accepted, so the label matches the
                        // current sum.
                        var amountSelected = 0
                        myOrder.list.item.forEach {
                            amountSelected += it.cantDisplay
                        }
                        binding.textQtySelected.text = amountSelected.toString()
                    } else {
                        // When the item would reach zero or below, the change is left to the
                        // lambda given to DialogDeleteProductCar instead of being applied here,
                        // e.g. an item at 1 only becomes 0 inside that lambda.
                        if (myOrder.list.item[positionProduct].cantDisplay - 1 <= 0) {
                            val dialog = DialogDeleteProductCar(
                                myContext
                            ) {
                                // Lowers the item only when it is at 1 or more, so it never goes
                                // negative.
                                if (myOrder.list.item[positionProduct].cantDisplay - 1 >= 0) {
                                    myOrder.list.item[positionProduct].cantDisplay--
                                    adapter.updateItem(positionProduct)
                                }
                                var amountSelected = 0
                                myOrder.list.item.forEach {
                                    amountSelected += it.cantDisplay
                                }
                                binding.textQtySelected.text = amountSelected.toString()
                            }
                            dialog.show()
                        } else {
                            // In this branch cantDisplay is at least 2, so after lowering it stays
                            // above zero.
                            if (myOrder.list.item[positionProduct].cantDisplay - 1 > 0) {
                                myOrder.list.item[positionProduct].cantDisplay--
                                adapter.updateItem(positionProduct)
                            }
                            var amountSelected = 0
                            myOrder.list.item.forEach {
                                amountSelected += it.cantDisplay
                            }
                            binding.textQtySelected.text = amountSelected.toString()
                        }
                    }
                }

            })
        binding.rvItemEditQty.adapter = adapter
        binding.textViableQty.text = myOrder.cantAvailable.toString()
        binding.textSku.text = myOrder.sku
        binding.textModelSize.visibility = View.GONE
        binding.imgProduct.loadFromGlide(URL_WS_PHOTOS + myOrder.urlImg)

        // The label starts at the sum of the quantities the items arrive with.
        myOrder.list.item.forEach {
            amountGlobal += it.cantDisplay
        }
        binding.textQtySelected.text = amountGlobal.toString()

        // With nothing available, the selection count and divider are hidden and the image is
        // dimmed to half opacity.
        if (myOrder.cantAvailable <= 0) {
            binding.textQtySelected.visibility = View.GONE
            binding.textDivide.visibility = View.GONE
            binding.imgProduct.alpha = 0.5f
            binding.containerDescription.setBackgroundResource(R.drawable.background_white_round_0)
        }

        binding.btnConfirm.setOnClickListener {
            // myOrder is the object passed to the constructor, so the caller receives the
            // cantDisplay values as edited here.
            callback(myOrder)
            dismiss()
        }
    }

}
