/*
 * Binds one banner item to a slider image. A tap on the image reports the item to the listener.
 * The image comes from a local resource, or from the server when itemTest is -1.
 */
package com.task.ui.component.home.adapter

import androidx.recyclerview.widget.RecyclerView
import com.task.URL_WS_PHOTOS
import com.task.data.dto.banners.BannerItem
import com.task.databinding.ItemSliderHomeImgBinding
import com.task.ui.base.listeners.BannerActionListeners
import com.task.utils.loadImageFromServerWithOutPlaceHolder

class SliderHomeViewHolder(private val itemBinding: ItemSliderHomeImgBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(listener: BannerActionListeners, item: BannerItem) {
        itemBinding.imgSlider.setOnClickListener { listener.onClick(item) }
        // -1 means no local image resource: load the cover from the server instead
        if (item.itemTest == -1)
            // The server URL is the photos base plus coverImage, and coverImage is also passed as
            // the second argument.
            itemBinding.imgSlider.loadImageFromServerWithOutPlaceHolder(URL_WS_PHOTOS + item.coverImage, item.coverImage)
        else itemBinding.imgSlider.setImageResource(item.itemTest)
    }

}
