/*
 * Binds one pending customer order card: customer name, date, total, estimated profit, gain
 * percentage and a nested list of its products. Product quantity changes from the nested
 * ItemPendingOrderAdapter reach the PendingOrderListener along with this order's position.
 * Releasing the order and toggling its selection are likewise reported by position, and the
 * displayed checkbox simply mirrors item.isSelected.
 */
package com.task.ui.component.customerOrders.fragments.adapter

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.orders.ClientsOrders
import com.task.databinding.ListItemPendingCustomerOrdersBinding
import com.task.ui.base.listeners.PendingOrderListener
import com.task.ui.base.listeners.UpdateQtyPendingOrderListener

class PendingOrdersViewHolder(private val itemBinding: ListItemPendingCustomerOrdersBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(item: ClientsOrders, position: Int, listener: PendingOrderListener) {
        // The nested adapter knows only product positions, so this wrapper adds the order
        // position, for example product 2 set to 5 in order 3 becomes updateQty(3, 2, 5).
        val updateQtyListener = object : UpdateQtyPendingOrderListener {
            override fun updateQty(positionProduct: Int, value: Int) {
                listener.updateQty(position, positionProduct, value)
            }
        }

        itemBinding.apply {
            // A new nested adapter is built on every bind, so a recycled card always shows the
            // products of its current order.
            val adapter = ItemPendingOrderAdapter(item.detail.list, updateQtyListener)

            // Reads each product's values; the results are not used
            item.detail.list.forEach { product ->
                product.amountUnit
                if (product.cant != 0L) {
                    product.amountGain
                    product.cant
                }
                product.amount
                product.cant
            }

            rvItemOrder.adapter = adapter
            tvFullNameCustomer.text = item.name
            tvDateOrder.text = item.createdAt
            // Both amounts are shown with two decimals in the device locale.
            tvOrderAmountTotal.text = String.format("%.2f", item.amount)
            tvEstimatedProfit.text = String.format("%.2f", item.amountGain)

            when {
                // A gain of zero or less hides the label, and a gain of 12 shows "+12%".
                item.gain <= 0 -> textPercentGain.visibility = View.GONE
                else -> {
                    textPercentGain.visibility = View.VISIBLE
                    textPercentGain.text = "+" + item.gain + "%"
                }
            }

            // The checkbox only reflects the state held in the data, and selection changes go
            // through btnSelectOrder.
            chbPartialRelease.isChecked = item.isSelected

            btnGetReleasedOrderSelected.setOnClickListener {
                listener.releaseOrderIndividual(position)
            }

            btnSelectOrder.setOnClickListener {
                // The listener call depends on the flag at bind time, so the row needs a rebind
                // after each change to toggle the right way.
                if (item.isSelected) {
                    listener.unselectClientOrder(position)
                } else {
                    listener.selectClientOrder(position)
                }
            }
        }

    }
}
