/*
 * Writes each other-products result from the repository flow into the view model's
 * otherProductsResponsePrivate, replacing the previous value.
 */
package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.product.ResponseOtherProducts

import kotlinx.coroutines.flow.FlowCollector

internal class FetchOtherProductsResultCollector(
    private val viewModel: DetailProductViewModel,
) : FlowCollector<Resource<ResponseOtherProducts>> {
    override suspend fun emit(value: Resource<ResponseOtherProducts>) {
        viewModel.otherProductsResponsePrivate.value = value
    }
}
