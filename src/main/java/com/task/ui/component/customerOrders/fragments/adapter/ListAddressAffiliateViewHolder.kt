/*
 * Binds one delivery address row, showing the receiver's name, a one-line address and a card
 * background that marks whether the address is selected. A tap hands the row position to a
 * GenericListenerAdapter, which is left to act on it.
 */
package com.task.ui.component.customerOrders.fragments.adapter

import androidx.recyclerview.widget.RecyclerView

import com.task.R
import com.task.data.dto.shipping.AddressesInfo
import com.task.databinding.ListItemsAddressDeliveryBinding
import com.task.ui.base.listeners.GenericListenerAdapter

class ListAddressAffiliateViewHolder(private val itemBinding: ListItemsAddressDeliveryBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: AddressesInfo, listener: GenericListenerAdapter, position: Int) {
        itemBinding.apply {
            tvNameAddress.text = item.personReceive
            // The parts are joined by commas with no spaces, so "Main", "Centro", "Jalisco" shows
            // as "Main,Centro,Jalisco".
            tvDescriptionAddress.text = "${item.street},${item.colony},${item.state}"

            if (item.isSelected) {
                containerAddresses.setBackgroundResource(R.drawable.green_selected_card)
            } else {
                containerAddresses.setBackgroundResource(R.drawable.round_corner_background_white)
            }

            // The position is the one passed at bind time, so the row must be rebound when its
            // place in the list changes.
            lytAddressSelected.setOnClickListener { listener.onClick(position) }
        }
    }
}
