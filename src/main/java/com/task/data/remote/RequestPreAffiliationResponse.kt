/*
 * Submits a RequestPreAffiliation body through preAffiliation; callers must check the response and
 * cast its untyped body.
 */
package com.task.data.remote

import com.task.data.dto.registerAffiliate.RequestPreAffiliation
import com.task.data.remote.service.CklassService
import retrofit2.Response

suspend fun requestPreAffiliationResponse(
        service: CklassService,
        body: RequestPreAffiliation
    ): Response<*> {
        return service.preAffiliation(body)
    }
