/*
 * Holds the state of a payment-option list screen. getTypePayments publishes Loading and then
 * every Resource the repository flow emits, and getSessionBranch publishes the session's data.
 * Item clicks and error codes are turned into one-shot SingleEvent values for the view. The caller
 * must fill listPaymentsType before clickOnItemPayment runs, because a click is resolved against
 * that list by position.
 */
package com.task.ui.component.customerOrders.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepositorySource
import com.task.data.Resource
import com.task.data.dto.payment.GetTypePaymentsResponse
import com.task.data.dto.payment.TypePaymentDetail
import com.task.data.dto.session.Session
import com.task.ui.base.BaseViewModel
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class ListPaymentOptionsViewModel @Inject constructor(
    private val dataRepository : DataRepositorySource
) : BaseViewModel() {

    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    val showToast : LiveData<SingleEvent<Any>> get() = showToastPrivate

    private val openPaymentPrivate = MutableLiveData<SingleEvent<TypePaymentDetail>>()
    val openPayment : LiveData<SingleEvent<TypePaymentDetail>> get() = openPaymentPrivate

    internal val getPaymentsResponsePrivate = MutableLiveData<Resource<GetTypePaymentsResponse>>()
    val getPaymentsResponse : LiveData<Resource<GetTypePaymentsResponse>> get() = getPaymentsResponsePrivate

    /**
     * Nothing in this class fills this list; callers assign it, and a position outside its range
     * makes clickOnItemPayment throw IndexOutOfBoundsException.
     */
    var listPaymentsType : List<TypePaymentDetail> = ArrayList()

    internal val sessionBranchPrivate = MutableLiveData<Session>()
    val sessionBranch : LiveData<Session> get() = sessionBranchPrivate

    fun getTypePayments(typeReception: String) {
        // Loading is set synchronously before the coroutine starts, so observers see it before any
        // repository emission.
        getPaymentsResponsePrivate.value = Resource.Loading()
        viewModelScope.launch {
            dataRepository.getTypePayments(typeReception).collect {
                // Each emission replaces the previous value, so the latest Resource from the flow
                // is the one that remains.
                getPaymentsResponsePrivate.value = it
            }
        }
    }

    fun getSessionBranch() {
        viewModelScope.launch {
            dataRepository.getSession().collect {
                // The !! throws NullPointerException inside the coroutine if an emitted Resource
                // carries no data.
                sessionBranchPrivate.value = it.data!!
            }
        }
    }

    fun clickOnItemPayment(position : Int) {
        openPaymentPrivate.value = SingleEvent(listPaymentsType[position])
    }

    fun showToastMessage(errorCode : Int) {
        // errorManager is inherited from BaseViewModel, and only the description of the looked-up
        // error reaches the toast event.
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }
}
