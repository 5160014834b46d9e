/*
 * Callable object forwarding a FetchQtyCarResponse Resource, unchanged, to the held HomeActivity's
 * handleQtyWishList method.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.productCar.FetchQtyCarResponse

class HandleQtyWishListFunction(
    val activity: HomeActivity,
) : (Resource<FetchQtyCarResponse>) -> Unit {
    override fun invoke(response: Resource<FetchQtyCarResponse>) {
        activity.handleQtyWishList(response)
    }
}
