/*
 * Publishes the onboarding flag read for one key. When the flag is false, it also asks
 * cacheOnboard to store true under that key.
 */
package com.task.ui.component.splash

import com.task.data.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class OnboardStatusCollector(
    private val viewModel: SplashViewModel,
    private val statusUserOnboard: String
) : FlowCollector<Resource<Boolean>> {
    override suspend fun emit(value: Resource<Boolean>) {
        // Precondition: the emitted data must be non-null for !! to pass.
        if (value.data!!) {
            viewModel.onBoardStatusPrivate.value = true
        } else {
            viewModel.onBoardStatusPrivate.value = false
            viewModel.cacheOnboard(true, statusUserOnboard)
        }
    }
}
