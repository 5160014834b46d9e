/*
 * Forwards each reset-password code response unchanged into passwordCodeLiveDataPrivate, so the
 * view model's readers see every state the flow emits directly.
 */
package com.task.ui.component.login

import com.task.data.Resource
import com.task.data.dto.login.resetPassword.ResetPasswordEnterCodeResponse

import kotlinx.coroutines.flow.FlowCollector

class GetCodeResetPasswordCollector(
    private val viewModel: LoginViewModel
) : FlowCollector<Resource<ResetPasswordEnterCodeResponse>> {

    override suspend fun emit(value: Resource<ResetPasswordEnterCodeResponse>) {
        viewModel.passwordCodeLiveDataPrivate.value = value
    }
}
