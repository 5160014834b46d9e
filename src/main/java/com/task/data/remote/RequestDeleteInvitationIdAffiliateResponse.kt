/*
 * Only the invitation id goes to fetchDeleteInvitationId, and the call's Response comes back
 * untyped, so callers must cast its body.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

internal suspend fun requestDeleteInvitationIdAffiliateResponse(
	invitationsService: CklassService,
	idInvitation: Long
): Response<*> = invitationsService.fetchDeleteInvitationId(idInvitation)
