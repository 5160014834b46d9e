/*
 * Shows order summary lines and picks one of five layouts for each line from the text of its
 * idKit. getItemViewType returns a code from 0 to 4, onCreateViewHolder inflates the matching
 * binding, and SummaryOrderViewHolder.bind fills it from the SummaryItemOrder at that position.
 */
package com.task.ui.component.customerOrders.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.productCar.SummaryItemOrder
import com.task.databinding.ItemClientResumenComboBinding
import com.task.databinding.ItemClientResumenDuoBinding
import com.task.databinding.ItemClientResumenKitBinding
import com.task.databinding.ItemClientResumenSixBinding
import com.task.databinding.ItemOrderResumenBinding

class AdapterSummaryOrder (private val list: List<SummaryItemOrder>): RecyclerView.Adapter<SummaryOrderViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryOrderViewHolder {
        // These codes must match the values returned by getItemViewType: 0 is a plain item, 1 DUO,
        // 2 SIX, 3 COM and 4 KIT.
        return when (viewType) {
            0 -> {
                val binding = ItemOrderResumenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SummaryOrderViewHolder(binding)
            }

            1 -> {
                val binding = ItemClientResumenDuoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SummaryOrderViewHolder(binding)
            }

            2 -> {
                val binding = ItemClientResumenSixBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SummaryOrderViewHolder(binding)
            }
            3 -> {
                val binding = ItemClientResumenComboBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SummaryOrderViewHolder(binding)
            }
            4 -> {
                val binding = ItemClientResumenKitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SummaryOrderViewHolder(binding)
            }
            else -> {
                val binding = ItemOrderResumenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SummaryOrderViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: SummaryOrderViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount() : Int = list.size
    // View type is picked from the kit id: DUO, SIX, COM, KIT or plain item
    override fun getItemViewType(position: Int): Int {
        var type = 0
        // An empty idKit keeps type 0, so it is shown as a plain item.
        if(list[position].idKit.isNotEmpty()) {
            // The checks run in order and the first match wins: an id containing both "DUO" and
            // "KIT" gets 1. An id containing none of the four texts gets 0.
            type = when {
                list[position].idKit.contains("DUO") -> 1
                list[position].idKit.contains("SIX") -> 2
                list[position].idKit.contains("COM") -> 3
                list[position].idKit.contains("KIT") -> 4
                else -> 0
            }
        }
        return type
    }
}
