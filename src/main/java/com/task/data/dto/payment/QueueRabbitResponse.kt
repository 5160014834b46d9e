/*
 * Mutable holder for a code, a message and a key, plus affiliateNumber, the only optional
 * argument.
 */
package com.task.data.dto.payment

class QueueRabbitResponse(
    var code: Long,
    var message: String,
    var key: String,
    var affiliateNumber: String = ""
)
