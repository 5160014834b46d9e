/*
 * One product of a FetchProductsResponse page, with its sku, name, amount, size, colour and
 * urlImg.
 */
package com.task.data.dto.categories

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class Product(
    var sku: String = "",
    var productName: String = "",
    var amount: Double = 0.0,
    var size: String = "",
    var colour: String = "",
    var colorHex: String = "",
    var urlImg: String = ""
)
