/*
 * Forwards the string to fetchCodePostal with no checks, so empty input reaches the service as is.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun requestCodePostalDataResponse(service: CklassService, data: String) =
    service.fetchCodePostal(data)
