package com.task.ui.component.login

import com.task.data.Resource
import com.task.data.dto.login.LoginAffiliateResponse

import kotlinx.coroutines.flow.FlowCollector

class DoLoginAffiliateCollector(
    private val viewModel: LoginViewModel
) : FlowCollector<Resource<LoginAffiliateResponse>> {

    /**
     * Data may be null for error or loading results; it is copied only when present. Only name and discount fields are
     * copied before publishing, so observers see them updated.
     */
    override suspend fun emit(value: Resource<LoginAffiliateResponse>) {
        value.data?.let { data ->
            viewModel.sessionApp.name = data.affiliate.name
            viewModel.sessionApp.firstName = data.affiliate.firstName
            viewModel.sessionApp.lastName = data.affiliate.lastName
            viewModel.sessionApp.percentDiscount = data.affiliate.percentDiscount
        }
        viewModel.loginAffiliateLiveDataPrivate.value = value
    }
}
