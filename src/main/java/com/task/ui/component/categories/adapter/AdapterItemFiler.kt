/*
 * Lists FilterItem entries in the drawer through AdapterItemFilterViewHolder. Each row is passed
 * its position and the total count, so the holder can style the last one apart. Tapping a row
 * sends it to ListProductsViewModel.removeFilterItem via one shared listener.
 */
package com.task.ui.component.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.product.temporalForTest.FilterItem
import com.task.databinding.ItemFilterDrawerBinding
import com.task.ui.base.listeners.FilterItemListener
import com.task.ui.component.categories.products.ListProductsViewModel

class AdapterItemFiler(
    private val list: List<FilterItem>,
    listProductsViewModel: ListProductsViewModel
) : RecyclerView.Adapter<AdapterItemFilterViewHolder>() {
    private val onItemClickListener = object : FilterItemListener {
        override fun onItemSelected(item: FilterItem) {
            listProductsViewModel.removeFilterItem(item)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterItemFilterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemFilterDrawerBinding.inflate(inflater, parent, false)
        return AdapterItemFilterViewHolder(binding)
    }

    override fun getItemCount() = list.size


    override fun onBindViewHolder(holder: AdapterItemFilterViewHolder, position: Int) {
        // itemCount is read at bind time. With three filters, rows 0 and 1 are bound with count 3,
        // and row 2 is treated as the last.
        holder.bind(onItemClickListener, list[position], position, itemCount)
    }

}
