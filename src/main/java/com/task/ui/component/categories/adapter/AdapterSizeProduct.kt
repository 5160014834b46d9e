/*
 * Drives a RecyclerView of size filters, one AdapterSizeViewHolder per FilterSize from a fixed
 * list. A single listener built with the adapter forwards the tapped FilterSize to
 * ListProductsViewModel.selectSize. The row layout is the ItemSizeProductBinding also used for
 * detail-screen sizes, but it is bound with the filter holder's own selection rules.
 */
package com.task.ui.component.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.product.temporalForTest.FilterSize
import com.task.databinding.ItemSizeProductBinding
import com.task.ui.base.listeners.FilterSizeItemListener
import com.task.ui.component.categories.products.ListProductsViewModel

class AdapterSizeProduct(
    private val list: List<FilterSize>,
    listProductsViewModel: ListProductsViewModel,

    )
    : RecyclerView.Adapter<AdapterSizeViewHolder>() {



    private val onItemClickListener: FilterSizeItemListener = object : FilterSizeItemListener {

        override fun onItemSelected(item: FilterSize) {
            listProductsViewModel.selectSize(item)
        }


    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterSizeViewHolder {
        val context = parent.context
        val binding = ItemSizeProductBinding.inflate(LayoutInflater.from(context), parent, false)


        return AdapterSizeViewHolder(binding)
    }



    override fun onBindViewHolder(
        holder: AdapterSizeViewHolder,
        position: Int,

        ) {
        with(holder) {
            // itemCount here is the adapter's getItemCount, so the list size is passed along with
            // the item and its position.
            bind(onItemClickListener, list[position], position, itemCount)

        }
    }


    override fun getItemCount(): Int = list.size






}
