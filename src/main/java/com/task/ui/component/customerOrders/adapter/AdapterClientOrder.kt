/*
 * Shows one row per ReleaseItemClient and passes each item, its row position and the shared
 * ReleaseOrderListener to AdapterClientOrderViewHolder. The adapter holds the given list and sends
 * no change notifications, so the RecyclerView only learns of new content through a new adapter or
 * the caller's own notifications.
 */
package com.task.ui.component.customerOrders.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.orders.ReleaseItemClient
import com.task.databinding.ItemClientReleaseOrderBinding
import com.task.ui.base.listeners.ReleaseOrderListener

class AdapterClientOrder (private val list: List<ReleaseItemClient>,private val listener: ReleaseOrderListener): RecyclerView.Adapter<AdapterClientOrderViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterClientOrderViewHolder {
        val binding = ItemClientReleaseOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdapterClientOrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdapterClientOrderViewHolder, position: Int) {
        // The row position is forwarded so product taps in the nested list can report which client
        // row they came from.
        holder.bind(list[position],position, listener)
    }

    override fun getItemCount() : Int = list.size
}
