/*
 * Backs a paged product list that starts empty: updateList appends a page and notifies only the
 * inserted range, while listfilter and clearList replace the whole list and redraw everything.
 * Each bind passes the holder both callbacks, the product, the user type read from the view model
 * at bind time, and the categorization code.
 */
package com.task.ui.component.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.categories.Product
import com.task.databinding.ItemSubCategoryBinding
import com.task.ui.component.categories.products.ListProductsViewModel

class AdapterSubCategory(
    var viewModelProducts: ListProductsViewModel,
    var typeCategorization: String
) : RecyclerView.Adapter<AdapterSubCategoryViewHolder>() {

    /**
     * Both lateinit callbacks are read on every bind, so they must be set before the first row is
     * drawn.
     */
    lateinit var callback: (Product) -> Unit
    lateinit var callbackLike: (Int) -> Unit
    var list: MutableList<Product> = mutableListOf()


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdapterSubCategoryViewHolder {
        val binding = ItemSubCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdapterSubCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: AdapterSubCategoryViewHolder,
        position: Int
    ) {
        // Holders are not reused, so per-row changes made in bind, such as a shown banner or a
        // hidden swatch, cannot carry over to another product.
        holder.setIsRecyclable(false);
        holder.bind(
            callback,
            callbackLike,
            list[position],
            position,
            itemCount,
            viewModelProducts.currentTypeUser,
            typeCategorization
        )
    }

    fun updateList(newItems: List<Product>) {
        // Example: with 20 items endPos is 19, a page of 10 lands at 20..29 and
        // notifyItemRangeInserted(20, 10) is sent; on an empty list endPos is -1, so the range
        // starts at 0.
        val endPos = list.size - 1
        list.addAll(newItems)
        notifyItemRangeInserted(endPos + 1, newItems.size)
    }

    fun listfilter(newItems: MutableList<Product>) {
        list = mutableListOf()
        val endPos = list.size
        // The caller's list itself becomes the adapter's list, with no copy, so a later updateList
        // adds into that same list.
        list = newItems
        notifyDataSetChanged()
    }


    fun clearList() {
        // A new empty list is swapped in rather than clearing the old one, so a list handed in
        // earlier through listfilter keeps its items.
        list = mutableListOf()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
