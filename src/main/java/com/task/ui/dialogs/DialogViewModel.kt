/*
 * Fetches display metrics from the repository and exposes them to the UI as LiveData.
 * obtainGetDisplayMetrics collects the repository's flow inside viewModelScope and pushes each
 * emitted value into the MutableLiveData, which observers read through the read-only
 * displayMetricLiveData.
 */
package com.task.ui.dialogs

import android.util.DisplayMetrics
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.ui.base.BaseViewModel
import com.task.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class DialogViewModel @Inject constructor(
    private val dataRepository: DataRepository,
) : BaseViewModel() {

    internal val displayMetricsLiveDataPrivate = MutableLiveData<DisplayMetrics>()
    val displayMetricLiveData: LiveData<DisplayMetrics> get() = displayMetricsLiveDataPrivate

    fun obtainGetDisplayMetrics() {
        viewModelScope.launch {
            // Marks the app busy for Espresso until the finally block runs, which happens once the
            // flow completes or fails or the coroutine is cancelled.
            EspressoIdlingResource.increment()
            try {
                val getPreference: Flow<DisplayMetrics> =
                    dataRepository.doRecoverDisplayMetrics()
                getPreference.collect {
                    displayMetricsLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

}
