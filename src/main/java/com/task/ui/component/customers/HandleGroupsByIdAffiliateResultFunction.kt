package com.task.ui.component.customers

import com.task.data.Resource
import com.task.data.dto.groups.GroupsResponse

/**
 * Función que maneja el resultado de los grupos por ID de afiliado
 */
class HandleGroupsByIdAffiliateResultFunction(
    private val activity: CustomerRegistrationActivity
) : (Resource<GroupsResponse>) -> Unit {
    /**
     * Every Resource, whatever its state, is forwarded unchanged for the activity to handle.
     */
    override fun invoke(result: Resource<GroupsResponse>) {
        activity.handleGroupsByIdAffiliateResult(result)
    }
}
