/*
 * Passes the ChangeClientPasswordRequest to fetchChangePasswordClient; the return type is whatever
 * that service method declares.
 */
package com.task.data.remote

import com.task.data.dto.profile.ChangeClientPasswordRequest
import com.task.data.remote.service.CklassService

suspend fun requestChangePasswordClientResponse(service: CklassService, request: ChangeClientPasswordRequest) =
    service.fetchChangePasswordClient(request)
