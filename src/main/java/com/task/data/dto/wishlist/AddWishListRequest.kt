/*
 * Holds the fields sent when adding a product to a wishlist; every property has an editable
 * default.
 */
package com.task.data.dto.wishlist

class AddWishListRequest(
    var color: String = "",
    var coverImage: String = "",
    var idProfile: String = "",
    var idUser: Long = 0L,
    var price: Double = 0.0,
    var size: String = "",
    var sku: String = "",
    var model: String ="",
    var bandera: Boolean = false
){
}
