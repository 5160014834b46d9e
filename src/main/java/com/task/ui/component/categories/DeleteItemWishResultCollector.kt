/*
 * Forwards wishlist-removal results into DetailProductViewModel with one assignment per emitted
 * value. Loading and error states are not filtered out; they are written like successes.
 */
package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

@ExperimentalCoroutinesApi
class DeleteItemWishResultCollector(
    private val viewModel: DetailProductViewModel
): FlowCollector<Resource<GenericResponse>> {

    override suspend fun emit(value: Resource<GenericResponse>) {
        // Every removal result is published unchanged to removefromWishlistPrivate for observers.
        viewModel.removefromWishlistPrivate.value =(value)
    }

}
