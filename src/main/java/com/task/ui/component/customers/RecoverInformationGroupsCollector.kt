/*
 * Forwards every emitted ReferenceValue Resource unchanged into the view model's
 * groupsReferenceLiveDataPrivate, so the latest emission replaces the previous one.
 */
package com.task.ui.component.customers

import com.task.data.Resource
import com.task.data.dto.groups.ReferenceValue
import kotlinx.coroutines.flow.FlowCollector

class RecoverInformationGroupsCollector(private val viewModel: CustomersViewModel): FlowCollector<Resource<ReferenceValue>>{
    override suspend fun emit(value: Resource<ReferenceValue>) {
        viewModel.groupsReferenceLiveDataPrivate.value = value
    }
}
