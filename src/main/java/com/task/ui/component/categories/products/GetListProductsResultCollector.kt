/*
 * Maps each product-page result to a one-shot SingleEvent on ListProductsViewModel's
 * listProductsPrivate, and moves the page counter on after a good page.
 */
package com.task.ui.component.categories.products

import com.task.data.Resource
import com.task.data.dto.categories.FetchProductsResponse
import com.task.utils.SingleEvent
import kotlinx.coroutines.flow.FlowCollector

class GetListProductsResultCollector(
    private val viewModel: ListProductsViewModel
): FlowCollector<Resource<FetchProductsResponse>> {
    override suspend fun emit(resource: Resource<FetchProductsResponse>) {
        if (resource is Resource.Success) {
            // A body status other than 200 or 0 becomes an error, so status 500 gives
            // DataError(500).
            if (resource.data!!.status != 200L && resource.data!!.status != 0L) {
                viewModel.listProductsPrivate.value = SingleEvent(Resource.DataError(resource.data!!.status.toInt()))
            } else {
                viewModel.listProductsPrivate.value = SingleEvent(Resource.Success(resource.data))
                // Counted only here, so actualPage moves past a page only once it has loaded.
                viewModel.actualPage++
            }
        } else if (resource is Resource.DataError) {
            viewModel.listProductsPrivate.value = SingleEvent(resource)
        } else {
            // Reached for Loading, which carries no data, so the code falls back to 400.
            viewModel.listProductsPrivate.value = SingleEvent(Resource.DataError(
                resource.data?.status?.toInt() ?: 400
            ))
        }
    }
}
