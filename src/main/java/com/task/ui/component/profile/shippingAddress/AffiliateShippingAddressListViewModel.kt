/*
 * Feeds a shipping address screen through LiveData built from DataRepository flows. Listing first
 * reads the session to get the branch office id, then collects the affiliate's address list.
 * Deleting collects the result for one address id. Each request posts Resource.Loading, then
 * brackets its work with EspressoIdlingResource so UI tests wait for it. Choosing an address to
 * delete only posts it back to the view as an event.
 */
package com.task.ui.component.profile.shippingAddress

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.profile.ListShippingAddress
import com.task.data.dto.profile.ShippingAddressResponse
import com.task.ui.base.BaseViewModel
import com.task.utils.EspressoIdlingResource
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class AffiliateShippingAddressListViewModel @Inject constructor(private val dataRepository: DataRepository) : BaseViewModel() {

    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    private val showSnackBarPrivate = MutableLiveData<SingleEvent<Any>>()

    private val listShippingAddressLiveDataPrivate = MutableLiveData<Resource<ListShippingAddress>>()
    private val deleteShippingAddressLiveDataPrivate = MutableLiveData<Resource<GenericResponse>>()
    private val removeShippingAddressByIdLiveDataPrivate = MutableLiveData<SingleEvent<ShippingAddressResponse>>()

    val showToast: LiveData<SingleEvent<Any>>
        get() = showToastPrivate

    val showSnackBar: LiveData<SingleEvent<Any>>
        get() = showSnackBarPrivate

    val listShippingAddressLiveData: LiveData<Resource<ListShippingAddress>>
        get() = listShippingAddressLiveDataPrivate

    val deleteShippingAddressLiveData: LiveData<Resource<GenericResponse>>
        get() = deleteShippingAddressLiveDataPrivate

    val removeShippingAddressByIdLiveData: LiveData<SingleEvent<ShippingAddressResponse>>
        get() = removeShippingAddressByIdLiveDataPrivate

    /**
     * Collection is nested: each session emission starts a new list collection with that session's
     * idBranchOffice, and every list result replaces the current LiveData value.
     */
    fun recoverListShippingAddress(affiliateNumber: String){
        viewModelScope.launch {
            listShippingAddressLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.getSession().collect{  dataFromNetwork ->
                    val idBranchOffice = dataFromNetwork.data!!.idBranchOffice
                    dataRepository.doListShippingAddressAffiliate(affiliateNumber, idBranchOffice).collect { result ->
                        listShippingAddressLiveDataPrivate.value = result
                    }
                }
            } finally {
                // Decrementing in finally keeps it paired with the increment even when collection
                // throws or the coroutine is cancelled.
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Posts the chosen address as an event without deleting anything; the request itself is made
     * by deleteShippingAddressSelected with the address id.
     */
    fun deleteShippingAddressByIdSelected(shippingAddressResponse: ShippingAddressResponse){
        removeShippingAddressByIdLiveDataPrivate.value = SingleEvent(shippingAddressResponse)
    }

    fun deleteShippingAddressSelected(idShippingAddress: Long){
        viewModelScope.launch {
            deleteShippingAddressLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doDeleteShippingAddressAffiliate(idShippingAddress).collect { result ->
                    deleteShippingAddressLiveDataPrivate.value = result
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Maps the code through errorManager and posts only the resulting error's description for the
     * view to show.
     */
    fun showToastMessage(errorCode: Int) {
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent<Any>(error.description)
    }

    /**
     * Shows mesageTest as a long Toast right away on the given context instead of posting an
     * event.
     */
    fun showToastMessageDinamics(context: Context, errorCode: Int, mesageTest: String){
        Toast.makeText(context,mesageTest, Toast.LENGTH_LONG).show()
    }

}
