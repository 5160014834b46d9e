/*
 * Looks up the cart quantity for the session's user and writes each resulting resource into the
 * view model's cart-quantity state. Affiliates are queried by their affiliate id as text, and
 * clients by their client id. Any other user type makes no request, so that state keeps its
 * previous value.
 */
package com.task.ui.component.categories.products

import com.task.data.Resource
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import kotlinx.coroutines.flow.FlowCollector

class CheckQtyCarCollector(private val viewModel: ListProductsViewModel): FlowCollector<Resource<Session>> {
    override suspend fun emit(resource: Resource<Session>) {
        // A session resource without data throws here, because data is forced non-null.
        if (resource.data!!.typeUser == TypeUser.AFFILIATE.value) {
            viewModel.dataRepository
                .requestQtyCar(resource.data!!.idAffiliate.toString())
                .collect(object : FlowCollector<Resource<FetchQtyCarResponse>>{
                    override suspend fun emit(resource: Resource<FetchQtyCarResponse>) {
                        viewModel.carQtyPrivate.value = resource
                    }
                })
        } else if (resource.data!!.typeUser == TypeUser.CLIENT.value){
            viewModel.dataRepository
                .requestQtyCarClient(resource.data!!.idClient)
                .collect(object : FlowCollector<Resource<FetchQtyCarResponse>>{
                    override suspend fun emit(resource: Resource<FetchQtyCarResponse>) {
                        viewModel.carQtyPrivate.value = resource
                    }
                })
        } else return
    }
}
