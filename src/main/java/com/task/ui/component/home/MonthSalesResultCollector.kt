/*
 * Stores each month-sale result, in whatever state the Resource carries, directly in
 * monthSalePrivate for the home screen to observe.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.productCar.FetchMonthSaleResponse
import kotlinx.coroutines.flow.FlowCollector

class MonthSalesResultCollector(private val viewModel: HomeViewModel):FlowCollector<Resource<FetchMonthSaleResponse>> {
    override suspend fun emit(result: Resource<FetchMonthSaleResponse>) {
        viewModel.monthSalePrivate.value = result
    }
}
