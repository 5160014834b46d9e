/*
 * Exposes quick-survey loading and answer saving to a screen through LiveData. Each request method
 * starts a coroutine in viewModelScope, posts Loading, then forwards every Resource emitted by the
 * repository flow into its mutable holder, which screens read through read-only getters. The
 * Espresso idling counter is raised around each request so UI tests wait while it runs.
 */
package com.task.ui.component.survey

import android.content.Context
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.survey.ListSurveyAnswersRequest
import com.task.data.dto.survey.QuickSurveyResponse
import com.task.ui.base.BaseViewModel
import com.task.utils.EspressoIdlingResource
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class QuickSurveyViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {
    /**
     * Public only for tests; screens should observe the read-only LiveData getters below instead.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val listQuickSurveyLiveDataPrivate = MutableLiveData<Resource<QuickSurveyResponse>>()
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val listAnswersQuickSurveyLiveDataPrivate = MutableLiveData<Resource<GenericResponse>>()

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    private val showSnackBarPrivate = MutableLiveData<SingleEvent<Any>>()
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()

    val listQuickSurveyLiveData: LiveData<Resource<QuickSurveyResponse>>
        get() = listQuickSurveyLiveDataPrivate

    val listAnswersQuickSurveyLiveData: LiveData<Resource<GenericResponse>>
        get() = listAnswersQuickSurveyLiveDataPrivate

    val showSnackBar: LiveData<SingleEvent<Any>>
        get() = showSnackBarPrivate
    val showToast: LiveData<SingleEvent<Any>>
        get() = showToastPrivate

    fun showToastMessage(errorCode: Int) {
        // errorManager comes from BaseViewModel; only the description of the looked-up error is
        // posted.
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }

    fun showToastMessageDinamics(context: Context, errorCode: Int, mesageTest: String) {
        // Shows the given text at once on the given context, bypassing LiveData.
        Toast.makeText(
            context,
            mesageTest,
            Toast.LENGTH_LONG
        ).show()
    }

    fun recoverInformationSurvey(
        profileCode: String,
        branchOffice: String,
        idUser: Long
    ) {
        viewModelScope.launch {
            // Set before the request so observers can show progress before the flow's first
            // emission.
            listQuickSurveyLiveDataPrivate.value = Resource.Loading()
            // Must stay paired with the decrement in finally, which runs even if collection throws
            // or the coroutine is cancelled, so tests are never left waiting.
            EspressoIdlingResource.increment()
            try {
                dataRepository.doListQuickSurveys(profileCode, branchOffice, idUser)
                    .collect {
                        // Each emission overwrites the previous one, so observers end with the
                        // flow's last Resource.
                        listQuickSurveyLiveDataPrivate.value = it
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun saveAnswersInformationSurvey(listSurveyAnswersRequest: ListSurveyAnswersRequest) {
        viewModelScope.launch {
            // Same pattern as the survey load, but results go to the answers LiveData.
            listAnswersQuickSurveyLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doSaveListAnswersQuickSurveys(listSurveyAnswersRequest)
                    .collect {
                        listAnswersQuickSurveyLiveDataPrivate.value = it
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }


}
