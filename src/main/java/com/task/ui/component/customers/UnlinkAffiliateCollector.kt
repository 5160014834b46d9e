/*
 * Forwards every emitted unlink Resource unchanged into the view model's
 * unlinkCustomerIdLiveDataPrivate, so the latest emission replaces the previous one.
 */
package com.task.ui.component.customers

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import kotlinx.coroutines.flow.FlowCollector

class UnlinkAffiliateCollector(private val viewModel: CustomersViewModel): FlowCollector<Resource<GenericResponse>>{
    override suspend fun emit(value: Resource<GenericResponse>) {
        viewModel.unlinkCustomerIdLiveDataPrivate.value = value
    }
}
