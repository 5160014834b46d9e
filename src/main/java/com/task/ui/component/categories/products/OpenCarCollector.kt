/*
 * Picks which screen the cart action opens from the session's user type and posts it as a one-shot
 * event on the view model's openCarPrivate.
 */
package com.task.ui.component.categories.products

import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.ui.component.expressOrder.ExpressOrderActivity
import com.task.utils.SingleEvent
import kotlinx.coroutines.flow.FlowCollector

class OpenCarCollector(private val viewModel: ListProductsViewModel) : FlowCollector<Resource<Session>> {
    override suspend fun emit(value: Resource<Session>) {
        // Invited and client users both get the product cart screen and affiliates get the express
        // order screen; any other type posts nothing.
        when(value.data!!.typeUser){
            TypeUser.INVITED.value     -> viewModel.openCarPrivate.value =  SingleEvent(com.task.ui.component.productCar.ProductCarActivity())
            TypeUser.CLIENT.value      -> viewModel.openCarPrivate.value =  SingleEvent(com.task.ui.component.productCar.ProductCarActivity())
            TypeUser.AFFILIATE.value   -> viewModel.openCarPrivate.value =  SingleEvent(ExpressOrderActivity())
        }

    }
}
