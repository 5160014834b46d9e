/*
 * Stores each InvitationLocal Resource emitted by a collected flow in the view model's
 * localInvitationRecoverPrivate field, overwriting whatever value was there before.
 */
package com.task.ui.component.invitations

import com.task.data.Resource
import com.task.data.dto.invitations.InvitationLocal
import kotlinx.coroutines.flow.FlowCollector

class LocalInvitationCollector(private val viewModel: InvitationsViewModel) :
    FlowCollector<Resource<InvitationLocal>> {
    override suspend fun emit(value: Resource<InvitationLocal>) {
        viewModel.localInvitationRecoverPrivate.value = value
    }
}
