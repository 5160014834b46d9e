/*
 * Runs password-change requests for an affiliate or a client account and exposes their progress
 * and results to the UI as LiveData. Each update method first posts Loading, then collects the
 * repository's flow and republishes every emitted Resource into one shared LiveData, so observers
 * watch the same stream whichever account type was used. The Espresso idling counter is raised
 * before collection and lowered in a finally block, so UI tests wait until the flow completes,
 * fails or is cancelled. Error text for the UI is published through showToast wrapped in
 * SingleEvent.
 */
package com.task.ui.component.profile.changePassword

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.profile.ChangeClientPasswordRequest
import com.task.data.dto.profile.ChangePasswordRequest
import com.task.data.error.Error
import com.task.ui.base.BaseViewModel
import com.task.utils.EspressoIdlingResource
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChangePasswordViewModel @Inject constructor(
    private val dataRepository: DataRepository,
) : BaseViewModel() {

    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    private val showSnackBarPrivate = MutableLiveData<SingleEvent<Any>>()
    val showToast: LiveData<SingleEvent<Any>> get() = showToastPrivate
    val showSnackBar: LiveData<SingleEvent<Any>> get() = showSnackBarPrivate

    private val changePasswordAffiliateLiveDataPrivate =
        MutableLiveData<Resource<GenericResponse>>()
    val changePasswordAffiliateLiveData: LiveData<Resource<GenericResponse>>
        get() = changePasswordAffiliateLiveDataPrivate

    fun updateChangePasswordAffiliate(changePasswordRequest: ChangePasswordRequest) {
        viewModelScope.launch {
            changePasswordAffiliateLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doChangePasswordAffiliate(changePasswordRequest)
                    .collect {
                        changePasswordAffiliateLiveDataPrivate.value = it
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }


    fun updateChangePasswordClient(changePasswordRequest: ChangeClientPasswordRequest) {
        viewModelScope.launch {
            // Client results go into the same affiliate-named LiveData, so one observer covers
            // both account types.
            changePasswordAffiliateLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doChangePasswordClient(changePasswordRequest)
                    .collect {
                        changePasswordAffiliateLiveDataPrivate.value = it
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun showToastMessage(errorCode: Int) {
        // Turns the numeric code into an Error and publishes its description.
        val error: Error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }

    fun showToastMessageDinamics(context: Context,errorCode: Int, mesageTest: String) {
        // Shows the given text at once as a long toast, bypassing the showToast LiveData.
        Toast.makeText(context,mesageTest, Toast.LENGTH_LONG).show()
    }

}
