/*
 * Passes a customer id and the integer exist value to the service's unlink call.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun requestUnlinkCustomerIdExistResponse(
    customersService: CklassService,
    customerId: Long,
    exist: Int
) = customersService.fetchUnlinkAffiliate(customerId, exist)
