/*
 * Lists specification lines as plain strings, one ItemSpecificationBinding row per entry, leaving
 * the text display to AdapterSpecificationViewHolder.
 */
package com.task.ui.component.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.databinding.ItemSpecificationBinding

class AdapterSpecification(private val list: List<String>) :
    RecyclerView.Adapter<AdapterSpecificationViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdapterSpecificationViewHolder {
        val binding = ItemSpecificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdapterSpecificationViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: AdapterSpecificationViewHolder,
        position: Int
    ) {
        // The list is fixed at construction, so the item count and every position stay valid for
        // as long as the adapter lives.
        holder.bind(list[position], position, itemCount)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
