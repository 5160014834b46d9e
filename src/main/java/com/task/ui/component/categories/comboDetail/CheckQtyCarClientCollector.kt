/*
 * Writes each emitted client cart-quantity Resource into carQtyPrivate, the same holder the
 * affiliate collector fills, so the last emission sets the stored quantity.
 */
package com.task.ui.component.categories.comboDetail

import com.task.data.Resource
import com.task.data.dto.productCar.FetchQtyCarResponse
import kotlinx.coroutines.flow.FlowCollector

class CheckQtyCarClientCollector(private val viewModel: DetailComboViewModel) :
        FlowCollector<Resource<FetchQtyCarResponse>> {
        override suspend fun emit(value: Resource<FetchQtyCarResponse>) {
                viewModel.carQtyPrivate.value = value
        }
}
