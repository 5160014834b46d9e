/*
 * Asks the service for auto-subscribe message campaigns by profile and branch office and returns
 * its result; the arguments are positional, so their order matters.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

internal suspend fun RemoteData.requestListMessageCampaignAutoSubscribeResponse(
    dataRecoverListMessageCampaignService: CklassService,
    idProfile: String,
    idBranchOffice: String,
) =
    dataRecoverListMessageCampaignService.fetchRecoverMessageCampaignsAutoSubscribe(
        idProfile,
        idBranchOffice
    )
