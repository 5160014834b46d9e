/*
 * Collects cart-quantity Resources and writes each one unchanged, loading, success or error alike,
 * into HomeViewModel.carQtyPrivate, holding nothing but the view model.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.productCar.FetchQtyCarResponse
import kotlinx.coroutines.flow.FlowCollector

class CarQtyClientResultCollector(private val viewModel: HomeViewModel):FlowCollector<Resource<FetchQtyCarResponse>> {
    override suspend fun emit(result: Resource<FetchQtyCarResponse>) {
        // Client path. It writes the same carQtyPrivate as CarQtyAffiliateResultCollector.
        viewModel.carQtyPrivate.value = result
    }
}
