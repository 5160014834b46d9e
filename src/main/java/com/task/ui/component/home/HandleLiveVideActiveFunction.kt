/*
 * Callable object passing the SingleEvent-wrapped lives Resource to the held HomeActivity's
 * handleLiveVideActive; the event is not consumed here.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.live.ResponseLivesApp
import com.task.utils.SingleEvent

class HandleLiveVideActiveFunction(
    val activity: HomeActivity,
) : (SingleEvent<Resource<ResponseLivesApp>>) -> Unit {
    override fun invoke(response: SingleEvent<Resource<ResponseLivesApp>>) {
        activity.handleLiveVideActive(response)
    }
}
