/*
 * Passes idGroupCustomer straight to fetchDeleteGroupByIdGroupClient on the given service,
 * returning whatever that call returns.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun removeGroupByIdGroupCustomerResponse(
    service: CklassService,
    idGroupCustomer: Long
) = service.fetchDeleteGroupByIdGroupClient(idGroupCustomer)
