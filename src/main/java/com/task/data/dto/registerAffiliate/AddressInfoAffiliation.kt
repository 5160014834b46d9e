/*
 * Groups the postal address parts of an affiliate registration, which createRequest fills from a
 * RegisterAffiliateRequest.
 */
package com.task.data.dto.registerAffiliate

class AddressInfoAffiliation(

    var city : String = "",

    var colony : String = "",

    var country : String = "",

    var inNum : String  ="",

    var municipality  : String = "",

    var outNum : String = "",

    var state : String = "",

    var street : String = "",

    var zipCode : String = ""

) {

    /**
     * Builds and returns a new instance from requestData, passing the fields to the constructor by
     * position. The receiver's own fields are neither read nor changed, so callers must use the
     * returned object.
     */
    fun createRequest(requestData: RegisterAffiliateRequest) : AddressInfoAffiliation{
        return AddressInfoAffiliation(requestData.city,requestData.colony,requestData.country,
            requestData.streetNumber,requestData.city,requestData.streetNumber
            ,requestData.state,requestData.streetNumber,requestData.zipCode)
    }

}
