/*
 * Lists shipping companies for a new affiliate and forwards select and unselect taps to
 * CarriesNewAffiliateViewModel. It works like AdapterCarries, but it also holds shipping, an
 * optional company that ShippingCompanyViewHolder draws as selected even when that item's own flag
 * is off. Rows read shipping only when they are bound, so after it is reassigned, rows already on
 * screen keep their old look until they are rebound, for example through updateElement.
 */
package com.task.ui.component.registerAffiliate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.shipping.ItemShippingCompany
import com.task.databinding.ItemShippingCompanyBinding
import com.task.ui.base.listeners.PendingOrderListener
import com.task.ui.component.registerAffiliate.CarriesNewAffiliateViewModel

class AdapterShippingCompany(
    private val list: List<ItemShippingCompany>,
    private val viewModel: CarriesNewAffiliateViewModel,
    var shipping: ItemShippingCompany?,
): RecyclerView.Adapter<ShippingCompanyViewHolder>() {

    var listener = object: PendingOrderListener {

        override fun selectClientOrder(position: Int) {
            viewModel.selectItem(position)
        }

        override fun unselectClientOrder(position: Int) {
            viewModel.unselectItem(position)
        }

        // Release and quantity callbacks are unused for this list.
        override fun releaseOrderIndividual(position: Int) {}
        override fun updateQty(positionClient: Int, positionProduct: Int, value: Int) { }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShippingCompanyViewHolder {
        val binding = ItemShippingCompanyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ShippingCompanyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShippingCompanyViewHolder, position: Int) {
        holder.bind(list[position], position, listener, shipping)
    }

    override fun getItemCount(): Int = list.size

    fun updateElement(position: Int) {
        notifyItemChanged(position)
    }
}
