/*
 * Writes every emitted Resource unchanged into addTocarAfiSuccessPrivate, the same holder that the
 * affiliate single-product and combo success collectors write to.
 */
package com.task.ui.component.live

import com.task.data.Resource
import com.task.data.dto.express.AddToCarResponse

import kotlinx.coroutines.flow.FlowCollector

class AddToCarComboAfiNestedSuccessCollector(private val viewModel: LiveProductsViewModel) :
    FlowCollector<Resource<AddToCarResponse>>{
    override suspend fun emit(value: Resource<AddToCarResponse>) {
        viewModel.addTocarAfiSuccessPrivate.value = value
    }
}
