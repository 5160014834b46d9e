/*
 * Holds one product line of an order as mutable fields with defaults, so it can be created empty
 * and filled later; colourHex starts as "0" rather than empty.
 */
package com.task.data.dto.orders

class ProductsOrders(
    var cant: Long = 0,
    var kitId: String = "",
    var productId: String = "",
    var amount: Double = 0.0,
    var amountUnit: Double = 0.0,
    var colour: String = "",
    var urlImage: String = "",
    var idOrderDetailClient: Long = 0,
    var size: String = "",
    var model: String = "",
    var amountGain: Double = 0.0,
    var cantsol: Long = 0,
    var colourHex: String = "0",
    var showSelected: Boolean = false,
    var live: Long = 0,
    var detail: DetailItemProductOrders = DetailItemProductOrders()
)
