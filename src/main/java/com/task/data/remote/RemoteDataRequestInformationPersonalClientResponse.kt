/*
 * Fetches a client's personal information by client id and returns the untyped Retrofit response.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

internal suspend fun requestInformationPersonalClientResponse(
    service: CklassService,
    clientId: String,
): Response<*> = service.fetchGetPersonalInformationClient(clientId)
