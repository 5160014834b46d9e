/*
 * Holds product and order-detail values as mutable properties. Each one has a default, so the
 * class can be built with no arguments and filled in afterward. Each instance gets its own fresh
 * DetailProductSummary in detail.
 */
package com.task.data.dto.payment

class ProductSummary(
    var cant: Long = 0,
    var kitId: String = "",
    var productId: String = "",
    var amount: Double = 0.0,
    var amountUnit: Double = 0.0,
    var colour: String = "",
    var urlImage: String = "",
    var idOrderDetail: Long = 0,
    var size: String = "",
    var priceCredit: Double = 0.0,
    var gain: Double = 0.0,
    var model: String = "",
    var detail: DetailProductSummary = DetailProductSummary(),
    var category: String = "",
    var subCategory: String = "",
    var idCategory: Long = 0,
    var idSubCategory: Long = 0,
    var statusProduct: String = "",
    var colourHex: String = "",
    var live: Long = 0
)
