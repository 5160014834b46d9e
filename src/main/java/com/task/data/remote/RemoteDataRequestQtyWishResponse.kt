/*
 * Invoking an instance suspends, calls fetchQtyWish with the stored id and then profileCode, and
 * returns the resulting untyped Retrofit Response.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

internal class RemoteDataRequestQtyWishResponse (
    private val service: CklassService,
    private val id: String,
    private val profileCode: String
){
    suspend operator fun invoke(): Response<*> = service.fetchQtyWish(id, profileCode)
}
