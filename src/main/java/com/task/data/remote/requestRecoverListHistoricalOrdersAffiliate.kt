/*
 * Passes the HistoricalPeriodRequest object as-is to the service and returns its Response; nothing
 * here checks the status or catches exceptions.
 */
package com.task.data.remote

import com.task.data.dto.history.HistoricalPeriodRequest
import com.task.data.remote.service.CklassService

import retrofit2.Response

suspend fun recoverListHistoricalOrdersAffiliate(
    service : CklassService, historicalPeriodRequest :HistoricalPeriodRequest
): Response<*>{
    return service.fetchRecoverListHistoricalOrdersAffiliate(historicalPeriodRequest)
}
