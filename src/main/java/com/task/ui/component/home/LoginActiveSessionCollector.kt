package com.task.ui.component.home

import com.task.data.Resource
import kotlinx.coroutines.flow.FlowCollector

class LoginActiveSessionCollector(private val viewModel: HomeViewModel): FlowCollector<Resource<Boolean>> {
    override suspend fun emit(value: Resource<Boolean>) {
        val isSuccess = value.data
        // Every emission sets the not-logged state, whatever its data.
        viewModel.updateUiStateNotLogged()
    }
}
