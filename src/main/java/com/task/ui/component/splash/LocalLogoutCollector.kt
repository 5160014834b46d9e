/*
 * Starts a login check after the local logout flow emits, whatever its result, and that check then
 * sets the not-logged UI state.
 */
package com.task.ui.component.splash

import com.task.data.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class LocalLogoutCollector(
    private val viewModel: SplashViewModel
) : FlowCollector<Resource<Boolean>> {

    override suspend fun emit(value: Resource<Boolean>) {

        viewModel.checkLogin()

    }
}
