/*
 * Forwards each emitted add-to-cart response resource, whatever its state, unchanged into the view
 * model's addToCarClientSuccessPrivate.
 */
package com.task.ui.component.live

import com.task.data.Resource
import com.task.data.dto.express.AddToCarResponse
import kotlinx.coroutines.flow.FlowCollector

class AddToCarComboClientInnerCollector(
    private val viewModel: LiveProductsViewModel
) : FlowCollector<Resource<AddToCarResponse>> {
    override suspend fun emit(value: Resource<AddToCarResponse>) {
        viewModel.addToCarClientSuccessPrivate.value = value
    }
}
