/*
 * Forwards every emitted order-history Resource unchanged into the view model's
 * listCustomerOrdersLiveDataPrivate, so the latest emission replaces the previous one held there.
 */
package com.task.ui.component.customers

import com.task.data.Resource
import com.task.data.dto.history.HistoryClienteResponse
import kotlinx.coroutines.flow.FlowCollector

class RecoverCustomerListOrdersCollector(private val viewModel: CustomersViewModel): FlowCollector<Resource<HistoryClienteResponse>>{
    override suspend fun emit(value: Resource<HistoryClienteResponse>) {
        viewModel.listCustomerOrdersLiveDataPrivate.value = value
    }
}
