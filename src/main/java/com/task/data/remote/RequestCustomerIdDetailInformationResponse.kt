/*
 * Passes idAffiliate as the only argument to fetchCustomerIdDetail and returns that call's result.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun requestCustomerIdDetailInformationResponse(service: CklassService, idAffiliate: Long) =
    service.fetchCustomerIdDetail(idAffiliate)
