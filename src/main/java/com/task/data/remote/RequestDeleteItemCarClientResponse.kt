/*
 * Passes the Long id to fetchDeleteItemCarClient and returns that call's Response with an untyped
 * body.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

internal suspend fun requestDeleteItemCarClientResponse(
	cklassService: CklassService,
	id: Long
): Response<*> = cklassService.fetchDeleteItemCarClient(id)
