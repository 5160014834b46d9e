/*
 * Passes the affiliate number, branch office and order id straight to the service's payment check.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun checkValidPaymentResponse(
    service: CklassService, affiliateNumber: String, branchOffice: String, idOrderCklass: String
) = service.checkValidPayment(affiliateNumber, branchOffice, idOrderCklass)
