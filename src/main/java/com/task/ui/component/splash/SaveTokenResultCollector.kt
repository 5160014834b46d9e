/*
 * Publishes the device token to showToasTokenRequestPrivate for every emitted save-token result,
 * whatever its state. The response content itself is not read.
 */
package com.task.ui.component.splash

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SaveTokenResultCollector(
    private val viewModel: SplashViewModel,
    private val token: String
) : FlowCollector<Resource<GenericResponse?>> {

    override suspend fun emit(value: Resource<GenericResponse?>) {
        viewModel.showToasTokenRequestPrivate.value = token
    }
}
