/*
 * Holds an order id and, when invoked, requests the affiliate summary for that order.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

class FetchSummaryResponse(
    private val service: CklassService,
    private  val idOrder: Long
) {
    suspend operator fun invoke() = service.fetchSummaryAffiliate(idOrder)
}
