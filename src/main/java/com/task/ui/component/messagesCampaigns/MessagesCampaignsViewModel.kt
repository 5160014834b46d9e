/*
 * Serves message campaigns and live-video status to a screen through LiveData. Each public action
 * launches a coroutine in viewModelScope and, except checkForLiveVideo, first posts
 * Resource.Loading to its private MutableLiveData. It then collects a DataRepository flow and
 * writes every emitted Resource into that same LiveData, which the screen observes through a
 * getter typed as read-only LiveData. Repository calls that post Loading are wrapped by
 * EspressoIdlingResource increment and decrement, with the decrement in finally so the counter is
 * restored even when collection throws or the scope is cancelled. Two methods read the session
 * flow first to choose the request data.
 */
package com.task.ui.component.messagesCampaigns

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.live.RequestLivesApp
import com.task.data.dto.live.ResponseLivesApp
import com.task.data.dto.messagesCampaigns.CampaignsListRequest
import com.task.data.dto.messagesCampaigns.MessagesCampaigns
import com.task.data.dto.messagesCampaigns.MessagesCampaignsSubscribeResponse
import com.task.data.dto.messagesCampaigns.MessagesResponse
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.ui.base.BaseViewModel
import com.task.utils.EspressoIdlingResource
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * errorManager is not declared here, so it comes from BaseViewModel and is used only by
 * showToastMessage.
 */
class MessagesCampaignsViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    /**
     * Each private MutableLiveData pairs with one public getter below, so only this class can post
     * values while observers can only read.
     */
    private val showToastPrivate: MutableLiveData<SingleEvent<Any>> = MutableLiveData()
    private val showSnackBarPrivate: MutableLiveData<SingleEvent<Any>> = MutableLiveData()
    private val listMessageCampaignLiveDataPrivate = MutableLiveData<Resource<MessagesCampaigns>>()
    private val listMessageCampaignSaveLiveDataPrivate = MutableLiveData<Resource<MessagesCampaignsSubscribeResponse>>()
    private val updateNotificationStatusLiveDataPrivate = MutableLiveData<Resource<GenericResponse>>()
    private val listMessagesCampaignsResponseOnDemandLiveDataPrivate = MutableLiveData<Resource<MessagesResponse>>()

    /**
     * Maps errorCode through errorManager and posts only its description, wrapped in SingleEvent;
     * assigning value requires the main thread, which viewModelScope and UI callers satisfy.
     */
    fun showToastMessage(errorCode: Int) {
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }

    /**
     * Shows mesageTest at once as a long Toast instead of posting through showToastPrivate, so no
     * observer sees this message.
     */
    fun showToastMessageDinamics(context: Context, errorCode: Int, mesageTest: String) {
        Toast.makeText(context, mesageTest, Toast.LENGTH_LONG).show()
    }

    fun getShowToast(): LiveData<SingleEvent<Any>> {
        return showToastPrivate
    }

    fun getShowSnackBar(): LiveData<SingleEvent<Any>> {
        return showSnackBarPrivate
    }

    fun getListMessageCampaignLiveData(): LiveData<Resource<MessagesCampaigns>> {
        return listMessageCampaignLiveDataPrivate
    }

    fun getListMessageCampaignSaveLiveData(): LiveData<Resource<MessagesCampaignsSubscribeResponse>> {
        return listMessageCampaignSaveLiveDataPrivate
    }

    fun getUpdateNotificationStatusLiveData(): LiveData<Resource<GenericResponse>> {
        return updateNotificationStatusLiveDataPrivate
    }

    fun getListMessagesCampaignsResponseOnDemandLiveData(): LiveData<Resource<MessagesResponse>> {
        return listMessagesCampaignsResponseOnDemandLiveDataPrivate
    }

    /**
     * Loading is posted before the idling counter is raised, then each Resource from the
     * auto-subscribe flow replaces it in order.
     */
    fun recoverListMessageCampaignAutoSuscribe(idProfile: String, idBranchOffice: String) {
        viewModelScope.launch {
            listMessageCampaignLiveDataPrivate.value = Resource.Loading()

            /*Espresso*/
            EspressoIdlingResource.increment()
            try {
                dataRepository.doListMessageCampaignAutoSubscribe(idProfile, idBranchOffice).collect { requestResults ->
                    listMessageCampaignLiveDataPrivate.value = requestResults
                }
            } finally {
                /*Espresso*/
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * The request ids come from the session rather than from the parameters: profile plus
     * idAffiliate for affiliates, profile plus idClient for clients.
     */
    fun recoverListMessagesCampaignsOnDemand(profileCode: String, idUser: Long) {
        viewModelScope.launch {
            /*Request*/
            dataRepository.getSession().collect { session ->
                val mSession: Session = session.data!!
                // typeUser is compared with each TypeUser entry's value, so the session holds the
                // raw value, not the enum; a value matching no branch does nothing, like INVITED.
                when (mSession.typeUser) {
                    TypeUser.AFFILIATE.value -> {
                        listMessagesCampaignsResponseOnDemandLiveDataPrivate.value = Resource.Loading()

                        /*Espresso*/
                        EspressoIdlingResource.increment()

                        /*Request*/
                        try {
                            // collect suspends until the repository flow completes, so the finally
                            // decrement runs only after every result has been posted; a later
                            // session emission repeats the whole branch.
                            dataRepository.doListMessagesCampaignsOnDemand(
                                session.data!!.profile,
                                session.data!!.idAffiliate
                            ).collect { requestResults ->
                                listMessagesCampaignsResponseOnDemandLiveDataPrivate.value =
                                    requestResults
                            }
                        } finally {
                            /*Espresso*/
                            EspressoIdlingResource.decrement()
                        }
                    }
                    // Same steps as the affiliate branch, differing only in sending idClient as
                    // the second argument.
                    TypeUser.CLIENT.value -> {
                        listMessagesCampaignsResponseOnDemandLiveDataPrivate.value = Resource.Loading()

                        /*Espresso*/
                        EspressoIdlingResource.increment()

                        /*Request*/
                        try {
                            dataRepository.doListMessagesCampaignsOnDemand(
                                session.data!!.profile,
                                session.data!!.idClient
                            ).collect { requestResults ->
                                listMessagesCampaignsResponseOnDemandLiveDataPrivate.value =
                                    requestResults
                            }
                        } finally {
                            /*Espresso*/
                            EspressoIdlingResource.decrement()
                        }
                    }
                    TypeUser.INVITED.value -> {
                        // Nothing is requested for invited users
                    }
                }
            }
        }
    }

    /**
     * Posts Loading, then forwards each Resource from saving the given campaign list to
     * listMessageCampaignSaveLiveDataPrivate.
     */
    fun saveListMessageCampaignsAutoSuscribe(campaignsListRequest: CampaignsListRequest) {
        viewModelScope.launch {
            listMessageCampaignSaveLiveDataPrivate.value = Resource.Loading()

            /*Espresso*/
            EspressoIdlingResource.increment()
            try {
                dataRepository.doSaveListMessagesCampaignsAutoSubscribe(campaignsListRequest).collect { requestResults ->
                    listMessageCampaignSaveLiveDataPrivate.value = requestResults
                }
            } finally {
                /*Espresso*/
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Posts Loading, then forwards each Resource from the repository's status update for
     * idNotification.
     */
    fun updateStatusIdNotificationSelected(idNotification: Long) {
        viewModelScope.launch {
            updateNotificationStatusLiveDataPrivate.value = Resource.Loading()

            /*Espresso*/
            EspressoIdlingResource.increment()
            try {
                dataRepository.doUpdateStatusIdNotificationSelected(idNotification).collect { requestResults ->
                    updateNotificationStatusLiveDataPrivate.value = requestResults
                }
            } finally {
                /*Espresso*/
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * The Resource inside SingleEvent is nullable, so observers must handle a null payload as well
     * as each Resource state.
     */
    private val isLiveVideoActivePrivate = MutableLiveData<SingleEvent<Resource<ResponseLivesApp>?>>()

    fun isLiveVideoActive(): LiveData<SingleEvent<Resource<ResponseLivesApp>?>> {
        return isLiveVideoActivePrivate
    }

    /**
     * Unlike the other requests, no Loading is posted and the idling counter is not touched, so
     * observers see only repository results.
     */
    fun checkForLiveVideo() {
        viewModelScope.launch {
            dataRepository.getSession().collect { session ->
                val mSession: Session = session.data!!

                val typeUser = mSession.typeUser
                // Empty ids are sent as "0"
                val idBranchOffice = if (mSession.idBranchOffice.isEmpty()) "0" else mSession.idBranchOffice
                val medicalAppointmentCategory = if (mSession.idCategory.isEmpty()) "0" else mSession.idCategory

                val requestLivesApp = RequestLivesApp(
                    typeUser,
                    idBranchOffice,
                    medicalAppointmentCategory
                )

                // This collect is nested inside the session collect, so every session emission
                // starts another live-video fetch, and each result is wrapped in a new
                // SingleEvent.
                dataRepository.fetchLivesApp(requestLivesApp).collect {
                    isLiveVideoActivePrivate.value = SingleEvent(it)
                }
            }
        }
    }
}
