/*
 * Turns a login check result into a logged or not-logged UI state on the view model.
 */
package com.task.ui.component.categories

import com.task.data.Resource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

@ExperimentalCoroutinesApi
class CheckLoginCollector(
    private val viewModel: DetailProductViewModel
): FlowCollector<Resource<Boolean>> {
    override suspend fun emit(value: Resource<Boolean>) {
        // Only an explicit true counts as logged; false or null data both go to the not-logged
        // state.
        if (value.data == true) {
            viewModel.updateUiStateLogged()
        } else {
            viewModel.updateUiStateNotLogged()
        }
    }
}
