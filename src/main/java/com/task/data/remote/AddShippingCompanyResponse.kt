/*
 * Forwards a shipping company request to the service and returns whatever it yields, unchanged.
 */
package com.task.data.remote

import com.task.data.dto.shipping.RequestAddShippingCompany
import com.task.data.remote.service.CklassService

suspend fun addShippingCompanyResponse(service: CklassService, request: RequestAddShippingCompany) = service.addShippingCompany(request)
