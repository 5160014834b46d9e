/*
 * Sends a whole list of notice-availability requests to the service in one suspending call.
 */
package com.task.data.remote

import com.task.data.dto.notice.RequestSetNoticeAvailable
import com.task.data.remote.service.CklassService

/**
 * Its result is whatever the service method returns.
 */
suspend fun requestSetNoticeAvailableArrayResponse(
    cklassService: CklassService, requestArray: List<RequestSetNoticeAvailable>
) = cklassService.fetchNoticeAvailabilityArray(requestArray)
