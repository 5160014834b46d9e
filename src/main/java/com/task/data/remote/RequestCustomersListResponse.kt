/*
 * Delegates to the service's fetchCustomersList with no arguments and returns its result.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun requestCustomersListResponse(service: CklassService) = service.fetchCustomersList()
