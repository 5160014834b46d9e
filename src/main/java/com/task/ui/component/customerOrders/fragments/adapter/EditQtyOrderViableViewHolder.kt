/*
 * Fills one client order row with the name, order date, display count and requested pieces, and
 * wires the plus and minus taps to the quantity listener.
 */
package com.task.ui.component.customerOrders.fragments.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.orders.ItemForClientOrder
import com.task.databinding.ItemNotViableClientBinding
import com.task.ui.base.listeners.UpdateQtyPendingOrderListener

class EditQtyOrderViableViewHolder(
    private val itemBinding: ItemNotViableClientBinding
) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: ItemForClientOrder, position: Int, cantTotalAvailable: Int, listener: UpdateQtyPendingOrderListener) {

        itemBinding.tvFullNameCustomer.text = item.name
        itemBinding.tvDateOrder.text = item.dateOrder
        itemBinding.tvAmountProducts.text = item.cantDisplay.toString()
        itemBinding.tvQtySol.text = "${item.cantSol} piezas"

        // The quantity area shows only while cantTotalAvailable is above zero; 0 or a negative
        // value hides it.
        itemBinding.containerQty.isVisible = cantTotalAvailable > 0

        // Each tap sends a step of +1 or -1 and never a new total. The click keeps the position
        // captured at bind time, so a row that moves without being rebound reports its old index.
        itemBinding.tvPlusSign.setOnClickListener { listener.updateQty(position, 1) }
        itemBinding.tvSignMinus.setOnClickListener { listener.updateQty(position, -1) }

    }

}
