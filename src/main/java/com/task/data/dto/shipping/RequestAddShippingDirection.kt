/*
 * Carries a delivery address plus the name and phone of the person who receives it, in one mutable
 * request.
 */
package com.task.data.dto.shipping

/**
 * No parameter has a default, so callers must supply all thirteen values, including branchOffice.
 */
class RequestAddShippingDirection(
    var affiliateNumber: String,
    var city: String,
    var colony: String,
    var country: String,
    var inNumber: String,
    var outNumber: String,
    var personReceive: String,
    var phoneNumber: String,
    var reference: String,
    var state: String,
    var street: String,
    var zipCode: String,
    var branchOffice:String
)
