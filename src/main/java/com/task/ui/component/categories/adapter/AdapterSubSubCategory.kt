/*
 * Lists Classification entries and sends a tap on any row to classificationViewModel.openProducts
 * with that entry. One listener object, built once per adapter, is shared by all holders, so
 * binding creates no new listener.
 */
package com.task.ui.component.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.categories.Classification
import com.task.databinding.ItemSubSubCategoryBinding
import com.task.ui.base.listeners.ClassificationItemListener
import com.task.ui.component.categories.classification.ClassificationViewModel

class AdapterSubSubCategory(
    var list: List<Classification>,
    classificationViewModel: ClassificationViewModel
) : RecyclerView.Adapter<AdapterSubSubViewHolder>() {

    /**
     * The listener captures the constructor parameter, not a property, so the view model it calls
     * is fixed for the adapter's lifetime.
     */
    private val onItemClickListener: ClassificationItemListener =
        object : ClassificationItemListener {
            override fun onItemSelected(classification: Classification) {
                classificationViewModel.openProducts(classification);
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterSubSubViewHolder {
        val binding = ItemSubSubCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdapterSubSubViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdapterSubSubViewHolder, position: Int) {
        // list is a public var, and this adapter sends no notify call when it is reassigned;
        // whoever replaces it must notify.
        holder.bind(onItemClickListener, list[position], position, itemCount)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
