package com.task.data.remote

import com.task.data.dto.productCar.RequestUpdateProduct
import com.task.data.remote.service.CklassService

/**
 * The return type is inferred from the service call, so it follows any change there.
 */
suspend fun requestUpdateProductClientResponse(
    service: CklassService,
    product: RequestUpdateProduct
) =
    service.updateDetailProductClient(product)
