/*
 * Callback that receives the BannerItem passed to onClick when a banner is tapped.
 */
package com.task.ui.base.listeners

import com.task.data.dto.banners.BannerItem

interface BannerActionListeners {
    fun onClick(item: BannerItem)
}
