/*
 * Holds one RabbitRequest; every suspend invoke() hands that same object to fetchQueueRabbit and
 * returns its untyped Retrofit Response.
 */
package com.task.data.remote

import com.task.data.dto.payment.RabbitRequest
import com.task.data.remote.service.CklassService
import retrofit2.Response

internal class RemoteDataRequestRabbitQueueResponse(
    private val service: CklassService,
    private val request: RabbitRequest
) {
    suspend operator fun invoke(): Response<*> = service.fetchQueueRabbit(request)
}
