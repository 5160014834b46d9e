/*
 * Routes every GenericResponse Resource it is called with to
 * YouHaveAnInvitation.handleLinkAffiliateRelationshipCustomerResult, so the handling logic lives
 * in that class rather than here.
 */
package com.task.ui.component.invitations

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse

class LinkAffiliateRelationshipResultObserver(
    private val youHaveAnInvitation: YouHaveAnInvitation
) : (Resource<GenericResponse>) -> Unit {
    override fun invoke(resource: Resource<GenericResponse>) {
        youHaveAnInvitation.handleLinkAffiliateRelationshipCustomerResult(resource)
    }
}
