/*
 * Loads parameter lists and group reference values and submits complaint or suggestion requests
 * through the repository, and publishes each result to LiveData that the screen observes. The
 * three request methods share one pattern. Each sets Loading, then forwards every value the
 * repository flow emits. Each also holds the Espresso idling counter up until collection ends.
 * Error codes become toast events through the inherited errorManager, wrapped in SingleEvent.
 */
package com.task.ui.component.helpCostumer

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.task.data.DataRepositorySource
import com.task.data.Resource
import com.task.data.dto.ParametersGenericListResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.groups.ReferenceValue
import com.task.data.dto.helpContact.CompliantsSuggestionsRequest
import com.task.data.error.Error as ModelError
import com.task.ui.base.BaseViewModel
import com.task.utils.EspressoIdlingResource
import com.task.utils.SingleEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class ComplainsAndSuggestionsViewModel @Inject constructor(private val dataRepository: DataRepositorySource) :
    BaseViewModel() {

    /**
     * Mutable holders stay private and are exposed below as read-only LiveData, so only this view
     * model can post values.
     */
    private val listParametersLiveDataPrivate = MutableLiveData<Resource<ParametersGenericListResponse>>()
    private val recoverReferenceIdLiveDataPrivate = MutableLiveData<Resource<ReferenceValue>>()
    private val complaintSuggestionLiveDataPrivate = MutableLiveData<Resource<GenericResponse>>()
    private val showSnackBarPrivate = MutableLiveData<SingleEvent<Any>>()
    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()

    val listParametersLiveData: LiveData<Resource<ParametersGenericListResponse>>
        get() = listParametersLiveDataPrivate

    val recoverReferenceIdLiveData: LiveData<Resource<ReferenceValue>>
        get() = recoverReferenceIdLiveDataPrivate

    val complaintSuggestionLiveData: LiveData<Resource<GenericResponse>>
        get() = complaintSuggestionLiveDataPrivate

    val showSnackBar: LiveData<SingleEvent<Any>>
        get() = showSnackBarPrivate

    val showToast: LiveData<SingleEvent<Any>>
        get() = showToastPrivate

    fun recoverInformationParametersByIdReference(idReference: String) {
        viewModelScope.launch {
            // Loading is posted before collection starts, so observers show progress even before
            // the first emission. The increment and decrement are paired through finally, so the
            // idling counter goes back down even if the flow throws or viewModelScope is
            // cancelled.
            listParametersLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doRecoverParametersList(idReference).collect {
                    listParametersLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }


    /**
     * Follows the same Loading, collect and idling pattern, keyed by a type string, and posts its
     * emissions to recoverReferenceIdLiveData.
     */
    fun recoverIdReference(type: String) {
        viewModelScope.launch {
            recoverReferenceIdLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doGroupsReferenceValue(type).collect {
                    recoverReferenceIdLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Follows the same pattern for submitting the request. Every emitted Resource replaces the
     * previous value of complaintSuggestionLiveData.
     */
    fun sendInformationComplaintsSuggestions(compliantsSuggestionsRequest: CompliantsSuggestionsRequest) {
        viewModelScope.launch {
            complaintSuggestionLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doSendInformationComplaintsSuggestions(compliantsSuggestionsRequest)
                    .collect {
                        complaintSuggestionLiveDataPrivate.value = it
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Resolves the code to a ModelError through errorManager and posts only its description,
     * wrapped in a SingleEvent.
     */
    fun showToastMessage(errorCode: Int) {
        val error: ModelError = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }


    /**
     * Shows mesageTest at once as a long toast, without going through LiveData, so the caller must
     * pass a Context that can display it.
     */
    fun showToastMessageDinamics(context: Context, errorCode: Int, mesageTest: String) {
        Toast.makeText(
            context,
            mesageTest,
            Toast.LENGTH_LONG
        ).show()
    }

}
