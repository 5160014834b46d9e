/*
 * Cart product callbacks: move a product to the wish list, or remove or add it with a Long value.
 */
package com.task.ui.base.listeners

import com.task.data.dto.express.ProductCarExpress

interface UpdateItemCarProducts {
    fun addToWishProduct(product: ProductCarExpress)
    fun removeProduct(product: ProductCarExpress, value: Long)
    fun addProduct(product: ProductCarExpress, value: Long)
}
