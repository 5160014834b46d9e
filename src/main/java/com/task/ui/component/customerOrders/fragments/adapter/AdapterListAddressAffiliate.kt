/*
 * Lists registered delivery addresses and binds each row with its AddressesInfo, its index and one
 * click listener shared by all rows. A click reports only the row index to
 * ListRegisteredAddressViewModel.selectItem, so the view model must index addresses in the same
 * order this list shows them. The adapter offers no method to refresh rows itself.
 */
package com.task.ui.component.customerOrders.fragments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.shipping.AddressesInfo
import com.task.databinding.ListItemsAddressDeliveryBinding
import com.task.ui.base.listeners.GenericListenerAdapter
import com.task.ui.component.customerOrders.fragments.ListRegisteredAddressViewModel

class AdapterListAddressAffiliate(
    private val list: List<AddressesInfo>,
    private val viewmodel: ListRegisteredAddressViewModel
) :
    RecyclerView.Adapter<ListAddressAffiliateViewHolder>() {

    /**
     * Public var, so a caller can replace it; only rows bound after the replacement receive the
     * new listener.
     */
    var listener = object : GenericListenerAdapter() {
        override fun onClick(position: Int) {
            viewmodel.selectItem(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListAddressAffiliateViewHolder {
        val binding = ListItemsAddressDeliveryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ListAddressAffiliateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ListAddressAffiliateViewHolder, position: Int) {
        holder.bind(list[position], listener, position)
    }

    override fun getItemCount() = list.size
}
