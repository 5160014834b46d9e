/*
 * Loads a customer's order history and the detail of one historical order from the repository, and
 * publishes each state as a Resource through LiveData. Each load runs in viewModelScope. It first
 * posts Loading, then copies every value the repository flow emits into the matching private
 * MutableLiveData, which screens read through the read-only getters. Both loads wrap their work in
 * the Espresso idling counter, so UI tests wait until collection ends. Toast messages are
 * published wrapped in SingleEvent.
 */
package com.task.ui.component.history

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.history.DetailHistoricalOrdersCustomer
import com.task.data.dto.history.HistoryClienteResponse
import com.task.ui.base.BaseViewModel
import com.task.utils.EspressoIdlingResource
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class CustomerOrderHistoryViewModel @Inject constructor(private val dataRepository: DataRepository) : BaseViewModel() {
    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    private val showSnackBarPrivate = MutableLiveData<SingleEvent<Any>>()

    /**
     * Internal, so code in this module can set a value directly, while outside callers read
     * through the LiveData getters below.
     */
    internal val listCustomerOrderHistoryLiveDataPrivate = MutableLiveData<Resource<HistoryClienteResponse>>()
    internal val listDetailCustomerHistoricalOrderLiveDataPrivate = MutableLiveData<Resource<DetailHistoricalOrdersCustomer>>()

    val showToast: LiveData<SingleEvent<Any>> get() = showToastPrivate
    val showSnackBar: LiveData<SingleEvent<Any>> get() = showSnackBarPrivate

    val listCustomerOrderHistoryLiveData: LiveData<Resource<HistoryClienteResponse>>
        get() = listCustomerOrderHistoryLiveDataPrivate

    val listDetailCustomerHistoricalOrderLiveData: LiveData<Resource<DetailHistoricalOrdersCustomer>>
        get() = listDetailCustomerHistoricalOrderLiveDataPrivate

    /**
     * Loads the order history of a customer under the given affiliate.
     */
    fun recoverCustomerOrderHistory(idClient: Long, idAffiliate: Long) {
        viewModelScope.launch {
            // Loading is set before collection starts, so observers see the pending state even if
            // the flow never emits.
            listCustomerOrderHistoryLiveDataPrivate.value = Resource.Loading()
            // Incremented here and decremented in finally, so the counter stays balanced even when
            // collection throws or the scope is cancelled.
            EspressoIdlingResource.increment()
            try {
                dataRepository.doRecoverCustomerOrderHistory(idClient, idAffiliate).collect {
                    // Each emission replaces the previous value, so a flow that emits twice gives
                    // observers two updates.
                    listCustomerOrderHistoryLiveDataPrivate.value = it
                }
            } finally { EspressoIdlingResource.decrement() }
        }
    }

    /**
     * Loads the details of one historical customer order.
     */
    fun recoverDetailCustomerHistoricalOrder(idOrderClient: Long) {
        viewModelScope.launch {
            listDetailCustomerHistoricalOrderLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doRecoverDetailCustomerHistoricalOrder(idOrderClient).collect {
                    listDetailCustomerHistoricalOrderLiveDataPrivate.value = it
                }
            } finally { EspressoIdlingResource.decrement() }
        }
    }

    fun showToastMessage(errorCode: Int) {
        // Looks up the code through the error manager and publishes only the description of the
        // error it returns.
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }

    fun showToastMessageDinamics(context: Context, errorCode: Int, mesageTest: String) {
        Toast.makeText(context, mesageTest, Toast.LENGTH_LONG).show()
    }
}
