/*
 * Renders one FilterKit as a text chip labelled with its kit id. The selected flag switches
 * between a highlighted background with white text and an unselected background with the layout's
 * own text colours. A tap passes the whole item to the listener.
 */
package com.task.ui.component.categories.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.task.R
import com.task.data.dto.product.temporalForTest.FilterKit
import com.task.databinding.ItemColectionBinding
import com.task.ui.base.listeners.FilterPromoItemListener

class AdapterPromoFilterViewHolder(private val itemBinding: ItemColectionBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Captured once at construction, before any bind changes it, so a recycled row that was shown
     * in white can be put back to the layout's original colours.
     */
    private val defaultTextColors = itemBinding.textCollection.textColors


    fun bind(listener: FilterPromoItemListener,
             item: FilterKit,
             position:Int) {




        itemBinding.textCollection.text = item.idKit


        if(item.selected){
            itemBinding.containerCollection.setBackgroundResource(R.drawable.selected_collection)
            itemBinding.textCollection.setTextColor(ContextCompat.getColor(
                itemBinding.textCollection.context, R.color.white))
        } else if(!item.selected) {

            itemBinding.containerCollection.setBackgroundResource(R.drawable.unselected_colecction)
            itemBinding.textCollection.setTextColor(defaultTextColors)


        }





        itemBinding.containerCollection.setOnClickListener {
            listener.onItemSelected(item)
        }

    }


}
