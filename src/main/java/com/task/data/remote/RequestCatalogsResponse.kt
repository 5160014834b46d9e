/*
 * Suspends until the service's getAllCatalogs returns, then hands back its result with that return
 * type.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun requestCatalogsResponse(service: CklassService) = service.getAllCatalogs()
