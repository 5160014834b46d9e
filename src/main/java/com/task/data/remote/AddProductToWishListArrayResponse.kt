/*
 * Sends the whole list of wish-list entries in one addProductToListWishArray call rather than one
 * call per item.
 */
package com.task.data.remote

import com.task.data.dto.wishlist.AddWishListRequest
import com.task.data.remote.service.CklassService

suspend fun addProductToWishListArrayResponse(
    service: CklassService,
    requestList: List<AddWishListRequest>
) = service.addProductToListWishArray(requestList)
