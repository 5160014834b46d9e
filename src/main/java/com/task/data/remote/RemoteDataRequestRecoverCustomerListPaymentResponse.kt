/*
 * Each suspend invoke() passes the Int idClient and idAffiliate unchanged, in that order, to
 * fetchRecoverCustomerListPayment and returns its untyped Response.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

internal class RemoteDataRequestRecoverCustomerListPaymentResponse (
    private val service: CklassService,
    private val idClient: Int,
    private val idAffiliate: Int
){
    suspend operator fun invoke(): Response<*> = service.fetchRecoverCustomerListPayment(idClient, idAffiliate)
}
