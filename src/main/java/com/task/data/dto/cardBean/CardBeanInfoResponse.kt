package com.task.data.dto.cardBean

import com.squareup.moshi.JsonClass

/**
 * message carries the card type: "TC" for credit, "TD" for debit.
 */
@JsonClass(generateAdapter = false)
data class CardBeanInfoResponse(
    var code: Long = 0L,
    var message: String = ""
)
