/*
 * Exposes the stored session as read-only LiveData, filled when recoverSession collects the
 * repository's session flow in viewModelScope.
 */
package com.task.ui.component.sucursalInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.task.data.DataRepository
import com.task.data.dto.session.Session
import com.task.ui.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class SucursalInfoViewModel @Inject constructor(
    var dataRepository: DataRepository
) : BaseViewModel() {
    private val sessionPrivate = MutableLiveData<Session>()
    val session: LiveData<Session>
        get() = sessionPrivate

    fun recoverSession() {
        viewModelScope.launch {
            // Each emission replaces the LiveData value, so observers see the latest session.
            // Collection stops when the view model is cleared.
            dataRepository.getSession().collect {
                sessionPrivate.value = it.data!!
            }
        }
    }

}
