/*
 * Asks the service for drawer items for the given code and returns its response unchanged.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

internal suspend fun requestItemsDrawerResponse(
    service: CklassService,
    code: String,
): Response<*> = service.fetDrawerItem(code)
