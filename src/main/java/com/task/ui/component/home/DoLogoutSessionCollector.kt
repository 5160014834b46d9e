/*
 * Logs out the user held in an emitted session. Clients send a phone-and-password request, and
 * every other type sends the branch office and affiliate number. Each response goes to its own
 * collector, which stores it in the view model.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.logout.LogoutCustomerRequest
import com.task.data.dto.logout.LogoutRequest
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser

import kotlinx.coroutines.flow.FlowCollector

class DoLogoutSessionCollector(private val homeViewModel: HomeViewModel) :
    FlowCollector<Resource<Session>> {
    override suspend fun emit(value: Resource<Session>) {
        // The session data is asserted non-null, so an emission without data throws here.
        val sessionUser = value.data!!
        if (sessionUser.typeUser == TypeUser.CLIENT.value) {
            val logoutRequest = LogoutCustomerRequest(
                sessionUser.phoneNumber.toString(),
                sessionUser.pwd
            )
            // Left-pad short numbers with zeros up to 10 digits; drop the first 3 characters of long ones
            if (logoutRequest.phoneNumber.length < 10) {
                val temp = "0"
                // Adds one zero per missing digit, so a 7-digit number gets three zeros and
                // becomes 10 characters long; lengths 10 to 12 are left unchanged.
                for (i in 1..10 - logoutRequest.phoneNumber.length) {
                    logoutRequest.phoneNumber = temp.plus(logoutRequest.phoneNumber)
                }
            } else if (logoutRequest.phoneNumber.length >= 13) {
                // A 13-character value keeps its last 10 characters.
                logoutRequest.phoneNumber = logoutRequest.phoneNumber.substring(
                    3,
                    logoutRequest.phoneNumber.length
                )
            }
            homeViewModel.dataRepository.doLogoutCustomerSession(logoutRequest)
                .collect(DoLogoutCustomerCollector(homeViewModel))
        } else {
            val requestLogout = LogoutRequest(
                sessionUser.idBranchOffice, sessionUser.affiliateNumber
            )
            homeViewModel.dataRepository.doLogoutSession(requestLogout)
                .collect(DoLogoutAffiliateCollector(homeViewModel))
        }
    }
}
