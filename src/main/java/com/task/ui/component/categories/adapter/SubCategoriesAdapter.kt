/*
 * Shows a list of SubCategory items in CategoriesViewHolder rows and sends a tap on a row to the
 * view model's openClassification. One listener object is made per adapter and shared by every
 * row. getItemCount reads the public listCategories each time, so the list can be replaced from
 * outside.
 */
package com.task.ui.component.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.categories.SubCategory
import com.task.databinding.ItemCatPrincipalBinding
import com.task.ui.base.listeners.SubCategoryItemListener
import com.task.ui.component.categories.subCategories.SubCategoriesViewModel

class SubCategoriesAdapter(
    var listCategories : List<SubCategory>,
    subCategoryViewModel: SubCategoriesViewModel)
    : RecyclerView.Adapter<CategoriesViewHolder>() {

    private val onItemClickListener = object : SubCategoryItemListener {
        override fun onItemSelected(subCategory: SubCategory) {
            subCategoryViewModel.openClassification(subCategory)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder {

        val item = ItemCatPrincipalBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return CategoriesViewHolder(item)
    }

    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
        val item = listCategories[position]

        // itemCount is passed on so the holder can give the second and second-to-last rows their
        // extra margins.
        holder.bind(onItemClickListener, item, position, itemCount)
    }

    override fun getItemCount(): Int = listCategories.size
}
