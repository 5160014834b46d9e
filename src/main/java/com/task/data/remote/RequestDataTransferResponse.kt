/*
 * Passes the request object straight to getPaymentDataTransfer and returns that call's Response;
 * because it suspends, it must run inside a coroutine.
 */
package com.task.data.remote

import com.task.data.dto.payment.RequestDataTransferRequest
import com.task.data.remote.service.CklassService
import retrofit2.Response

internal suspend fun requestDataTransferResponse(
	cklassService: CklassService,
	request: RequestDataTransferRequest
): Response<*> = cklassService.getPaymentDataTransfer(request)
