/*
 * Forwards a product viability request to fetchViabilityProduct and returns the raw response,
 * leaving status checks to callers.
 */
package com.task.data.remote

import com.task.data.dto.product.RequestViabilityProduct
import com.task.data.remote.service.CklassService
import retrofit2.Response

internal suspend fun CklassService.viabilityProductResponse(
    requestBody: RequestViabilityProduct
): Response<*> {
    return fetchViabilityProduct(requestBody)
}
