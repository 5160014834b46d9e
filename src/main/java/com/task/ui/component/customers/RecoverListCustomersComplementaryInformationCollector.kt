/*
 * Forwards every emitted complementary-information Resource unchanged into the view model's
 * customerComplementaryInformationLiveDataPrivate, so each new emission replaces whatever that
 * holder last held for its observers.
 */
package com.task.ui.component.customers

import com.task.data.Resource
import com.task.data.dto.ListCustomersComplementaryInformation
import kotlinx.coroutines.flow.FlowCollector

class RecoverListCustomersComplementaryInformationCollector(private val viewModel: CustomersViewModel): FlowCollector<Resource<ListCustomersComplementaryInformation>>{
    override suspend fun emit(value: Resource<ListCustomersComplementaryInformation>) {
        viewModel.customerComplementaryInformationLiveDataPrivate.value = value
    }
}
