/*
 * Suspends on the service's other-invitations fetch, mapping idAffiliate to its id parameter with
 * idGroup and name, and returns that call's result as is.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

internal suspend fun RemoteData.requestListInvitationsByIdAffiliateOtherResponse(
    invitationsService: CklassService,
    idAffiliate: String,
    idGroup: Long,
    name: String
) = invitationsService.fetchListInvitationsByIdAffiliateOther(
    id = idAffiliate,
    idGroup = idGroup,
    name = name
)
