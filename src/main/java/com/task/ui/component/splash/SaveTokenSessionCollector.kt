/*
 * Builds a save-token request from the current session's user type and id plus the Firebase device
 * token. It sends the request through the repository, and SaveTokenResultCollector handles the
 * reply. The chain is started by saveTokenDevice.
 */
package com.task.ui.component.splash

import com.task.data.Resource
import com.task.data.dto.SaveTokenRequest
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import kotlinx.coroutines.flow.FlowCollector

internal class SaveTokenSessionCollector(
    private val token: String,
    private val viewModel: SplashViewModel
) : FlowCollector<Resource<Session?>> {

    override suspend fun emit(value: Resource<Session?>) {
        // Defaults to the invited profile with user id 0L. Only CLIENT and AFFILIATE sessions
        // overwrite both fields; for example, an AFFILIATE session sends idAffiliate as idUser.
        var saveTokenRequest = SaveTokenRequest("", TypeUser.INVITED.value, 0L)

        // Precondition: value.data must be non-null, since each branch dereferences it with !!.
        if (value.data!!.typeUser == TypeUser.CLIENT.value) {
            saveTokenRequest.idProfile = TypeUser.CLIENT.value
            saveTokenRequest.idUser = value.data!!.idClient
        } else if (value.data!!.typeUser == TypeUser.AFFILIATE.value) {
            saveTokenRequest.idProfile = TypeUser.AFFILIATE.value
            saveTokenRequest.idUser = value.data!!.idAffiliate
        }

        saveTokenRequest.deviceToken = token

        viewModel.dataRepository.requestSaveToken(saveTokenRequest)
            .collect(
                SaveTokenResultCollector(
                    viewModel,
                    token
                )
            )
    }
}
