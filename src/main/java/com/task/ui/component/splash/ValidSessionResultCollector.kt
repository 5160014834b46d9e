/*
 * Copies each session-validation result into validActiveSessionLiveDataPrivate, replacing the
 * Loading value set in validSessionCurrentUser.
 */
package com.task.ui.component.splash

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ValidSessionResultCollector(
    private val viewModel: SplashViewModel
) : FlowCollector<Resource<GenericResponse>> {

    override suspend fun emit(value: Resource<GenericResponse>) {

        viewModel.validActiveSessionLiveDataPrivate.value = value
    }
}
