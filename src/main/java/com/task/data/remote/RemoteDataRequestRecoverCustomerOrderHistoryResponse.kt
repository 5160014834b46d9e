/*
 * Each suspend invoke() passes the Long idClient and idAffiliate unchanged, with no string
 * conversion, to fetchRecoverHistoricalOrdersCustomer and returns its untyped Response.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

internal class RemoteDataRequestRecoverCustomerOrderHistoryResponse (
    private val service: CklassService,
    private val idClient: Long,
    private val idAffiliate: Long
){
    suspend operator fun invoke(): Response<*> = service.fetchRecoverHistoricalOrdersCustomer(idClient, idAffiliate)
}
