/*
 * Stores each affiliate wish-count result unchanged in the view model's wish-count holder, which
 * the client collector also writes.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.productCar.FetchQtyWishResponse

import kotlinx.coroutines.flow.FlowCollector

class CheckQtyWishAffiliateCollector(private val homeViewModel: HomeViewModel) :
    FlowCollector<Resource<FetchQtyWishResponse>> {
    override suspend fun emit(value: Resource<FetchQtyWishResponse>) {
        homeViewModel.wishQtyPrivate.value = value
    }
}
