/*
 * Stores each client wish-count result unchanged in the same view-model holder as the affiliate
 * collector, so the latest emission wins.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.productCar.FetchQtyWishResponse

import kotlinx.coroutines.flow.FlowCollector

class CheckQtyWishClientCollector(private val homeViewModel: HomeViewModel) :
    FlowCollector<Resource<FetchQtyWishResponse>> {
    override suspend fun emit(value: Resource<FetchQtyWishResponse>) {
        homeViewModel.wishQtyPrivate.value = value
    }
}
