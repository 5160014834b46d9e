/*
 * Sends every CustomerStatus Resource it is invoked with to
 * YouHaveAnInvitation.handleValidAffiliateRelationshipCustomerResult, holding no state apart from
 * that single target reference.
 */
package com.task.ui.component.invitations

import com.task.data.Resource
import com.task.data.dto.CustomerStatus

class ValidAffiliateRelationshipResultObserver(
    private val youHaveAnInvitation: YouHaveAnInvitation
) : (Resource<CustomerStatus>) -> Unit {
    override fun invoke(resource: Resource<CustomerStatus>) {
        youHaveAnInvitation.handleValidAffiliateRelationshipCustomerResult(resource)
    }
}
