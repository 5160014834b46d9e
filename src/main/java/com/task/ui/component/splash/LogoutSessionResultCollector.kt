/*
 * Publishes each remote logout result for affiliate sessions into
 * logoutSuccessActiveSesionPrivate. This is the same field LogoutSessionAltResultCollector writes.
 */
package com.task.ui.component.splash

import com.task.data.Resource
import com.task.data.dto.login.LoginAffiliateResponse
import kotlinx.coroutines.flow.FlowCollector

internal class LogoutSessionResultCollector(
    private val viewModel: SplashViewModel
) : FlowCollector<Resource<LoginAffiliateResponse>> {

    override suspend fun emit(value: Resource<LoginAffiliateResponse>) {

        viewModel.logoutSuccessActiveSesionPrivate.value = value
    }
}
