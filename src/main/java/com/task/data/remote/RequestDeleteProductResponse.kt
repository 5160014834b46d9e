/*
 * Passes the Long id to deleteProductFromCar and returns its Response; because it suspends, it
 * must be called from a coroutine.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

internal suspend fun requestDeleteProductResponse(
	cklassService: CklassService,
	id: Long
): Response<*> = cklassService.deleteProductFromCar(id)
