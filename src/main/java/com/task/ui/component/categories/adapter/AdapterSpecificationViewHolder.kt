/*
 * Holds one specification row and writes the bound string into its text view, replacing whatever a
 * reused row showed before.
 */
package com.task.ui.component.categories.adapter

import androidx.recyclerview.widget.RecyclerView
import com.task.databinding.ItemSpecificationBinding

class AdapterSpecificationViewHolder(private val itemBinding: ItemSpecificationBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(item: String, position: Int, itemCount: Int) {
        itemBinding.textSpecification.text = item
    }
}
