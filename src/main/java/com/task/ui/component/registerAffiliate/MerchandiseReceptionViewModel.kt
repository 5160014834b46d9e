/*
 * A view model that exposes four LiveData streams, each filled by collecting a DataRepository Flow
 * inside viewModelScope, so the work is cancelled when the view model is cleared. Each action
 * first publishes Resource.Loading and then forwards every Resource the repository emits, so
 * observers see loading, then success or error. removeAffiliation and removeAffiliationClose make
 * the same repository call but write to separate LiveData, so a screen can react to each outcome
 * on its own. requestListAddress chains two flows: it reads the session first, then uses it to
 * request shipping addresses.
 */
package com.task.ui.component.registerAffiliate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.payment.PaymentRequest
import com.task.data.dto.preAffiliation.RequestRemoveAffiliation
import com.task.data.dto.shipping.FetchShippingResponse
import com.task.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class MerchandiseReceptionViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    private val paymentSuccessPrivate = MutableLiveData<Resource<GenericResponse>>()
    val paymentSuccess: LiveData<Resource<GenericResponse>>
        get() = paymentSuccessPrivate

    fun doPayment(request: PaymentRequest) {
        viewModelScope.launch {
            // Loading is posted inside the coroutine before collection starts, so observers always
            // see it before any repository result.
            paymentSuccessPrivate.value = Resource.Loading()
            dataRepository.requestPayment(request).collect {
                paymentSuccessPrivate.value = it
            }
        }
    }

    private val removeAffiliationResponsePrivate = MutableLiveData<Resource<GenericResponse>>()
    val removeAffiliationResponse: LiveData<Resource<GenericResponse>>
        get() = removeAffiliationResponsePrivate

    fun removeAffiliation(request: RequestRemoveAffiliation) {
        viewModelScope.launch {
            removeAffiliationResponsePrivate.value = Resource.Loading()

            dataRepository.requestDeletePreAffiliation(request).collect{
                removeAffiliationResponsePrivate.value = it
            }
        }
    }

    private val removeAffiliationClosePrivate = MutableLiveData<Resource<GenericResponse>>()
    val removeAffiliationClose: LiveData<Resource<GenericResponse>>
        get() = removeAffiliationClosePrivate
    /**
     * Same request as removeAffiliation, but the result goes to removeAffiliationClose, so
     * observers can tell which action triggered it.
     */
    fun removeAffiliationClose(request: RequestRemoveAffiliation) {
        viewModelScope.launch {
            removeAffiliationClosePrivate.value = Resource.Loading()

            dataRepository.requestDeletePreAffiliation(request).collect{
                removeAffiliationClosePrivate.value = it
            }
        }
    }

    private val listAddressResponsePrivate = MutableLiveData<Resource<FetchShippingResponse>>()
    val listAddressResponse: LiveData<Resource<FetchShippingResponse>>
        get() = listAddressResponsePrivate

    fun requestListAddress() {
        // This is set synchronously, outside the coroutine, so requestListAddress must be called
        // on the main thread, as MutableLiveData.value requires.
        listAddressResponsePrivate.value = Resource.Loading()

        viewModelScope.launch {
            // Each session emission starts a nested shipping request keyed by its affiliate number
            // and branch office id, and this needs session.data to be non-null.
            dataRepository.getSession().collect{ session ->
                dataRepository.requestShippingInfo(session.data!!.affiliateNumber, session.data!!.idBranchOffice).collect {
                    listAddressResponsePrivate.value = it
                }
            }
        }
    }
}
