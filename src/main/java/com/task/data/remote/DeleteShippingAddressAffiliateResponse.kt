/*
 * Passes the shipping address id to the service delete call and returns its result unchanged.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun deleteShippingAddressAffiliateResponse(
    service: CklassService,
    idShippingAddress: Long,
) = service.fetchDeleteShippingAddressAffiliate(idShippingAddress)
