/*
 * Forwards every emitted add-payment Resource unchanged into the view model's
 * savePaymentCustomerLiveDataPrivate, so each new emission replaces whatever that holder last
 * held.
 */
package com.task.ui.component.customers

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import kotlinx.coroutines.flow.FlowCollector

class AddPaymentCustomerCollector(private val viewModel: CustomersViewModel): FlowCollector<Resource<GenericResponse>>{
    override suspend fun emit(value: Resource<GenericResponse>) {
        viewModel.savePaymentCustomerLiveDataPrivate.value = value
    }
}
