/*
 * Queries fetchCatalogProducts for one sku and returns Retrofit's Response<*> with an unspecified
 * body type.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

suspend fun catalogsResponse(
    service: CklassService,
    sku: String
): Response<*> = service.fetchCatalogProducts(sku)
