/*
 * Holds the wishlist items, starting as an empty read-only list.
 */
package com.task.data.dto.wishlist

class ListWishProducts(
    var wishlist: List<ItemWishList> = listOf()
)
