/*
 * Passes each emitted Resource unchanged to addTocarAfiSuccessPrivate, which is shared with the
 * other affiliate success collectors, so observers cannot tell which one wrote it.
 */
package com.task.ui.component.live

import com.task.data.Resource
import com.task.data.dto.express.AddToCarResponse

import kotlinx.coroutines.flow.FlowCollector

class AddToCarComboAfiSuccessCollector (private val viewModel: LiveProductsViewModel) :
    FlowCollector<Resource<AddToCarResponse>>{
    override suspend fun emit(value: Resource<AddToCarResponse>) {
        viewModel.addTocarAfiSuccessPrivate.value = value
    }
}
