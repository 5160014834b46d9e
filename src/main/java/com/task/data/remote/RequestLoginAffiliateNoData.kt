/*
 * Passes the affiliate login request to fetchLogingAffiliate, the same call that
 * requestLoginAffiliate makes.
 */
package com.task.data.remote

import com.task.data.dto.login.LoginAffiliateRequest
import com.task.data.remote.service.CklassService

internal suspend fun CklassService.requestLoginAffiliateNoData(request: LoginAffiliateRequest) =
    fetchLogingAffiliate(request)
