/*
 * Mutable holder for the client, affiliate, branch office, category and product values of one
 * viability request.
 */
package com.task.data.dto.product

/**
 * Every field has a default, so an instance can be built empty and filled in later.
 */
class RequestViabilityProduct (
    var affiliateProfile: String = "",
    var categoryAffiliates: String = "",
    var clientProfile: String = "",
    var color: String = "",
    var idAffiliate: Long = -1,
    var idBranchOffice: String = "",
    var idCategory: Long = -1,
    var idClassification: Long = -1,
    var idClient: Long = -1,
    var idSubcategory: Long = -2,
    var model: String = "",
    var size: String = "",
    var typeBranchOffice: String = "",
)
