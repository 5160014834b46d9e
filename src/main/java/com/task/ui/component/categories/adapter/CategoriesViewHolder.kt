/*
 * Lays out one subcategory row in a list: it sets the image container's margins by position, loads
 * the image, and shows a label. The label is the alias, or the subcategory name when the alias is
 * empty. A tap on the image container passes the row's SubCategory to the given
 * SubCategoryItemListener. The caller passes position and itemCount so the row can tell whether it
 * is second or second-to-last.
 */
package com.task.ui.component.categories.adapter

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.categories.SubCategory
import com.task.databinding.ItemCatPrincipalBinding
import com.task.ui.base.listeners.SubCategoryItemListener
import com.task.utils.loadImageFromServerWithCloudFront

class CategoriesViewHolder(private val itemBinding: ItemCatPrincipalBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(
        subCategoryListener: SubCategoryItemListener,
        item: SubCategory,
        position: Int,
        itemCount: Int){

        with(itemBinding) {

            // The first branch wins when both tests match: with itemCount 3, position 1 is also
            // itemCount - 2, so that row gets the 80 top margin and no 80 bottom margin.
            if (position == 1) {
                val params = LinearLayout.LayoutParams(
                    containerImg.layoutParams
                )
                // setMargins takes pixels, so these gaps do not scale with screen density.
                params.setMargins(10, 80, 10, 10)
                containerImg.layoutParams =  params
            } else if (position == (itemCount - 2)) {
                val params = LinearLayout.LayoutParams(
                    containerImg.layoutParams
                )
                params.setMargins(10, 10, 10, 80)
                containerImg.layoutParams =  params
            } else {
                // A copy of width and height only: the layout's own margins, as a new row has them.
                var params = LinearLayout.LayoutParams(
                    containerImg.layoutParams
                )
                // A recycled holder could have been bound at position 1 before, so its params must
                // be reset to drop the 80 margin.
                containerImg.layoutParams =  params
            }

            // si viene el alias se muestra el alias, si no el nombre de la subcategoría
            val isEmptyAlias = item.alias.isEmpty()

            imgSubCategoryItem.loadImageFromServerWithCloudFront(item.urlImage)

            textSubCategory.text = if(isEmptyAlias) item.subcategoryName else item.alias

            containerImg.setOnClickListener {
                subCategoryListener.onItemSelected(item)
            }
        }
    }
}
