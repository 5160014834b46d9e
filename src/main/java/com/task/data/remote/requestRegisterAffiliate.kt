/*
 * Submits the RegisterAffiliateRequest through the service and returns the Response as is; it must
 * be called from a coroutine.
 */
package com.task.data.remote

import com.task.data.dto.registerAffiliate.RegisterAffiliateRequest
import com.task.data.remote.service.CklassService

import retrofit2.Response

suspend fun registerAffiliate(
    cklassService: CklassService, data: RegisterAffiliateRequest
): Response<*> {
    return cklassService.requestRegisterAffiliate(data)
}
