/*
 * Reacts to a session emission by adding the product at a fixed list position to the wish list. It
 * picks the user id from the session type, builds the request from the view model's product list,
 * and writes every result of the repository call into the view model's wish-list state.
 */
package com.task.ui.component.categories.products

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.data.dto.wishlist.AddWishListRequest
import kotlinx.coroutines.flow.FlowCollector

class AddProductToWishListCollector(private val viewModel: ListProductsViewModel,
                                private val position:Int) : FlowCollector<Resource<Session>> {

    override suspend fun emit(resource: Resource<Session>) {

        // Affiliates send their affiliate id and clients their client id; any other user type
        // sends 0.
        val idUser = if (resource.data!!.typeUser == TypeUser.AFFILIATE.value) {
            resource.data!!.idAffiliate
        } else if (resource.data!!.typeUser == TypeUser.CLIENT.value) {
            resource.data!!.idClient
        } else 0L

        // The position must still index listProduct when this runs, or the list lookup throws.
        viewModel.dataRepository.requestAddProductToWishList(
            AddWishListRequest(
            viewModel.listProduct!![position].colour,
            viewModel.listProduct!![position].urlImg,
            resource.data!!.typeUser, idUser,
            viewModel.listProduct!![position].amount,
            viewModel.listProduct!![position].size,
            sku = viewModel.listProduct!![position].sku,
            bandera = true) )
            .collect(object : FlowCollector<Resource<GenericResponse>>{
                override suspend fun emit(resource: Resource<GenericResponse>) {
                    // Each emitted resource replaces the current value, so observers see every
                    // state the request passes through.
                    viewModel.addProductToWishListPrivate.value = resource
                }
            })
    }
}
