/*
 * Holds only a message and a numeric code, defaulting to empty and zero.
 */
package com.task.data.dto.login.resetNip

data class ResetNipResponse(
    var message: String = "",
    var code: Int = 0
)
