package com.task.ui.component.customers

import com.task.data.Resource
import com.task.data.dto.session.Session

/**
 * Función que maneja el resultado de la sesión del usuario actual
 */
class HandleSessionCurrenUserResultFunction(
    private val activity: CustomerRegistrationActivity
) : (Resource<Session>) -> Unit {
    /**
     * Delegates the whole Resource unchanged; this object keeps a strong activity reference.
     */
    override fun invoke(result: Resource<Session>) {
        activity.handleSessionCurrenUserResult(result)
    }
}
