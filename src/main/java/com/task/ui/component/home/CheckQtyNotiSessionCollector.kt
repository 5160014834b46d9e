/*
 * Turns each emitted session into a notification-count request and passes the result to an
 * affiliate or client collector that shares the view model.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser

import kotlinx.coroutines.flow.FlowCollector

class CheckQtyNotiSessionCollector(private val homeViewModel: HomeViewModel) :
    FlowCollector<Resource<Session>> {
    override suspend fun emit(value: Resource<Session>) {
        // If the session data is null or the user type is neither value, both branches are skipped
        // and no request is made.
        if (value.data?.typeUser == TypeUser.AFFILIATE.value) {
            homeViewModel.dataRepository.requestQtyNoti(
                value.data!!.idAffiliate.toString(),
                value.data!!.profile
            )
                .collect(NotiQtyAffiliateResultCollector(homeViewModel))
        } else if (value.data?.typeUser == TypeUser.CLIENT.value) {
            homeViewModel.dataRepository.requestQtyNoti(
                value.data!!.idClient.toString(),
                value.data!!.typeUser
            )
                .collect(NotiQtyClientResultCollector(homeViewModel))
        }
    }
}
