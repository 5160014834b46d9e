/*
 * Loads an order summary from DataRepository and exposes it, together with one-shot toast
 * messages, as read-only LiveData. getSummary publishes Loading first and then each Resource the
 * repository flow emits, and showToastMessage turns an error code into a toast message.
 */
package com.task.ui.component.paymentView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.payment.SummaryResponse
import com.task.ui.base.BaseViewModel
import com.task.utils.SingleEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class ResumeAffiliateViewModel @Inject constructor(
    var dataRepository: DataRepository,

    ) : BaseViewModel() {

    private val summaryResponsePrivate: MutableLiveData<Resource<SummaryResponse>> =
        MutableLiveData()
    val summaryResponse get() = summaryResponsePrivate as LiveData<Resource<SummaryResponse>>

    fun getSummary(idOrder: Long) {
        summaryResponsePrivate.value = Resource.Loading()
        // The collection runs in viewModelScope, so it ends when the view model is cleared, and
        // each emission replaces the previous value.
        viewModelScope.launch {
            dataRepository.fetchSummaryAffliate(idOrder).collect {
                summaryResponsePrivate.value = it
            }
        }
    }

    private val showToastPrivate: MutableLiveData<SingleEvent<Any>> = MutableLiveData()
    val showToast: LiveData<SingleEvent<Any>>
        get() = showToastPrivate

    fun showToastMessage(errorCode: Int) {
        // errorManager comes from BaseViewModel, and only the description of the looked-up error
        // reaches observers, wrapped in SingleEvent.
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }


}
