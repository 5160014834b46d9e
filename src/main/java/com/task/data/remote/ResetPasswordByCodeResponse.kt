/*
 * Sends a ResetPasswordRequest to fetchResetPasswordByCode on the given service; this suspend
 * wrapper adds no checks and returns the call's result directly.
 */
package com.task.data.remote

import com.task.data.dto.login.resetPassword.ResetPasswordRequest
import com.task.data.remote.service.CklassService

suspend fun resetPasswordByCodeResponse(
    service: CklassService,
    resetPasswordRequest: ResetPasswordRequest
) = service.fetchResetPasswordByCode(resetPasswordRequest)
