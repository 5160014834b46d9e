/*
 * Passes each Resource from the invitation status-change flow unchanged into the view model's
 * change-status response field, errors and data alike.
 */
package com.task.ui.component.invitations

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ChangeStatusInvitationCollector(
    private val viewModel: InvitationsViewModel
) : FlowCollector<Resource<GenericResponse>> {

    override suspend fun emit(value: Resource<GenericResponse>) {
        viewModel.invitationsChangeStatusGenericResponseLiveDataPrivate.value = value
    }
}
