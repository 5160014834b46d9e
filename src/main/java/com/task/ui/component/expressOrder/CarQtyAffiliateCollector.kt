/*
 * Publishes each cart-quantity Resource from the affiliate query into carQtyPrivate. Each one
 * overwrites the previous value, and the client query writes the same field.
 */
package com.task.ui.component.expressOrder

import com.task.data.Resource
import com.task.data.dto.productCar.FetchQtyCarResponse
import kotlinx.coroutines.flow.FlowCollector

class CarQtyAffiliateCollector(private val viewModel: SearchExpressViewModel) :
    FlowCollector<Resource<FetchQtyCarResponse>> {
    override suspend fun emit(resource: Resource<FetchQtyCarResponse>) {
        viewModel.carQtyPrivate.value = resource
    }
}
