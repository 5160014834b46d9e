/*
 * A request body holding one card number, sent as creditCardNumber.
 */
package com.task.data.dto.cardBean

data class RequestCardBean(
    var creditCardNumber: String = ""
)
