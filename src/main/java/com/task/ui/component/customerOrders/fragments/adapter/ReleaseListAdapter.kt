/*
 * Lists released customer orders and sends the actions of every row to
 * ReleaseCustomerOrderViewModel. The adapter builds a single ReleaseOrderListener that turns
 * paying for one client's order and picking a product into view model calls, then passes it to
 * every ReleaseListViewHolder when the row is bound. Rows show their ListOrdersRelease only at
 * bind time, so updateElement redraws a row after its data has changed.
 */
package com.task.ui.component.customerOrders.fragments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.orders.ListOrdersRelease
import com.task.databinding.ListItemReleasedCustomerOrdersBinding
import com.task.ui.base.listeners.ReleaseOrderListener
import com.task.ui.component.customerOrders.fragments.ReleaseCustomerOrderViewModel

class ReleaseListAdapter(
    private val list: List<ListOrdersRelease>,
    releaseOrderViewModel: ReleaseCustomerOrderViewModel
) : RecyclerView.Adapter<ReleaseListViewHolder>() {

    /**
     * Declared as a var, so replacing it affects only rows that are bound after the change.
     */
    var listener: ReleaseOrderListener = object : ReleaseOrderListener {

        override fun payIndividualOrder(positionClient: Int) {
            releaseOrderViewModel.payIndividualOrder(positionClient)
        }

        // The three indices name the client row, the item within that client's order and the
        // product within that item, and they are forwarded in that same order.
        override fun selectProduct(positionClient: Int, positionItem: Int, positionProduct: Int) {
            releaseOrderViewModel.selectItemOfReleaseOrder(
                positionClient,
                positionItem,
                positionProduct
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReleaseListViewHolder {
        return ReleaseListViewHolder(
            ListItemReleasedCustomerOrdersBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ReleaseListViewHolder, position: Int) {
        // The row position is passed along so the holder can report which client the later
        // listener calls refer to.
        holder.bind(list[position], position, listener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateElement(position: Int) {
        notifyItemChanged(position)
    }
}
