/*
 * Loads and saves profile personal information and exposes the results to the screen through
 * LiveData, with private mutable holders behind read-only getters. Each repository call runs in
 * viewModelScope, first posts Resource.Loading, then forwards every value the repository flow
 * emits. Each call also wraps its work in the Espresso idling counter so UI tests wait for it. The
 * affiliate lookup and openCar both read the stored session first, the latter to choose a screen
 * by user type.
 */
package com.task.ui.component.profile.personalInformation

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.profile.AffiliateDataPhonesNumbersRequest
import com.task.data.dto.profile.PersonalInformationAffiliateResponse
import com.task.data.dto.profile.PersonalInformationClientResponse
import com.task.data.dto.session.TypeUser
import com.task.ui.base.BaseViewModel
import com.task.ui.component.expressOrder.ExpressOrderActivity
import com.task.ui.component.productCar.ProductCarActivity
import com.task.utils.EspressoIdlingResource
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class PersonalInformationViewModel @Inject constructor(private val dataRepository: DataRepository) : BaseViewModel() {

    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    private val showSnackBarPrivate = MutableLiveData<SingleEvent<Any>>()
    /**
     * Internal visibility lets code in the same module set these holders directly, without going
     * through the read-only getters.
     */
    internal val personalInformationAffiliateLiveDataPrivate =
        MutableLiveData<Resource<PersonalInformationAffiliateResponse>>()
    internal val personalInformationClientLiveDataPrivate =
        MutableLiveData<Resource<PersonalInformationClientResponse>>()
    internal val personalInformationAffiliatePhonesLiveDataPrivate =
        MutableLiveData<Resource<GenericResponse>>()
    /**
     * Holds an Activity instance built here but not started; the observer decides what to do with
     * it.
     */
    internal val openCarPrivate = MutableLiveData<SingleEvent<Activity>>()

    val showToast: LiveData<SingleEvent<Any>>
        get() = showToastPrivate
    val showSnackBar: LiveData<SingleEvent<Any>>
        get() = showSnackBarPrivate
    val personalInformationAffiliateLiveData: LiveData<Resource<PersonalInformationAffiliateResponse>>
        get() = personalInformationAffiliateLiveDataPrivate
    val personalInformationClientLiveData: LiveData<Resource<PersonalInformationClientResponse>>
        get() = personalInformationClientLiveDataPrivate
    val personalInformationAffiliatePhonesLiveData: LiveData<Resource<GenericResponse>>
        get() = personalInformationAffiliatePhonesLiveDataPrivate
    val openCar: LiveData<SingleEvent<Activity>>
        get() = openCarPrivate

    fun recoverInformationPersonalAffiliate(affiliateNumber: String) {
        viewModelScope.launch {
            personalInformationAffiliateLiveDataPrivate.value = Resource.Loading()

            // The finally block below pairs this increment with a decrement, so the counter stays
            // balanced when collect throws or the coroutine is cancelled.
            EspressoIdlingResource.increment()

            try {
                // Every session emission starts a new affiliate request with that session's branch
                // office id. session.data must be non-null, or !! throws; the finally block still
                // decrements.
                dataRepository.getSession().collect { session ->
                    val affiliateData = dataRepository.doRecoverInformationPersonalAffilia(affiliateNumber, session.data!!.idBranchOffice)
                    affiliateData.collect { affiliate ->
                        personalInformationAffiliateLiveDataPrivate.value = affiliate }
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Uses the same Loading, collect and idling pattern as the affiliate lookup, but needs no
     * session, because the client id alone is passed to the repository.
     */
    fun recoverInformationPersonalClient(Clientid: String) {
        viewModelScope.launch {
            personalInformationClientLiveDataPrivate.value = Resource.Loading()

            EspressoIdlingResource.increment()
            try {
                dataRepository.doRecoverInformationPersonalClient(Clientid).collect {
                    personalInformationClientLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Posts Loading, then each GenericResponse resource the phone update emits, so observers see
     * progress, then success or error.
     */
    fun updateInformationPersonalAffiliatePhones(phoneNumbersAffiliate: AffiliateDataPhonesNumbersRequest) {
        viewModelScope.launch {
            personalInformationAffiliatePhonesLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doSetInformationPersonalAffiliaPhone(phoneNumbersAffiliate).collect {
                    personalInformationAffiliatePhonesLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun showToastMessage(errorCode: Int) {
        // errorManager comes from BaseViewModel. The description is wrapped in SingleEvent so an
        // observer shows it only once.
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }

    fun showToastMessageDinamics(context: Context, errorCode: Int, mesageTest: String) {
        // Shows the given text straight away as a long Toast on the caller's context, without
        // going through LiveData.
        Toast.makeText(context, mesageTest, Toast.LENGTH_LONG).show()
    }

    fun openCar(){
        viewModelScope.launch {
            dataRepository.getSession().collect {session ->
                when {
                    session.data!!.typeUser == TypeUser.INVITED.value -> {
                        openCarPrivate.value= SingleEvent(ProductCarActivity())
                    }
                    session.data!!.typeUser == TypeUser.CLIENT.value -> {
                        openCarPrivate.value= SingleEvent(ProductCarActivity())
                    }
                    session.data!!.typeUser == TypeUser.AFFILIATE.value -> {
                        openCarPrivate.value= SingleEvent(ExpressOrderActivity())
                    }
                }
            }
        }
    }
}
