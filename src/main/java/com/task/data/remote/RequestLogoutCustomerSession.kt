/*
 * Hands the customer logout request straight to fetchLogoutCustomer and returns its result
 * unchanged.
 */
package com.task.data.remote

import com.task.data.dto.logout.LogoutCustomerRequest
import com.task.data.remote.service.CklassService

internal suspend fun CklassService.requestLogoutCustomerSession(request: LogoutCustomerRequest) =
    fetchLogoutCustomer(request)
