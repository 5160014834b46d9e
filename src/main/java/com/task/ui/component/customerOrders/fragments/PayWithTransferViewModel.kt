/*
 * Requests a data transfer for the current session and exposes its progress as LiveData.
 * requestDataTransfer builds the request from the session's affiliate number, branch office and
 * the current short-format time, then republishes each state of the result; showToastMessage turns
 * an error code into a one-time toast.
 */
package com.task.ui.component.customerOrders.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepositorySource
import com.task.data.Resource
import com.task.data.dto.payment.RequestDataTransferRequest
import com.task.data.dto.payment.RequestDataTransferResponse
import com.task.data.dto.session.Session
import com.task.ui.base.BaseViewModel
import com.task.utils.SingleEvent
import com.task.utils.getNowFormatShort
import javax.inject.Inject
import kotlinx.coroutines.launch

class PayWithTransferViewModel @Inject constructor(private val dataRepository: DataRepositorySource) : BaseViewModel() {

    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    val showToast: LiveData<SingleEvent<Any>> get() = showToastPrivate

    private val dataTransferPrivate = MutableLiveData<Resource<RequestDataTransferResponse>>()
    val dataTransfer: LiveData<Resource<RequestDataTransferResponse>> get() = dataTransferPrivate

    fun requestDataTransfer() {
        // Set before launching, so observers see Loading right away, before any session is read.
        dataTransferPrivate.value = Resource.Loading()
        viewModelScope.launch {
            // Each session the flow emits starts its own transfer request, and this outer collect
            // waits until that request's flow finishes.
            dataRepository.getSession().collect { sessionResource ->
                val sessionData = sessionResource.data as Session
                with(sessionData) {
                    val params =  RequestDataTransferRequest(affiliateNumber, idBranchOffice, getNowFormatShort())
                    dataRepository.requestDataTransfer(params).collect { dataTransferPrivate.value = it }
                }
            }
        }
    }

    fun showToastMessage(errorCode: Int) {
        errorManager.getError(errorCode).run {
            // The SingleEvent wrapper lets the toast text be consumed only once.
            showToastPrivate.value = SingleEvent(description)
        }
    }
}
