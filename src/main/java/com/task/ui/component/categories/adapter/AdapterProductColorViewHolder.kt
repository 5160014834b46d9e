/*
 * Binds one product colour entry in a RecyclerView row. It loads the image from the photo base URL
 * and picks a selected or unselected background from the item's flag. Taps are reported as the row
 * position plus the colour value.
 */
package com.task.ui.component.categories.adapter

import androidx.recyclerview.widget.RecyclerView

import com.task.R
import com.task.URL_WS_PHOTOS
import com.task.data.dto.product.ProductColor
import com.task.databinding.ItemColorProductBinding
import com.task.utils.loadFromGlide

class AdapterProductColorViewHolder(private val itemBinding: ItemColorProductBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {


    fun bind(actionColor: (position: Int, idColor: String) -> Unit,
             item: ProductColor, position: Int, itemCount: Int) {


        itemBinding.imgProduct.loadFromGlide("${URL_WS_PHOTOS}${item.urlImage}")

        if (item.selected) {
            itemBinding.containerColorProduct.setBackgroundResource(R.drawable.selected_item)

        } else {
            itemBinding.containerColorProduct.setBackgroundResource(R.drawable.unselected_item)

        }



        // The listener is replaced on every bind, so a recycled row reports the position and
        // colour of its current item.
        itemBinding.containerColorProduct.setOnClickListener {
            actionColor(position, item.colour)
        }

    }


}
