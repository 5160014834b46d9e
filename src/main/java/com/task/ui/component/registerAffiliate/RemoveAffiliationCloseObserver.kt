/*
 * Forwards each GenericResponse resource it receives unchanged to the activity's
 * handleRemoveAffiliationClose, keeping no state of its own.
 */
package com.task.ui.component.registerAffiliate

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse

internal class RemoveAffiliationCloseObserver(
    private val receiver: MerchandiseReceptionActivity
) : (Resource<GenericResponse>) -> Unit {
    override fun invoke(p1: Resource<GenericResponse>) {
        receiver.handleRemoveAffiliationClose(p1)
    }
}
