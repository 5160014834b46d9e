/*
 * Forwards every emitted group-update Resource unchanged into the view model's
 * updateGroupCustomerLiveDataPrivate, so the latest emission replaces the previous one held.
 */
package com.task.ui.component.customers

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import kotlinx.coroutines.flow.FlowCollector

class UpdateInformationGroupByIdAffiliateCollector(private val viewModel: CustomersViewModel): FlowCollector<Resource<GenericResponse>>{
    override suspend fun emit(value: Resource<GenericResponse>) {
        viewModel.updateGroupCustomerLiveDataPrivate.value = value
    }
}
