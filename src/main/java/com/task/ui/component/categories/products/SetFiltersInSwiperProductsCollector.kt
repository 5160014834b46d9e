/*
 * Turns a product-page result into a one-shot event on listProductsPrivate and advances
 * actualPageFilter only on success; unlike SetFiltersProductsCollector it leaves listProduct as it
 * is.
 */
package com.task.ui.component.categories.products

import com.task.data.Resource
import com.task.data.dto.categories.FetchProductsResponse
import com.task.utils.SingleEvent
import kotlinx.coroutines.flow.FlowCollector

class SetFiltersInSwiperProductsCollector(private val viewModel: ListProductsViewModel): FlowCollector<Resource<FetchProductsResponse>>  {
    override suspend fun emit(value: Resource<FetchProductsResponse>) {

        if(value is Resource.Success)
            // Status 200 or 0 counts as success; any other status, such as 404, is posted as
            // DataError(404).
            if(value.data!!.status == 200L || value.data!!.status == 0L) {
                viewModel.listProductsPrivate.value = SingleEvent(Resource.Success(value.data!!))
                viewModel.actualPageFilter++
            }
            else viewModel.listProductsPrivate.value = SingleEvent(Resource.DataError(value.data!!.status.toInt()))

        else if(value is Resource.DataError) viewModel.listProductsPrivate.value = SingleEvent(value)
        else {
            // For a result that is neither Success nor DataError, the payload status is used when
            // present, otherwise 400.
            val status = value.data?.status?.toInt() ?: 400
            viewModel.listProductsPrivate.value =    SingleEvent(Resource.DataError(status))
        }

    }
}
