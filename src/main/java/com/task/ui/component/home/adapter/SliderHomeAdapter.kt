/*
 * Adapter for the home banner slider. Each BannerItem is bound to a SliderHomeViewHolder, and a
 * tap calls CategoriesViewModel.openBanner.
 */
package com.task.ui.component.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.banners.BannerItem
import com.task.databinding.ItemSliderHomeImgBinding
import com.task.ui.base.listeners.BannerActionListeners
import com.task.ui.component.categories.categories.CategoriesViewModel

class SliderHomeAdapter(
    var homeFragmentViewModel: CategoriesViewModel,
    var sliders: List<BannerItem>
) : RecyclerView.Adapter<SliderHomeViewHolder>() {

    /**
     * Built once per adapter. It reads homeFragmentViewModel when a click happens, so reassigning
     * that var sends later taps to the new view model.
     */
    private val listeners: BannerActionListeners = object : BannerActionListeners {
        override fun onClick(item: BannerItem) {
            homeFragmentViewModel.openBanner(item)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderHomeViewHolder {
        return SliderHomeViewHolder(
            ItemSliderHomeImgBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: SliderHomeViewHolder, position: Int) {
        holder.bind(listeners, sliders[position])

    }

    /**
     * Counts the current sliders list. Because sliders is a var, binding always reads whichever
     * list is assigned at that moment.
     */
    override fun getItemCount(): Int = sliders.size
}
