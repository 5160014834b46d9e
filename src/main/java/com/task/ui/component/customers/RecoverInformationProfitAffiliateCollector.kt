/*
 * Forwards every emitted parameter-list Resource unchanged into the view model's
 * affiliateProfitLiveDataPrivate, so the latest emission replaces the previous one held there.
 */
package com.task.ui.component.customers

import com.task.data.Resource
import com.task.data.dto.parameters.ParameterResponseList
import kotlinx.coroutines.flow.FlowCollector

class RecoverInformationProfitAffiliateCollector(private val viewModel: CustomersViewModel): FlowCollector<Resource<ParameterResponseList>>{
    override suspend fun emit(value: Resource<ParameterResponseList>) {
        viewModel.affiliateProfitLiveDataPrivate.value = value
    }
}
