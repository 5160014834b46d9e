/*
 * Passes an invitation id straight to fetchUpdateSendInvitation and returns whatever that call
 * yields.
 */
package com.task.data.remote

import com.task.data.dto.invitations.InvitationId
import com.task.data.remote.service.CklassService

suspend fun requestUpdateSendInvitationAffiliateResponse(
    service: CklassService,
    id: InvitationId
) =
    service.fetchUpdateSendInvitation(id)
