/*
 * Behaves identically to EndCustomerRejectInvitationObserver: every GenericResponse Resource it
 * receives goes unchanged to YouHaveAnInvitation.handleEndCustomerRejectInvitation, with no
 * filtering.
 */
package com.task.ui.component.invitations

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse

class EndCustomerRejectInvitationObserver2(
    private val youHaveAnInvitation: YouHaveAnInvitation
) : (Resource<GenericResponse>) -> Unit {
    override fun invoke(resource: Resource<GenericResponse>) {
        youHaveAnInvitation.handleEndCustomerRejectInvitation(resource)
    }
}
