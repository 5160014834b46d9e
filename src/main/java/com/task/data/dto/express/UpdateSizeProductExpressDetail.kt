/*
 * Holds cant, amount, size, priceCredit and gain for one order detail; numeric fields start at
 * zero, except idOrderDetail.
 */
package com.task.data.dto.express

class UpdateSizeProductExpressDetail(
        var cant: Int = 0,
        var amount: Double = 0.0,
        var idOrderDetail: Long = 460,
        var size: String = "",
        var priceCredit: Double = 0.0,
        var gain: Double = 0.0
) {

}
