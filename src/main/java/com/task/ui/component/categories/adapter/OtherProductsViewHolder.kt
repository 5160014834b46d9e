/*
 * Shows the image of one recommended product and reports a tap on it to a GenericListenerAdapter
 * by list position.
 */
package com.task.ui.component.categories.adapter

import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.product.ProductCompl
import com.task.databinding.ItemProductRecommendBinding
import com.task.ui.base.listeners.GenericListenerAdapter
import com.task.utils.loadImageFromServerWithCloudFront

class OtherProductsViewHolder(private val itemBinding: ItemProductRecommendBinding)
    : RecyclerView.ViewHolder(itemBinding.root){

        fun bind(
            item: ProductCompl,
            position: Int,
            itemCount: Int,
            listener: GenericListenerAdapter){

            with(itemBinding){

                imgProduct.loadImageFromServerWithCloudFront(item.urlImage)
                // The position is captured at bind time, so the listener gets the index the row
                // had when it was last bound.
                imgProduct.setOnClickListener { listener.onClick(position) }
            }
        }
}
