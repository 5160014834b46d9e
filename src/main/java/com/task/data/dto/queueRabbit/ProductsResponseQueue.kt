/*
 * Mutable holder of a code, message and key; as a plain class, instances compare by reference, not
 * fields.
 */
package com.task.data.dto.queueRabbit

class ProductsResponseQueue(
    var code: Long,
    var message: String,
    var key: String
) {
}
