/*
 * Fills one catalog search row with its cover image and base price and reports taps on its add
 * button.
 */
package com.task.ui.component.expressOrder.adapter

import androidx.recyclerview.widget.RecyclerView

import com.task.URL_WS_PHOTOS
import com.task.data.dto.catalog.CatalogResponse
import com.task.databinding.ItemCatSearchBinding
import com.task.ui.base.listeners.GenericListenerAdapter
import com.task.utils.loadFromGlide

class CatSearchViewHolder(private val itemBinding: ItemCatSearchBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: CatalogResponse, onCatalogSelected: GenericListenerAdapter, position: Int) {
        with(itemBinding) {
            imgCatalog.loadFromGlide(URL_WS_PHOTOS + item.coverImage)
            // Always two decimals with a dollar prefix, so a base price of 12.5 shows as $12.50.
            textAmount.text = "$" + String.format("%.2f", item.basePrice)
            btnAdd.setOnClickListener {
                onCatalogSelected.onClick(position)
            }
        }
    }

}
