/*
 * Copies each local-invitation result into the view model's internal LiveData, replacing the
 * Loading value that recoverLocalInvitation sets before collection starts.
 */
package com.task.ui.component.splash

import com.task.data.Resource
import com.task.data.dto.invitations.InvitationLocal
import kotlinx.coroutines.flow.FlowCollector

internal class LocalInvitationCollector(
    private val viewModel: SplashViewModel,
) : FlowCollector<Resource<InvitationLocal>> {
    override suspend fun emit(value: Resource<InvitationLocal>) {
        viewModel.localInvitationRecoverPrivate.value = value
    }
}
