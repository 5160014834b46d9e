/*
 * Forwards the client id to the service's products fetch, returning its result.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

internal suspend fun RemoteData.requestListProductsCarClientResponse(
    cklassService: CklassService,
    idClient: String
) =
    cklassService.fetchProductsCarClient(idClient)
