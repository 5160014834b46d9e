/*
 * Same shape as UpdateSizeProductClient, but its list holds UpdateSizeDetail entries keyed by
 * productId.
 */
package com.task.data.dto.express

class UpdateSizeProductExpress(
    var idOrderDetail: Long = 0,
    var size: String = "",
    var sku:String="",
    var ordersDetailExpress: List<UpdateSizeDetail> = listOf()
) {

}
