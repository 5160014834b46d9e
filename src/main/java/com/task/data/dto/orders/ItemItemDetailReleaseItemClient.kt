/*
 * Holds one product variant with its quantity, colour, size and image link, all defaulted.
 */
package com.task.data.dto.orders

class ItemItemDetailReleaseItemClient(
    var cant: Long = 0,
    var productId: String = "",
    var colour: String = "",
    var urlImage: String = "",
    var size: String = "",
    var colourHex: String = ""
)
