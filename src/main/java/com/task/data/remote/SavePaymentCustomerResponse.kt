/*
 * Hands a PaymentsCustomersRequest to fetchSavePaymentCustomer on the given service and returns
 * its result, with no validation or transformation here.
 */
package com.task.data.remote

import com.task.data.dto.customers.payment.PaymentsCustomersRequest
import com.task.data.remote.service.CklassService

suspend fun savePaymentCustomerResponse(
    service: CklassService,
    paymentsCustomersRequest: PaymentsCustomersRequest
) = service.fetchSavePaymentCustomer(paymentsCustomersRequest)
