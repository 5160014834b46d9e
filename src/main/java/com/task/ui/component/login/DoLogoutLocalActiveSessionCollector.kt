/*
 * Ignores the local logout result and re-runs the view model's checkLogin on each emission.
 */
package com.task.ui.component.login

import com.task.data.Resource

import kotlinx.coroutines.flow.FlowCollector

class DoLogoutLocalActiveSessionCollector(
    private val viewModel: LoginViewModel
) : FlowCollector<Resource<Boolean>> {

    override suspend fun emit(value: Resource<Boolean>) {
        viewModel.checkLogin()
    }
}
