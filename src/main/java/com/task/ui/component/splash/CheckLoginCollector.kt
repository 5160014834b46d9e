/*
 * Reacts to every value the isLogged flow emits by switching the view model to its not-logged UI
 * state, whatever the value holds.
 */
package com.task.ui.component.splash

import com.task.data.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class CheckLoginCollector(
    private val viewModel: SplashViewModel
) : FlowCollector<Resource<Boolean>> {
    override suspend fun emit(value: Resource<Boolean>) {
        viewModel.updateUiStateNotLogged()
    }
}
