/*
 * Sends a session-check body to a caller-supplied url through fetchValidSessionCurrentUser and
 * returns the raw response unchanged.
 */
package com.task.data.remote

import com.task.data.dto.session.ValidSessionCurrenUser
import com.task.data.remote.service.CklassService
import retrofit2.Response

internal suspend fun CklassService.validSessionCurrentUserResponse(
    url: String,
    requestBody: ValidSessionCurrenUser
): Response<*> {
    return fetchValidSessionCurrentUser(url, requestBody)
}
