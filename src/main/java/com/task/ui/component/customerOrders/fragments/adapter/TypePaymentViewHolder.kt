/*
 * Binds one payment-type card, showing its image and description, and reports taps to a
 * GenericListenerAdapter with the row's position.
 */
package com.task.ui.component.customerOrders.fragments.adapter

import androidx.recyclerview.widget.RecyclerView
import com.task.URL_WS_PHOTOS
import com.task.data.dto.payment.TypePaymentDetail
import com.task.databinding.CardPaymentTypesBinding
import com.task.ui.base.listeners.GenericListenerAdapter
import com.task.utils.loadFromGlide

class TypePaymentViewHolder(private val itemBinding: CardPaymentTypesBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(listener: GenericListenerAdapter, item: TypePaymentDetail, position: Int) {
        itemBinding.run {
            // The position is captured at bind time, so the reported index is only current if the
            // row is rebound after the list changes.
            lytCardPayment.setOnClickListener {
                listener.onClick(position)
            }
            // The image URL is URL_WS_PHOTOS with the item's nameImage appended directly.
            imgCardPayment.loadFromGlide(URL_WS_PHOTOS + item.nameImage)
            tvCardPayment.text = item.description
        }
    }
}
