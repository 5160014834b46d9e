/*
 * Lists ClientsOrders rows for products that cannot be released and shows the same requested
 * quantity, cantSol, on every row. updateItem and remoteItem only send RecyclerView notifications
 * and leave the list unchanged.
 */
package com.task.ui.component.customerOrders.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.orders.ClientsOrders
import com.task.databinding.ItemNotViableReleaseClientBinding

class AdapterNotViableProduct (private val list: List<ClientsOrders>,private val cantSol: Int): RecyclerView.Adapter<NotViableProductViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotViableProductViewHolder {
        val binding = ItemNotViableReleaseClientBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotViableProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotViableProductViewHolder, position: Int) {
        holder.bind(list[position],cantSol)
    }


    fun updateItem(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * The caller must remove the entry from the backing list first; otherwise getItemCount still
     * counts it and the RecyclerView state no longer matches the data.
     */
    fun remoteItem(position: Int){
        notifyItemRemoved(position)
    }
    override fun getItemCount() : Int = list.size
}
