/*
 * Collects product-list results but discards every emitted value, so collecting with it only runs
 * the upstream flow.
 */
package com.task.ui.component.categories.products

import com.task.data.Resource
import com.task.data.dto.categories.FetchProductsResponse
import kotlinx.coroutines.flow.FlowCollector

class ListProductsCollector(private val viewModel: ListProductsViewModel):FlowCollector<Resource<FetchProductsResponse>> {
    override suspend fun emit(value: Resource<FetchProductsResponse>) = Unit
}
