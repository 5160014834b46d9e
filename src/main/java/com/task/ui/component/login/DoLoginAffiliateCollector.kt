package com.task.ui.component.login

import com.task.data.Resource
import com.task.data.dto.login.LoginAffiliateResponse

import kotlinx.coroutines.flow.FlowCollector

class DoLoginAffiliateCollector(
    private val viewModel: LoginViewModel
) : FlowCollector<Resource<LoginAffiliateResponse>> {

    /**
     * Data must be non-null, since the !! throws otherwise. Only name and discount fields are
     * copied before publishing, so observers see them updated.
     */
    override suspend fun emit(value: Resource<LoginAffiliateResponse>) {
        viewModel.sessionApp.name = value.data!!.affiliate.name
        viewModel.sessionApp.firstName = value.data.affiliate.firstName
        viewModel.sessionApp.lastName = value.data.affiliate.lastName
        viewModel.sessionApp.percentDiscount = value.data.affiliate.percentDiscount
        viewModel.loginAffiliateLiveDataPrivate.value = value
    }
}
