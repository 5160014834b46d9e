/*
 * Ignores the content of the save-token result. On each emission it publishes the token to
 * showToasTokenRequestPrivate and logs it, whether the request succeeded or failed.
 */
package com.task.ui.component.home

import android.util.Log
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import kotlinx.coroutines.flow.FlowCollector

class SaveTokenDeviceResultCollector(private val viewModel: HomeViewModel,
                                     private val token: String) : FlowCollector<Resource<GenericResponse>> {
    override suspend fun emit(resource: Resource<GenericResponse>) {
        viewModel.showToasTokenRequestPrivate.value = token
        Log.d("Token : ", token)
    }
}
