/*
 * Routes an emitted session to the view model's UI update for its user type. Affiliate and client
 * sessions get their logged-in states, and invited sessions get the logged-out state.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import kotlinx.coroutines.flow.FlowCollector

class UpdateUiStateLoggedCollector(private val viewModel: HomeViewModel) : FlowCollector<Resource<Session>> {
    override suspend fun emit(resource: Resource<Session>) {
        // Null data or an unknown type matches no branch and changes nothing.
        when(resource.data?.typeUser){
            TypeUser.AFFILIATE.value -> { viewModel.updateUiStateLoggedAffiliated(resource.data) }
            TypeUser.CLIENT.value -> { viewModel.updateUiStateLoggedClient(resource.data) }
            TypeUser.INVITED.value -> { viewModel.updateUiStateNotLogged() }
        }
    }
}
