/*
 * Follows the same flow as GetIdReferenceHelpCollector, but after a non-empty referenceValue is
 * published to listHelpPrivate it calls getReferencesByUserCustomer instead.
 */
package com.task.ui.component.login

import com.task.data.Resource
import com.task.data.dto.helpContact.FetchReferencesValuesResponse

import kotlinx.coroutines.flow.FlowCollector

class GetIdReferenceHelpCustomerCollector(
    private val viewModel: LoginViewModel
) : FlowCollector<Resource<FetchReferencesValuesResponse>> {

    override suspend fun emit(value: Resource<FetchReferencesValuesResponse>){
        if (value.data == null || value.data?.referenceValue.isNullOrEmpty()){
            // Empty data that is not a DataError is dropped silently. A DataError keeps only its
            // error code, which must be non-null.
            if (value is Resource.DataError){
                viewModel.listHelpPrivate.value = Resource.DataError(value.errorCode!!)
            }
        }else{
            viewModel.listHelpPrivate.value = Resource.Success(value.data!!)
            viewModel.getReferencesByUserCustomer()
        }
    }
}
