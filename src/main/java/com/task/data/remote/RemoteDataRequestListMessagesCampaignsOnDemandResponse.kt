/*
 * Forwards profileCode then idUser positionally to the service's on-demand campaigns fetch and
 * returns its result.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

internal suspend fun RemoteData.requestListMessagesCampaignsOnDemandResponse(
    dataRecoverListMessageCampaignOnDemandService: CklassService,
    profileCode: String,
    idUser: Long
) = dataRecoverListMessageCampaignOnDemandService.fetchRecoverMessageCampaignsOnDemand(
    profileCode,
    idUser
)
