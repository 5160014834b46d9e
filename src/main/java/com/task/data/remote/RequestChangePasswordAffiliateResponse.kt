/*
 * Passes the ChangePasswordRequest straight to the given service's fetchChangePasswordAffiliate
 * and returns that call's result.
 */
package com.task.data.remote

import com.task.data.dto.profile.ChangePasswordRequest
import com.task.data.remote.service.CklassService

suspend fun requestChangePasswordAffiliateResponse(service: CklassService, request: ChangePasswordRequest) =
    service.fetchChangePasswordAffiliate(request)
