/*
 * Passes each Resource holding a ListInvitationsResponse unchanged into the view model's general
 * invitations list field, with errors forwarded the same way.
 */
package com.task.ui.component.invitations

import com.task.data.Resource
import com.task.data.dto.invitations.ListInvitationsResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ListInvitationsCollector(
    private val viewModel: InvitationsViewModel
) : FlowCollector<Resource<ListInvitationsResponse>>{
    override suspend fun emit(value: Resource<ListInvitationsResponse>) {
        viewModel.listInvitationsLiveDataPrivate.value = value
    }
}
