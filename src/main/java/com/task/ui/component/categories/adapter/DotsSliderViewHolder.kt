/*
 * Draws one dot of a slider indicator, using the selected or unselected drawable according to the
 * item's isSelected flag.
 */
package com.task.ui.component.categories.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.task.R
import com.task.data.dto.dots.DotsSlider
import com.task.databinding.ItemDotSliderBinding

class DotsSliderViewHolder(private val itemBinding: ItemDotSliderBinding):
RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: DotsSlider){
        with(itemBinding){
            // Both branches set a drawable, so a recycled dot never keeps the image of its
            // previous item.
            if(item.isSelected){
                imgDot.setImageDrawable(
                    ContextCompat.getDrawable(
                            imgDot.context,
                            R.drawable.dot_detail_selected
                        ))
            } else {
                imgDot.setImageDrawable(
                    ContextCompat.getDrawable(
                        imgDot.context,
                        R.drawable.dot_detail_unselected
                    ))
            }
        }
    }
}
