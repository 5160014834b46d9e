/*
 * Fills one drawer row with its name and icon and reports clicks on the row container to the
 * listener.
 */
package com.task.ui.component.home.adapter

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.drawer.ItemDrawer
import com.task.databinding.ItemDrawerBinding
import com.task.ui.base.listeners.DrawerActionListener

class DrawerViewHolder(private val itemBinding: ItemDrawerBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(
        listener: DrawerActionListener,
        item: ItemDrawer
    ) {
        itemBinding.apply {
            textDescription.text = item.name

            // Any of these three spellings is shown as "Inicio". Only the label changes, so the
            // listener still receives the item with its own name.
            if (item.name == "Catálogos" || item.name == "CATALOGOS" || item.name == "CATÁLOGOS"){
                textDescription.text = "Inicio"
            }

            imgItemIcon.setImageResource(item.getIconItem())
            containerItem.setOnClickListener {
                listener.actionDrawer(item)
            }
        }
    }

}
