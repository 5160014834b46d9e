/*
 * Turns each wishlist add result into view model state: the product position on success, a
 * network-error toast on a data error.
 */
package com.task.ui.component.live

import com.task.R
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.utils.SingleEvent
import kotlinx.coroutines.flow.FlowCollector

class AddToCarWishResultCollector
constructor(
    private val viewModel: LiveProductsViewModel,
    private val position: Int
) : FlowCollector<Resource<GenericResponse>> {
    override suspend fun emit(result: Resource<GenericResponse>) {
        // Loading and any other state fall to else, so nothing is published until a final result
        // arrives.
        when (result) {
            is Resource.Success -> {
                // Publishes the position instead of the response, so observers can tell which
                // product was added.
                viewModel.addProductToWishListPrivate.value = Resource.Success(position)
            }
            is Resource.DataError -> {
                viewModel.showToastPrivate.value = SingleEvent(R.string.network_error)
            }
            else -> {}
        }
    }
}
