/*
 * Describes a payment type; built with no arguments, it is an active in-person cash payment with
 * reference 3 and display order 1.
 */
package com.task.data.dto.payment

class TypePaymentDetail(var idReference: Long = 3, var code: String ="Presencial", var orderDisplay: Long = 1,
                        var type: String = "PAYMENT",var updatedBy : String = "Administrador",var description : String = "Pago en Efectivo",
                        var active : Boolean = true, var nameImage : String = "payment/ZAPATOSDEFIESTA.jpg", var element : String = "")
