/*
 * Shows the products of a pending order and picks one of five row layouts for each product from
 * its kitId. Quantity changes go out through the given listener. RecyclerView calls
 * getItemViewType first, then onCreateViewHolder with that type to inflate the matching binding,
 * then onBindViewHolder. The same holder class wraps every layout.
 */
package com.task.ui.component.customerOrders.fragments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.orders.ProductsOrders
import com.task.databinding.CustomerItemPendingBinding
import com.task.databinding.CustomerItemPendingComboBinding
import com.task.databinding.CustomerItemPendingDuoBinding
import com.task.databinding.CustomerItemPendingKitBinding
import com.task.databinding.CustomerItemPendingSixBinding
import com.task.ui.base.listeners.UpdateQtyPendingOrderListener

class ItemPendingOrderAdapter(private val list: List<ProductsOrders>,
                              private val listener: UpdateQtyPendingOrderListener
) : RecyclerView.Adapter<ItemPendingOrderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemPendingOrderViewHolder {
        // Types map as 0 plain, 1 duo, 2 six, 3 combo and 4 kit. Any other value falls back to the
        // plain layout, although getItemViewType only returns values from 0 to 4.
        val binding = when(viewType){
            0 -> {
                CustomerItemPendingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
            1 -> {
                CustomerItemPendingDuoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
            2 -> {
                CustomerItemPendingSixBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
            3 -> {
                CustomerItemPendingComboBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
            4 -> {
                CustomerItemPendingKitBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
            else -> {
                CustomerItemPendingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
        }
        return ItemPendingOrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemPendingOrderViewHolder, position: Int) =
        holder.bind(list[position], position, listener)

    override fun getItemCount() = list.size

    /**
     * The checks run in order and the first substring match wins, so a kitId of "DUO-KIT" gives 1,
     * not 4. Matching is case-sensitive, so "duo" gives 0, as does an empty kitId or one with none
     * of the four markers.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position].kitId.isNotEmpty()){
            when{
                list[position].kitId.contains("DUO") -> 1
                list[position].kitId.contains("SIX") -> 2
                list[position].kitId.contains("COM") -> 3
                list[position].kitId.contains("KIT") -> 4
                else -> 0
            }
        }else{
            0
        }
    }
}
