/*
 * Mutable result record whose fields all have defaults, so code starts at 200 and strings at empty
 * when a field is not filled in.
 */
package com.task.data.dto.shipping

class AddShippingCompanyResponse(
    var error: String = "",
    var code: Long = 200L,
    var message: String = "",
    var orderId: String = "",
    var orderEcommerceId: String = "",
    var affiliateNumber : String = "",
    var cant: Long = 0L,
    var amount: Double = 0.00,
    var status: String = "",
    var dateVigency: String = "",
    var shippingCompany: String = "",
    var discount: Double = 0.00,
    var lst: ListShippingResponse = ListShippingResponse()
)
