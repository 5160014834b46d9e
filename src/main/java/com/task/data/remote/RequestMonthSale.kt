/*
 * Passes afiNumber, id and idBranchOffice to fetchMonthSales in the same order, unchanged.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

internal suspend fun CklassService.requestMonthSale(
    afiNumber: String,
    id: String,
    idBranchOffice: String,
) = fetchMonthSales(afiNumber, id, idBranchOffice)
