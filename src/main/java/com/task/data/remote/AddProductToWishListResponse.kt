/*
 * Single-item counterpart of the list version: forwards one AddWishListRequest to
 * addProductToListWish without checks or retries.
 */
package com.task.data.remote

import com.task.data.dto.wishlist.AddWishListRequest
import com.task.data.remote.service.CklassService

suspend fun addProductToWishListResponse(
    service: CklassService,
    request: AddWishListRequest
) = service.addProductToListWish(request)
