/*
 * Exposes an order summary, the session affiliate's personal data and toast events to the UI as
 * read-only LiveData. Each loader launches a coroutine in viewModelScope that collects a
 * repository flow into a private MutableLiveData. getAffiliateInfo chains two flows, looking up
 * the affiliate for each session emission.
 */
package com.task.ui.component.customerOrders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.productCar.SummaryOrderResponse
import com.task.data.dto.profile.PersonalInformationAffiliateResponse
import com.task.ui.base.BaseViewModel
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class ResumeOrderViewModel @Inject constructor(private val dataRepository: DataRepository) :
    BaseViewModel() {

    private val showToastPrivate: MutableLiveData<SingleEvent<Any>> = MutableLiveData()
    val showToast: LiveData<SingleEvent<Any>> = showToastPrivate

    private val summaryOrderResponsePrivate =
        MutableLiveData<Resource<SummaryOrderResponse>>()
    val summaryOrderResponse: LiveData<Resource<SummaryOrderResponse>> = summaryOrderResponsePrivate

    private val handleAffiliateDataPrivate =
        MutableLiveData<PersonalInformationAffiliateResponse>()
    val handleAffiliateData: LiveData<PersonalInformationAffiliateResponse> =
        handleAffiliateDataPrivate

    private var affiliateData: PersonalInformationAffiliateResponse? = null

    fun getSummaryOrder(idOrder: Long) {
        viewModelScope.launch {
            // Loading is posted before collecting, so observers see a pending state until the
            // first repository emission replaces it.
            summaryOrderResponsePrivate.value = Resource.Loading()
            dataRepository.requestSummaryOrderClient(idOrder).collect {
                summaryOrderResponsePrivate.value = it
            }
        }
    }

    fun getAffiliateInfo() {
        viewModelScope.launch {
            // The inner collect suspends this collector until the lookup flow completes, so later
            // session emissions wait for it.
            dataRepository.getSession().collect { userInfo ->
                // Load the affiliate's personal data for the current session
                dataRepository
                    .doRecoverInformationPersonalAffilia(
                        userInfo.data!!.affiliateNumber,
                        userInfo.data!!.idBranchOffice
                    )
                    .collect { response ->
                        affiliateData = response.data
                        // affiliateData also stores a null result, but observers are notified only
                        // when data is present.
                        response.data?.let { handleAffiliateDataPrivate.value = it }
                    }
            }
        }
    }


    fun showToastMessage(errorCode: Int) {
        val error = errorManager.getError(errorCode)
        // Only the error's description is forwarded to observers.
        showToastPrivate.value = SingleEvent(error.description)
    }
}
