/*
 * Binds one classification tile: sets the image container's margins by position, loads the image
 * through the CloudFront loader, shows the alias or else the classification name, and reports taps
 * to the given listener.
 */
package com.task.ui.component.categories.adapter

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.categories.Classification
import com.task.databinding.ItemSubSubCategoryBinding
import com.task.ui.base.listeners.ClassificationItemListener
import com.task.utils.loadImageFromServerWithCloudFront

class AdapterSubSubViewHolder(private val itemBinding: ItemSubSubCategoryBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(
        classificationListener: ClassificationItemListener,
        item: Classification,
        position: Int,
        itemCount: Int
    ) {

        itemBinding.apply {

            if (position == 1) {
                val params: LinearLayout.LayoutParams =
                    LinearLayout.LayoutParams(containerImg.layoutParams)
                params.setMargins(10, 80, 10, 10)
                containerImg.layoutParams = params
            } else if (position == itemCount - 2) {
                val params: LinearLayout.LayoutParams =
                    LinearLayout.LayoutParams(containerImg.layoutParams)
                params.setMargins(10, 10, 10, 80)
                containerImg.layoutParams = params
            } else {
                // A copy of width and height only: the layout's own margins, as a new row has them.
                val params: LinearLayout.LayoutParams =
                    LinearLayout.LayoutParams(containerImg.layoutParams)
                containerImg.layoutParams = params
            }
        }

        itemBinding.apply {
            imgClassificationItem.loadImageFromServerWithCloudFront(item.urlImage)
            // An empty alias falls back to the name: alias "" with classificationName "Shoes"
            // shows "Shoes".
            textClassificationName.text =
                if (item.alias.isEmpty()) item.classificationName else item.alias

            // The listener sits on the container rather than the image, so a tap anywhere on the
            // tile reports this item.
            containerImg.setOnClickListener { classificationListener.onItemSelected(item) }
        }
    }
}
