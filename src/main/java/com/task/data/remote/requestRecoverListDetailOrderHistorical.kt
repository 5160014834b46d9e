/*
 * Forwards idOrder to the service's order-detail call and returns that Response unchanged.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

import retrofit2.Response

suspend fun recoverListDetailOrderHistorical(
    service: CklassService, idOrder: Long
): Response<*>{
    return service.fetchRecoverDetailOrderHistoryAffiliate(idOrder)
}
