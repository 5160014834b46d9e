/*
 * Sends a PaymentRequest through fetchPayment with no catch, so any exception from the call
 * reaches the caller.
 */
package com.task.data.remote

import com.task.data.dto.payment.PaymentRequest
import com.task.data.remote.service.CklassService
import retrofit2.Response

suspend fun requestPaymentResponse(
        service: CklassService,
        request: PaymentRequest
    ): Response<*> {
        return service.fetchPayment(request)
    }
