/*
 * Looks up an invitation by its numeric id through the service and returns the raw response.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

internal suspend fun requestInvitationIdAffiliateResponse(
    service: CklassService,
    idInvitation: Long,
): Response<*> = service.fetchInvitationId(idInvitation)
