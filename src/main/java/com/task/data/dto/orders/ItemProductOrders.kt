/*
 * Holds one product line of an order: quantity, product id, colour, size and image.
 */
package com.task.data.dto.orders

class ItemProductOrders(
    var cant: Long = 0,
    var productId: String = "",
    var colour: String = "",
    var urlImage: String = "",
    var size: String = "",
    var colourHex: String = ""
)
