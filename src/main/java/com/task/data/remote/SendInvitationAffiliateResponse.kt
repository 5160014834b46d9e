/*
 * Forwards an InvitationRequest to fetchSendInvitation on the given service and returns that
 * call's result without changing it.
 */
package com.task.data.remote

import com.task.data.dto.invitations.InvitationRequest
import com.task.data.remote.service.CklassService

suspend fun sendInvitationAffiliateResponse(
    service: CklassService,
    invitationRequest: InvitationRequest
) = service.fetchSendInvitation(invitationRequest)
