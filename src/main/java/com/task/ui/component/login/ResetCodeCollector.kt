/*
 * Passes every reset-code result from the flow unchanged into the view model's resetNipDataPrivate
 * state, for observers to react to.
 */
package com.task.ui.component.login

import com.task.data.Resource
import com.task.data.dto.login.resetNip.ResetNipResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ResetCodeCollector(
    private val viewModel: LoginViewModel
) :
    FlowCollector<Resource<ResetNipResponse>> {
    override suspend fun emit(value: Resource<ResetNipResponse>) {
        viewModel.resetNipDataPrivate.value = value
    }
}
