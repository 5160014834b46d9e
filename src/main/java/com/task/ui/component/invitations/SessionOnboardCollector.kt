/*
 * Picks the onboard key for the session's user type, reads that key's status from the repository
 * and passes each result to OnboardStatusCollector, which shares the Ref so its cache write uses
 * the same key.
 */
package com.task.ui.component.invitations

import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class SessionOnboardCollector(
    private val viewModel: InvitationsViewModel
) : FlowCollector<Resource<Session>>{

    override suspend fun emit(value: Resource<Session>) {
        var statusUserOnboard = Ref.ObjectRef<String>()
        // A user type matching none of the branches keeps this default, so it reads and writes the
        // invited key.
        statusUserOnboard.element = "onboard_inv"
        when (value.data!!.typeUser) {
            TypeUser.INVITED.value -> {
                statusUserOnboard.element = "onboard_inv"
            }
            TypeUser.CLIENT.value -> {
                statusUserOnboard.element = "onboard_cli"
            }
            TypeUser.AFFILIATE.value -> {
                statusUserOnboard.element = "onboard_afi"
            }
        }
        viewModel.dataRepository
            .getOnBoardStatus(statusUserOnboard.element)
            .collect(
                OnboardStatusCollector(viewModel,statusUserOnboard)
            )
    }

}
