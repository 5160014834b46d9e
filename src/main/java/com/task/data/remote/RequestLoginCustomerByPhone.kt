/*
 * Forwards the customer request to fetchEndCustomerLogin and returns the result of that suspend
 * call.
 */
package com.task.data.remote

import com.task.data.dto.CustomerRequest
import com.task.data.remote.service.CklassService

internal suspend fun CklassService.requestLoginCustomerByPhone(request: CustomerRequest) =
    fetchEndCustomerLogin(request)
