/*
 * Holds one item of a client's release order: quantity, product and price values, colour, size,
 * image, a selection flag and a nested detail object.
 */
package com.task.data.dto.orders

/**
 * Every field has a default, so this builds with no arguments.
 */
class ItemDetailReleaseItemClient(
    var cant: Long = 0,
    var productId: String = "",
    var amount: Double = 0.0,
    var amountUnit: Double = 0.0,
    var colour: String = "",
    var urlImage: String = "",
    var idOrderDetailClient: Long = 0,
    var size: String = "",
    var model: String = "",
    var amountGain: Double = 0.0,
    var colourHex: String = "0",
    var isSelected: Boolean = false,
    var kitId: String = "",
    var live: Long = 0,
    var detail: DetailItemItemDetailReleaseItemClient = DetailItemItemDetailReleaseItemClient()
)
