/*
 * Feeds a fixed list of product search results into a RecyclerView, inflating one row binding per
 * holder and giving each holder its item, a shared click listener and the view model's user type.
 * Taps go from the holder through the listener back to the view model's openDetail.
 */
package com.task.ui.component.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.search.ProductSearch
import com.task.databinding.ListItemsProductsDirectQueryBinding
import com.task.ui.base.listeners.SearchListener
import com.task.ui.component.search.SearchViewModel

class SearchAdapter(
    private val list: List<ProductSearch>,
    val searchViewModel: SearchViewModel
) : RecyclerView.Adapter<SearchViewHolder>() {

    /**
     * One listener is built per adapter and reused by every row, so binding does not create a new
     * callback for each item.
     */
    private val onItemClickListener: SearchListener = object : SearchListener {
        override fun onAction(product: ProductSearch) {
                searchViewModel.openDetail(product)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder =
        SearchViewHolder(
            ListItemsProductsDirectQueryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        // typeUser is read again at each bind, so a row that is rebound uses the current value.
        holder.bind(onItemClickListener, list[position], searchViewModel.typeUser)
    }

    override fun getItemCount(): Int = list.size
}
