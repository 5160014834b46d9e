/*
 * Forwards each NIP reset code response unchanged into the view model's NipCodeDataPrivate holder
 * and leaves status checks to its readers.
 */
package com.task.ui.component.login

import com.task.data.Resource
import com.task.data.dto.login.resetNip.ResetNipEnterCodeResponse

import kotlinx.coroutines.flow.FlowCollector

class GetCodeCollector(
    private val viewModel: LoginViewModel
) : FlowCollector<Resource<ResetNipEnterCodeResponse>> {

    override suspend fun emit(value: Resource<ResetNipEnterCodeResponse>) {
        viewModel.NipCodeDataPrivate.value = value
    }
}
