/*
 * Picks a screen from the session's user type and posts it, wrapped in a SingleEvent, to
 * openCarPrivate: INVITED and CLIENT both get ProductCarActivity, AFFILIATE gets
 * ExpressOrderActivity.
 */
package com.task.ui.component.customers

import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.ui.component.expressOrder.ExpressOrderActivity
import com.task.ui.component.productCar.ProductCarActivity
import com.task.utils.SingleEvent
import kotlinx.coroutines.flow.FlowCollector

class OpenCarCollector(private val viewModel: CustomersViewModel): FlowCollector<Resource<Session>>{
    override suspend fun emit(value: Resource<Session>) {

        // data must be non-null, since !! throws otherwise; a user type matching none of the three
        // branches leaves openCarPrivate unchanged.
        if (value.data!!.typeUser == TypeUser.INVITED.value){
            viewModel.openCarPrivate.value = SingleEvent(ProductCarActivity())
        }
        else if (value.data.typeUser == TypeUser.CLIENT.value){
            viewModel.openCarPrivate.value = SingleEvent(ProductCarActivity())
        } else if(value.data.typeUser == TypeUser.AFFILIATE.value){
            viewModel.openCarPrivate.value = SingleEvent(ExpressOrderActivity())
        }
    }
}
