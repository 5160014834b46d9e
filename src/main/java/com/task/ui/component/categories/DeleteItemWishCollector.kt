/*
 * Removes a product from the wish list when a session arrives. It looks the item up by model in
 * the view model's listWish, marks removal as loading, and sends a delete request whose results go
 * to DeleteItemWishResultCollector.
 */
package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.session.Session

import kotlinx.coroutines.flow.FlowCollector

internal class DeleteItemWishCollector(
    private val viewModel: DetailProductViewModel,
    private val model: String,
) : FlowCollector<Resource<Session>> {

    override suspend fun emit(value: Resource<Session>) {
        // find returns the first item with a matching model; when there is none, no request is
        // sent and removefromWishlistPrivate is left unchanged.
        val find = viewModel.listWish.find {
            it.model == model
        }
        find?.also {
            viewModel.removefromWishlistPrivate.value = Resource.Loading()
            viewModel.dataRepository.requestDeleteProductToWishList(
                id = it.id
            ).collect(
                collector = DeleteItemWishResultCollector(
                    viewModel = viewModel
                )
            )
        }
    }
}
