/*
 * Copies each emitted cart-quantity Resource unchanged into the view model's carQtyPrivate holder,
 * so each emission replaces the previous one.
 */
package com.task.ui.component.categories.comboDetail

import com.task.data.Resource
import com.task.data.dto.productCar.FetchQtyCarResponse
import kotlinx.coroutines.flow.FlowCollector

class CheckQtyCarAffiliateCollector(private val viewModel: DetailComboViewModel) :
        FlowCollector<Resource<FetchQtyCarResponse>> {
        override suspend fun emit(value: Resource<FetchQtyCarResponse>) {
                viewModel.carQtyPrivate.value = value
        }
}
