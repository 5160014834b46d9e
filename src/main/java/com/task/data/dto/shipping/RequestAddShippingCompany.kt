/*
 * Carries order and shipping ids, insurance and shipping amounts, a full street address, an image
 * URL and a collection value in one mutable request.
 */
package com.task.data.dto.shipping

/**
 * Only the ids and amounts have defaults, so every address field, urlImg and collection must be
 * passed at construction.
 */
class RequestAddShippingCompany(
    var affiliateNumber: String = "",
    var amountInsurance: Double = 0.0,
    var amountShipping: Double = 0.0,
    var branchOffice: String = "",
    var colony: String,
    var country: String,
    var idOrder: String = "",
    var municipality: String,
    var numExt: String,
    var numInt: String,
    var shippingId: String = "",
    var state: String,
    var street: String,
    var zipCode: String,
    var urlImg: String,
    var collection: String
)
