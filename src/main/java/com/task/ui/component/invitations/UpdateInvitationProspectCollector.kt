/*
 * Stores each emitted GenericResponse Resource in invitationsGenericResponseLiveDataPrivate, a
 * field shared with SendInvitationProspectCollector, so readers of it see whichever result arrived
 * last.
 */
package com.task.ui.component.invitations

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import kotlinx.coroutines.flow.FlowCollector

class UpdateInvitationProspectCollector(private val viewModel: InvitationsViewModel) :
    FlowCollector<Resource<GenericResponse>> {
    override suspend fun emit(value: Resource<GenericResponse>) {
        viewModel.invitationsGenericResponseLiveDataPrivate.value = value
    }
}
