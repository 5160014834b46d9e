/*
 * Passes an EndCustomer to fetchEndCustomerSave on the supplied service, returning that call's
 * result unchanged.
 */
package com.task.data.remote

import com.task.data.dto.EndCustomer
import com.task.data.remote.service.CklassService

suspend fun saveEndCustomerResponse(
    service: CklassService,
    endCustomer: EndCustomer
) = service.fetchEndCustomerSave(endCustomer)
