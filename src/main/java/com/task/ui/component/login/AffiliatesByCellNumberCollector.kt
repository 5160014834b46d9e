/*
 * Forwards every affiliates-by-cell-number result from a flow into the view model's private state
 * without change, whether it is loading, success or error.
 */
package com.task.ui.component.login

import com.task.data.Resource
import com.task.data.dto.login.FetchAffiliatesByCellResponse
import kotlinx.coroutines.flow.FlowCollector

internal class AffiliatesByCellNumberCollector(
    private val viewModel: LoginViewModel
) :
    FlowCollector<Resource<FetchAffiliatesByCellResponse>> {
    override suspend fun emit(value: Resource<FetchAffiliatesByCellResponse>) {
        viewModel.fetchAffiliatesByCellNumbResponsePrivate.value = value
    }
}
