/*
 * Forwards each active-session logout result, whatever its status, unchanged into the view model's
 * logoutSuccessActiveSesionPrivate holder.
 */
package com.task.ui.component.login

import com.task.data.Resource
import com.task.data.dto.login.LoginAffiliateResponse

import kotlinx.coroutines.flow.FlowCollector

class DoLogoutActiveSessionAltCollector(
    private val viewModel: LoginViewModel
) : FlowCollector<Resource<LoginAffiliateResponse>> {

    override suspend fun emit(value: Resource<LoginAffiliateResponse>) {
        viewModel.logoutSuccessActiveSesionPrivate.value = value
    }
}
