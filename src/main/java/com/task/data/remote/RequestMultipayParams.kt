/*
 * Forwards the multipay payment request to fetchParamsMultipay and returns its result as is.
 */
package com.task.data.remote

import com.task.data.dto.payment.PaymentMultipayRequest
import com.task.data.remote.service.CklassService

internal suspend fun CklassService.requestMultipayParams(request: PaymentMultipayRequest) =
    fetchParamsMultipay(request)
