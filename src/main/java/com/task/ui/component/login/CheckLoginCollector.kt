/*
 * Marks the login view model as not logged in on every emission, whatever the result's status or
 * data.
 */
package com.task.ui.component.login

import com.task.data.Resource

import kotlinx.coroutines.flow.FlowCollector

class CheckLoginCollector(
    private val viewModel: LoginViewModel
) : FlowCollector<Resource<Boolean>> {

    override suspend fun emit(value: Resource<Boolean>) {
        viewModel.updateUiStateNotLogged()
    }
}
