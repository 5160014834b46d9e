/*
 * Hands each EnhancedGenericResponse Resource to
 * YouHaveAnInvitation.handleValidPendingOrdersClientResult, so all decisions about the result are
 * made in that handler, not here.
 */
package com.task.ui.component.invitations

import com.task.data.Resource
import com.task.data.dto.generic.EnhancedGenericResponse

class ValidPendingOrdersResultObserver(
    private val youHaveAnInvitation: YouHaveAnInvitation
) : (Resource<EnhancedGenericResponse>) -> Unit {
    override fun invoke(resource: Resource<EnhancedGenericResponse>) {
        youHaveAnInvitation.handleValidPendingOrdersClientResult(resource)
    }
}
