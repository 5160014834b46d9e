/*
 * Passes idPayment to fetchCustomerPaymentDelete and returns that suspending call's result
 * directly.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun requestCustomerPaymentDeleteResponse(service: CklassService, idPayment: Long) =
    service.fetchCustomerPaymentDelete(idPayment)
