package com.task.ui.component.customers

import com.task.data.Resource
import com.task.data.dto.parameters.ParameterResponseList

/**
 * Función que maneja el resultado de la ganancia de afiliado
 */
class HandleAffiliateProfitResultFunction(
    private val activity: CustomerRegistrationActivity
) : (Resource<ParameterResponseList>) -> Unit {
    /**
     * Holds a strong reference, so the activity stays reachable while this function is.
     */
    override fun invoke(result: Resource<ParameterResponseList>) {
        activity.handleAffiliateProfitResult(result)
    }
}
