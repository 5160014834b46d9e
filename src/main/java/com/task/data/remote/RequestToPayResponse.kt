/*
 * Requests the orders to pay for an affiliate number and branch office.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun requestToPayResponse(
    cklassService: CklassService,
    affiliateNumber: String,
    branchOffice: String
) = cklassService.fetchOrdersToPay(affiliateNumber, branchOffice)
