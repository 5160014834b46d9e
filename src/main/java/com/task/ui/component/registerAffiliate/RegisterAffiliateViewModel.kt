package com.task.ui.component.registerAffiliate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.ui.base.BaseViewModel
import com.task.utils.SingleEvent
import javax.inject.Inject

/**
 * ViewModel to handle the User Registration
 * @property dataRepository encapsulates the logic to access the data
 */
class RegisterAffiliateViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    /** indicates if the register was ok */
    private val successLiveDataPrivate = MutableLiveData<Resource<Boolean>>()
    /**
     * Read-only view; values are set only through successLiveDataPrivate inside this ViewModel.
     */
    val successLiveData: LiveData<Resource<Boolean>>
        get() = successLiveDataPrivate

    /* showToastMessage shows a toast message with the error description */
    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    /**
     * Read-only view of showToastPrivate, wrapped in SingleEvent so each message is consumed once.
     */
    val showToast: LiveData<SingleEvent<Any>>
        get() = showToastPrivate
}
