/*
 * Shows the items of one released order in a RecyclerView, choosing one of five row layouts per
 * item from the text of its kitId. getItemViewType maps each item to a code from 0 to 4, and
 * onCreateViewHolder inflates the matching binding for that code, so the two methods must agree on
 * the numbers. Every row is bound with the same ReleaseOrderListener together with its position.
 * The adapter keeps no selection state of its own, so callers use updateElement to redraw a row
 * after its item has changed.
 */
package com.task.ui.component.customerOrders.fragments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.orders.ItemDetailReleaseItemClient
import com.task.databinding.ItemReleaseOrderClientBinding
import com.task.databinding.ItemReleaseOrderClientComboBinding
import com.task.databinding.ItemReleaseOrderClientDuoBinding
import com.task.databinding.ItemReleaseOrderClientKitBinding
import com.task.databinding.ItemReleaseOrderClientSixBinding
import com.task.ui.base.listeners.ReleaseOrderListener

class ItemReleaseOrderAdapter(private val list: List<ItemDetailReleaseItemClient>, private val listener: ReleaseOrderListener) : RecyclerView.Adapter<ItemReleaseOrderViewHolder>() {
    /**
     * The viewType is the code from getItemViewType; any code other than 1 to 4 falls back to the
     * plain client layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemReleaseOrderViewHolder {
        return when (viewType) {
            1 -> ItemReleaseOrderViewHolder(ItemReleaseOrderClientDuoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            2 -> ItemReleaseOrderViewHolder(ItemReleaseOrderClientSixBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            3 -> ItemReleaseOrderViewHolder(ItemReleaseOrderClientComboBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            4 -> ItemReleaseOrderViewHolder(ItemReleaseOrderClientKitBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> ItemReleaseOrderViewHolder(ItemReleaseOrderClientBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: ItemReleaseOrderViewHolder, position: Int) {
        // Passing the position lets the holder report which row was used back through the shared
        // listener.
        holder.bind(list[position], position, listener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateElement(position: Int) {
        // Rebinding also asks getItemViewType again, so a changed kitId can move the row to a
        // different layout.
        notifyItemChanged(position)
    }

    override fun getItemViewType(position: Int): Int {
        // The checks run in order and are case-sensitive, so "DUO-KIT" gives 1 rather than 4, and
        // "kit" gives 0.
        return list[position].kitId.let {
            if (it.isNotEmpty()) {
                when {
                    it.contains("DUO") -> 1
                    it.contains("SIX") -> 2
                    it.contains("COM") -> 3
                    it.contains("KIT") -> 4
                    else -> 0
                }
            } else {
                // An empty kitId always uses the default layout, code 0.
                0
            }
        }
    }
}
