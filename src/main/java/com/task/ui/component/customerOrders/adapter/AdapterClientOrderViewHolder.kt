/*
 * Binds one client release row: the name, a gain label shown only for positive gains, and a nested
 * product list run by ItemReleaseOrderAdapter. Product taps in that nested list go through an
 * object listener built here, which adds this row's position before calling the outer
 * ReleaseOrderListener.
 */
package com.task.ui.component.customerOrders.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.orders.ReleaseItemClient
import com.task.databinding.ItemClientReleaseOrderBinding
import com.task.ui.base.listeners.ReleaseOrderListener
import com.task.ui.component.customerOrders.fragments.adapter.ItemReleaseOrderAdapter

class AdapterClientOrderViewHolder(private val itemBinding: ItemClientReleaseOrderBinding): RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: ReleaseItemClient,myPositionITem: Int,listener: ReleaseOrderListener) {

        // Forwards product selections with this item's position
        val listenerProduct = object : ReleaseOrderListener {
            override fun selectProduct(positionClient: Int, positionItem: Int, positionProduct: Int) {
                // The nested adapter's client and item positions are dropped; the outer listener
                // gets 0, this row's captured position and the product position.
                listener.selectProduct(0,myPositionITem,positionProduct)
            }
            // Paying is not forwarded from the nested list, so this call has no effect.
            override fun payIndividualOrder(positionClient: Int) { }
        }


        with(itemBinding) {
            tvFullNameCustomer.text = item.name
            // A gain of zero or less hides the label; a gain of 15 shows "+ 15%".
            if(item.gain <= 0L){
                textPercentGain.visibility = View.GONE
            }else {
                textPercentGain.visibility = View.VISIBLE
                textPercentGain.text = "+ ${item.gain}%"
            }
            combos@ run {
                // A new nested adapter is built on every bind, so a recycled holder shows the
                // current item's products and not the previous ones.
                val adapter = ItemReleaseOrderAdapter(item.detail.list,listenerProduct)
                rvItemRelease.adapter = adapter
            }
        }
    }
}
