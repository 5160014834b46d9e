/*
 * Binds one category tile. It sets the tile's margins from its position, chooses between an
 * image-only tile and a labelled one, and wires taps to the listener.
 */
package com.task.ui.component.home.adapter

import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.categories.Category
import com.task.databinding.ItemMenuHomeBinding
import com.task.ui.base.listeners.CategoryItemListener
import com.task.utils.loadImageFromServerWithCloudFront

class AdapterCategoryViewHolder(private val itemBinding: ItemMenuHomeBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(
        categoryItemListener: CategoryItemListener,
        item: Category,
        position: Int,
        menuSize: Int
    ) {
        itemBinding.apply {

            // Margins are in pixels and every branch sets all four, so a recycled view never keeps
            // another position's spacing. With six items, index 1 gets top 80 and index 4 gets
            // bottom 80. With three items, index 1 matches both tests and only the top margin
            // applies.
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
            } else {
                val container1Params =
                    LinearLayout.LayoutParams(containerImg.layoutParams)
                container1Params.setMargins(10, 10, 10, 10)
                containerImg.layoutParams = container1Params
            }

            // These tiles show only the image. The text is cleared because a recycled holder may
            // still show a previous label.
            if (item.categoryName == "LIVES" || item.typeCategorization == "L") {
                imgMenuItem.loadImageFromServerWithCloudFront(item.urlImage)
                textMenuName.text = ""
            } else {
                // An empty alias falls back to categoryName.
                textMenuName.text = if (item.alias.isEmpty()) item.categoryName else item.alias

                imgMenuItem.loadImageFromServerWithCloudFront(item.urlImage)
            }


            containerImg.setOnClickListener { categoryItemListener.onItemSelected(item) }
        }
    }
}
