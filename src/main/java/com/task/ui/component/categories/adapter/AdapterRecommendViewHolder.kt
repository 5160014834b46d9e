/*
 * Shows one complementary product as an image loaded through loadImageFromServerWithCloudFront,
 * and reports taps on that image to the listener as the position given at bind time.
 */
package com.task.ui.component.categories.adapter

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.product.ProductCompl
import com.task.databinding.ItemProductRecommendBinding
import com.task.ui.base.listeners.GenericListenerAdapter
import com.task.utils.loadImageFromServerWithCloudFront

class AdapterRecommendViewHolder(private val itemBinding: ItemProductRecommendBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: ProductCompl, position: Int, itemCount: Int, listener: GenericListenerAdapter) {
        itemBinding.imgProduct.loadImageFromServerWithCloudFront(item.urlImage)


        itemBinding.imgProduct.setOnClickListener {
            listener.onClick(position)
        }
    }
}
