/*
 * Writes each add-to-cart response resource into addToCarClientSuccessPrivate, the same field
 * AddToCarComboClientInnerCollector writes, so the latest emission replaces the earlier one.
 */
package com.task.ui.component.live

import com.task.data.Resource
import com.task.data.dto.express.AddToCarResponse
import kotlinx.coroutines.flow.FlowCollector

class AddToCarComboClientSuccessCollector(
    private val viewModel: LiveProductsViewModel
) : FlowCollector<Resource<AddToCarResponse>> {
    override suspend fun emit(value: Resource<AddToCarResponse>) {
        viewModel.addToCarClientSuccessPrivate.value = value
    }
}
