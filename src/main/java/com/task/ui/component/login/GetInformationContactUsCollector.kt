/*
 * Hands each contact-us help response, whatever its status, to the view model's
 * getReferenceContactValidData, which decides what to do with it.
 */
package com.task.ui.component.login

import com.task.data.Resource
import com.task.data.dto.helpContact.HelpContactUsResponse

import kotlinx.coroutines.flow.FlowCollector

class GetInformationContactUsCollector(
    private val viewModel: LoginViewModel
) : FlowCollector<Resource<HelpContactUsResponse>> {

    override suspend fun emit(value: Resource<HelpContactUsResponse>) {
        viewModel.getReferenceContactValidData(value)
    }

}
