/*
 * A reply with a message and a code; response stays untyped and is null when absent.
 */
package com.task.data.dto.digitalKit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class DigitalKitCustomizableResponse(
        var message: String = "",
        var code: Long = 0L,
        var response: Any? = null
)
