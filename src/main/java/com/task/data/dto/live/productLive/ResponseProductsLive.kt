/*
 * Holds a ProductLive list with quantity, code and message; the defaults give an empty list with
 * code 200.
 */
package com.task.data.dto.live.productLive

class ResponseProductsLive(
    var quantity: Int = 0,
    var code: Long = 200,
    var message: String = "",
    var products: List<ProductLive> = ArrayList()
)
