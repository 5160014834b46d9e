/*
 * Forwards each CustomersList Resource into listCustomersLiveDataPrivate, which
 * ListCustomersByIdAffiliateCollector also writes, so the last emission from either wins.
 */
package com.task.ui.component.customers

import com.task.data.Resource
import com.task.data.dto.CustomersList
import kotlinx.coroutines.flow.FlowCollector

class ListCustomersCollector(private val viewModel: CustomersViewModel): FlowCollector<Resource<CustomersList>>  {
    override suspend fun emit(value: Resource<CustomersList>) {
        viewModel.listCustomersLiveDataPrivate.value = value
    }
}
