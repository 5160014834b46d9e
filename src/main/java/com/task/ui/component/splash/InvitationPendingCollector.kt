/*
 * Copies each pending-invitation result into the view model's internal LiveData, replacing the
 * Loading value that recoverInvitationPending sets before collection starts.
 */
package com.task.ui.component.splash

import com.task.data.Resource
import com.task.data.dto.invitations.InvitationPending
import kotlinx.coroutines.flow.FlowCollector

internal class InvitationPendingCollector(
    private val viewModel: SplashViewModel
) : FlowCollector<Resource<InvitationPending>> {
    override suspend fun emit(value: Resource<InvitationPending>) {
        viewModel.invitationPendingPrivate.value = value
    }
}
