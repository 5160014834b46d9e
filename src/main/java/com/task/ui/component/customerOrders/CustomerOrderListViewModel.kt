/*
 * Holds the one-shot UI messages for the customer order list. Private MutableLiveData fields are
 * exposed as read-only LiveData, and showToastMessage turns an error code into a toast event.
 */
package com.task.ui.component.customerOrders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.task.data.DataRepository
import com.task.ui.base.BaseViewModel
import com.task.utils.SingleEvent
import javax.inject.Inject

class CustomerOrderListViewModel @Inject constructor(private val dataRepositorySource: DataRepository) : BaseViewModel() {

    private val showSnackBarPrivate = MutableLiveData<SingleEvent<Any>>()
    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()

    val showSnackBar: LiveData<SingleEvent<Any>>
        get() = showSnackBarPrivate

    val showToast: LiveData<SingleEvent<Any>>
        get() = showToastPrivate

    /**
     * Looks up the code through errorManager, inherited from BaseViewModel, and wraps its
     * description in a SingleEvent; setting value this way must happen on the main thread.
     */
    fun showToastMessage(errorCode: Int) {
        val errorValue = this.errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(errorValue.description)
    }

}
