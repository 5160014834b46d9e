/*
 * Forwards the other products request to the service and returns its result without changes.
 */
package com.task.data.remote

import com.task.data.dto.product.RequestOtherProducts
import com.task.data.remote.service.CklassService

suspend fun fetchOtherProductsResponse(service: CklassService, request: RequestOtherProducts) = service.fetchOtherProducts(request)
