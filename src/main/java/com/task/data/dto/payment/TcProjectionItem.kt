/*
 * Order projection pairing amount, subtotal and IVA with matching Tc values, zero by default.
 */
package com.task.data.dto.payment

class TcProjectionItem(var idOrderCklass : String="", var affiliateNumber : String="", var amount: Double=0.0,
                  var subAmount : Double = 0.0, var iva : Double=0.0, var amountTc: Double=0.0, var subAmountTC: Double = 0.0,
                  var ivaTc: Double=0.0)
