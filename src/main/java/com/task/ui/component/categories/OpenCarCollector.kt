/*
 * Reads the user type from each emitted session result and tells the detail product view model
 * which cart screen to open. Invited and client users get the product cart activity, and
 * affiliates get the express order activity.
 */
package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.ui.component.expressOrder.ExpressOrderActivity
import com.task.ui.component.productCar.ProductCarActivity
import com.task.utils.SingleEvent

import kotlinx.coroutines.flow.FlowCollector

internal class OpenCarCollector(
    private val model: DetailProductViewModel
) : FlowCollector<Resource<Session>> {
    override suspend fun emit(value: Resource<Session>) {
        // Any other user type matches no branch, so openCarPrivate keeps its previous value.
        when (value.data!!.typeUser) {
            // INVITED AND CLIENT -> OPEN PUBLIC/PRIVATE CAR ACTIVITY
            TypeUser.INVITED.value, TypeUser.CLIENT.value -> model.openCarPrivate.value = SingleEvent(ProductCarActivity())
            // AFFILIATED -> OPEN EXPRESS ORDER ACTIVITY
            TypeUser.AFFILIATE.value -> model.openCarPrivate.value = SingleEvent(ExpressOrderActivity())
        }
    }
}
