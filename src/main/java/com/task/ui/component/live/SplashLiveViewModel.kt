/*
 * Routes the user to a live-video screen based on the session's user type, and asks the backend
 * which lives are active. Each public function launches a coroutine in viewModelScope that
 * collects repository flows. Each one posts its results into a private MutableLiveData that is
 * exposed as read-only LiveData. Results are wrapped in SingleEvent so an observer can consume
 * each one once. The session data is dereferenced with !!, so a session resource without data
 * throws inside the coroutine.
 */
package com.task.ui.component.live

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepositorySource
import com.task.data.Resource
import com.task.data.dto.live.RequestLivesApp
import com.task.data.dto.live.ResponseLivesApp
import com.task.data.dto.session.TypeUser
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class SplashLiveViewModel @Inject constructor(
    private val  dataRepository: DataRepositorySource
) : ViewModel() {


    /**
     * Holds the Activity instance chosen by user type. Both openLiveVideoYoutube and openLive
     * write here, so an observer cannot tell which call produced an event.
     */
    private val openLiveVideoYoutubePrivate = MutableLiveData<SingleEvent<Activity>>()

    val openLiveVideoYoutube : LiveData<SingleEvent<Activity>>
        get() = openLiveVideoYoutubePrivate


    /**
     * The value emitted by getLiveVideoSession is ignored, and each emission only triggers a fresh
     * read of the session. Because collect suspends, the inner collection must complete before the
     * next outer emission is handled.
     */
    fun openLiveVideoYoutube() {
        viewModelScope.launch {
            dataRepository.getLiveVideoSession().collect {
                dataRepository.getSession().collect { sessionResource ->
                    when (sessionResource.data!!.typeUser) {
                        // INVITED users go to the invitation check, CLIENT and AFFILIATE users
                        // share MainLiveActivity, and any other type posts no event.
                        TypeUser.INVITED.value -> openLiveVideoYoutubePrivate.value = SingleEvent(
                            CheckInvitedLiveVideoActivity()
                        )
                        TypeUser.CLIENT.value -> openLiveVideoYoutubePrivate.value = SingleEvent(
                            MainLiveActivity()
                        )
                        TypeUser.AFFILIATE.value -> openLiveVideoYoutubePrivate.value = SingleEvent(
                            MainLiveActivity()
                        )
                    }
                }
            }
        }
    }

    /**
     * Uses the same routing as openLiveVideoYoutube but reads the session directly, without
     * waiting on the live-video session flow.
     */
    fun openLive(){
        viewModelScope.launch{
            dataRepository.getSession().collect { sessionResource ->
                when (sessionResource.data!!.typeUser) {
                    TypeUser.INVITED.value -> openLiveVideoYoutubePrivate.value = SingleEvent(
                        CheckInvitedLiveVideoActivity()
                    )
                    TypeUser.CLIENT.value -> openLiveVideoYoutubePrivate.value = SingleEvent(
                        MainLiveActivity()
                    )
                    TypeUser.AFFILIATE.value -> openLiveVideoYoutubePrivate.value = SingleEvent(
                        MainLiveActivity()
                    )
                }
            }
        }
    }

    private val isLiveVideoActivePrivate = MutableLiveData<SingleEvent<Resource<ResponseLivesApp>>>()

    val isLiveVideoActive : LiveData<SingleEvent<Resource<ResponseLivesApp>>>
        get() = isLiveVideoActivePrivate


    fun checkForLiveVideo(){
        viewModelScope.launch {
            dataRepository.getSession().collect { sessionResource ->
                // Empty branch office or category ids are sent as "0"
                val requestLivesApp = RequestLivesApp(sessionResource.data!!.typeUser,
                    if(sessionResource.data!!.idBranchOffice.isEmpty()) "0" else sessionResource.data!!.idBranchOffice,
                    if(sessionResource.data!!.idCategory.isEmpty()) "0" else  sessionResource.data!!.idCategory)
                // Every resource the fetch emits, such as a loading state followed by a result, is
                // posted as its own event. For example, with idBranchOffice "" and idCategory
                // "12", the request carries "0" and "12".
                dataRepository.fetchLivesApp(requestLivesApp).collect {
                    isLiveVideoActivePrivate.value = SingleEvent(it)
                }
            }
        }
    }
}
