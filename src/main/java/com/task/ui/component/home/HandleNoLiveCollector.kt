/*
 * Reacts to a session by user type: affiliates and clients get the no-live dialog shown, while
 * invited users get a one-shot event posted instead.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.utils.SingleEvent
import kotlinx.coroutines.flow.FlowCollector

class HandleNoLiveCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Resource<Session>> {
    override suspend fun emit(value: Resource<Session>) {
        // A user type matching none of the three values does nothing, and null session data throws
        // here.
        when (value.data!!.typeUser) {
            TypeUser.AFFILIATE.value -> viewModel.actionDialogNoLive(true)
            TypeUser.CLIENT.value -> viewModel.actionDialogNoLive(true)
            TypeUser.INVITED.value -> viewModel.openCheckLiveInvitedPrivate.value =
                SingleEvent(true)
        }
    }
}
