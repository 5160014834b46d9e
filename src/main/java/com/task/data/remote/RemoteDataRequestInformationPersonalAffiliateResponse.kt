/*
 * Fetches an affiliate's personal information from the service by affiliate number and branch
 * office.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

internal suspend fun requestInformationPersonalAffiliateResponse(
    service: CklassService,
    affiliateNumber: String,
    branchOffice: String,
): Response<*> {
    // Both arguments are strings, so the compiler would not catch them being swapped.
    return service.fetchInformationPersonalAffiliate(affiliateNumber, branchOffice)
}
