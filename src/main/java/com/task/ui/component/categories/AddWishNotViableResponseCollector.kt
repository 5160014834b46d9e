/*
 * Writes each reply it collects into addProductToWishListPrivate, the same holder the batch
 * wish-list reply uses, so both overwrite one value.
 */
package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse

import kotlinx.coroutines.flow.FlowCollector

class AddWishNotViableResponseCollector(
    private val viewModel: DetailProductViewModel
) : FlowCollector<Resource<GenericResponse>> {

    override suspend fun emit(resource: Resource<GenericResponse>) {
        viewModel.addProductToWishListPrivate.value = resource
    }
}
