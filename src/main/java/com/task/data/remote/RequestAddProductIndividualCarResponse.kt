/*
 * Keeps an individual add-product request and sends it through the service's individual add-to-car
 * call whenever the object is invoked.
 */
package com.task.data.remote

import com.task.data.dto.productCar.AddCarProductRequestIndividual
import com.task.data.remote.service.CklassService

class RequestAddProductIndividualCarResponse(
    private val cklassService: CklassService,
    private val request: AddCarProductRequestIndividual
) {
    suspend operator fun invoke() = cklassService.addProductToCarIndividual(request)
}
