/*
 * Requests all shipping addresses of an affiliate for a branch office, passing both by name, and
 * returns the service's result.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

internal suspend fun RemoteData.requestListShippingAddressAffiliateResponse(
    shippingAddressService: CklassService,
    affiliateNumber: String,
    branchOffice: String
) = shippingAddressService.fetchAllShippingAddressAffiliate(
    affiliateNumber = affiliateNumber,
    branchOffice = branchOffice
)
