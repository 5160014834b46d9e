/*
 * Passes idOrderClient straight to the service and returns its Retrofit response unchanged,
 * without catching errors.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

import retrofit2.Response

suspend fun recoverDetailCustomerHistoricalOrder(
    service: CklassService, idOrderClient: Long
): Response<*>{
    return service.fetchRecoverHistoricalOrdersDetailCustomer(idOrderClient)
}
