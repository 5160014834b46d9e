/*
 * Turns a RegisterAffiliateRequest and a list of catalog entries into a pre-affiliation request
 * with address, client, detail and shipping sections. createRequest builds each section from a
 * fresh instance of that section's class and returns a new object, leaving the receiver's own
 * fields as they were.
 */
package com.task.data.dto.registerAffiliate

import com.task.data.dto.catalog.CatalogResponse

class RequestPreAffiliation(
    var address: AddressInfoAffiliation = AddressInfoAffiliation(),
    var client: ClientInfoAffiliation = ClientInfoAffiliation(),
    var detail: List<DetailCatalogAffiliation> = mutableListOf(),
    var shipping: ShippingInfoAffiliation = ShippingInfoAffiliation()
) {
    fun createRequest(
        requestData: RegisterAffiliateRequest,
        catalogResponse: List<CatalogResponse>,
        totalKit: Int
    ): RequestPreAffiliation {
        return RequestPreAffiliation(
            AddressInfoAffiliation().createRequest(requestData),
            ClientInfoAffiliation().createRequest(requestData),
            generateDetail(catalogResponse, requestData),
            ShippingInfoAffiliation().createRequest(requestData)
        )
    }

    /**
     * Makes one detail per catalog entry, in the same order. Each detail carries the request's
     * branch office and an empty apc, and an empty catalog gives an empty list.
     */
    private fun generateDetail(
        catalogResponse: List<CatalogResponse>,
        requestData: RegisterAffiliateRequest
    ): List<DetailCatalogAffiliation> {
        val detailList = mutableListOf<DetailCatalogAffiliation>()
        catalogResponse.forEach {
            detailList.add(
                DetailCatalogAffiliation(
                    idKit = it.basePrice,
                    amount = it.qty,
                    apc = "",
                    idProduct = it.sku,
                    idBranchOffice = requestData.idBranchOffice
                )
            )
        }
        return detailList
    }
}
