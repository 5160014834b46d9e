/*
 * Sends the RequestReleaseOrder object to the service's releaseOrderClient call and returns the
 * raw Response unchanged.
 */
package com.task.data.remote

import com.task.data.dto.orders.RequestReleaseOrder
import com.task.data.remote.service.CklassService

import retrofit2.Response

suspend fun releaseOrder(
    cklassService: CklassService, request: RequestReleaseOrder
): Response<*>{
    return cklassService.releaseOrderClient(request)
}
