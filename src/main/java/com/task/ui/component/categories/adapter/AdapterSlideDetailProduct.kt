/*
 * Shows a fixed list of ProductImage entries as slides, one inflated ItemSlideProductDetailBinding
 * per holder, with AdapterSlideDetailViewHolder loading each image and opening the zoom screen on
 * tap.
 */
package com.task.ui.component.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.product.ProductImage
import com.task.databinding.ItemSlideProductDetailBinding

class AdapterSlideDetailProduct(
    private val listProducts: List<ProductImage>
) : RecyclerView.Adapter<AdapterSlideDetailViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterSlideDetailViewHolder {
        val binding = ItemSlideProductDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdapterSlideDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdapterSlideDetailViewHolder, position: Int) {
        // The adapter never changes its list, so position is always a valid index and itemCount
        // equals listProducts.size.
        holder.bind(listProducts[position], position, itemCount)
    }

    override fun getItemCount(): Int {
        return listProducts.size
    }
}
