/*
 * Forwards every emitted profit-update Resource unchanged into the view model's
 * endCustomerUpdateProfitLiveDataPrivate, so the latest emission replaces the previous one held.
 */
package com.task.ui.component.customers

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import kotlinx.coroutines.flow.FlowCollector

class UpdateProfitEndCustomerCollector(private val viewModel: CustomersViewModel): FlowCollector<Resource<GenericResponse>>{
    override suspend fun emit(value: Resource<GenericResponse>) {
        viewModel.endCustomerUpdateProfitLiveDataPrivate.value = value
    }
}
