/*
 * Passes branchOffice, idProfile and idUser positionally, in that order, to the service's
 * wish-list fetch and returns its result.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

internal suspend fun RemoteData.requestListWishResponse(
    service: CklassService,
    branchOffice: String,
    idProfile: String,
    idUser: String
) = service.getProductToListWish(
    branchOffice,
    idProfile,
    idUser
)
