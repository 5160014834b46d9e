/*
 * Callable object that relays a subscribe-response Resource to the held HomeActivity's
 * handleListMessagesCampaignsSaveAutoSubscribeResult, without inspecting or altering the response.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.messagesCampaigns.MessagesCampaignsSubscribeResponse

class HandleListMessagesCampaignsSaveAutoSubscribeResultFunction(
    val activity: HomeActivity,
) : (Resource<MessagesCampaignsSubscribeResponse>) -> Unit {
    override fun invoke(response: Resource<MessagesCampaignsSubscribeResponse>) {
        activity.handleListMessagesCampaignsSaveAutoSubscribeResult(response)
    }
}
