/*
 * Stores each reply from the batch wish-list request in addProductToWishListPrivate on the view
 * model, replacing the earlier value.
 */
package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse

import kotlinx.coroutines.flow.FlowCollector

class AddWishListArrayResponseCollector(
    private val viewModel: DetailProductViewModel
) : FlowCollector<Resource<GenericResponse>> {

    override suspend fun emit(resource: Resource<GenericResponse>) {
        viewModel.addProductToWishListPrivate.value = resource
    }
}
