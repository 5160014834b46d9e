/*
 * Receives the filter data result: a success stores the Filters in the view model's
 * FiltersPrivate, while any other result shows the no-internet toast instead.
 */
package com.task.ui.component.categories.products

import com.task.data.Resource
import com.task.data.dto.product.temporalForTest.Filters
import com.task.data.error.NO_INTERNET_CONNECTION
import kotlinx.coroutines.flow.FlowCollector

class GetPricesCollector(private val viewModel: ListProductsViewModel) :  FlowCollector<Resource<Filters>> {
    override suspend fun emit(value: Resource<Filters>) {
        if(value is Resource.Success)
            viewModel.FiltersPrivate.value =  value.data!!
        else
            viewModel.showToastMessage(NO_INTERNET_CONNECTION)


    }
}
