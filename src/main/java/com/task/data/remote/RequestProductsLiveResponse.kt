/*
 * Sends a RequestProductLive body to fetchProductsLive at a url the caller supplies, and returns
 * the response unchanged.
 */
package com.task.data.remote

import com.task.data.dto.live.productLive.RequestProductLive
import com.task.data.remote.service.CklassService
import retrofit2.Response

suspend fun requestProductsLiveResponse(
    service: CklassService,
    url: String,
    requestProducts: RequestProductLive
): Response<*> {
    return service.fetchProductsLive(url,requestProducts)
}
