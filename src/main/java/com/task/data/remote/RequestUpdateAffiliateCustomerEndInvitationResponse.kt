/*
 * Forwards an affiliate invitation change request to the service's end-invitation update and
 * returns its result.
 */
package com.task.data.remote

import com.task.data.dto.invitations.ChangeAffiliateInvitationRequest
import com.task.data.remote.service.CklassService

/**
 * The first parameter is the CklassService instance, whatever its name suggests.
 */
suspend fun requestUpdateAffiliateCustomerEndInvitationResponse(
    dataUpdateAffiliateCustomerEndInvitation: CklassService,
    changeAffiliateInvitationRequest: ChangeAffiliateInvitationRequest
) = dataUpdateAffiliateCustomerEndInvitation.fetchUpdateAffiliateCustomerEndInvitation(
    changeAffiliateInvitationRequest
)
