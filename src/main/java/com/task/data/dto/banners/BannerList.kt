/*
 * Wraps the banner items, defaulting to an empty list when none are given.
 */
package com.task.data.dto.banners

class BannerList(
    var banner: List<BannerItem> = emptyList()
)
