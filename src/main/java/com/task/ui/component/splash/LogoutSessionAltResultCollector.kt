/*
 * Publishes each remote logout result for non-affiliate sessions into
 * logoutSuccessActiveSesionPrivate. LogoutSessionResultCollector writes the same field, so
 * observers see a single stream.
 */
package com.task.ui.component.splash

import com.task.data.Resource
import com.task.data.dto.login.LoginAffiliateResponse
import kotlinx.coroutines.flow.FlowCollector

internal class LogoutSessionAltResultCollector(
    private val viewModel: SplashViewModel
) : FlowCollector<Resource<LoginAffiliateResponse>> {

    override suspend fun emit(value: Resource<LoginAffiliateResponse>) {

        viewModel.logoutSuccessActiveSesionPrivate.value = value
    }
}
