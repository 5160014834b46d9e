/*
 * Acts as the flow collector for EnhancedGenericResponse Resources, writing each emission into the
 * view model's validOrdersPendingCustomerLiveDataPrivate and replacing the earlier value there.
 */
package com.task.ui.component.invitations

import com.task.data.Resource
import com.task.data.dto.generic.EnhancedGenericResponse
import kotlinx.coroutines.flow.FlowCollector

class ValidOrdersPendingCollector(private val viewModel: InvitationsViewModel) :
    FlowCollector<Resource<EnhancedGenericResponse>> {
    override suspend fun emit(value: Resource<EnhancedGenericResponse>) {
        viewModel.validOrdersPendingCustomerLiveDataPrivate.value = value
    }
}
