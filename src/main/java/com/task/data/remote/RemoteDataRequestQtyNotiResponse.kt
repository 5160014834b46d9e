/*
 * Each suspend invoke() forwards the stored id and profileCode, in that order, to fetchQtyNoti and
 * returns the untyped Retrofit Response.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

internal class RemoteDataRequestQtyNotiResponse (
    private val service: CklassService,
    private val id: String,
    private val profileCode: String
){
    suspend operator fun invoke(): Response<*> = service.fetchQtyNoti(id, profileCode)
}
