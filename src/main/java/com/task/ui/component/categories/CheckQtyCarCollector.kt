/*
 * Fetches the cart quantity for the session user, picking the affiliate or client request from
 * typeUser and routing the response to the matching quantity collector.
 */
package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

@ExperimentalCoroutinesApi
class CheckQtyCarCollector(
    private val viewModel: DetailProductViewModel
): FlowCollector<Resource<Session>>{
    override suspend fun emit(value: Resource<Session>) {
        // A typeUser that is neither affiliate nor client sends no request, so carQtyPrivate is
        // left as it was; null data throws on !!.
        if (value.data!!.typeUser == TypeUser.AFFILIATE.value) {
            // The affiliate id is sent as a string, while the client id is passed as it is.
            viewModel.dataRepository.requestQtyCar(value.data!!.idAffiliate.toString())
                .collect(CheckQtyCarAffiliateCollector(viewModel))
        } else if(value.data!!.typeUser == TypeUser.CLIENT.value) {
            viewModel.dataRepository.requestQtyCarClient(value.data!!.idClient)
                .collect(CheckQtyCarClientCollector(viewModel))
        }
    }

}
