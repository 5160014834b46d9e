/*
 * Passes each Resource from updating an affiliate invitation unchanged into the view model's
 * update response field, errors and data alike.
 */
package com.task.ui.component.invitations

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateAffiliateInvitationCollector(
    private val viewModel: InvitationsViewModel
) : FlowCollector<Resource<GenericResponse>> {

    override suspend fun emit(value: Resource<GenericResponse>) {
        viewModel.updateAffiliateInvitationLiveDataPrivate.value = value
    }
}
