/*
 * Publishes every customer login-by-phone result to the view model. When the payload's code is
 * 200, it also caches the client data through cacheLoginClientData.
 */
package com.task.ui.component.login

import com.task.data.Resource
import com.task.data.dto.CustomerResponseLogin

import kotlinx.coroutines.flow.FlowCollector

class DoLoginCollector(
    private val viewModel: LoginViewModel
) : FlowCollector<Resource<CustomerResponseLogin>> {

    override suspend fun emit(value: Resource<CustomerResponseLogin>) {
        when (value.data) {
            null -> viewModel.loginCustomerByPhoneLiveDataPrivate.value = value
            else -> {
                viewModel.loginCustomerByPhoneLiveDataPrivate.value = value
                // Publishing comes first, so the cache call runs only after the result is already
                // visible.
                if (value.data!!.code == 200L){
                    viewModel.cacheLoginClientData(value.data)
                }
            }
        }
    }
}
