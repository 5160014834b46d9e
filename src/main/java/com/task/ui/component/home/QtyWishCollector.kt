/*
 * Forwards each wish-list quantity resource unchanged into the view model's private holder, so
 * whatever state the resource carries reaches observers.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.productCar.FetchQtyCarResponse
import kotlinx.coroutines.flow.FlowCollector

class QtyWishCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Resource<FetchQtyCarResponse>> {
    override suspend fun emit(value: Resource<FetchQtyCarResponse>) {
        viewModel.quantityWishListPrivate.value = value
    }
}
