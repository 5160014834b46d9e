/*
 * Passes the customer id and the exist Int, in that order, to fetchDeleteCustomerId and returns
 * its Response untyped.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

internal suspend fun requestDeleteCustomerIdResponse(
	customersService: CklassService,
	customerId: Long,
	exist: Int
): Response<*> = customersService.fetchDeleteCustomerId(customerId, exist)
