/*
 * Response with a message, a code defaulting to -1, and a banner list that starts empty.
 */
package com.task.data.dto.banners

class FetchBannersResponse(
        var message: String = "",
        var code: Int = -1,
        var listApp: BannerList = BannerList()
)
