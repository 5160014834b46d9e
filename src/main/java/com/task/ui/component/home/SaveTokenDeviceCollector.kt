/*
 * Builds a device-token registration request from an emitted session and sends it through the
 * repository. The result goes to SaveTokenDeviceResultCollector along with the same token.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.SaveTokenRequest
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import kotlinx.coroutines.flow.FlowCollector

class SaveTokenDeviceCollector(private val token: String,
                               private val viewModel: HomeViewModel) : FlowCollector<Resource<Session>>{
        override suspend fun emit(value: Resource<Session>) {
            // Starts as an invited profile with user id 0, and this stays unchanged for any user
            // type other than client or affiliate.
            val saveTokenRequest = SaveTokenRequest("", TypeUser.INVITED.value, 0)
            with(value.data!!) {
                when (typeUser) {
                    TypeUser.CLIENT.value -> {
                        saveTokenRequest.idProfile = TypeUser.CLIENT.value
                        saveTokenRequest.idUser = idClient
                    }
                    TypeUser.AFFILIATE.value -> {
                        saveTokenRequest.idProfile = TypeUser.AFFILIATE.value
                        saveTokenRequest.idUser = idAffiliate
                    }
                    else -> {}
                }
            }
            // The token is set after the branch, so every user type sends it.
            saveTokenRequest.deviceToken = token
            viewModel.dataRepository.requestSaveToken(saveTokenRequest).collect(SaveTokenDeviceResultCollector(viewModel, token))
        }
}
