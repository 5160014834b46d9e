/*
 * Forwards the filter set to the service's search call; the return type is inferred from that
 * call.
 */
package com.task.data.remote

import com.task.data.dto.product.temporalForTest.FilterSetRequest
import com.task.data.remote.service.CklassService

suspend fun dosearchByFiltersResponse(service: CklassService, filterSetRequest: FilterSetRequest) =
    service.fetchSearchByFilters(filterSetRequest)
