/*
 * Picks the cart-quantity query from the session's user type: affiliates by idAffiliate, clients
 * by idClient. Each response flow reaches carQtyPrivate through its own collector.
 */
package com.task.ui.component.expressOrder

import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import kotlinx.coroutines.flow.FlowCollector

class CheckQtyCarCollector(private val viewModel: SearchExpressViewModel) :
    FlowCollector<Resource<Session>> {
    override suspend fun emit(resource: Resource<Session>) {
        // Any other user type leaves carQtyPrivate unchanged. Null session data throws at the !!
        // before either query runs.
        when {
            resource.data!!.typeUser == TypeUser.AFFILIATE.value -> {
                viewModel.dataRepository.requestQtyCar(resource.data!!.idAffiliate.toString()).collect(
                    CarQtyAffiliateCollector(viewModel)
                )
            }
            resource.data!!.typeUser == TypeUser.CLIENT.value -> {
                viewModel.dataRepository.requestQtyCarClient(resource.data!!.idClient).collect(
                    CarQtyClientCollector(viewModel)
                )
            }
            else -> Unit
        }
    }
}
