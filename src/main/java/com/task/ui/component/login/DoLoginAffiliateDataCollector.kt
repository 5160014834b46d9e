/*
 * Copies the affiliate profile and branch office details from a login response into
 * viewModel.sessionApp, then publishes the response through loginAffiliateLiveDataPrivate. A
 * response with no data is published unchanged and leaves the session untouched.
 */
package com.task.ui.component.login

import com.task.data.Resource
import com.task.data.dto.login.LoginAffiliateResponse
import com.task.utils.getNowTime

import kotlinx.coroutines.flow.FlowCollector

class DoLoginAffiliateDataCollector(
    private val viewModel: LoginViewModel
) : FlowCollector<Resource<LoginAffiliateResponse>> {

    override suspend fun emit(value: Resource<LoginAffiliateResponse>) {
        when (value.data) {
            null -> viewModel.loginAffiliateLiveDataPrivate.value = value
            else -> {
                // Unlike DoLoginAffiliateCollector, which copies only the name and discount
                // fields, this path also fills the affiliate id, profile, category and the branch
                // office fields.
                viewModel.sessionApp.idAffiliate = value.data!!.affiliate.id
                viewModel.sessionApp.name = value.data.affiliate.name
                viewModel.sessionApp.firstName = value.data.affiliate.firstName
                viewModel.sessionApp.lastName = value.data.affiliate.lastName
                viewModel.sessionApp.profile = value.data.affiliate.profile
                viewModel.sessionApp.typeBranchOffice = value.data.affiliate.typeBranchOffice
                viewModel.sessionApp.idCategory = value.data.affiliate.idCategory
                viewModel.sessionApp.percentDiscount = value.data.affiliate.percentDiscount
                viewModel.sessionApp.sessionTime = value.data.affiliate.sessionTime
                // The session start comes from getNowTime() at the moment the response is handled,
                // not from the response, and sits alongside the response's sessionTime.
                viewModel.sessionApp.dateSessionInit = getNowTime()
                viewModel.sessionApp.nameBranchOffice = value.data.affiliate.nameBranchOffice
                viewModel.sessionApp.stateBranchOffice = value.data.affiliate.stateBranchOffice
                viewModel.sessionApp.cityBranchOffice = value.data.affiliate.cityBranchOffice
                viewModel.sessionApp.colonyBranchOffice = value.data.affiliate.colonyBranchOffice
                viewModel.sessionApp.cpBranchBranchOffice =
                    value.data.affiliate.cpBranchBranchOffice
                viewModel.sessionApp.addressBranchOffice =
                    value.data.affiliate.addressBranchOffice
                viewModel.sessionApp.emailBranchOffice = value.data.affiliate.emailBranchOffice
                viewModel.sessionApp.phoneBranchOffice = value.data.affiliate.phoneBranchOffice
                viewModel.sessionApp.whatsappBranchOffice =
                    value.data.affiliate.whatsappBranchOffice
                viewModel.sessionApp.hourList = value.data.affiliate.hourList
                viewModel.sessionApp.jsonBilling = value.data.affiliate.jsonBilling
                // Published only after all session writes, so anything reacting to the new value
                // already reads the updated session.
                viewModel.loginAffiliateLiveDataPrivate.value = value
            }
        }
    }
}
