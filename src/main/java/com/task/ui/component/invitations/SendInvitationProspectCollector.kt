/*
 * Writes each emitted GenericResponse Resource to invitationsGenericResponseLiveDataPrivate, the
 * same field UpdateInvitationProspectCollector writes, so the latest emission from either
 * collector wins.
 */
package com.task.ui.component.invitations

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import kotlinx.coroutines.flow.FlowCollector

class SendInvitationProspectCollector(private val viewModel: InvitationsViewModel) : FlowCollector<Resource<GenericResponse>> {
    override suspend fun emit(value: Resource<GenericResponse>) {
        viewModel.invitationsGenericResponseLiveDataPrivate.value = value
    }
}
