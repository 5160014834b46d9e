/*
 * Drives the splash screen. Each action launches a coroutine in viewModelScope that collects a
 * repository flow into a dedicated FlowCollector, and that collector writes one of the internal
 * MutableLiveData fields exposed here as read-only LiveData. Some chains are nested: session reads
 * feed collectors that make a second repository call, and local logout leads to checkLogin, which
 * sets uiState. Loads that publish Loading also wrap collection in EspressoIdlingResource
 * increment and decrement, so UI tests wait for them. Firebase token lookups are callback-based
 * and continue once the task completes.
 */
package com.task.ui.component.splash

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.task.baseContextApp
import com.task.data.DataRepositorySource
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.invitations.InvitationLocal
import com.task.data.dto.invitations.InvitationPending
import com.task.data.dto.login.LoginAffiliateResponse
import com.task.data.dto.session.ValidSessionCurrenUser
import com.task.data.dto.splash.Splash
import com.task.ui.base.BaseViewModel
import com.task.ui.component.home.HomeViewModel
import com.task.utils.EspressoIdlingResource
import com.task.utils.SingleEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * dataRepository is internal so collectors in this package can issue follow-up requests with it.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    internal val dataRepository: DataRepositorySource
) : BaseViewModel() {

    /**
     * The *Private fields are internal rather than private so the package's collectors can write
     * them, while observers use the read-only getters.
     */
    internal val onBoardStatusPrivate = MutableLiveData<Boolean>()
    val onBoardStatus: LiveData<Boolean> get() = onBoardStatusPrivate
    internal val invitationPendingPrivate = MutableLiveData<Resource<InvitationPending>>()
    val invitationPending: LiveData<Resource<InvitationPending>> get() = invitationPendingPrivate
    internal val localInvitationRecoverPrivate = MutableLiveData<Resource<InvitationLocal>>()
    val localInvitationRecover: LiveData<Resource<InvitationLocal>> get() = localInvitationRecoverPrivate
    internal val splashImageLiveDataPrivate = MutableLiveData<Resource<Splash>>()
    val splashImageLiveData: LiveData<Resource<Splash>> get() = splashImageLiveDataPrivate
    internal val showToasTokenRequestPrivate = MutableLiveData<String>()
    val showToasTokenRequest: LiveData<String> get() = showToasTokenRequestPrivate
    /**
     * Exposed read-only further down as validActiveSessionLiveData and written by
     * ValidSessionResultCollector.
     */
    internal val validActiveSessionLiveDataPrivate = MutableLiveData<Resource<GenericResponse>>()
    /**
     * Public and mutable, and set in this class only by updateUiStateNotLogged.
     */
    val uiState = MutableLiveData<HomeViewModel.HomeState>()

    /**
     * Written by both logout result collectors and exposed as logoutSuccessActiveSession.
     */
    internal val logoutSuccessActiveSesionPrivate = MutableLiveData<Resource<LoginAffiliateResponse>>()

    /**
     * Written only by showToastMessage, with the error description wrapped in SingleEvent.
     */
    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    val showToast: LiveData<SingleEvent<Any>> get() = showToastPrivate

    /**
     * Reads the session and lets SaveTokenSessionCollector build and send the request, which ends
     * by publishing the token to showToasTokenRequest.
     */
    fun saveTokenDevice(token: String) {
        viewModelScope.launch {
            val result = dataRepository.getSession()
            result.collect(SaveTokenSessionCollector(token, this@SplashViewModel))

        }
    }

    /**
     * The token arrives in the completion listener. When the task fails, nothing is saved and
     * nothing is published.
     */
    fun getTokenDevice(){
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val msg = task.result
                saveTokenDevice(msg)
            }

        }
    }

    fun recoverSplashImage(
        type: String
    ) {
        viewModelScope.launch {
            // Loading is set before collecting, so observers see a pending state until the
            // collector overwrites it with each result.
            splashImageLiveDataPrivate.value = Resource.Loading()
            // The increment here and the decrement in finally keep the idling counter balanced
            // even if collection throws or the coroutine is cancelled.
            EspressoIdlingResource.increment()
            try {
                dataRepository.doImageSplash(type)
                    .collect(SplashImageCollector(this@SplashViewModel))
            }finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun recoverInvitationPending(phoneNumber: String) {
        viewModelScope.launch {
            // Same Loading-then-collect pattern as recoverSplashImage, with phoneNumber passed
            // unchanged to the repository.
            invitationPendingPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.retrieveInvitationPending(phoneNumber)
                    .collect(InvitationPendingCollector(this@SplashViewModel))
            }finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun recoverLocalInvitation() {
        viewModelScope.launch {
            // Same pattern again, and this request takes no input.
            localInvitationRecoverPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.retrieveLocalInvitation()
                    .collect(LocalInvitationCollector(this@SplashViewModel))
            }finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Called by OnboardStatusCollector with true when a stored flag is false. It sets no Loading
     * state and does not touch the idling counter.
     */
    internal fun cacheOnboard(status: Boolean, typeUser: String){
        viewModelScope.launch {
            val result = dataRepository.cacheOnBoard(status, typeUser)
            result.collect(CacheOnboardCollector)
        }
    }

    /**
     * The session supplies the user type, which selects the onboarding key. OnboardStatusCollector
     * then publishes the flag for that key to onBoardStatus.
     */
    fun getOnboardStatus() {
        viewModelScope.launch {
            val result = dataRepository.getSession()
            result.collect(OnboardSessionCollector(this@SplashViewModel))
        }
    }

    val validActiveSessionLiveData: LiveData<Resource<GenericResponse>>  get() = validActiveSessionLiveDataPrivate
    val logoutSuccessActiveSession: LiveData<Resource<LoginAffiliateResponse>>  get() = logoutSuccessActiveSesionPrivate

    /**
     * The request is built from the "task" shared preferences, using affiliate_number and
     * id_branch_office with default "0", plus the freshly fetched Firebase token.
     */
    fun validSessionCurrentUser(affiliateNumber:String, idBranchOffice:String, tokenDevice:String)  {
        var currentToken = ""
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                currentToken = task.result.toString()

                val sharedPref = baseContextApp?.getSharedPreferences(
                    "task",
                    Context.MODE_PRIVATE
                )
                val affiliateNumberPref = sharedPref?.getString("affiliate_number", "")
                var user: ValidSessionCurrenUser? = null
                // user is set only when both the preferences file and the affiliate_number value
                // are available, and the user!! below requires that.
                if(sharedPref != null && affiliateNumberPref != null){
                    user= ValidSessionCurrenUser(affiliateNumberPref, sharedPref.getString("id_branch_office", "0")!!, currentToken)
                }
                // Launched inside the Firebase callback, so Loading is published only after the
                // token has arrived.
                viewModelScope.launch {
                    validActiveSessionLiveDataPrivate.value = Resource.Loading()
                    EspressoIdlingResource.increment()
                    try {
                        dataRepository.doValidSessionCurrentUser(user!!)
                            .collect(
                                ValidSessionResultCollector(
                                    this@SplashViewModel
                                )
                            )
                    }finally {
                        EspressoIdlingResource.decrement()
                    }
                }
            }
        }
    }

    /**
     * Loading is published before the session is read. LogoutSessionCollector then sends the
     * remote logout and routes its result back into logoutSuccessActiveSesionPrivate.
     */
    fun doLogoutActiveSession(){
        viewModelScope.launch {
            logoutSuccessActiveSesionPrivate.value = Resource.Loading()
           val result = dataRepository.getSession()
            result.collect(LogoutSessionCollector(this@SplashViewModel))
        }
    }

    /**
     * Chain: local logout, then checkLogin through LocalLogoutCollector, then the not-logged
     * uiState through CheckLoginCollector.
     */
    fun doLogoutLocalActiveSession(){
        viewModelScope.launch {
            val result = dataRepository.doLogoutSessionLocal()
            result.collect(LocalLogoutCollector(this@SplashViewModel))
        }
    }

    fun checkLogin(){
        viewModelScope.launch {
            val result = dataRepository.isLogged()
            result.collect(CheckLoginCollector(this@SplashViewModel))
        }
    }

    /**
     * Fills HomeState with 18 positional booleans, so their order must match the HomeState
     * constructor's parameter order.
     */
    internal fun updateUiStateNotLogged() {
        uiState.value = HomeViewModel.HomeState(
            false, true, false, false, false, true, false, false, false,
            false, false, true, true, true, false, false, false, false
        )
    }

    /**
     * Shows the toast immediately from the given context rather than publishing it through
     * showToast.
     */
    fun showToastMessageDinamics(context: Context, errorCode: Int, mesageTest: String) {
        Toast.makeText(context, mesageTest, Toast.LENGTH_LONG).show()
    }


    /**
     * Maps errorCode to an error wrapper through errorManager and publishes only its description
     * as a SingleEvent.
     */
    fun showToastMessage(errorCode: Int){
        val errorWrapper = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(errorWrapper.description)
    }

    /**
     * Holds the last token a listener in getTokenDeviceActiveSessions stored, and keeps it across
     * calls.
     */
    private var deviceTokenActiveSessions = ""

    /**
     * Returns the fresh token synchronously only if the Firebase task has already completed
     * successfully at the check. Otherwise it returns whatever an earlier listener stored, and the
     * listener registered now updates the field later.
     */
    fun getTokenDeviceActiveSessions(): String{
        val result = FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                deviceTokenActiveSessions = task.result.toString()

            }
        }
        if (result.isComplete && result.isSuccessful) {
            deviceTokenActiveSessions = result.result.toString()
        }
        return deviceTokenActiveSessions
    }

}
