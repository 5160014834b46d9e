/*
 * Forwards each pending-invitation Resource it is invoked with to
 * YouHaveAnInvitation.handleCallInvitationPendingActivity, so an instance can stand in for a plain
 * function value.
 */
package com.task.ui.component.invitations

import com.task.data.Resource
import com.task.data.dto.invitations.InvitationPending

class CallInvitationPendingObserver(private val youHaveAnInvitation: YouHaveAnInvitation) :
    (Resource<InvitationPending>) -> Unit {
    override fun invoke(resource: Resource<InvitationPending>) {
        youHaveAnInvitation.handleCallInvitationPendingActivity(resource)
    }
}
