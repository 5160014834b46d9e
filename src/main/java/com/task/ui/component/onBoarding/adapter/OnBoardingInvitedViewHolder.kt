/*
 * Fills one onboarding row with an item's title, text and remote image, using the view references
 * held by the binding passed in at construction.
 */
package com.task.ui.component.onBoarding.adapter

import androidx.recyclerview.widget.RecyclerView

import com.task.URL_WS_PHOTOS
import com.task.data.dto.onboarding.ItemOnBoarding
import com.task.databinding.ItemOnBoardingBinding
import com.task.utils.loadImageFromServerWithOutPlaceHolder

/**
 * OnBoarding ViewHolder class
 */
class OnBoardingInvitedViewHolder(private val itemBinding: ItemOnBoardingBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: ItemOnBoarding, position: Int, itemCount: Int) {
        itemBinding.textTitle.text = item.title
        itemBinding.textDescription.text = item.text
        // The image address is URL_WS_PHOTOS followed directly by item.urlImage, with no separator
        // added here, and the raw urlImage is passed as the second argument.
        this.itemBinding.imgOnBoarding.loadImageFromServerWithOutPlaceHolder(
            URL_WS_PHOTOS + item.urlImage, item.urlImage
        )
    }
}
