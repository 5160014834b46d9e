/*
 * Builds a batch of wish-list entries from the product's sizes once a session arrives, then sends
 * them in one repository call whose replies AddWishListArrayResponseCollector stores in the view
 * model. The selected size, colour, colour list and amount must already be set on the view model.
 */
package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.product.FetchProductDetailResponse
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.data.dto.wishlist.AddWishListRequest

import kotlinx.coroutines.flow.FlowCollector

class AddProductToWishListArrayCollector(
    private val fetchProductDetailResponse: FetchProductDetailResponse,
    private val viewModel: DetailProductViewModel,
    private val model: String,
) : FlowCollector<Resource<Session>> {

    override suspend fun emit(resource: Resource<Session>) {
        // Affiliates use idAffiliate and clients use idClient; any other type gets user id 0.
        val userId = when (resource.data!!.typeUser) {
            TypeUser.AFFILIATE.value -> {
                resource.data!!.idAffiliate
            }
            TypeUser.CLIENT.value -> {
                resource.data!!.idClient
            }
            else -> 0L
        }
        val request = mutableListOf<AddWishListRequest>()
        fetchProductDetailResponse.sizes.list.forEach {
            // A size qualifies when selected equals 2 or it matches the chosen size, and then only
            // if its colour matches the chosen colour ignoring case; with no match the empty list
            // is still sent.
            if (it.selected == 2 || it.size == viewModel.sizeSelected.size) {
                if (viewModel.colourSelected.colour.lowercase() == it.colour.lowercase()) {
                    // The first colour flagged selected names the entry, or an empty string when
                    // none is.
                    val color = viewModel.listColor.firstOrNull { color -> color.selected }
                    val item = AddWishListRequest(
                        color = color?.colour ?: "",
                        coverImage = viewModel.colourSelected.urlImage,
                        idProfile = resource.data!!.typeUser,
                        idUser = userId,
                        price = viewModel.amountSelected,
                        size = it.size,
                        sku = it.sku,
                        model = model,
                        bandera = true
                    )
                    request.add(item)
                }
            }
        }
        viewModel.dataRepository.doRequestAddProductToWishListArray(request)
            .collect(AddWishListArrayResponseCollector(viewModel))
    }
}
