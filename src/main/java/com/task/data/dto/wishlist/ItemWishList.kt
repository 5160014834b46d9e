/*
 * Describes one wishlist product. Defaults are an id of 6, availability false and notification
 * true, plus display fields such as colourHex.
 */
package com.task.data.dto.wishlist

class ItemWishList(
    var coverImage: String = "",
    var sku: String = "",
    var color: String = "",
    var size: String = "",
    var price: Double = 0.0,
    var id: Long = 6,
    var availability: Boolean = false,
    var notification: Boolean = true,
    var model: String = "",
    var colourHex: String = ""
)
