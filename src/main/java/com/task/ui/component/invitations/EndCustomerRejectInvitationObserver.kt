/*
 * Hands each GenericResponse Resource to YouHaveAnInvitation.handleEndCustomerRejectInvitation,
 * and EndCustomerRejectInvitationObserver2 does exactly the same, so either can be used.
 */
package com.task.ui.component.invitations

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse

class EndCustomerRejectInvitationObserver(private val youHaveAnInvitation: YouHaveAnInvitation) :
    (Resource<GenericResponse>) -> Unit {
    override fun invoke(resource: Resource<GenericResponse>) {
        youHaveAnInvitation.handleEndCustomerRejectInvitation(resource)
    }
}
