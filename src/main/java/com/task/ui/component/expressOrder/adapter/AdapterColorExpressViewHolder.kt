/*
 * Binds one colour entry: it loads the cover image from the photo base URL and paints its
 * container as selected or unselected. With an empty type string the row follows the selected
 * index and reports taps. With any other type every row is drawn selected and gets no click
 * listener here.
 */
package com.task.ui.component.expressOrder.adapter

import androidx.recyclerview.widget.RecyclerView
import com.task.R
import com.task.URL_WS_PHOTOS
import com.task.data.dto.express.ItemColourExpress
import com.task.databinding.ItemColorProductBinding
import com.task.utils.loadFromGlide

class AdapterColorExpressViewHolder(private val itemBinding: ItemColorProductBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(
        actionColor: (Int) -> Unit,
        item: ItemColourExpress,
        position: Int,
        itemSelected: Int,
        type: String
    ) {
        with(itemBinding) {
            imgProduct.loadFromGlide(
                "$URL_WS_PHOTOS${item.coverImage}"
            )
            if (type.isEmpty()) {
                // Example: with itemSelected 2, only the row at position 2 gets selected_item and
                // all others get unselected_item.
                if (position == itemSelected) {
                    itemBinding.containerColorProduct.setBackgroundResource(R.drawable.selected_item);
                } else {
                    itemBinding.containerColorProduct.setBackgroundResource(R.drawable.unselected_item);
                }
                containerColorProduct.setOnClickListener {
                    // Sends the position captured at bind time, so the owner decides which row to
                    // highlight next.
                    actionColor(position)
                }
            } else {
                itemBinding.containerColorProduct.setBackgroundResource(R.drawable.selected_item);
            }

        }
    }

}
