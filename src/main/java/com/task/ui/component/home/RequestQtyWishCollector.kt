/*
 * Turns an emitted session into a wish-list quantity request. It picks the affiliate or client id
 * by user type and passes the repository result to QtyWishCollector.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import kotlinx.coroutines.flow.FlowCollector

class RequestQtyWishCollector(private val viewModel: HomeViewModel) : FlowCollector<Resource<Session>> {
    override suspend fun emit(resource: Resource<Session>) {
        val type = resource.data!!.typeUser
        val idUser = when {
            type == TypeUser.AFFILIATE.value -> resource.data!!.idAffiliate.toString()
            type == TypeUser.CLIENT.value -> resource.data!!.idClient.toString()
            else -> ""
        }
        // Invited sessions stop here, before the loading state is set, so no request is made for
        // them.
        if(resource.data!!.typeUser == TypeUser.INVITED.value) return
        viewModel.quantityWishListPrivate.value = Resource.Loading()
        viewModel.dataRepository.requestQtyWishList(idUser, resource.data!!.typeUser).collect(QtyWishCollector(viewModel))
    }
}
