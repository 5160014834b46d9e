/*
 * Renders DotsSlider entries as indicator dots, one DotsSliderViewHolder per entry; update redraws
 * all of them at once.
 */
package com.task.ui.component.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.dots.DotsSlider
import com.task.databinding.ItemDotSliderBinding

class AdapterDotsSlider(private val list: List<DotsSlider>) :
    RecyclerView.Adapter<DotsSliderViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DotsSliderViewHolder {
        val binding = ItemDotSliderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DotsSliderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DotsSliderViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size
    /**
     * Rebinds every dot, so changes made in place to the entries show up. A changed size is also
     * picked up, because getItemCount reads list.size on each call.
     */
    fun update() {
        notifyDataSetChanged()
    }

}
