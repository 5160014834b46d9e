/*
 * Unpacks a product detail request into five positional service arguments, in the order model,
 * profile, id, branchOffice, porcent.
 */
package com.task.data.remote

import com.task.data.dto.product.RequestProductDetail
import com.task.data.remote.service.CklassService

suspend fun detailProductResponse(
    service: CklassService,
    requestDetail: RequestProductDetail
) =
    service.fetchDetailProduct(
        requestDetail.model,
        requestDetail.profile,
        requestDetail.id,
        requestDetail.branchOffice,
        requestDetail.porcent
    )
