package com.task.ui.component.customers

import com.task.data.Resource

/**
 * Función que maneja el resultado de la creación de invitación local
 */
class HandleCreateInvitationLocalResultFunction(
    private val activity: CustomerRegistrationActivity
) : (Resource<Boolean>) -> Unit {
    /**
     * Passes every Resource state through unchanged; the activity decides how to handle each.
     */
    override fun invoke(result: Resource<Boolean>) {
        activity.handleCreateInvitationLocalResult(result)
    }
}
