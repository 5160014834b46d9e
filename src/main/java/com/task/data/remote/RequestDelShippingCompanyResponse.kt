/*
 * Passes the DelShippingCompanyRequest straight to delShippingCompany and returns that call's
 * Response, with its body type hidden behind a star projection.
 */
package com.task.data.remote

import com.task.data.dto.shipping.DelShippingCompanyRequest
import com.task.data.remote.service.CklassService
import retrofit2.Response

internal suspend fun requestDelShippingCompanyResponse(
	cklassService: CklassService,
	request: DelShippingCompanyRequest
): Response<*> = cklassService.delShippingCompany(request)
