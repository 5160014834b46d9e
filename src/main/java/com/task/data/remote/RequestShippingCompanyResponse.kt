/*
 * Passes a shipping-company request straight to the service and returns the result unchanged.
 */
package com.task.data.remote

import com.task.data.dto.shipping.RequestShippingCompany
import com.task.data.remote.service.CklassService

suspend fun requestShippingCompanyResponse(
    cklassService: CklassService,
    request: RequestShippingCompany
) = cklassService.getShippingCompany(request)
