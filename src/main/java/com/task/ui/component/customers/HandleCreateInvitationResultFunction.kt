package com.task.ui.component.customers

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse

/**
 * Función que maneja el resultado de la creación de invitación
 */
class HandleCreateInvitationResultFunction(
    private val activity: CustomerRegistrationActivity
) : (Resource<GenericResponse>) -> Unit {
    /**
     * Forwards the result as is and keeps the activity reachable while referenced.
     */
    override fun invoke(result: Resource<GenericResponse>) {
        activity.handleCreateInvitationResult(result)
    }
}
