/*
 * Turns an emitted session into a cart-quantity request. Affiliates are looked up by idAffiliate
 * converted to a string and clients by idClient. Each result flow is then collected into
 * carQtyPrivate through the matching collector.
 */
package com.task.ui.component.categories.comboDetail

import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import kotlinx.coroutines.flow.FlowCollector

class CheckQtyCarCollector(private val viewModel: DetailComboViewModel) :
        FlowCollector<Resource<Session>> {
        override suspend fun emit(value: Resource<Session>) {
                if (value.data!!.typeUser == TypeUser.AFFILIATE.value) {
                        // collect suspends this emit until the quantity flow finishes, so the
                        // session flow waits on the nested request.
                        viewModel.dataRepository.requestQtyCar(value.data!!.idAffiliate.toString())
                                .collect(CheckQtyCarAffiliateCollector(viewModel))
                } else if (value.data!!.typeUser == TypeUser.CLIENT.value) {
                        viewModel.dataRepository.requestQtyCarClient(value.data!!.idClient)
                                .collect(CheckQtyCarClientCollector(viewModel))
                }
        }
}
