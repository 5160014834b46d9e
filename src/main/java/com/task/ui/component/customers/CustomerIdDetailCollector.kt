/*
 * Forwards every emitted customer-detail Resource unchanged into the view model's
 * customerIdDetailLiveDataPrivate, so the latest emission replaces the previous one.
 */
package com.task.ui.component.customers

import com.task.data.Resource
import com.task.data.dto.CustomerDetail
import kotlinx.coroutines.flow.FlowCollector

class CustomerIdDetailCollector(private val viewModel: CustomersViewModel): FlowCollector<Resource<CustomerDetail>>{
    override suspend fun emit(value: Resource<CustomerDetail>) {
        viewModel.customerIdDetailLiveDataPrivate.value = value
    }
}
