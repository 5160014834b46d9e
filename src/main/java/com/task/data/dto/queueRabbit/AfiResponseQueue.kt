/*
 * Mutable holder of a code, message, key and affiliateNumber; as a plain class, instances compare
 * by reference.
 */
package com.task.data.dto.queueRabbit

class AfiResponseQueue(
    var code: Long,
    var message: String,
    var key: String,
    var affiliateNumber: String
) {}
