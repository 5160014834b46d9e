/*
 * Passes each Resource holding a ListInvitationsResponse unchanged into the view model's other
 * affiliate invitations field, kept apart from the field that
 * ListInvitationsByIdAffiliateCollector fills.
 */
package com.task.ui.component.invitations

import com.task.data.Resource
import com.task.data.dto.invitations.ListInvitationsResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ListInvitationsByIdAffiliateOtherCollector(
    private val viewModel: InvitationsViewModel
) : FlowCollector<Resource<ListInvitationsResponse>>{
    override suspend fun emit(value: Resource<ListInvitationsResponse>) {
        viewModel.listInvitationsByIdAffiliateOtherLiveDataPrivate.value = value
    }
}
