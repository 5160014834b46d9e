/*
 * Draws one collection chip: its label, a selected or unselected background and text colour, and a
 * click that passes the item to the listener. Views are recycled, so bind sets both background and
 * text colour on every call, and unselected items get back the inflated colours.
 */
package com.task.ui.component.categories.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.task.R
import com.task.data.dto.product.temporalForTest.FilterCollection
import com.task.databinding.ItemColectionBinding
import com.task.ui.base.listeners.FilterCollectionItemListener

class AdapterCollectionFilterViewHolder(private val itemBinding: ItemColectionBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    /**
     * Captured once at construction, before any bind changes it. An unselected row can then get
     * back the layout's own text colours after the holder was reused for a selected one.
     */
    private val defaultTextColors = itemBinding.textCollection.textColors

    fun bind(listener: FilterCollectionItemListener, item: FilterCollection, position: Int) {
        itemBinding.textCollection.text = item.collection

        // A selected item gets the selected drawable and white text. When the else-if is reached
        // it is always true, so every item takes one of the two branches.
        if (item.selected){
            itemBinding.containerCollection.setBackgroundResource(R.drawable.selected_collection)
            itemBinding.textCollection.setTextColor(ContextCompat.getColor(itemBinding.textCollection.context, R.color.white))
        }else if (!item.selected){
            itemBinding.containerCollection.setBackgroundResource(R.drawable.unselected_colecction)
            itemBinding.textCollection.setTextColor(defaultTextColors)
        }

        itemBinding.containerCollection.setOnClickListener {
            listener.onItemSelected(item)
        }

    }
}
