/*
 * Chooses the cart screen from the session's user type and posts it as a one-shot event: invited
 * and client users get ProductCarActivity, and affiliates get ExpressOrderActivity.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.ui.component.expressOrder.ExpressOrderActivity
import com.task.ui.component.productCar.ProductCarActivity
import com.task.utils.SingleEvent
import kotlinx.coroutines.flow.FlowCollector

class OpenCarCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Resource<Session>> {
    override suspend fun emit(value: Resource<Session>) {
        // A type matching none of the three values posts no event, and null session data throws.
        when (value.data!!.typeUser) {
            TypeUser.INVITED.value -> viewModel.openCarPrivate.value = SingleEvent(ProductCarActivity())
            TypeUser.CLIENT.value -> viewModel.openCarPrivate.value = SingleEvent(ProductCarActivity())
            TypeUser.AFFILIATE.value -> viewModel.openCarPrivate.value = SingleEvent(ExpressOrderActivity())
        }
    }
}
