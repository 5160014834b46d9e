/*
 * Holds an add-product request and passes it to the service's add-to-car call each time the object
 * is invoked.
 */
package com.task.data.remote

import com.task.data.dto.express.AddCarProductRequest
import com.task.data.remote.service.CklassService

class RequestAddProductToCarResponse(
    private val cklassService: CklassService,
    private val request: AddCarProductRequest
) {
    suspend operator fun invoke() = cklassService.addProductToCar(request)
}
