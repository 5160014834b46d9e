/*
 * Turns the stored session into a logout request, sends it through the repository and collects the
 * response into the view model's logout LiveData. The collector used for the response depends on
 * whether the session's user type is the affiliate value.
 */
package com.task.ui.component.splash

import com.task.data.Resource
import com.task.data.dto.logout.LogoutRequest
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import kotlinx.coroutines.flow.FlowCollector

internal class LogoutSessionCollector(
    private val viewModel: SplashViewModel
) : FlowCollector<Resource<Session?>> {

    override suspend fun emit(value: Resource<Session?>) {


        // Precondition: value.data must be non-null, because the branch office and affiliate
        // number are read from it with !!.
        val logoutRequest = LogoutRequest(value.data!!.idBranchOffice, value.data!!.affiliateNumber)

        // Both branches send the same request, and only the result collector differs.
        if (value.data?.typeUser != TypeUser.AFFILIATE.value) {
            viewModel.dataRepository.doLogoutSession(logoutRequest)
                .collect(
                    LogoutSessionAltResultCollector(
                        viewModel
                    )
                )
        }else{
            viewModel.dataRepository.doLogoutSession(logoutRequest)
                .collect(
                    LogoutSessionResultCollector(
                        viewModel
                    )
                )
        }
    }
}
