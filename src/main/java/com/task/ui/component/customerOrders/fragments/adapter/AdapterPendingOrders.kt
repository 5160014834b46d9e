/*
 * Shows pending client orders, one row per ClientsOrders, and turns each row's actions into calls
 * on PendingOrdersViewModel through one PendingOrderListener shared by all rows. Positions travel
 * as plain indexes: each holder gets its row index at bind time, and the listener hands it
 * straight to the view model. updateElement and removeItem only notify RecyclerView, so the list
 * must already reflect the change.
 */
package com.task.ui.component.customerOrders.fragments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.orders.ClientsOrders
import com.task.databinding.ListItemPendingCustomerOrdersBinding
import com.task.ui.base.listeners.PendingOrderListener
import com.task.ui.component.customerOrders.fragments.PendingOrdersViewModel

class AdapterPendingOrders(
    private val list: List<ClientsOrders>,
    pendingOrderViewModel: PendingOrdersViewModel
) :
    RecyclerView.Adapter<PendingOrdersViewHolder>() {

    /**
     * Holders reach the view model only through these four calls; the view model is captured by
     * this object and not kept as a field of the adapter.
     */
    private var listener: PendingOrderListener = object : PendingOrderListener {
        override fun selectClientOrder(position: Int) =
            pendingOrderViewModel.selectClientOrder(position)

        override fun unselectClientOrder(position: Int) =
            pendingOrderViewModel.unSelectClientOrder(position)

        // positionClient picks the order in list, positionProduct picks the product inside that
        // order, and value is passed on unchanged.
        override fun updateQty(positionClient: Int, positionProduct: Int, value: Int) =
            pendingOrderViewModel.updateQty(positionClient, positionProduct, value)

        override fun releaseOrderIndividual(position: Int) {
            pendingOrderViewModel.releaseOrderIndividual(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingOrdersViewHolder {
        val binding = ListItemPendingCustomerOrdersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PendingOrdersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PendingOrdersViewHolder, position: Int) =
        holder.bind(list[position], position, listener)

    override fun getItemCount() = list.size

    fun updateElement(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * getItemCount reads list.size, so the order must already be removed from the list when this
     * runs.
     */
    fun removeItem(position: Int) {
        notifyItemRemoved(position)
    }
}
