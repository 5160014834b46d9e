/*
 * Holds a phone number and password, both defaulting to empty strings.
 */
package com.task.data.dto

data class CustomerRequest(
    var phoneNumber: String = "",
    var password: String = ""
)
