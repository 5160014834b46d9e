/*
 * Hands the given URL to the service's lives fetch, returning its result.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

internal suspend fun RemoteData.requestLivesAppResponse(service: CklassService, url: String) =
    service.fetchLivesApp(url)
