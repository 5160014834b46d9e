/*
 * Each suspend invoke() passes the stored type and code, in that order, to
 * fetchInformationWithParameters and returns the untyped Retrofit Response.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

internal class RemoteDataRequestRecoverAffiliateProfitResponse (
    private val service: CklassService,
    private val type: String,
    private val code: String
){
    suspend operator fun invoke(): Response<*> = service.fetchInformationWithParameters(type, code)
}
