/*
 * Forwards every emitted payment-list Resource unchanged into the view model's
 * recoverCustomerListPaymentLiveDataPrivate, so the latest emission replaces the previous one
 * held.
 */
package com.task.ui.component.customers

import com.task.data.Resource
import com.task.data.dto.CustomerListPayments
import kotlinx.coroutines.flow.FlowCollector

class RecoverCustomerListPaymentCollector(private val viewModel: CustomersViewModel): FlowCollector<Resource<CustomerListPayments>>{
    override suspend fun emit(value: Resource<CustomerListPayments>) {
        viewModel.recoverCustomerListPaymentLiveDataPrivate.value = value
    }
}
