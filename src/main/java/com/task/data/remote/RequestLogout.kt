/*
 * Forwards the logout request to fetchLogout and returns whatever the service yields.
 */
package com.task.data.remote

import com.task.data.dto.logout.LogoutRequest
import com.task.data.remote.service.CklassService

internal suspend fun CklassService.requestLogout(request: LogoutRequest) =
    fetchLogout(request)
