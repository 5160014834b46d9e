/*
 * Asks the service for affiliate shipping info, passing both identifiers in the given order.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun requestShippingInfoResponse(
    cklassService: CklassService,
    numberAfi: String,
    branchOffice: String
) = cklassService.getShippingInfoAffiliate(numberAfi, branchOffice)
