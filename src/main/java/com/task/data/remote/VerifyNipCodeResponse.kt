/*
 * Sends an entered NIP reset code to fetchVerifyCode and returns the Retrofit response with its
 * body type erased.
 */
package com.task.data.remote

import com.task.data.dto.login.resetNip.ResetNipEnterCodeRequest
import com.task.data.remote.service.CklassService
import retrofit2.Response

internal suspend fun CklassService.verifyNipCodeResponse(
    requestBody: ResetNipEnterCodeRequest
): Response<*> {
    return fetchVerifyCode(requestBody)
}
