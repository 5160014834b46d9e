/*
 * Shows a fixed list of shipping carriers and passes taps to CarriesViewModel. CarriesViewHolder
 * draws each row and calls the adapter's listener with the row position, which forwards it
 * unchanged to the view model. The adapter never edits the list, so after an item's selection
 * changes, updateElement must be called for that position to redraw it.
 */
package com.task.ui.component.registerAffiliate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.shipping.ItemShippingCompany
import com.task.databinding.ItemShippingCompanyBinding
import com.task.ui.base.listeners.PendingOrderListener
import com.task.ui.component.registerAffiliate.CarriesViewModel

class AdapterCarries(
    private val list: List<ItemShippingCompany>,
    private val viewModel: CarriesViewModel
): RecyclerView.Adapter<CarriesViewHolder>() {

    var listener = object: PendingOrderListener {

        override fun selectClientOrder(position: Int) {
            viewModel.selectItem(position)
        }

        override fun unselectClientOrder(position: Int) {
           viewModel.unselectItem(position)
        }

        // Only the two selection callbacks are used; the other PendingOrderListener callbacks do
        // nothing here.
        override fun releaseOrderIndividual(position: Int) {}
        override fun updateQty(positionClient: Int, positionProduct: Int, value: Int) { }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CarriesViewHolder {
        val binding = ItemShippingCompanyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CarriesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CarriesViewHolder, position: Int) {
        holder.bind(list[position], position, listener)
    }

    override fun getItemCount(): Int = list.size

    fun updateElement(position: Int) {
        notifyItemChanged(position)
    }
}
