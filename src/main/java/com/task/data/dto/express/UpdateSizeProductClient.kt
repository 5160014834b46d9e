/*
 * Sets a size and sku on one order detail, plus per-detail UpdateSizeDetailClient entries, empty
 * by default.
 */
package com.task.data.dto.express

class UpdateSizeProductClient(
    var idOrderDetail: Long = 0,
    var size: String = "",
    var sku:String="",
    var ordersDetailExpress: List<UpdateSizeDetailClient> = listOf()
) {

}
