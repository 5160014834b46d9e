/*
 * Chooses which screen the cart opens from the emitted session's user type. It posts that screen
 * to openCarPrivate wrapped in a SingleEvent.
 */
package com.task.ui.component.categories.comboDetail

import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.ui.component.expressOrder.ExpressOrderActivity
import com.task.ui.component.productCar.ProductCarActivity
import com.task.utils.SingleEvent
import kotlinx.coroutines.flow.FlowCollector

class OpenCarCollector(private val viewModel: DetailComboViewModel) :
        FlowCollector<Resource<Session>> {
        override suspend fun emit(value: Resource<Session>) {
                // If typeUser matches none of these three values, nothing is posted and
                // openCarPrivate keeps its previous value.
                when(value.data!!.typeUser){
                        // Invited users and clients both get ProductCarActivity, and only
                        // affiliates are sent to ExpressOrderActivity.
                        TypeUser.INVITED.value -> {
                                viewModel.openCarPrivate.value= SingleEvent(ProductCarActivity())
                        }
                        TypeUser.CLIENT.value -> {
                                viewModel.openCarPrivate.value= SingleEvent(ProductCarActivity())
                        }
                        TypeUser.AFFILIATE.value -> {
                                viewModel.openCarPrivate.value= SingleEvent(ExpressOrderActivity())
                        }
                }
        }
}
