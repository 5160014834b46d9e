/*
 * Lists catalog entries and reports which one was picked by sending its adapter position to
 * SearchExpressViewModel.selectCatalog.
 */
package com.task.ui.component.expressOrder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.catalog.CatalogResponse
import com.task.databinding.ItemCatSearchBinding
import com.task.ui.base.listeners.GenericListenerAdapter
import com.task.ui.component.expressOrder.SearchExpressViewModel

class CatSearchAdapter(
    private val list: List<CatalogResponse>,
    var viewModel: SearchExpressViewModel
) : RecyclerView.Adapter<CatSearchViewHolder>() {

    /**
     * One listener serves all rows; it reads the viewModel property at click time, so assigning a
     * new view model redirects later clicks.
     */
    private val onCatalogSelected = object : GenericListenerAdapter() {
        override fun onClick(position: Int) {
            viewModel.selectCatalog(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatSearchViewHolder {
        val binding = ItemCatSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CatSearchViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: CatSearchViewHolder, position: Int) {
        // The position passed here is the value the holder reports back when its add button is
        // tapped.
        holder.bind(list[position], onCatalogSelected, position)
    }

}
