/*
 * Forwards an OxxoRequest to the service's fetchPayOxxo call and returns the Retrofit response
 * unchanged.
 */
package com.task.data.remote

import com.task.data.dto.oxxo.OxxoRequest
import com.task.data.remote.service.CklassService
import retrofit2.Response

suspend fun requestOxxoPayResponse(
        service: CklassService,
        request: OxxoRequest
    ): Response<*> {
        return service.fetchPayOxxo(request)
    }
