/*
 * Wraps a wishlist response: a status code defaulting to 200, a message and the product list.
 */
package com.task.data.dto.wishlist

class GetListWishResponse (
    var code: Long = 200,
    var message: String = "",
    var listApp: ListWishProducts = ListWishProducts()
)
