/*
 * Unpacks a SearchProductRequest and passes its fields to requestSearchProductsAffiliate,
 * returning that call's result.
 */
package com.task.data.remote

import com.task.data.dto.search.SearchProductRequest
import com.task.data.remote.service.CklassService

suspend fun searchProductResponse(
    service: CklassService,
    request: SearchProductRequest
) = with(request) {
    // Only idAffiliate goes through toString first; profile, sku, branchOffice and porcent are
    // passed as they are, in this order.
    service.requestSearchProductsAffiliate(
        idAffiliate.toString(),
        profile,
        sku,
        branchOffice,
        porcent
    )
}
