/*
 * Like UpdateSizeDetail, but identifies the item by sku instead of productId.
 */
package com.task.data.dto.express

class UpdateSizeDetailClient(
    var idOrderDetailExp: Long,
    var size: String,
    var sku:String,
) {
}
