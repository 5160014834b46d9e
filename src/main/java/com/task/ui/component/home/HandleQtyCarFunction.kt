/*
 * Function object that passes each FetchQtyCarResponse resource it receives straight to
 * handleQtyCar on the held HomeActivity.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.productCar.FetchQtyCarResponse

internal class HandleQtyCarFunction(
    private val home: HomeActivity
) : (Resource<FetchQtyCarResponse>) -> Unit {
    override fun invoke(p1: Resource<FetchQtyCarResponse>) {
        home.handleQtyCar(p1)
    }
}
