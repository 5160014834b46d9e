/*
 * Has the same body as GetInformationContactUsCollector: each response goes to
 * getReferenceContactValidData, so customer and non-customer responses are handled the same way.
 */
package com.task.ui.component.login

import com.task.data.Resource
import com.task.data.dto.helpContact.HelpContactUsResponse

import kotlinx.coroutines.flow.FlowCollector

class GetInformationContactUsCustomerCollector(
    private val viewModel: LoginViewModel
) : FlowCollector<Resource<HelpContactUsResponse>> {

    override suspend fun emit(value: Resource<HelpContactUsResponse>) {
        viewModel.getReferenceContactValidData(value)
    }

}
