/*
 * Forwards every emitted pending-orders check Resource unchanged into the view model's
 * validOrdersPendingCustomerLiveDataPrivate, so the latest emission replaces the previous one
 * held.
 */
package com.task.ui.component.customers

import com.task.data.Resource
import com.task.data.dto.generic.EnhancedGenericResponse
import kotlinx.coroutines.flow.FlowCollector

class ValidRequestExistOrdersPendingClientCollector(private val viewModel: CustomersViewModel): FlowCollector<Resource<EnhancedGenericResponse>>{
    override suspend fun emit(value: Resource<EnhancedGenericResponse>) {
        viewModel.validOrdersPendingCustomerLiveDataPrivate.value = value
    }
}
