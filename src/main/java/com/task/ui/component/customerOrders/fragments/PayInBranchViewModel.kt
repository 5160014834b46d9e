/*
 * Fetches branch payment details for the current session and exposes them to the fragment as
 * LiveData. getBranchPaymentInfo posts Loading first. Then, for each session value, it builds a
 * request from the session's affiliate number and branch office plus the given amounts, and
 * forwards every Resource the repository emits to branchResponse. showToastMessage turns an error
 * code into a message event on showToast.
 */
package com.task.ui.component.customerOrders.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepositorySource
import com.task.data.Resource
import com.task.data.dto.payment.BranchPaymentInfoResponse
import com.task.data.dto.payment.RequestBranchPaymentInfo
import com.task.ui.base.BaseViewModel
import com.task.utils.SingleEvent
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class PayInBranchViewModel @Inject constructor(private val dataRepository: DataRepositorySource) :
    BaseViewModel() {

    private val branchResponsePrivate: MutableLiveData<Resource<BranchPaymentInfoResponse>> =
        MutableLiveData()
    val branchResponse: LiveData<Resource<BranchPaymentInfoResponse>> = branchResponsePrivate
    private val showToastPrivate: MutableLiveData<SingleEvent<Any>> = MutableLiveData()
    val showToast: LiveData<SingleEvent<Any>> = showToastPrivate

    fun getBranchPaymentInfo(amount: String, subAmount: Double, iva: Double) {
        // Loading is set synchronously before any coroutine work starts, so an observer sees it at
        // once.
        branchResponsePrivate.value = Resource.Loading()
        viewModelScope.launch {
            dataRepository.getSession().collect {
                // subAmount and iva are the order's own subtotal and IVA, the figures the screen
                // shows, with a dot separator as the other payment amounts.
                val requestInfo = RequestBranchPaymentInfo(
                    affiliateNumber = it.data!!.affiliateNumber,
                    subAmount = String.format(Locale.US, "%.2f", subAmount),
                    iva = iva,
                    amount = amount,
                    branchOffice = it.data!!.idBranchOffice
                )
                // This collect runs inside the session collector, so each session value issues a
                // fresh request.
                dataRepository.requestBranchPaymentInfo(requestInfo).collect {
                    branchResponsePrivate.value = it
                }
            }
        }
    }

    fun showToastMessage(codeError: Int) {
        // errorManager comes from BaseViewModel; only the description of the looked-up error is
        // posted, wrapped in a SingleEvent.
        val erroResponse = errorManager.getError(codeError)
        showToastPrivate.value = SingleEvent(erroResponse.description)
    }
}
