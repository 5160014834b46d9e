package com.task.data.dto.shipping

/**
 * There are no defaults, so all three identifiers must be given at construction.
 */
class DelShippingCompanyRequest(
    var affiliateNumber: String,
    var branchOffice: String,
    var idOrder: String
)
