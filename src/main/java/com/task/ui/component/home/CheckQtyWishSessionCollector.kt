/*
 * Turns each emitted session into a wish-count request and sends the results through the affiliate
 * or client wish collector, both of which write one shared holder.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser

import kotlinx.coroutines.flow.FlowCollector

class CheckQtyWishSessionCollector(private val homeViewModel: HomeViewModel) :
    FlowCollector<Resource<Session>> {
    override suspend fun emit(value: Resource<Session>) {
        // Affiliates are queried by affiliate id and profile, clients by client id and type; a
        // null session or any other type requests nothing.
        if (value.data?.typeUser == TypeUser.AFFILIATE.value) {
            homeViewModel.dataRepository.requestQtyWish(
                value.data!!.idAffiliate.toString(),
                value.data!!.profile
            )
                .collect(CheckQtyWishAffiliateCollector(homeViewModel))
        } else if (value.data?.typeUser == TypeUser.CLIENT.value) {
            homeViewModel.dataRepository.requestQtyWish(
                value.data!!.idClient.toString(),
                value.data!!.typeUser
            )
                .collect(CheckQtyWishClientCollector(homeViewModel))
        }
    }
}
