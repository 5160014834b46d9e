/*
 * Passes the Long id to deleteFromProductToListWish and returns that Response without checking its
 * status, so callers must do that.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

internal suspend fun requestDeleteProductToWishListResponse(service: CklassService, id: Long): Response<*> =
	service.deleteFromProductToListWish(id)
