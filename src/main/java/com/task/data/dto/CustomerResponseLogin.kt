/*
 * A login reply holding a message, a numeric code and a CustomerLoginClient, each defaulted when
 * absent.
 */
package com.task.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class CustomerResponseLogin(
    var message: String = "",
    var code: Long = 0L,
    var client: CustomerLoginClient = CustomerLoginClient()
)
