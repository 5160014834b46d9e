/*
 * Shows FilterColor entries as rows backed by AdapterColorFilterViewHolder. It inflates
 * ItemColorFilterBinding, binds each item by position, and forwards taps to
 * ListProductsViewModel.selectColor through one listener shared by all rows.
 */
package com.task.ui.component.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.product.temporalForTest.FilterColor
import com.task.databinding.ItemColorFilterBinding
import com.task.ui.base.listeners.FilterColorItemListener
import com.task.ui.component.categories.products.ListProductsViewModel

class AdapterColorFilter(
    private val list: List<FilterColor>,
    listProductsViewModel: ListProductsViewModel
) : RecyclerView.Adapter<AdapterColorFilterViewHolder>() {
    /**
     * Built once when the adapter is constructed and reused by every bound row. It closes over the
     * constructor's view model, which is not kept as a field.
     */
    private val onItemClickListener = object : FilterColorItemListener {
        override fun onItemSelected(item: FilterColor) {
            listProductsViewModel.selectColor(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterColorFilterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemColorFilterBinding.inflate(inflater, parent, false)
        return AdapterColorFilterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdapterColorFilterViewHolder, position: Int) {
        // The position argument is passed through, but the holder's bind does not read it.
        holder.bind(onItemClickListener, list[position], position)
    }

    override fun getItemCount() = list.size
}
