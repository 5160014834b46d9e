/*
 * Copies each InvitationPending Resource emitted by a flow into the view model's
 * invitationPendingPrivate field, storing the Resource as-is without inspecting it.
 */
package com.task.ui.component.invitations

import com.task.data.Resource
import com.task.data.dto.invitations.InvitationPending
import kotlinx.coroutines.flow.FlowCollector

class InvitationPendingCollector(private val viewModel: InvitationsViewModel) : FlowCollector<Resource<InvitationPending>> {
    override suspend fun emit(value: Resource<InvitationPending>) {
        viewModel.invitationPendingPrivate.value = value
    }
}
