/*
 * Forwards each active-session logout response unchanged to logoutSuccessActiveSesionPrivate, the
 * same holder that DoLogoutActiveSessionAltCollector writes.
 */
package com.task.ui.component.login

import com.task.data.Resource
import com.task.data.dto.login.LoginAffiliateResponse

import kotlinx.coroutines.flow.FlowCollector

class DoLogoutActiveSessionCollector(
    private val viewModel: LoginViewModel
) : FlowCollector<Resource<LoginAffiliateResponse>> {

    override suspend fun emit(value: Resource<LoginAffiliateResponse>) {
           viewModel.logoutSuccessActiveSesionPrivate.value = value
    }
}
