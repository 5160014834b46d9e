/*
 * Forwards each reset-NIP code verification result unchanged into verCodeDataPrivate, without
 * inspecting its status or data.
 */
package com.task.ui.component.login

import com.task.data.Resource
import com.task.data.dto.login.resetNip.VerifyCodeResponse

import kotlinx.coroutines.flow.FlowCollector

class DoResetNipCollector(
    private val viewModel: LoginViewModel
) : FlowCollector<Resource<VerifyCodeResponse>> {

    override suspend fun emit(value: Resource<VerifyCodeResponse>) {
        viewModel.verCodeDataPrivate.value = value
    }
}
