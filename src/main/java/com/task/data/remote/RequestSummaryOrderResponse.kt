/*
 * Forwards an order id to the service to get that order's summary.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun requestSummaryOrderResponse(
    cklassService: CklassService,
    idOrder: Long
) = cklassService.fetchSummaryOrderClient(idOrder)
