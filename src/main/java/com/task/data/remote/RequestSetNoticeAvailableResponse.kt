/*
 * Forwards a single notice-availability request to the service and returns its result.
 */
package com.task.data.remote

import com.task.data.dto.notice.RequestSetNoticeAvailable
import com.task.data.remote.service.CklassService

suspend fun requestSetNoticeAvailableResponse(
    cklassService: CklassService, request: RequestSetNoticeAvailable
) = cklassService.fetchNoticeAvailability(request)
