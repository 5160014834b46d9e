/*
 * Delegates to requestAffiliatesByCelNumber, passing cellNumber then branchOffice in that order,
 * without validating either.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun affiliatesByCellNumbResponse(
    service: CklassService,
    cellNumber: String,
    branchOffice: String
) = service.requestAffiliatesByCelNumber(cellNumber, branchOffice)
