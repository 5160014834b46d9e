/*
 * Publishes each add-to-cart response resource unchanged on the view model's saveITemInCarPrivate,
 * the last step of the kit add-to-cart chain started by AddTocarClientKitCollector.
 */
package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.express.AddToCarResponse
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

@ExperimentalCoroutinesApi
class AddTocarClientKitResultCollector(
    private val viewModel: DetailProductViewModel
): FlowCollector<Resource<AddToCarResponse>> {

    override suspend fun emit(value: Resource<AddToCarResponse>) {
        viewModel.saveITemInCarPrivate.value = (value)
    }
}
