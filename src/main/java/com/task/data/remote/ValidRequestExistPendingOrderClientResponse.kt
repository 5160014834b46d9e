/*
 * Asks the service for a client's pending orders by id and returns the raw response.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

internal suspend fun CklassService.validRequestExistPendingOrderClientResponse(
    clientId: Long
): Response<*> {
    return fetchPendingOrdersCustomer(clientId)
}
