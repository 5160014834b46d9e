/*
 * Maps the user type of each emitted session to one of three UI state updates on the detail
 * product view model: affiliate, client, or not logged in for invited users.
 */
package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateUiStateLoggedCollector(
    private val model: DetailProductViewModel
) : FlowCollector<Resource<Session>> {
    override suspend fun emit(value: Resource<Session>) {
        // A missing session or an unknown type matches no branch, so the UI state is left
        // unchanged.
        when (value.data?.typeUser) {
            TypeUser.AFFILIATE.value -> {
                model.updateUiStateLoggedAffiliated()
            }
            TypeUser.CLIENT.value -> {
                model.updateUiStateLoggedClient()
            }
            TypeUser.INVITED.value -> {
                model.updateUiStateNotLogged()
            }
        }
    }
}
