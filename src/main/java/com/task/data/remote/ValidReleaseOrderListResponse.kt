/*
 * Submits a list of release items to fetchValidReleaseOrdersList and returns the Retrofit response
 * with its body type erased.
 */
package com.task.data.remote

import com.task.data.dto.orders.RequestItemRelease
import com.task.data.remote.service.CklassService
import retrofit2.Response

internal suspend fun CklassService.validReleaseOrderListResponse(
    requestList: List<RequestItemRelease>
): Response<*> {
    return fetchValidReleaseOrdersList(requestList)
}
