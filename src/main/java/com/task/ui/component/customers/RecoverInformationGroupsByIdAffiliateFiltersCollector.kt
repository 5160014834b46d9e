/*
 * Forwards every emitted GroupsResponse Resource unchanged into
 * groupsByIdAffiliateFiltersLiveDataPrivate, kept apart from groupsByIdAffiliateLiveDataPrivate,
 * so the two requests never overwrite each other.
 */
package com.task.ui.component.customers

import com.task.data.Resource
import com.task.data.dto.groups.GroupsResponse
import kotlinx.coroutines.flow.FlowCollector

class RecoverInformationGroupsByIdAffiliateFiltersCollector(private val viewModel: CustomersViewModel): FlowCollector<Resource<GroupsResponse>>{
    override suspend fun emit(value: Resource<GroupsResponse>) {
        viewModel.groupsByIdAffiliateFiltersLiveDataPrivate.value = value
    }
}
