/*
 * Binds one product image slide by loading its URL through the CloudFront loader and, on tap,
 * starting ZoomImageActivity with that same URL.
 */
package com.task.ui.component.categories.adapter

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.product.ProductImage
import com.task.databinding.ItemSlideProductDetailBinding
import com.task.ui.component.categories.ZoomImageActivity
import com.task.utils.loadImageFromServerWithCloudFront

class AdapterSlideDetailViewHolder(private val itemBinding: ItemSlideProductDetailBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(item: ProductImage, position: Int, itemCount: Int) {
        itemBinding.imgDetailProduct.loadImageFromServerWithCloudFront(item.urlImage)
        // The listener is replaced on every bind, so a reused holder opens the image it shows now,
        // not one from an earlier position.
        itemBinding.imgDetailProduct.setOnClickListener {
            val intent = Intent(itemBinding.imgDetailProduct.context, ZoomImageActivity::class.java)
            // The zoom screen must read this extra under exactly the key "url".
            intent.putExtra("url", item.urlImage)
            itemBinding.imgDetailProduct.context.startActivity(intent)
        }
    }
}
