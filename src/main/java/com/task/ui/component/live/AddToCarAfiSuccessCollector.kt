/*
 * Forwards every Resource from the affiliate add-to-cart response flow, unchanged, into the view
 * model's addTocarAfiSuccessPrivate holder.
 */
package com.task.ui.component.live

import com.task.data.Resource
import com.task.data.dto.express.AddToCarResponse

import kotlinx.coroutines.flow.FlowCollector

class AddToCarAfiSuccessCollector(private val viewModel: LiveProductsViewModel) :
    FlowCollector<Resource<AddToCarResponse>>{
    override suspend fun emit(value: Resource<AddToCarResponse>) {
        viewModel.addTocarAfiSuccessPrivate.value = value
    }
}
