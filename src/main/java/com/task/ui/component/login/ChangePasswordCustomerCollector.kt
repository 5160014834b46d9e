/*
 * Pushes each change-password result emitted by a flow straight into the view model's
 * reset-password state, with no filtering or mapping of the Resource.
 */
package com.task.ui.component.login

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ChangePasswordCustomerCollector(
    private val viewModel: LoginViewModel
) :
    FlowCollector<Resource<GenericResponse>> {
    override suspend fun emit(value: Resource<GenericResponse>) {
        viewModel.resetPasswordLiveDataPrivate.value = value
    }
}
