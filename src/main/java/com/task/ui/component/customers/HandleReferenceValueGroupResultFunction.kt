package com.task.ui.component.customers

import com.task.data.Resource
import com.task.data.dto.groups.ReferenceValue

/**
 * Función que maneja el resultado de la referencia de valor de grupo
 */
class HandleReferenceValueGroupResultFunction(
    private val activity: CustomerRegistrationActivity
) : (Resource<ReferenceValue>) -> Unit {
    /**
     * No state filtering happens here; success and failure both reach the activity method.
     */
    override fun invoke(result: Resource<ReferenceValue>) {
        activity.handleReferenceValueGroupResult(result)
    }
}
