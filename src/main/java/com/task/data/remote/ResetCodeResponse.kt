/*
 * Sends a reset-NIP request through fetchResetCode and returns the raw Retrofit response without
 * checking its status.
 */
package com.task.data.remote

import com.task.data.dto.login.resetNip.ResetNipRequest
import com.task.data.remote.service.CklassService
import retrofit2.Response

internal suspend fun CklassService.resetCodeResponse(
    requestBody: ResetNipRequest
): Response<*> {
    return fetchResetCode(requestBody)
}
