/*
 * Pairs message and numeric code with a nested CodeTime, created fresh per instance.
 */
package com.task.data.dto.login.resetNip

data class ResetNipEnterCodeResponse(
    var message: String = "",
    var code: Int = 0,
    var affiliate: CodeTime = CodeTime()
)
