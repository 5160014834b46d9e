/*
 * Holds the state for a live-event screen and exposes it to the UI as LiveData. Each public action
 * launches a coroutine in viewModelScope, reads from DataRepository flows and posts the results to
 * a private MutableLiveData, and each of those has a matching getter. Several actions first read
 * the user type from the session flow and branch on TypeUser values, so the same call can behave
 * differently per user.
 */
package com.task.ui.component.live

import android.app.Activity
import android.content.Context
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.live.RequestValidateLiveAccess
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.dto.session.TypeUser
import com.task.ui.base.BaseViewModel
import com.task.ui.component.expressOrder.ExpressOrderActivity
import com.task.ui.component.productCar.ProductCarActivity
import com.task.utils.EspressoIdlingResource
import com.task.utils.SingleEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class MainLiveViewModel @Inject constructor(
    val dataRepository: DataRepository
) : BaseViewModel() {

    /**
     * Public and mutable, so callers read and set it directly; it starts at DetailLiveState.CLOSE.
     */
    var statusViewProductLive = DetailLiveState.CLOSE

    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()

    /**
     * Unlike the other event fields this one is public, though getOpenCar hands it out only as
     * read-only LiveData.
     */
    val openCarPrivate = MutableLiveData<SingleEvent<Activity>>()

    private val showSnackBarPrivate = MutableLiveData<SingleEvent<Any>>()

    val validateAvailabilityLiveEventLiveDataPrivate =
        MutableLiveData<Resource<GenericResponse>>()

    val typeUserPrivate =
        MutableLiveData<String>()



    val carQtyPrivate =
        MutableLiveData<Resource<FetchQtyCarResponse>>()


    fun getShowToast(): LiveData<SingleEvent<Any>> {
        return showToastPrivate
    }

    fun getOpenCar(): LiveData<SingleEvent<Activity>> {
        return openCarPrivate
    }

    fun getShowSnackBar(): LiveData<SingleEvent<Any>> {
        return showSnackBarPrivate
    }




    fun getValidateAvailabilityLiveLiveData(): LiveData<Resource<GenericResponse>> {
        return validateAvailabilityLiveEventLiveDataPrivate
    }

    fun getTypeUser(): LiveData<String>{
        return typeUserPrivate
    }

    /**
     * Every session emission overwrites the user type; the !! throws if an emission carries null
     * data, and collection runs until the flow completes or viewModelScope is cancelled.
     */
    fun checkUser(){
        viewModelScope.launch {
            dataRepository.getSession().collect {
                typeUserPrivate.value = it.data!!.typeUser
            }
        }
    }

    /**
     * INVITED and CLIENT both get a ProductCarActivity and AFFILIATE gets an ExpressOrderActivity,
     * each wrapped in a SingleEvent; any other type value posts nothing.
     */
    fun openCar(){
        viewModelScope.launch {
            dataRepository.getSession().collect {
                when(it.data!!.typeUser){
                    TypeUser.INVITED.value -> {
                       openCarPrivate.value =  SingleEvent(ProductCarActivity())
                    }
                    TypeUser.CLIENT.value -> {
                        openCarPrivate.value =  SingleEvent(ProductCarActivity())
                    }
                    TypeUser.AFFILIATE.value -> {
                        openCarPrivate.value =  SingleEvent(ExpressOrderActivity())
                    }
                }
            }
        }
    }

    /**
     * Observers first see Loading, then each Resource the repository emits. The idling counter is
     * decremented in finally, so it stays balanced even if collection throws or the scope is
     * cancelled.
     */
    fun validateAvailabilityLiveEvent(requestValidateLiveAccess: RequestValidateLiveAccess) {
        viewModelScope.launch {
            validateAvailabilityLiveEventLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doValidateAvailabilityLiveEvent(requestValidateLiveAccess)
                    .collect {
                        this@MainLiveViewModel.validateAvailabilityLiveEventLiveDataPrivate.value =
                            it
                    }
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    /**
     * The code is resolved through errorManager from BaseViewModel, and only its description is
     * posted; setValue must run on the main thread.
     */
    fun showToastMessage(errorCode: Int): Unit {
        val error = errorManager.getError(errorCode)
        showToastPrivate.setValue(SingleEvent<Any>(error.description))
    }

    fun showToastMessageDinamics(context: Context, errorCode: Int, mesageTest: String): Unit {
        Toast.makeText(context, mesageTest, Toast.LENGTH_LONG).show()
    }

    fun getCarQty(): LiveData<Resource<FetchQtyCarResponse>> {
        return carQtyPrivate
    }

    /**
     * Only AFFILIATE and CLIENT trigger a request. The affiliate id is turned into a string, while
     * the client id is passed as is. Each session emission starts a new inner collection that must
     * finish before the next emission is handled.
     */
    fun checkQtyCar(){
        viewModelScope.launch {
            dataRepository.getSession().collect {
                when(it.data!!.typeUser){
                    TypeUser.AFFILIATE.value -> {
                        dataRepository.requestQtyCar(it.data!!.idAffiliate.toString()).collect {
                            carQtyPrivate.value = it
                        }
                    }
                    TypeUser.CLIENT.value -> {
                        dataRepository.requestQtyCarClient(it.data!!.idClient).collect {
                            carQtyPrivate.value = it
                        }
                    }
                }
            }
        }
    }
}
