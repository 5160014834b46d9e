/*
 * Forwards each session-validation Resource unchanged into the view model's LiveData, after the
 * Loading value that validSessionCurrentUser sets.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse

import kotlinx.coroutines.flow.FlowCollector

class ValidSessionResourceCollector( private val viewModel: HomeViewModel): FlowCollector<Resource<GenericResponse>> {

    override suspend fun emit(value: Resource<GenericResponse>) {

        viewModel.validActiveSessionLiveDataPrivate.value = value
    }
}
