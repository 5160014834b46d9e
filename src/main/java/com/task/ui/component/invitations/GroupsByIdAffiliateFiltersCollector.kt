/*
 * Acts as a flow collector that writes every emitted GroupsResponse Resource into the view model's
 * groupsByIdAffiliateFiltersLiveDataPrivate, replacing the previous value held there.
 */
package com.task.ui.component.invitations

import com.task.data.Resource
import com.task.data.dto.groups.GroupsResponse
import kotlinx.coroutines.flow.FlowCollector

class GroupsByIdAffiliateFiltersCollector(private val viewModel: InvitationsViewModel) :
    FlowCollector<Resource<GroupsResponse>> {
    override suspend fun emit(value: Resource<GroupsResponse>) {
        viewModel.groupsByIdAffiliateFiltersLiveDataPrivate.value = value
    }
}
