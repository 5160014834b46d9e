/*
 * Invoking an instance suspends, sends the Long idClient to fetchQtyCarClient as a decimal string,
 * and returns its untyped Response.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

internal class RemoteDataRequestQtyCarClientResponse (
    private val service: CklassService,
    private val idClient: Long
){
    suspend operator fun invoke(): Response<*> = service.fetchQtyCarClient(idClient.toString())
}
