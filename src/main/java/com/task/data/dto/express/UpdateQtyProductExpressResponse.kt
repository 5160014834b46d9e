/*
 * Wraps a message and code around one UpdateQtyProductDetail, which defaults to an all-zero
 * instance.
 */
package com.task.data.dto.express

class UpdateQtyProductExpressResponse(
        var message: String = "",
        var code: Long = 404,
        var detail: UpdateQtyProductDetail = UpdateQtyProductDetail()
) {
}
