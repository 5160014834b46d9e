/*
 * Pairs a cant value with the idOrderDetail it applies to; both are required.
 */
package com.task.data.dto.express

class UpdateQtyProductExpress(
    var cant: Int,
    var idOrderDetail: Long
) {
}
