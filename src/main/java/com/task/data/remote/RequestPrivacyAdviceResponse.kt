/*
 * Calls fetchPrivacyAdvice with the given code string and hands the response straight back.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

suspend fun requestPrivacyAdviceResponse(
        service: CklassService,
        code: String
    ): Response<*> {
        return service.fetchPrivacyAdvice(code)
    }
