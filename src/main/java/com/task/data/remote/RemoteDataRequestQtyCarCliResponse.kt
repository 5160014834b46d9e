/*
 * Invoking an instance suspends, passes the stored id to CklassService.fetchQtyCarCli and returns
 * that call's untyped Retrofit Response.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

internal class RemoteDataRequestQtyCarCliResponse (
    private val service: CklassService,
    private val id: String
){
    suspend operator fun invoke(): Response<*> = service.fetchQtyCarCli(id)
}
