/*
 * Holds the shipping address block of a pre-affiliation request, with every field defaulting to an
 * empty string.
 */
package com.task.data.dto.registerAffiliate

class ShippingInfoAffiliation(
    var city: String = "",
    var colony: String = "",
    var country: String = "",
    var inNum: String = "",
    var municipality: String = "",
    var outNum: String = "",
    var shippingCompany: String = "",
    var state: String = "",
    var street: String = "",
    var zipCode: String = ""
) {
    /**
     * Returns a new instance filled from the request and leaves the receiver unchanged. inNum and
     * outNum both take streetNumber, and state comes from the request's state.
     */
    fun createRequest(requestData: RegisterAffiliateRequest): ShippingInfoAffiliation {
        return ShippingInfoAffiliation(
            city = requestData.city,
            colony = requestData.colony,
            country = requestData.country,
            inNum = requestData.streetNumber,
            municipality = requestData.state,
            outNum = requestData.streetNumber,
            shippingCompany = requestData.idBranchOffice,
            state = requestData.state,
            street = requestData.streetNumber,
            zipCode = requestData.zipCode
        )
    }
}
