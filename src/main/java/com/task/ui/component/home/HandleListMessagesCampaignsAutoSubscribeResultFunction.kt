/*
 * Callable object that relays a MessagesCampaigns Resource to the held HomeActivity's
 * handleListMessagesCampaignsAutoSubscribeResult, adding no logic of its own.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.messagesCampaigns.MessagesCampaigns

class HandleListMessagesCampaignsAutoSubscribeResultFunction(
    val activity: HomeActivity,
) : (Resource<MessagesCampaigns>) -> Unit {
    override fun invoke(response: Resource<MessagesCampaigns>) {
        activity.handleListMessagesCampaignsAutoSubscribeResult(response)
    }
}
