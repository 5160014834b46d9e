/*
 * Fetches digital kit catalogs by passing the request to the service's getDigitalCatalogs call.
 */
package com.task.data.remote

import com.task.data.dto.digitalKit.DigitalKitCatalogsRequest
import com.task.data.remote.service.CklassService

suspend fun fetchDigitalKitCatalogsResponse(service: CklassService, request: DigitalKitCatalogsRequest) = service.getDigitalCatalogs(request)
