/*
 * Groups a payment order's identifiers, date, nested item list and amounts. Every field has a
 * default, so it can be built without arguments.
 */
package com.task.data.dto.toPay

class ToPayResponse(
    var affiliateNumber: String = "",
    var idOrderCklass: String = "",
    var dateVigency: String = "",
    var lst: ListToPay = ListToPay(),
    var moreThanOne: Long = 0,
    var idOrder: String = "",
    var amount: Double = 0.0,
    var amountCklass: Double = 0.0,
    var ivaCklass: Double = 0.0,
    var amountSubCklass: Double = 0.0
)
