/*
 * Adapter that shows category tiles on the home screen and sends each tap to
 * CategoriesViewModel.openSubCategory through one shared listener.
 */
package com.task.ui.component.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.categories.Category
import com.task.databinding.ItemMenuHomeBinding
import com.task.ui.base.listeners.CategoryItemListener
import com.task.ui.component.categories.categories.CategoriesViewModel

class AdapterCategory(var listMenu: List<Category>, categoryViewModel: CategoriesViewModel) :
    RecyclerView.Adapter<AdapterCategoryViewHolder>() {

    /**
     * Built once per adapter and shared by every holder, so a tap only has to supply the bound
     * Category.
     */
    private val onItemClickListener = object : CategoryItemListener {
        override fun onItemSelected(category: Category) {
            categoryViewModel.openSubCategory(category)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterCategoryViewHolder {
        return AdapterCategoryViewHolder(
            ItemMenuHomeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AdapterCategoryViewHolder, position: Int) {
        // Passes the item count so the holder can find the second-to-last position and give it the
        // larger bottom margin.
        holder.bind(onItemClickListener, listMenu[position], position, itemCount)
    }

    override fun getItemCount(): Int =
        listMenu.size
}
