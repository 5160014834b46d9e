/*
 * Captures a reception type string and, when invoked, fetches the payment types for that value.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

class FetchTypePaymentsResponse(
    private val cklassService: CklassService,
    private val typeReception: String
) {
    suspend operator fun invoke() = cklassService.fetchTypePayments(typeReception)
}
