/*
 * One banner's display order, cover image and redirect IDs; itemTest defaults to -1.
 */
package com.task.data.dto.banners

class BannerItem(
    var itemTest: Int = -1,
    var publicationOrder: Int,
    var coverImage: String,
    var redirectLinkIdCategory: String,
    var redirectLinkIdSubcategory: String,
    var redirectLinkIdClassification: String
)
