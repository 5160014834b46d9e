package com.task.ui.component.onBoarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepositorySource
import com.task.data.Resource
import com.task.data.dto.invitations.InvitationLocal
import com.task.data.dto.onboarding.ItemOnBoarding
import com.task.data.dto.session.TypeUser
import com.task.ui.base.BaseViewModel
import com.task.utils.EspressoIdlingResource
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class OnBoardingViewModel @Inject constructor(
    private val dataRepository: DataRepositorySource
) : BaseViewModel() {

    /**
     * The helpers below always set exactly one flag to true. The defaults equal the invited state.
     */
    data class OnboardState(var isInvited: Boolean = true,
                            var isClient: Boolean = false,
                            var isAffiliate: Boolean = false)

    private val uiStatePrivate = MutableLiveData<OnboardState>()
    fun getUiState() : LiveData<OnboardState> {
        return uiStatePrivate
    }

    private val listOnBoardingPrivate = MutableLiveData<Resource<List<ItemOnBoarding>>>()
    val listOnBoarding : LiveData<Resource<List<ItemOnBoarding>>>
        get() = listOnBoardingPrivate

    private val localInvitationPrivate = MutableLiveData<Resource<InvitationLocal>>()
    fun getLocalInvitation() : LiveData<Resource<InvitationLocal>>{
        return localInvitationPrivate
    }

    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    fun getShowToast(): LiveData<SingleEvent<Any>> {
        return showToastPrivate
    }

    /**
     * To update the state in onboarding view in case invitation
     */
    private fun updateUiStateNotLogged() {
        uiStatePrivate.value = OnboardState(isInvited = true, isClient = false, isAffiliate = false)
    }

    /**
     * To update the state in onboarding view in case client
     */
    private fun updateUiStateLoggedClient() {
        uiStatePrivate.value = OnboardState(isInvited = false, isClient = true, isAffiliate = false)
    }

    /**
     * To update the state in onboarding view in case affiliate
     */
    private fun updateUiStateLoggedAffiliated() {
        uiStatePrivate.value = OnboardState(isInvited = false, isClient = false, isAffiliate = true)
    }

    /**
     * To verify if client or affiliate user is logged
     */
    fun checkLogin() {
        viewModelScope.launch {
            // Every new session emission updates the state again while the scope is alive.
            dataRepository.getSession().collect{ session ->
                when (session.data?.typeUser) {
                    TypeUser.AFFILIATE.value -> {
                        updateUiStateLoggedAffiliated()
                    }
                    TypeUser.CLIENT.value -> {
                        updateUiStateLoggedClient()
                    }
                    TypeUser.INVITED.value -> {
                        updateUiStateNotLogged()
                    }
                }
            }
        }
    }

    /**
     * To retrieve the onBoarding data for the user type of the current session
     *
     * The active frames are sent to the view sorted by their order,
     * an error response is sent as DataError and an empty response as an empty list
     */
    fun getListOnBoarding() {
        viewModelScope.launch {
            dataRepository.getSession().collect { session ->
                fun showToastMessage(errorCode: Int) {
                    val customError = errorManager.getError(errorCode)
                    showToastPrivate.value = SingleEvent(customError.description)
                }
                // Loading is set again for each session emission, before the request starts.
                listOnBoardingPrivate.value = Resource.Loading()
                // A missing session or user type falls back to the invited onboarding.
                dataRepository.requestOnBoarding(session.data?.typeUser ?: TypeUser.INVITED.value).collect { response ->
                    if (!response.data?.listFrames?.frame.isNullOrEmpty()) {
                        // Sorting runs before the filter, so the surviving frames keep their order
                        // value. Only status "A" or "active" is kept. The non-empty check above
                        // guarantees listFrames is non-null here.
                        val activeFrames = response.data?.listFrames!!.frame
                            .sortedBy { it.order }
                            .filter { it.status == "A" || it.status == "active" }
                        listOnBoardingPrivate.value = Resource.Success(activeFrames)
                    } else if (response is Resource.DataError) {
                        // A DataError must carry an errorCode; a null one throws here.
                        listOnBoardingPrivate.value = Resource.DataError(response.errorCode!!)
                    } else if (response.data?.listFrames?.frame.isNullOrEmpty()) {
                        listOnBoardingPrivate.value = Resource.Success(emptyList())
                    }
                }
            }
        }
    }

    /**
     * To retrieve the locally stored invitation
     */
    fun recoverLocalInvitation() {
        viewModelScope.launch {
            localInvitationPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            // The finally block balances the increment even if collection fails or is cancelled,
            // so Espresso does not wait forever.
            try {
                dataRepository.retrieveLocalInvitation().collect {
                    localInvitationPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * To show toast message
     *
     * @param errorCode is the error's code to be displayed
     */
    fun showToastMessage(errorCode: Int) {
        val customError = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(customError.description)
    }
}
