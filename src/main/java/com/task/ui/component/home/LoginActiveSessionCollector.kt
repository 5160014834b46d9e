/*
 * Maps the result of the active-session check onto the view model's logged or not-logged UI state.
 */
package com.task.ui.component.home

import com.task.data.Resource
import kotlinx.coroutines.flow.FlowCollector

class LoginActiveSessionCollector(private val viewModel: HomeViewModel): FlowCollector<Resource<Boolean>> {
    override suspend fun emit(value: Resource<Boolean>) {
        val isSuccess = value.data
        // Both false and a null payload select the not-logged state.
        if (isSuccess == true) {
            viewModel.updateUiStateLogged()
        } else {
            viewModel.updateUiStateNotLogged()
        }
    }
}
