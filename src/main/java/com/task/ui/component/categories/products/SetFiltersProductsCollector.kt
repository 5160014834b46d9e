/*
 * Handles a filtered product query result: on success it empties the view model's listProduct,
 * posts the response as a one-shot event and advances actualPageFilter.
 */
package com.task.ui.component.categories.products

import com.task.data.Resource
import com.task.data.dto.categories.FetchProductsResponse
import com.task.utils.SingleEvent
import kotlinx.coroutines.flow.FlowCollector

class SetFiltersProductsCollector(private val viewModel: ListProductsViewModel): FlowCollector<Resource<FetchProductsResponse>>  {
    override suspend fun emit(value: Resource<FetchProductsResponse>) {
        if(value is Resource.Success)
            // Only status 200 or 0 counts as success; any other, for example 500, is posted as
            // DataError(500).
            if(value.data!!.status == 200L || value.data!!.status == 0L)
            {
                viewModel.listProduct.clear()
                viewModel.listProductsPrivate.value = SingleEvent(Resource.Success(value.data!!))
                viewModel.actualPageFilter++
            }
            else{
                viewModel.listProductsPrivate.value = SingleEvent(Resource.DataError(value.data!!.status.toInt()))
            }
        else if(value is Resource.DataError){
            viewModel.listProductsPrivate.value = SingleEvent(value)

        }
        else {
            // Other result kinds use the payload status when present, otherwise 400.
            val status = value.data?.status?.toInt() ?: 400
            viewModel.listProductsPrivate.value =    SingleEvent(Resource.DataError(status))
        }

    }
}
