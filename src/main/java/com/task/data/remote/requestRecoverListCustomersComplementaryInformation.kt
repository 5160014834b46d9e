/*
 * Sends the whole customer list in one service call; the Response is star-projected, so callers
 * must check and cast its body.
 */
package com.task.data.remote

import com.task.data.dto.CustomersByAffiliate
import com.task.data.remote.service.CklassService

import java.util.ArrayList

import retrofit2.Response

suspend fun recoverListCustomersComplementaryInformation(
    service :CklassService,lstCustomers :ArrayList<CustomersByAffiliate>
): Response<*> {
    return service.fetchRecoverListCustomersComplementaryInformation(lstCustomers)
}
