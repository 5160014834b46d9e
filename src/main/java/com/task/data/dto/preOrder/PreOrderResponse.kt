/*
 * Mutable response for a created order, carrying a message, amounts and validity; code defaults to
 * 201 when unset.
 */
package com.task.data.dto.preOrder

class PreOrderResponse(
   var message: String = "",
   var code: Long = 201,
   var idOrder: Long = 0,
   var idOrderCklass: String = "",
   var amountCklass: Double = 0.0,
   var ivaCklass: Double = 0.0,
   var amountSubCklass: Double = 0.0,
   var dateVigency: String = ""
)
