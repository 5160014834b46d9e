/*
 * Holder for a home menu tile that shows only a drawable resource, with the text label hidden. A
 * tap calls a no-argument callback.
 */
package com.task.ui.component.home.adapter

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.task.databinding.ItemMenuHomeBinding

class MenuHomeViewHolder(private val itemBinding: ItemMenuHomeBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(
        callback: () -> Unit,
        item: Int, position: Int, menuSize: Int
    ) {
        itemBinding.apply {
            textMenuName.visibility = View.GONE

            // Uses the same spacing rule as the category tiles: position 1 gets an 80-pixel top
            // margin, position menuSize - 2 gets an 80-pixel bottom margin, and every other tile
            // gets 10 on each side.
            if (position == 1) {
                val container1Params =
                    LinearLayout.LayoutParams(containerImg.layoutParams)
                container1Params.setMargins(10, 80, 10, 10)
                containerImg.layoutParams = container1Params
            } else if (position == menuSize - 2) {
                val container1Params =
                    LinearLayout.LayoutParams(containerImg.layoutParams)
                container1Params.setMargins(10, 10, 10, 80)
                containerImg.layoutParams = container1Params
            }else{
                val container1Params =
                    LinearLayout.LayoutParams(containerImg.layoutParams)
                container1Params.setMargins(10, 10, 10, 10)
                containerImg.layoutParams = container1Params
            }

            // Here item is a drawable resource id, not a list entry.
            imgMenuItem.setImageResource(item)

            containerImg.setOnClickListener { callback() }
        }
    }

}
