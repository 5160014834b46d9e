/*
 * Stores each customer logout response unchanged in the view model's customer-logout holder,
 * ending the client branch of the session logout collector.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse

import kotlinx.coroutines.flow.FlowCollector

class DoLogoutCustomerCollector(private val homeViewModel: HomeViewModel) :
    FlowCollector<Resource<GenericResponse>> {
    override suspend fun emit(value: Resource<GenericResponse>) {
        homeViewModel.logoutCustomerSuccessPrivate.value = value
    }
}
