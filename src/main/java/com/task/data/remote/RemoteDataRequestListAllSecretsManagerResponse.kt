/*
 * Calls the service's parameterless secrets-manager listing and returns the Retrofit response as
 * is.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

internal suspend fun requestListAllSecretsManagerResponse(service: CklassService): Response<*> = service.fetchListSecretsManager()
