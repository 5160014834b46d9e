package com.task.data.dto

import com.squareup.moshi.JsonClass

/**
 * The client of a customer login, with the affiliate and branch office it belongs to.
 */
@JsonClass(generateAdapter = false)
data class CustomerLoginClient(
    var idClient: Long = -1L,
    var name: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var phoneNumber: String = "",
    var profile: String = "",
    var idCategory: String = "",
    var branchOffice: String = "",
    var typeBranchOffice: String = "",
    var idAffiliate: Long = -1L,
    var affiliateNumber: String = "",
    var profileAffiliate: String = "",
    var affiliateCellNumber: String = "",
    var affiliatePorcent: Float = 0f,
    var gain: Long = 0L,
    var sessionTime: Long = 0L
)
