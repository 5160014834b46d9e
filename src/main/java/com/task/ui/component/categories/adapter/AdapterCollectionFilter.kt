/*
 * Feeds a list of FilterCollection entries into a RecyclerView, one ItemColectionBinding row each.
 * Rows are created in onCreateViewHolder and filled by AdapterCollectionFilterViewHolder.bind.
 * Every tap goes through one shared listener to ListProductsViewModel.selectCollection.
 */
package com.task.ui.component.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.product.temporalForTest.FilterCollection
import com.task.databinding.ItemColectionBinding
import com.task.ui.base.listeners.FilterCollectionItemListener
import com.task.ui.component.categories.products.ListProductsViewModel

class AdapterCollectionFilter(
    private val list: List<FilterCollection>,
    listProductsViewModel: ListProductsViewModel
) : RecyclerView.Adapter<AdapterCollectionFilterViewHolder>() {

    /**
     * One listener object is built per adapter and handed to every row. The adapter neither
     * changes item.selected nor calls notify, so a tapped row keeps its look until it is bound
     * again.
     */
    private val onItemClickListener = object : FilterCollectionItemListener {
        override fun onItemSelected(item: FilterCollection) {
            listProductsViewModel.selectCollection(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterCollectionFilterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemColectionBinding.inflate(inflater, parent, false)
        return AdapterCollectionFilterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdapterCollectionFilterViewHolder, position: Int) {
        // The row's position is passed along, but the holder's bind does not read it.
        holder.bind(onItemClickListener, list[position], position)
    }

    override fun getItemCount() = list.size

}
