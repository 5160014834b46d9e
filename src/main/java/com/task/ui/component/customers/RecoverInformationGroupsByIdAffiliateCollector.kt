/*
 * Forwards every emitted GroupsResponse Resource unchanged into
 * groupsByIdAffiliateLiveDataPrivate, kept apart from the filters holder that the filters
 * collector writes.
 */
package com.task.ui.component.customers

import com.task.data.Resource
import com.task.data.dto.groups.GroupsResponse
import kotlinx.coroutines.flow.FlowCollector

class RecoverInformationGroupsByIdAffiliateCollector(private val viewModel: CustomersViewModel): FlowCollector<Resource<GroupsResponse>>{
    override suspend fun emit(value: Resource<GroupsResponse>) {
        viewModel.groupsByIdAffiliateLiveDataPrivate.value = value
    }
}
