/*
 * Passes each Resource from saving an invitation locally unchanged into the view model's
 * local-save field.
 */
package com.task.ui.component.invitations

import com.task.data.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class SaveInvitationLocalCollector(
    private val viewModel: InvitationsViewModel
) : FlowCollector<Resource<Boolean>> {

    override suspend fun emit(value: Resource<Boolean>) {
        viewModel.invitationsLocalSaveLiveDataPrivate.value = value
    }
}
