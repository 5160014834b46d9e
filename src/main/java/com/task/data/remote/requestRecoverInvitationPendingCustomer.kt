/*
 * Suspending pass-through that sends phoneNumber to the service and returns the Response exactly
 * as received.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

import retrofit2.Response

suspend fun recoverInvitationPendingCustomer(
    service: CklassService, phoneNumber: String
): Response<*>{
    return service.fetchCustomerInvitationPending(phoneNumber)
}
