/*
 * Function object that passes each FetchQtyWishResponse resource it receives straight to
 * handleQtyWish on the held HomeActivity, unchanged.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.productCar.FetchQtyWishResponse

internal class HandleQtyWishFunction(
    private val home: HomeActivity
) : (Resource<FetchQtyWishResponse>) -> Unit {
    override fun invoke(p1: Resource<FetchQtyWishResponse>) {
        home.handleQtyWish(p1)
    }
}
