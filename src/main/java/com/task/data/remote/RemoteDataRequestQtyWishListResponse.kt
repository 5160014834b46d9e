/*
 * Captures a client id and profile code; each suspend invoke() calls getQtyWishList with both, in
 * that order, and returns its untyped Response.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

internal class RemoteDataRequestQtyWishListResponse (
    private val service: CklassService,
    private val idClient: String,
    private val profileCode: String
){
    suspend operator fun invoke(): Response<*> = service.getQtyWishList(idClient, profileCode)
}
