/*
 * Passes the Long id to deleteProductCarClient and returns the service's Response with a
 * star-projected body.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

internal suspend fun requestDeleteProductClientResponse(
	cklassService: CklassService,
	id: Long
): Response<*> = cklassService.deleteProductCarClient(id)
