/*
 * Collects notification-quantity Resources and stores each one, loading, success or error alike,
 * in HomeViewModel.notiQtyPrivate; nothing is filtered or transformed on the way.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.productCar.FetchQtyNotiResponse
import kotlinx.coroutines.flow.FlowCollector

class NotiQtyAffiliateResultCollector(private val viewModel: HomeViewModel):FlowCollector<Resource<FetchQtyNotiResponse>> {
    override suspend fun emit(result: Resource<FetchQtyNotiResponse>) {
        // Shares notiQtyPrivate with NotiQtyClientResultCollector, so the latest emission wins.
        viewModel.notiQtyPrivate.value = result
    }
}
