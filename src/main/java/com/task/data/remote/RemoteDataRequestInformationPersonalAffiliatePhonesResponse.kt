/*
 * Passes the phone-numbers request object straight to the service, and the star-projected Response
 * leaves callers to check success and cast the body.
 */
package com.task.data.remote

import com.task.data.dto.profile.AffiliateDataPhonesNumbersRequest
import com.task.data.remote.service.CklassService
import retrofit2.Response

internal suspend fun requestInformationPersonalAffiliatePhonesResponse(
    service: CklassService,
    request: AffiliateDataPhonesNumbersRequest,
): Response<*> = service.fetchInformationPhoneNumbersAffiliate(request)
