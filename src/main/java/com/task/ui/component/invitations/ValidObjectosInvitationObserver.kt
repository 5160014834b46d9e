/*
 * Forwards each InvitationLocal Resource to YouHaveAnInvitation.handleValidObjectosInvitationXML,
 * so this object can be registered anywhere a matching one-argument function fits.
 */
package com.task.ui.component.invitations

import com.task.data.Resource
import com.task.data.dto.invitations.InvitationLocal

class ValidObjectosInvitationObserver(private val youHaveAnInvitation: YouHaveAnInvitation) : (Resource<InvitationLocal>) -> Unit {
    override fun invoke(resource: Resource<InvitationLocal>) {
        youHaveAnInvitation.handleValidObjectosInvitationXML(resource)
    }
}
