/*
 * Adds the live product at the given position to the wishlist of the user in the session result.
 * It sends the request to the repository and lets AddToCarWishResultCollector handle each result.
 */
package com.task.ui.component.live

import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.data.dto.wishlist.AddWishListRequest
import kotlinx.coroutines.flow.FlowCollector

class AddToCarWishCollector
constructor(
    private val viewModel: LiveProductsViewModel,
    private val position: Int
) : FlowCollector<Resource<Session>> {
    override suspend fun emit(session: Resource<Session>) {
        // Affiliates use idAffiliate and clients use idClient. Any other typeUser sends 0.
        // session.data must be non-null.
        val idAffiliate = when (session.data!!.typeUser) {
            TypeUser.AFFILIATE.value -> session.data.idAffiliate
            TypeUser.CLIENT.value -> session.data.idClient
            else -> 0L
        }
        // Price uses the amount for the product's own kit id. Size and sku come from the first
        // size entry, so an empty size list makes first() throw.
        viewModel.dataRepository.requestAddProductToWishList(
            request = AddWishListRequest(
                color = viewModel.listProductsLive[position].color,
                coverImage = viewModel.listProductsLive[position].image,
                idProfile = session.data.typeUser,
                idUser = idAffiliate,
                price = viewModel.listProductsLive[position].getAmount(viewModel.listProductsLive[position].idKit),
                size = viewModel.listProductsLive[position].sizes.list.first().size,
                sku = viewModel.listProductsLive[position].sizes.list.first().sku,
                bandera = true
            )
        ).collect(
            AddToCarWishResultCollector(
                viewModel,
                position
            )
        )

    }
}
