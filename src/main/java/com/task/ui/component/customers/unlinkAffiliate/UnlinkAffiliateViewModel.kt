/*
 * Ends an affiliate or customer session and shows its progress to the UI through LiveData. Both
 * public methods launch in viewModelScope, post Resource.Loading first, then collect the stored
 * session from the repository. doLogout chooses the affiliate or customer logout call from the
 * session's typeUser and forwards each emitted result to the matching LiveData. Observers need to
 * watch logoutSuccess for non-client users and logoutCustomerSuccess for clients, because each
 * call updates only one of them after Loading.
 */
package com.task.ui.component.customers.unlinkAffiliate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepositorySource
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.login.LoginAffiliateResponse
import com.task.data.dto.logout.LogoutCustomerRequest
import com.task.data.dto.logout.LogoutRequest
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Manage data source for unlinking an affiliate or customer session
 *
 * @constructor Sets the [DataRepositorySource] as auxiliary data source.
 */
@HiltViewModel
class UnlinkAffiliateViewModel @Inject constructor(private val dataRepository: DataRepositorySource) :
    BaseViewModel() {

    private val logoutSuccessPrivate: MutableLiveData<Resource<LoginAffiliateResponse?>> =
        MutableLiveData<Resource<LoginAffiliateResponse?>>()
    val logoutSuccess: LiveData<Resource<LoginAffiliateResponse?>>
        get() = logoutSuccessPrivate

    private val logoutCustomerSuccessPrivate: MutableLiveData<Resource<GenericResponse>> =
        MutableLiveData<Resource<GenericResponse>>()
    val logoutCustomerSuccess: LiveData<Resource<GenericResponse>>
        get() = logoutCustomerSuccessPrivate

    private var sessionApp: Session = Session()

    private val affiliateCellNumberLiveDataPrivate: MutableLiveData<Resource<Session?>> =
        MutableLiveData<Resource<Session?>>()
    val affiliateCellNumberLiveData: LiveData<Resource<Session?>>
        get() = affiliateCellNumberLiveDataPrivate

    /**
     * Function for logout session of the affiliate or customer
     */
    fun doLogout() {
        viewModelScope.launch {
            logoutSuccessPrivate.value = Resource.Loading()
            // Each session emission starts a new logout request. Its data is force-unwrapped, so
            // an emission without data throws inside the coroutine.
            dataRepository.getSession().collect {
                // This request is built on every emission but used only in the non-client branch.
                val logoutRequest: LogoutRequest = LogoutRequest(
                    it.data!!.idBranchOffice, it.data!!.affiliateNumber
                )

                // Any typeUser other than the client value takes the affiliate logout path.
                if (it.data!!.typeUser != TypeUser.CLIENT.value) {
                    dataRepository.doLogoutSession(logoutRequest).collect {
                        logoutSuccessPrivate.value = it
                    }
                } else { //logout of customer
                    val logoutRequest = LogoutCustomerRequest(
                        it.data!!.phoneNumber.toString(),
                        it.data!!.pwd
                    )

                    // Normalize the phone number to 10 digits
                    if (logoutRequest.phoneNumber.length < 10) {
                        // Left-pads with zeros up to 10 characters. For example, "12345678" has 8
                        // characters, so the loop runs twice and gives "0012345678".
                        for (i in 1..10 - logoutRequest.phoneNumber.length) {
                            logoutRequest.phoneNumber = "0${logoutRequest.phoneNumber}"
                        }
                    } else if (logoutRequest.phoneNumber.length >= 13) {
                        // Values of 13 or more characters lose their first three, so a
                        // 13-character value keeps its last 10. Lengths from 10 to 12 pass through
                        // unchanged.
                        logoutRequest.phoneNumber = logoutRequest.phoneNumber.substring(
                            3, logoutRequest.phoneNumber.length
                        )
                    }

                    // Client results go only to logoutCustomerSuccess, so logoutSuccess stays at
                    // Loading for clients.
                    dataRepository.doLogoutCustomerSession(logoutRequest).collect {
                        logoutCustomerSuccessPrivate.value = it
                    }
                }
            }
        }
    }


    /**
     * Function to recover cell phone number affiliate of active session
     */
    fun recoverCellPhoneNumberAffiliate() {
        viewModelScope.launch {
            affiliateCellNumberLiveDataPrivate.value = Resource.Loading()
            dataRepository.getSession().collect {
                // Each session emission replaces the value for observers, whatever state the
                // repository's Resource carries.
                affiliateCellNumberLiveDataPrivate.value = it
            }
        }
    }


}
