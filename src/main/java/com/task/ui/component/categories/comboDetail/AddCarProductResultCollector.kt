/*
 * Collects add-to-cart results for DetailComboViewModel and writes each one straight to
 * saveITemInCarPrivate. Loading, success and error states are all written there, in arrival order.
 */
package com.task.ui.component.categories.comboDetail

import com.task.data.Resource
import com.task.data.dto.express.AddToCarResponse

import kotlinx.coroutines.flow.FlowCollector

@ExperimentalStdlibApi
class AddCarProductResultCollector (
                           private var viewModel: DetailComboViewModel)
    : FlowCollector<Resource<AddToCarResponse>> {

    /**
     * Passes every emitted resource to saveITemInCarPrivate unchanged, without inspecting its
     * state.
     */
    override suspend fun emit(value: Resource<AddToCarResponse>) {
        viewModel.saveITemInCarPrivate.value = value

    }


}
