/*
 * Draws one FilterSize chip with its raw size text and a look chosen from the selected value.
 * Values 0 and 1 are tappable and report the item to the listener. Any other value gets the
 * secondary background with the text_adapter colour and ignores taps.
 */
package com.task.ui.component.categories.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.task.R
import com.task.data.dto.product.temporalForTest.FilterSize
import com.task.databinding.ItemSizeProductBinding
import com.task.ui.base.listeners.FilterSizeItemListener

class AdapterSizeViewHolder(private val itemBinding: ItemSizeProductBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {


    fun bind(listener: FilterSizeItemListener,
             item: FilterSize,
             position: Int,
             itemCount: Int) {


        itemBinding.textSize.text = item.size


        // Unlike the detail-screen sizes, 0 here is the tappable unselected state with black text,
        // and 1 is the highlighted state with white text.
        when (item.selected) {
            0 -> {

                itemBinding.containerSize.setBackgroundResource(R.drawable.size_product_unselected)
                itemBinding.textSize.setTextColor(ContextCompat.getColor(
                    itemBinding.textSize.context, R.color.black))
                itemBinding.containerSize.setOnClickListener {
                    listener.onItemSelected(item)

                }
            }
            1 -> {

                itemBinding.containerSize.setBackgroundResource(R.drawable.size_product_selected)
                itemBinding.textSize.setTextColor(ContextCompat.getColor(
                    itemBinding.textSize.context, R.color.white))
                itemBinding.containerSize.setOnClickListener {
                    listener.onItemSelected(item)

                }
            }

            else ->  {
                itemBinding.containerSize.setBackgroundResource(R.drawable.size_product_select_secundary)
                // Clearing the handler matters because a recycled holder may still carry the
                // listener from a previous 0 or 1 binding.
                itemBinding.containerSize.setOnClickListener(null)
                itemBinding.textSize.setTextColor(ContextCompat.getColor(
                    itemBinding.textSize.context, R.color.text_adapter))

            }


        }




    }


}
