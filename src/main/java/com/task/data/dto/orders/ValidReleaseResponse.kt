/*
 * Holds a message, a Long code and a payload; every field has a default.
 */
package com.task.data.dto.orders

class ValidReleaseResponse(
    var message: String = "",
    var code: Long = 0L,
    var data: DataValidReleaseResponse = DataValidReleaseResponse()
)
