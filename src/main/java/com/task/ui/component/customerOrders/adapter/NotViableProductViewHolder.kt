/*
 * Fills one not-viable row with the client's name, the order creation date and the requested
 * quantity passed in from the adapter.
 */
package com.task.ui.component.customerOrders.adapter

import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.orders.ClientsOrders
import com.task.databinding.ItemNotViableReleaseClientBinding

class NotViableProductViewHolder (private val itemBinding: ItemNotViableReleaseClientBinding): RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: ClientsOrders,cantSol: Int) {
        with(itemBinding) {
            tvFullNameCustomer.text = item.name
            tvDateOrder.text = item.createdAt
            // The quantity is the adapter-wide count, not a per-order value, so cantSol 3 shows "3
            // piezas" on every row.
            tvQtySol.text = "$cantSol piezas"
        }
    }
}
