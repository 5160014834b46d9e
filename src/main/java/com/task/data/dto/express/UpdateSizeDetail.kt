/*
 * Names a size for one product within one express order detail; all fields required.
 */
package com.task.data.dto.express

class UpdateSizeDetail(
        var idOrderDetailExpress: Long,
        var productId: String,
        var size: String
) {
}
