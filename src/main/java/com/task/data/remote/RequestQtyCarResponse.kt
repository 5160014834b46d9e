/*
 * Calls fetchQtyCar with the given id and returns the raw response.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

suspend fun requestQtyCarResponse(service: CklassService, id: String): Response<*> {
        return service.fetchQtyCar(id)
    }
