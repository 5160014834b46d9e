/*
 * Sends an affiliate login request by delegating to fetchLogingAffiliate and returns its result
 * unchanged.
 */
package com.task.data.remote

import com.task.data.dto.login.LoginAffiliateRequest
import com.task.data.remote.service.CklassService

internal suspend fun CklassService.requestLoginAffiliate(request: LoginAffiliateRequest) =
    fetchLogingAffiliate(request)
