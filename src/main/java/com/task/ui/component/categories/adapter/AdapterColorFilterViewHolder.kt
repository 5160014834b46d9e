/*
 * Binds one colour filter row: the alias text, a swatch tinted from the item's hex string, bold
 * text and a selected frame when chosen, and a click that hands the item to the listener. Every
 * visual property is set on each bind, so a recycled row does not keep the previous item's swatch,
 * weight or frame.
 */
package com.task.ui.component.categories.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.task.R
import com.task.data.dto.product.temporalForTest.FilterColor
import com.task.databinding.ItemColorFilterBinding
import com.task.ui.base.listeners.FilterColorItemListener

class AdapterColorFilterViewHolder(private val itemBinding: ItemColorFilterBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(listener: FilterColorItemListener, item: FilterColor, position: Int) {
        itemBinding.textColor.text = item.alias

        // parseColor throws on text it cannot read; the catch logs and keeps binding, so the
        // swatch background is cleared and the row still shows.
        try {
            itemBinding.imgColor.setBackgroundColor(Color.parseColor(item.hex))
        } catch (e: Exception) {
            itemBinding.imgColor.setBackgroundColor(Color.TRANSPARENT)
            // Logs at debug level under a fixed tag; binding then goes on to the selection styling
            // below.
            Log.d("AdapterColorFilterViewModel:", e.cause.toString())
        }

        // Typeface and frame are both set in each branch. For example, a row bound as selected and
        // then reused for an unselected item returns to NORMAL weight and the unselected frame.
        if (item.selected) {
            itemBinding.textColor.setTypeface(null, Typeface.BOLD)
            itemBinding.containerColor.setBackgroundResource(R.drawable.selected_filter_color)
        } else if (!item.selected) {
            itemBinding.textColor.setTypeface(null, Typeface.NORMAL)
            itemBinding.containerColor.setBackgroundResource(R.drawable.unselected_filter_color)
        }


        // The lambda captures this bind's item, so each rebind replaces the previous click target.
        itemBinding.containerColor.setOnClickListener {
            listener.onItemSelected(item)
        }

    }
}
