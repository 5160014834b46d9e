/*
 * Routes a single-product add-to-cart by the emitted session's user type. Invited users get a
 * one-shot SingleEvent carrying the live video data on showInvDialogPaymentSuccessPrivate. Clients
 * and affiliates go to the view model's matching add method with the same position and size. Any
 * other type does nothing because the when has no else, and a Resource without data throws at the
 * !!.
 */
package com.task.ui.component.live

import com.task.data.Resource
import com.task.data.dto.live.LiveDataVideo
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.utils.SingleEvent

import kotlinx.coroutines.flow.FlowCollector

class AddToCarCollector(private val viewModel: LiveProductsViewModel,
                        private val liveVideoData: LiveDataVideo,
                        private val position: Int,
                        private val size: String) : FlowCollector<Resource<Session>>{
    override suspend fun emit(value: Resource<Session>) {
        val dataSession = value.data!!
        when(dataSession.typeUser){
            TypeUser.INVITED.value -> {
                viewModel.showInvDialogPaymentSuccessPrivate.value = SingleEvent(liveVideoData)
            }
            TypeUser.CLIENT.value -> {
                viewModel.addToCarClient(position, size, liveVideoData)
            }
            TypeUser.AFFILIATE.value -> {
                viewModel.addToCarAfi(position, size, liveVideoData)
            }
        }
    }

}
