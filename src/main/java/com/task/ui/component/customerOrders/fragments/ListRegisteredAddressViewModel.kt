/*
 * Drives a list of registered shipping addresses. requestListAddress publishes Loading, reads the
 * session, and then uses its affiliate number and branch office id to request shipping info,
 * publishing each Resource it returns. selectItem moves the selected flag in listAddress to the
 * chosen position and emits that address as a one-shot event. Callers fill listAddress.
 */
package com.task.ui.component.customerOrders.fragments

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepositorySource
import com.task.data.Resource
import com.task.data.dto.shipping.AddressesInfo
import com.task.data.dto.shipping.FetchShippingResponse
import com.task.ui.base.BaseViewModel
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class ListRegisteredAddressViewModel @Inject constructor(
    internal val dataRepository : DataRepositorySource
) : BaseViewModel() {

    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    val showToast : LiveData<SingleEvent<Any>> get() = showToastPrivate

    internal val listAddressResponsePrivate = MutableLiveData<Resource<FetchShippingResponse>>()
    val listAddressResponse : LiveData<Resource<FetchShippingResponse>> get() = listAddressResponsePrivate

    /**
     * selectItem changes isSelected on these elements in place instead of building a new list.
     */
    var listAddress : List<AddressesInfo> = ArrayList()

    private val addressSelectedPrivate = MutableLiveData<SingleEvent<AddressesInfo>>()
    val addressSelected : LiveData<SingleEvent<AddressesInfo>> get() = addressSelectedPrivate

    fun requestListAddress() {
        listAddressResponsePrivate.value = Resource.Loading()
        viewModelScope.launch {
            Log.d("acaa", "acaaaaaaaa")
            // The shipping request is nested inside the session collect, so a new request is made
            // for every session the session flow emits.
            dataRepository.getSession().collect {
                // The !! throws NullPointerException if the session Resource has no data, and the
                // shipping request is then never made.
                val session = it.data!!
                dataRepository.requestShippingInfo(session.affiliateNumber, session.idBranchOffice).collect {
                    listAddressResponsePrivate.value = it
                }
            }
        }
    }

    fun showToastMessage(errorCode : Int) {
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }

    fun selectItem(position : Int) {
        // Clear the previous selection, if there is one
        try {
            // first throws NoSuchElementException when no item is selected yet; the empty catch
            // lets the first selection go through, and only one previously selected item is
            // cleared.
            val itemSelected = listAddress.first { it.isSelected }
            itemSelected.isSelected = false
        } catch (e : Exception) {}
        // An out-of-range position throws here, and this line is outside the try, so the exception
        // is not caught.
        listAddress[position].isSelected = true
        addressSelectedPrivate.value = SingleEvent(listAddress[position])
    }
}
