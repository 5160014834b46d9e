/*
 * Publishes each phone-login Resource into loginCustomerByPhoneLiveDataPrivate, then asks the view
 * model to cache the login data when the response reports success.
 */
package com.task.ui.component.customers

import com.task.data.Resource
import com.task.data.dto.CustomerResponseLogin
import kotlinx.coroutines.flow.FlowCollector
import java.net.HttpURLConnection

class LoginCustomerByPhoneCollector(private val viewModel: CustomersViewModel): FlowCollector<Resource<CustomerResponseLogin>>{
    override suspend fun emit(value: Resource<CustomerResponseLogin>) {
        viewModel.loginCustomerByPhoneLiveDataPrivate.value = value

        // Runs after publishing; only non-null data with code HTTP 200 caches the login.
        value.data?.let { data ->
            if(data.code == HttpURLConnection.HTTP_OK.toLong())
                viewModel.cacheLoginClientData(data)
        }
    }
}
