/*
 * Forwards a reference type string to the service's id-reference fetch and returns the Retrofit
 * response untyped.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

internal suspend fun requestIdReferenceParameterResponse(
    service: CklassService,
    type: String,
): Response<*> = service.fetchIdReference(type)
