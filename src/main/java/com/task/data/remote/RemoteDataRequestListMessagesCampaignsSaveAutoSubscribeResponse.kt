/*
 * Sends the given CampaignsListRequest unchanged to the service's auto-subscribe save call and
 * returns whatever that suspending call yields; nothing is built or checked here.
 */
package com.task.data.remote

import com.task.data.dto.messagesCampaigns.CampaignsListRequest
import com.task.data.remote.service.CklassService

internal suspend fun RemoteData.requestListMessagesCampaignsSaveAutoSubscribeResponse(
    dataSaveListMessagesCampaignsAutoSubscribeService: CklassService,
    campaignsListRequest: CampaignsListRequest
) =
    dataSaveListMessagesCampaignsAutoSubscribeService.fetchSaveMessagesCampaignsAutoSubscribe(
        campaignsListRequest
    )
