/*
 * Passes the string id to deleteAllProductsInCar and returns the service's Response as it is.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

internal suspend fun requestDeleteAllProductsResponse(
	customersService: CklassService,
	id: String
): Response<*> = customersService.deleteAllProductsInCar(id)
