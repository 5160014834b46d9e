/*
 * Function object that passes each FetchQtyNotiResponse resource it receives straight to
 * handleQtyNoti on the held HomeActivity, unchanged.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.productCar.FetchQtyNotiResponse

internal class HandleQtyNotiFunction(
    private val home: HomeActivity
) : (Resource<FetchQtyNotiResponse>) -> Unit {
    override fun invoke(p1: Resource<FetchQtyNotiResponse>) {
        home.handleQtyNoti(p1)
    }
}
