/*
 * Sends the whole shipping address object, not unpacked, to the service edit call and returns its
 * result.
 */
package com.task.data.remote

import com.task.data.dto.profile.ShippingAddressResponse
import com.task.data.remote.service.CklassService

suspend fun editShippingAddressAffiliateResponse(
    service: CklassService,
    shippingAddressResponse: ShippingAddressResponse
) = service.fetchEditShippingAddressAffiliate(shippingAddressResponse)
