/*
 * Forwards the AddCarClientRequest unchanged to addProductToCarClient and returns whatever that
 * call yields.
 */
package com.task.data.remote

import com.task.data.dto.productCar.AddCarClientRequest
import com.task.data.remote.service.CklassService

suspend fun addProductToCarClientResponse(
    service: CklassService,
    request: AddCarClientRequest
) = service.addProductToCarClient(request)
