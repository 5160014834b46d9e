/*
 * Retrieves the invitation list from the service with no arguments and returns the untyped
 * response.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

internal suspend fun requestListInvitationsResponse(service: CklassService): Response<*> =
    service.fetchListInvitations()
