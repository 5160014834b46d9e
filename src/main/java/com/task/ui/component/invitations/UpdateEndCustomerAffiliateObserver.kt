/*
 * Passes each GenericResponse Resource unchanged to
 * YouHaveAnInvitation.handleUpdateEndCustomerAffiliate, acting as a (Resource<GenericResponse>) ->
 * Unit callback that holds no state besides its target.
 */
package com.task.ui.component.invitations

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse

class UpdateEndCustomerAffiliateObserver(
    private val youHaveAnInvitation: YouHaveAnInvitation
) : (Resource<GenericResponse>) -> Unit {
    override fun invoke(resource: Resource<GenericResponse>) {
        youHaveAnInvitation.handleUpdateEndCustomerAffiliate(resource)
    }
}
