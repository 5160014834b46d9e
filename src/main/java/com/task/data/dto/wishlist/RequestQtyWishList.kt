/*
 * Declares a class with no properties, constructor parameters or methods.
 */
package com.task.data.dto.wishlist

class RequestQtyWishList {


}
