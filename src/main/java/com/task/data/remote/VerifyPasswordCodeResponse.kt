/*
 * Verifies a password-reset code by forwarding the request to fetchVerifyCodePassword; any
 * exception from the suspend call reaches the caller.
 */
package com.task.data.remote

import com.task.data.dto.login.resetPassword.ResetPasswordEnterCodeVerificationRequest
import com.task.data.remote.service.CklassService
import retrofit2.Response

internal suspend fun CklassService.verifyPasswordCodeResponse(
    requestBody: ResetPasswordEnterCodeVerificationRequest
): Response<*> {
    return fetchVerifyCodePassword(requestBody)
}
