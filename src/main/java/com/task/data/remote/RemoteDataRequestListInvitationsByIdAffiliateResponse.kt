/*
 * Passes idAffiliate as id to the service's invitation-list fetch, returning its result unchanged.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

internal suspend fun RemoteData.requestListInvitationsByIdAffiliateResponse(
    invitationsService: CklassService,
    idAffiliate: String,
) = invitationsService.fetchListInvitationsByIdAffiliate(id = idAffiliate)
