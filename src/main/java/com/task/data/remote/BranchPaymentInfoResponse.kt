/*
 * Forwards a RequestBranchPaymentInfo to fetchBranchInfoPayment; the star-projected Response<*>
 * hides the body type, so callers must cast it.
 */
package com.task.data.remote

import com.task.data.dto.payment.RequestBranchPaymentInfo
import com.task.data.remote.service.CklassService
import retrofit2.Response

suspend fun branchPaymentInfoResponse(
    service: CklassService,
    info: RequestBranchPaymentInfo
): Response<*> = service.fetchBranchInfoPayment(info)
