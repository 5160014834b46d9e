/*
 * Same message-and-code shape as ResetNipResponse, with identical empty and zero defaults.
 */
package com.task.data.dto.login.resetNip

data class VerifyCodeResponse(
    var message: String = "",
    var code: Int = 0
)
