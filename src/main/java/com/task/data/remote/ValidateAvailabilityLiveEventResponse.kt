/*
 * Checks live-event availability by sending the request body to a caller-chosen url through the
 * service; callers must inspect the response themselves.
 */
package com.task.data.remote

import com.task.data.dto.live.RequestValidateLiveAccess
import com.task.data.remote.service.CklassService
import retrofit2.Response

internal suspend fun CklassService.validateAvailabilityLiveEventResponse(
    url: String,
    requestBody: RequestValidateLiveAccess
): Response<*> {
    return fetchValidateAvailabilityLiveEvent(url, requestBody)
}
