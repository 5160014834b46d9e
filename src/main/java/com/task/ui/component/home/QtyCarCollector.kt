/*
 * Fetches the cart quantity from the repository request that matches the session's user type, and
 * sends affiliate and client results to separate result collectors.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import kotlinx.coroutines.flow.FlowCollector

class QtyCarCollector(private val viewModel: HomeViewModel): FlowCollector<Resource<Session>> {
    override suspend fun emit(value: Resource<Session>) {
        if (value.data!!.typeUser == TypeUser.AFFILIATE.value) {
            // The affiliate id is converted to a string, while the client id is passed as it is.
            viewModel.dataRepository.requestQtyCar(value.data!!.idAffiliate.toString()).collect(
                CarQtyAffiliateResultCollector(viewModel)
            )
        } else if (value.data!!.typeUser == TypeUser.CLIENT.value) {
            viewModel.dataRepository.requestQtyCarClient(value.data!!.idClient).collect(
                CarQtyClientResultCollector(viewModel)
            )
        }
    }
}
