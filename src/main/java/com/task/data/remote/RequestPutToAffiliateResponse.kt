/*
 * Passes a RequestPutOrderToAffiliate body to putOrderToAffiliate; errors propagate uncaught and
 * the response comes back untouched.
 */
package com.task.data.remote

import com.task.data.dto.productCar.RequestPutOrderToAffiliate
import com.task.data.remote.service.CklassService
import retrofit2.Response

suspend fun requestPutToAffiliateResponse(
        service: CklassService,
        body: RequestPutOrderToAffiliate
    ): Response<*> {
        return service.putOrderToAffiliate(body)
    }
