/*
 * Passes each Resource holding a ListInvitation, fetched by affiliate id, unchanged into the view
 * model's matching list field for observers.
 */
package com.task.ui.component.invitations

import com.task.data.Resource
import com.task.data.dto.invitations.ListInvitation
import kotlinx.coroutines.flow.FlowCollector

internal class ListInvitationsByIdAffiliateCollector(
    private val viewModel: InvitationsViewModel
) : FlowCollector<Resource<ListInvitation>>{
    override suspend fun emit(value: Resource<ListInvitation>) {
        viewModel.listInvitationsByIdAffiliateLiveDataPrivate.value = value
    }
}
