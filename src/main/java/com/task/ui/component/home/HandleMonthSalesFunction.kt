/*
 * Callable object forwarding a month-sales Resource, unchanged, to the held HomeActivity's
 * handleMonthSales method.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.productCar.FetchMonthSaleResponse

class HandleMonthSalesFunction(
    val activity: HomeActivity,
) : (Resource<FetchMonthSaleResponse>) -> Unit {
    override fun invoke(response: Resource<FetchMonthSaleResponse>) {
        activity.handleMonthSales(response)
    }
}
