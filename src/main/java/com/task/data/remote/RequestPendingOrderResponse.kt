/*
 * Asks fetchPendingOrdersAffiliate for the given id and porcent, and passes the raw response back.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

suspend fun requestPendingOrderResponse(
        service: CklassService,
        id: String,
        porcent: Long
    ): Response<*> {
        return service.fetchPendingOrdersAffiliate(id, porcent)
    }
