/*
 * Forwards a customer profit percentage to fetchUpdatePorcentageProfit and returns that call's
 * result as is.
 */
package com.task.data.remote

import com.task.data.dto.CustomerProfitPercentage
import com.task.data.remote.service.CklassService

suspend fun requestUpdateProfitEndCustomerResponse(
    service: CklassService,
    percentage: CustomerProfitPercentage
) =
    service.fetchUpdatePorcentageProfit(percentage)
