/*
 * Hands an InvitationsStatus unchanged to fetchResendInvitationSmsWithEntity on the supplied
 * service and returns that call's result as is.
 */
package com.task.data.remote

import com.task.data.dto.invitations.InvitationsStatus
import com.task.data.remote.service.CklassService

suspend fun resendInvitationIdAffiliateResponse(
    service: CklassService,
    status: InvitationsStatus
) = service.fetchResendInvitationSmsWithEntity(status)
