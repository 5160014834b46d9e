/*
 * Forwards the filter request as one argument to fetchgetFilters and returns its result unchanged.
 */
package com.task.data.remote

import com.task.data.dto.product.temporalForTest.FilterRequest
import com.task.data.remote.service.CklassService

suspend fun filtersResponse(
    service: CklassService,
    filterRequest: FilterRequest
) = service.fetchgetFilters(filterRequest)
