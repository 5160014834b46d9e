/*
 * Wraps a message and code around one UpdateSizeProductExpressDetail, which defaults to a fresh
 * default instance.
 */
package com.task.data.dto.express

class UpdateSizeProductExpressResponse(
    var message: String = "",
    var code: Long = 200,
    var detail: UpdateSizeProductExpressDetail = UpdateSizeProductExpressDetail()
) {

}
