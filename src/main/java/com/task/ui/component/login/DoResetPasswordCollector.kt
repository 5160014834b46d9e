/*
 * Passes each password reset result straight to verifyCodePasswordLiveDataPrivate and leaves
 * success and error handling to whoever reads it.
 */
package com.task.ui.component.login

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse

import kotlinx.coroutines.flow.FlowCollector

class DoResetPasswordCollector(
    private val viewModel: LoginViewModel
) : FlowCollector<Resource<GenericResponse>> {

    override suspend fun emit(value: Resource<GenericResponse>) {
        viewModel.verifyCodePasswordLiveDataPrivate.value = value
    }
}
