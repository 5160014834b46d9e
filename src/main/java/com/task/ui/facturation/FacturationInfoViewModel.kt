/*
 * Loads billing details from the stored session. getBillingInfo collects the repository's session
 * flow in viewModelScope, and for each emission it parses the jsonBilling string into a BillingDTO
 * that is posted to info.
 */
package com.task.ui.facturation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.dto.registerAffiliate.BillingDTO
import com.task.ui.base.BaseViewModel
import com.task.utils.moshiStringToObjectBilling
import javax.inject.Inject
import kotlinx.coroutines.launch

class FacturationInfoViewModel @Inject constructor(var dataRepository: DataRepository): BaseViewModel() {

    private val _info = MutableLiveData<BillingDTO>()
    val info: LiveData<BillingDTO>
        get() = _info

    fun getBillingInfo(){
        viewModelScope.launch {
            dataRepository.getSession().collect {
                // A session emitted without data makes the !! throw inside the launched coroutine.
                _info.value = moshiStringToObjectBilling(it.data!!.jsonBilling)
            }
        }
    }
}
