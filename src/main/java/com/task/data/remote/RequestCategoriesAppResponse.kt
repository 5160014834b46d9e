/*
 * Delegates to the service's fetchCategoriesApp and returns its result, with the return type
 * inferred from that call.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun requestCategoriesAppResponse(service: CklassService) = service.fetchCategoriesApp()
