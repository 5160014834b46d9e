/*
 * Switches the view model to the logged state only when the login result carries true; false or
 * null data means not logged.
 */
package com.task.ui.component.home

import com.task.data.Resource
import kotlinx.coroutines.flow.FlowCollector

class LoginCollector(private val viewModel: HomeViewModel): FlowCollector<Resource<Boolean>> {
    override suspend fun emit(value: Resource<Boolean>) {
        if (value.data == true) {
            viewModel.updateUiStateLogged()
        } else {
            viewModel.updateUiStateNotLogged()
        }
    }
}
