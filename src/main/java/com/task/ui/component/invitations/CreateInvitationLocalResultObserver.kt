/*
 * Passes each Boolean Resource straight to YouHaveAnInvitation.handleCreateInvitationLocalResult,
 * usable wherever a (Resource<Boolean>) -> Unit function is expected.
 */
package com.task.ui.component.invitations

import com.task.data.Resource

class CreateInvitationLocalResultObserver(
    private val youHaveAnInvitation: YouHaveAnInvitation
) : (Resource<Boolean>) -> Unit {
    override fun invoke(resource: Resource<Boolean>) {
        youHaveAnInvitation.handleCreateInvitationLocalResult(resource)
    }
}
