/*
 * Passes an AddCarClientTypeRequest straight to addProductToCarClientType; the return type is
 * inferred from that service method, so it changes with it.
 */
package com.task.data.remote

import com.task.data.dto.productCar.AddCarClientTypeRequest
import com.task.data.remote.service.CklassService

suspend fun addProductToCarTypeClientResponse(
    service: CklassService,
    request: AddCarClientTypeRequest
) = service.addProductToCarClientType(request)
