/*
 * Fills one search-result row from a ProductSearch. It hides the price for invited users and loads
 * the cover image from the photo base URL joined to the item's path. Taps on the row container go
 * to the given listener.
 */
package com.task.ui.component.search.adapter

import android.util.Log
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.task.URL_WS_PHOTOS
import com.task.data.dto.search.ProductSearch
import com.task.data.dto.session.TypeUser
import com.task.databinding.ListItemsProductsDirectQueryBinding
import com.task.ui.base.listeners.SearchListener
import com.task.utils.loadImageFromServer

class SearchViewHolder(private val itemBinding: ListItemsProductsDirectQueryBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(searchListener: SearchListener, item: ProductSearch, typeUser: String) {

        // Both branches set visibility because holders are recycled; a row last bound for the
        // other user type would otherwise keep its old price visibility.
        if (typeUser == TypeUser.INVITED.value){
            itemBinding.tvModelCategoryCostSearch.visibility = View.GONE
        } else {
            itemBinding.tvModelCategoryCostSearch.visibility = View.VISIBLE
        }
        itemBinding.containerProductSearch.setOnClickListener {
                searchListener.onAction(item)
        }

        Log.d("Photos test ", URL_WS_PHOTOS)
        itemBinding.imgProduct.loadImageFromServer(URL_WS_PHOTOS + item.coverImage)
        itemBinding.tvColorDescriptionSearch.text = item.color
        // The description and circle marker are hidden for every row.
        itemBinding.tvDescriptionProductSearch.visibility = View.GONE
        itemBinding.tvCircle.visibility = View.GONE
        itemBinding.tvModelCategorySizesSearch.text = item.sizes
        // The price gets two decimals and a dollar prefix, so 12.5 becomes "$12.50". String.format
        // uses the default locale, so the decimal separator can differ.
        itemBinding.tvModelCategoryCostSearch.text = "$${String.format("%.2f", item.amountPrice)}"
        itemBinding.tvModelCategorySearch.text = item.model.toString()

    }
}
