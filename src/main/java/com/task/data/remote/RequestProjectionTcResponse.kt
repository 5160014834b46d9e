/*
 * Sends a RequestTcProjection through fetchTcProyection and returns its Retrofit response for the
 * caller to check.
 */
package com.task.data.remote

import com.task.data.dto.payment.RequestTcProjection
import com.task.data.remote.service.CklassService
import retrofit2.Response

suspend fun requestProjectionTcResponse(
        service: CklassService,
        request: RequestTcProjection
    ): Response<*> {
        return service.fetchTcProyection(request)
    }
