/*
 * Calls getCarExpress keyed by idAfi and returns an untyped Retrofit Response<*>.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

suspend fun carProductsResponse(
    service: CklassService,
    idAfi: String
): Response<*> = service.getCarExpress(idAfi)
