/*
 * Sends a RequestPreOrder to generateOrder and returns the response as is, so callers do the
 * status checks.
 */
package com.task.data.remote

import com.task.data.dto.preOrder.RequestPreOrder
import com.task.data.remote.service.CklassService
import retrofit2.Response

suspend fun requestPreOrderResponse(
        service: CklassService,
        body: RequestPreOrder
    ): Response<*> {
        return service.generateOrder(body)
    }
