/*
 * Shows a fixed list of client order items in rows inflated from ItemNotViableClientBinding. Each
 * row gets its index, the shared cantTotalAvailable count and the quantity listener. After the
 * caller edits the list, it calls updateItem or remoteItem so RecyclerView redraws or drops that
 * row.
 */
package com.task.ui.component.customerOrders.fragments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.orders.ItemForClientOrder
import com.task.databinding.ItemNotViableClientBinding
import com.task.ui.base.listeners.UpdateQtyPendingOrderListener

class AdapterEditQtyOrderViable(
    private val list: List<ItemForClientOrder>,
    private val cantTotalAvailable: Int,
    private val listener: UpdateQtyPendingOrderListener
) :
    RecyclerView.Adapter<EditQtyOrderViableViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditQtyOrderViableViewHolder {
        val binding = ItemNotViableClientBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EditQtyOrderViableViewHolder(binding)
    }

    /**
     * Every row receives the same cantTotalAvailable, so the quantity controls of all rows show or
     * hide together.
     */
    override fun onBindViewHolder(holder: EditQtyOrderViableViewHolder, position: Int) =
        holder.bind(list[position], position, cantTotalAvailable, listener)

    fun updateItem(position: Int) = notifyItemChanged(position)

    /**
     * getItemCount reads list.size, so the item must already be gone from the list before this is
     * called, or RecyclerView sees mismatched counts.
     */
    fun remoteItem(position: Int) = notifyItemRemoved(position)

    override fun getItemCount() = list.size
}
