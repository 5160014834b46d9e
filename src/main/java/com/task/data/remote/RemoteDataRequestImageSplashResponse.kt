/*
 * Suspends on the service's splash-image fetch for the given type and returns the raw response.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

internal suspend fun requestImageSplashResponse(
    service: CklassService,
    type: String,
): Response<*> = service.fetchImageSplash(type)
