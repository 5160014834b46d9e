/*
 * Forwards each CustomersList Resource into listCustomersLiveDataPrivate, the same holder
 * ListCustomersCollector writes, so whichever flow emits last decides its value.
 */
package com.task.ui.component.customers

import com.task.data.Resource
import com.task.data.dto.CustomersList
import kotlinx.coroutines.flow.FlowCollector

class ListCustomersByIdAffiliateCollector(private val viewModel: CustomersViewModel): FlowCollector<Resource<CustomersList>>  {
    override suspend fun emit(value: Resource<CustomersList>) {
        viewModel.listCustomersLiveDataPrivate.value = value
    }
}
