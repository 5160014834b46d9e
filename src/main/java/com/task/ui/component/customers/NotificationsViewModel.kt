/*
 * Runs the repository's notification request for a given Context and republishes each Boolean it
 * emits through a read-only LiveData, keeping Espresso's idling counter raised while the work
 * runs.
 */
package com.task.ui.component.customers

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.ui.base.BaseViewModel
import com.task.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationsViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    private val notificationsLiveDataPrivate = MutableLiveData<Boolean>()
    val notificationsLiveData: LiveData<Boolean> get() = notificationsLiveDataPrivate

    fun sendNotifications(myContext: Context) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepository.doNotifications(myContext).collect {
                    notificationsLiveDataPrivate.value = it
                }
            } finally {
                // The decrement sits in finally so the counter drops even when collection fails or
                // the scope is cancelled; otherwise Espresso would wait indefinitely.
                EspressoIdlingResource.decrement()
            }
        }
    }
}
