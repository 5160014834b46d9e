/*
 * Hands the InvitationsStatus to the service's fetchChangeStatusInvitation and returns its result;
 * it must be called from a coroutine.
 */
package com.task.data.remote

import com.task.data.dto.invitations.InvitationsStatus
import com.task.data.remote.service.CklassService

suspend fun requestChangeStatusInvitationIdAffiliateResponse(service: CklassService, status: InvitationsStatus) =
    service.fetchChangeStatusInvitation(status)
