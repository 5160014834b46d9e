/*
 * Forwards id and porcent to the service, keeping that order, and returns its Response.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

import retrofit2.Response

suspend fun releaseCompleteOrders(
    cklassService: CklassService, id: Long, porcent :Long
): Response<*> {
    return cklassService.fetchReleaseOrders(id,porcent)
}
