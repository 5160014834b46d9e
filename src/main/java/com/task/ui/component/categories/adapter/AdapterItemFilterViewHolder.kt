/*
 * Styles one filter chip and wires its click to the listener. Rows other than the last restore the
 * close-button visibility, background and text colours captured from the freshly inflated layout.
 * A holder that was once the last row therefore does not carry that styling into other positions.
 * The last row swaps in the selected drawable and a colour resource instead.
 */
package com.task.ui.component.categories.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.task.R
import com.task.data.dto.product.temporalForTest.FilterItem
import com.task.databinding.ItemFilterDrawerBinding
import com.task.ui.base.listeners.FilterItemListener

class AdapterItemFilterViewHolder(private val itemBinding: ItemFilterDrawerBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    /**
     * These three fields record the layout's starting look at construction time, before bind
     * changes anything. On restore, the same Drawable object is set back on the container.
     */
    private val defaultCloseVisibility = itemBinding.btnClose.visibility
    private val defaultBackground = itemBinding.containerFilter.background
    private val defaultTextColors = itemBinding.textFilter.textColors

    fun bind(listener: FilterItemListener, item: FilterItem, position: Int, count: Int) {
        itemBinding.textFilter.text = item.description


        // Only the last row (position count - 1, e.g. 2 of 3) hides its close button and takes the
        // selected look; other rows get back the look they were inflated with.
        if (position == count - 1) {
            itemBinding.btnClose.visibility = View.GONE
            itemBinding.containerFilter.setBackgroundResource(R.drawable.item_filter_selected)
            itemBinding.textFilter.setTextColor(
                ContextCompat.getColor(
                    itemBinding.textFilter.context,
                    R.color.backgroundCklass
                )
            )
        } else {
            itemBinding.btnClose.visibility = defaultCloseVisibility
            itemBinding.containerFilter.background = defaultBackground
            itemBinding.textFilter.setTextColor(defaultTextColors)
        }

        // The click handler is attached to every row, including the last one whose close button is
        // hidden. It reports this bind's item.
        itemBinding.containerFilter.setOnClickListener {
            listener.onItemSelected(item)
        }
    }


}
