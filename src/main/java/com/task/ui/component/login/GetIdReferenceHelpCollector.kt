/*
 * Publishes help reference values to listHelpPrivate when referenceValue is non-empty, then calls
 * getReferencesByUser.
 */
package com.task.ui.component.login

import com.task.data.Resource
import com.task.data.dto.helpContact.FetchReferencesValuesResponse

import kotlinx.coroutines.flow.FlowCollector

class GetIdReferenceHelpCollector(
    private val viewModel: LoginViewModel
) : FlowCollector<Resource<FetchReferencesValuesResponse>> {

    override suspend fun emit(value: Resource<FetchReferencesValuesResponse>){
        if (value.data == null || value.data?.referenceValue.isNullOrEmpty()){
            // Missing or empty values publish nothing unless the result is a DataError, which is
            // rewrapped with its error code; that code must be non-null.
            if (value is Resource.DataError){
                viewModel.listHelpPrivate.value = Resource.DataError(value.errorCode!!)
            }
        }else{
            viewModel.listHelpPrivate.value = Resource.Success(value.data!!)
            viewModel.getReferencesByUser()
        }
    }
}
