/*
 * Groups cant, amount, priceCredit and gain for one order detail, all zero by default.
 */
package com.task.data.dto.express

class UpdateQtyProductDetail(
        var cant: Int = 0,
        var amount: Double = 0.0,
        var idOrderDetail: Long = 0,
        var priceCredit: Double = 0.0,
        var gain: Double = 0.0
) {
}
