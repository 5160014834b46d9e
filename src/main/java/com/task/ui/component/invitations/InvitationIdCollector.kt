/*
 * Collects a flow of InvitationsIdResponse Resources and stores each one in
 * InvitationsViewModel.invitationsIdLiveDataPrivate, so the field holds the most recent emission
 * received.
 */
package com.task.ui.component.invitations

import com.task.data.Resource
import com.task.data.dto.invitations.InvitationsIdResponse
import kotlinx.coroutines.flow.FlowCollector

class InvitationIdCollector(private val viewModel: InvitationsViewModel) : FlowCollector<Resource<InvitationsIdResponse>> {
    override suspend fun emit(value: Resource<InvitationsIdResponse>) {
        viewModel.invitationsIdLiveDataPrivate.value = value
    }
}
