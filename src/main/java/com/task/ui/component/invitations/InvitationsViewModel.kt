/*
 * Holds the UI state for the invitation screens. Each request method launches a coroutine in
 * viewModelScope, sets Resource.Loading on its own MutableLiveData, then copies every Resource the
 * matching DataRepository flow emits into that same holder, which the view reads through a
 * read-only LiveData getter. An Espresso idling counter is raised around each request and lowered
 * in a finally block, so UI tests wait while any request is still collecting. One-shot signals
 * such as details, toast and cart are wrapped in SingleEvent, and the onboard and cart flows read
 * the session and hand it to collector objects that receive this view model. Each call starts its
 * own coroutine and does not cancel an earlier one, so calls may come in any order.
 */
package com.task.ui.component.invitations

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.CustomerStatus
import com.task.data.dto.EndCustomerLink
import com.task.data.dto.generic.EnhancedGenericResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.groups.GroupsResponse
import com.task.data.dto.invitations.ChangeAffiliateInvitationRequest
import com.task.data.dto.invitations.InvitationId
import com.task.data.dto.invitations.InvitationLocal
import com.task.data.dto.invitations.InvitationPending
import com.task.data.dto.invitations.InvitationRequest
import com.task.data.dto.invitations.Invitations
import com.task.data.dto.invitations.InvitationsIdResponse
import com.task.data.dto.invitations.InvitationsStatus
import com.task.data.dto.invitations.ListInvitation
import com.task.data.dto.invitations.ListInvitationsResponse
import com.task.ui.base.BaseViewModel
import com.task.utils.EspressoIdlingResource
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Every mutable holder is internal or private and has a read-only LiveData counterpart below, so
 * the view can observe but only code in this module, or this class for the private ones, can set
 * values.
 */
class InvitationsViewModel
/**
 * The repository arrives through constructor injection and backs every request method below.
 */
@Inject
constructor(internal val dataRepository: DataRepository) : BaseViewModel() {

    // Holds a plain Boolean rather than a Resource, so observers of the onboard flag never see a
    // Loading or error state.
    internal val onBoardStatusPrivate = MutableLiveData<Boolean>()
    // This holder carries a single ListInvitation, while the Other variant below carries a whole
    // ListInvitationsResponse, so observers of the two unwrap different types.
    internal val listInvitationsByIdAffiliateLiveDataPrivate =
        MutableLiveData<Resource<ListInvitation>>()
    internal val listInvitationsByIdAffiliateOtherLiveDataPrivate =
        MutableLiveData<Resource<ListInvitationsResponse>>()
    internal val listInvitationsLiveDataPrivate = MutableLiveData<Resource<ListInvitationsResponse>>()
    private val invitationsSentLiveDataPrivate = MutableLiveData<Resource<InvitationRequest>>()
    internal val invitationsIdLiveDataPrivate = MutableLiveData<Resource<InvitationsIdResponse>>()
    // Shared by sendInvitationProspectAffiliate and updateInvitationProspectAffiliate, so an
    // observer cannot tell which call produced a value, and overlapping calls interleave their
    // emissions here.
    internal val invitationsGenericResponseLiveDataPrivate =
        MutableLiveData<Resource<GenericResponse>>()
    // Delete, resend and status change each get their own holder, so their results never overwrite
    // one another or the send and update result above.
    internal val invitationsDeleteGenericResponseLiveDataPrivate =
        MutableLiveData<Resource<GenericResponse>>()
    internal val invitationsResendGenericResponseLiveDataPrivate =
        MutableLiveData<Resource<GenericResponse>>()
    internal val invitationsChangeStatusGenericResponseLiveDataPrivate =
        MutableLiveData<Resource<GenericResponse>>()
    private val openInvitationsDetailsPrivate = MutableLiveData<SingleEvent<Invitations>>()
    private val showSnackBarPrivate = MutableLiveData<SingleEvent<Any>>()
    // Typed Any; showToastMessage puts the resolved error description here, not the numeric code.
    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    // Filled by doSaveInvitationLocal with whatever the repository's cache flow emits.
    internal val invitationsLocalSaveLiveDataPrivate = MutableLiveData<Resource<Boolean>>()
    internal val localInvitationRecoverPrivate = MutableLiveData<Resource<InvitationLocal>>()
    internal val invitationPendingPrivate = MutableLiveData<Resource<InvitationPending>>()
    internal val updateAffiliateInvitationLiveDataPrivate = MutableLiveData<Resource<GenericResponse>>()
    // Keyed by a Long affiliate id, whereas the invitation list methods take the affiliate id as a
    // String.
    internal val groupsByIdAffiliateFiltersLiveDataPrivate = MutableLiveData<Resource<GroupsResponse>>()

    // Wrapped in a SingleEvent, so an observer that subscribes again does not receive the last
    // value again.
    internal val openCarPrivate = MutableLiveData<SingleEvent<Activity>>()

    // These three holders back the client checks at the end of the class, and each is filled only
    // by its own method.
    internal val validOrdersPendingCustomerLiveDataPrivate = MutableLiveData<Resource<EnhancedGenericResponse>>()
    internal val validAffiliateRelationshipCustomerLiveDataPrivate =  MutableLiveData<Resource<CustomerStatus>>()
    internal val linkAffiliateRelationshipCustomerLiveDataPrivate =  MutableLiveData<Resource<GenericResponse>>()

    // Each getter returns the mutable holder itself, typed as LiveData, so all observers share one
    // instance and cannot set values without a cast.
    val onBoardStatus: LiveData<Boolean> get() = onBoardStatusPrivate
    val listInvitationsByIdAffiliateLiveData: LiveData<Resource<ListInvitation>> get() =
        listInvitationsByIdAffiliateLiveDataPrivate
    val listInvitationsByIdAffiliateOtherLiveData: LiveData<Resource<ListInvitationsResponse>> get() =
        listInvitationsByIdAffiliateOtherLiveDataPrivate
    val listInvitationsLiveData: LiveData<Resource<ListInvitationsResponse>> get() = listInvitationsLiveDataPrivate
    val invitationSentLiveData: LiveData<Resource<InvitationRequest>> get() = invitationsSentLiveDataPrivate
    val invitationIdLiveData: LiveData<Resource<InvitationsIdResponse>> get() = invitationsIdLiveDataPrivate
    val invitationGenericResponseLiveData: LiveData<Resource<GenericResponse>> get() =
        invitationsGenericResponseLiveDataPrivate
    val invitationDeleteGenericResponseLiveData: LiveData<Resource<GenericResponse>> get() =
        invitationsDeleteGenericResponseLiveDataPrivate
    val invitationResendGenericResponseLiveData: LiveData<Resource<GenericResponse>> get() =
        invitationsResendGenericResponseLiveDataPrivate
    val invitationChangeStatusGenericResponseLiveData: LiveData<Resource<GenericResponse>> get() =
        invitationsChangeStatusGenericResponseLiveDataPrivate
    val openInvitationsDetails: LiveData<SingleEvent<Invitations>> get() = openInvitationsDetailsPrivate
    val showSnackBar: LiveData<SingleEvent<Any>> get() = showSnackBarPrivate
    val showToast: LiveData<SingleEvent<Any>> get() = showToastPrivate
    val invitationLocalSaveLiveData: LiveData<Resource<Boolean>> get() = invitationsLocalSaveLiveDataPrivate
    val localInvitationRecover: LiveData<Resource<InvitationLocal>> get() = localInvitationRecoverPrivate
    val invitationPending: LiveData<Resource<InvitationPending>> get() = invitationPendingPrivate
    val updateAffiliateInvitationLiveData: LiveData<Resource<GenericResponse>> get() =
        updateAffiliateInvitationLiveDataPrivate
    val groupsByIdAffiliateFiltersLiveData: LiveData<Resource<GroupsResponse>> get() =
        groupsByIdAffiliateFiltersLiveDataPrivate
    // This property and the openCar() function share a name; Kotlin allows it because one is a
    // property and the other a function, and callers tell them apart by the call parentheses.
    val openCar: LiveData<SingleEvent<Activity>> get() = openCarPrivate
    val validOrdersPendingCustomerLiveData: LiveData<Resource<EnhancedGenericResponse>> get() =
        validOrdersPendingCustomerLiveDataPrivate
    val validAffiliateRelationshipCustomerLiveData: LiveData<Resource<CustomerStatus>> get() =
        validAffiliateRelationshipCustomerLiveDataPrivate
    val linkAffiliateRelationshipCustomerLiveData: LiveData<Resource<GenericResponse>> get() =
        linkAffiliateRelationshipCustomerLiveDataPrivate

    // Sets Loading first so the view can show progress before the flow starts; because
    // viewModelScope dispatches on the main thread, assigning value directly is allowed. For
    // example, two overlapping calls take the idling counter from 0 to 2, and Espresso stays busy
    // until both flows end and each finally block has brought it back to 0.
    fun obtainListInvitations() {
        viewModelScope.launch {
            listInvitationsLiveDataPrivate.value = Resource.Loading()
            // Raised after Loading is set and before collect, and paired with the decrement in
            // finally, so the counter still drops if the flow throws or the coroutine is cancelled
            // when the view model is cleared.
            EspressoIdlingResource.increment()
            try {
                // collect suspends until the flow completes, and every emitted Resource, not just
                // the last, replaces the value, so observers see Loading and then each repository
                // state in order.
                dataRepository.doListInvitations().collect {
                    listInvitationsLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    // A second call with another id does not cancel the first, so whichever flow emits last
    // decides the list that is shown.
    fun obtainListInvitationsByIdAffiliate(idAffiliate: String) {
        viewModelScope.launch {
            listInvitationsByIdAffiliateLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doListInvitationsByIdAffiliate(idAffiliate).collect {
                    listInvitationsByIdAffiliateLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    // The group id and name are passed through unchanged with the affiliate id; nothing here
    // checks an empty name.
    fun obtainListInvitationsByIdAffiliateOther(idAffiliate: String, idGroup: Long, name: String) {
        viewModelScope.launch {
            listInvitationsByIdAffiliateOtherLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doListInvitationsByIdAffiliateOther(idAffiliate, idGroup, name).collect {
                    listInvitationsByIdAffiliateOtherLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    // After both this call and updateInvitationProspectAffiliate have run, a view observing
    // invitationGenericResponseLiveData sees whichever finished last.
    fun sendInvitationProspectAffiliate(invitationRequest: InvitationRequest) {
        viewModelScope.launch {
            invitationsGenericResponseLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doSendInvitationAffiliateProspect(invitationRequest).collect {
                    invitationsGenericResponseLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    // Takes an InvitationId instead of a full request. The Loading set here also replaces any
    // finished send result on the shared holder.
    fun updateInvitationProspectAffiliate(invitationId: InvitationId) {
        viewModelScope.launch {
            invitationsGenericResponseLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doUpdateSendInvitationAffiliateProspect(invitationId).collect {
                    invitationsGenericResponseLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    // The result goes into its own holder, separate from the list holders, so fetching one
    // invitation does not disturb a list already on screen.
    fun retrieveInvitationIDProspectAffiliate(idInvitation: Long) {
        viewModelScope.launch {
            invitationsIdLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doRecoverInvitationIdAffiliateProspect(idInvitation).collect {
                    invitationsIdLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    // The result goes to the delete holder, so a view observing it is not triggered by resend or
    // status-change results.
    fun deleteInvitationIDAffiliate(idInvitation: Long) {
        viewModelScope.launch {
            invitationsDeleteGenericResponseLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doDeleteInvitationIdAffiliate(idInvitation).collect {
                    invitationsDeleteGenericResponseLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    // The whole InvitationsStatus object is forwarded as built by the caller; this method adds no
    // checks of its own.
    fun doChangeStatusInvitationIDAffiliate(invitationsStatus: InvitationsStatus) {
        viewModelScope.launch {
            invitationsChangeStatusGenericResponseLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doChangeStatusInvitationIdAffiliate(invitationsStatus).collect {
                    invitationsChangeStatusGenericResponseLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    // Same pattern as delete, keyed by the numeric invitation id, with results on the resend
    // holder.
    fun doResendInvitationIDAffiliate(idInvitation: Long) {
        viewModelScope.launch {
            invitationsResendGenericResponseLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doResendInvitationIdAffiliate(idInvitation).collect {
                    invitationsResendGenericResponseLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    // Passes the invitation to the repository's cache method and forwards each Boolean Resource it
    // emits as it arrives.
    fun doSaveInvitationLocal(invitationLocal: InvitationLocal) {
        viewModelScope.launch {
            invitationsLocalSaveLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.cacheInvitationLocalEndCustomer(invitationLocal).collect {
                    invitationsLocalSaveLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    // Takes no key, so the repository alone decides which stored invitation is returned.
    fun recoverLocalInvitation() {
        viewModelScope.launch {
            localInvitationRecoverPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.retrieveLocalInvitation().collect {
                    localInvitationRecoverPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    // The phone number is forwarded unchanged, so an empty or unformatted string reaches the
    // repository as is.
    fun recoverInvitationPending(phoneNumber: String) {
        viewModelScope.launch {
            invitationPendingPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.retrieveInvitationPending(phoneNumber).collect {
                    invitationPendingPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    // Results go to the affiliate update holder, so they do not collide with the shared send and
    // update holder above.
    fun doUpdateAffiliateInvitationPending(changeAffiliateInvitationRequest: ChangeAffiliateInvitationRequest) {
        viewModelScope.launch {
            updateAffiliateInvitationLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doUpdateAffiliateCustomerEndInvitation(changeAffiliateInvitationRequest).collect {
                    updateAffiliateInvitationLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    // Uses a Long affiliate id, unlike the String id used by the invitation list methods.
    fun recoverInformationGroupsByIdAffiliateFilters(idAffiliate: Long) {
        viewModelScope.launch {
            groupsByIdAffiliateFiltersLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doGroupsByIdAffiliate(idAffiliate).collect {
                    groupsByIdAffiliateFiltersLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    // Sets the value synchronously, so it must be called on the main thread; the SingleEvent lets
    // the details screen open once per call even if the observer re-attaches.
    fun openInvitiationDetails(invitation: Invitations) {
        openInvitationsDetailsPrivate.value = SingleEvent(invitation)
    }

    // Looks up the code through errorManager from BaseViewModel and posts the description text as
    // a one-time event. Like openInvitiationDetails, it uses setValue and must run on the main
    // thread.
    fun showToastMessage(errorCode: Int) {
        val message = errorManager.getError(errorCode).description
        showToastPrivate.value = SingleEvent(message)
    }

    // Shows the given text at once through the supplied Context instead of going through
    // showToast, so no observer is needed, but the caller must pass a Context that can show a
    // Toast.
    fun showToastMessageDinamics(context: Context, errorCode: Int, mesageTest: String) {
        Toast.makeText(context, mesageTest, Toast.LENGTH_LONG).show()
    }


    // The empty collect block is what runs the write, because the returned flow does nothing until
    // collected, and its emissions are ignored. No Loading, result holder or idling counter is
    // involved, so tests do not wait for it.
    internal fun cacheOnboard(status: Boolean, typeUser: String) {
        viewModelScope.launch {
            dataRepository.cacheOnBoard(status, typeUser).collect { }
        }
    }

    // The collector receives this view model, whose internal holders are visible to it within the
    // module. No Loading is set and the idling counter is not touched here.
    fun getOnboardStatus() {
        viewModelScope.launch {
            // The user type picks the onboard key; the flag read under it is posted, and a first
            // visit caches true under the same key.
            dataRepository.getSession().collect(SessionOnboardCollector(this@InvitationsViewModel))
        }
    }

    // Reads the same session flow as getOnboardStatus but hands it to a different collector, and
    // each call launches its own collection.
    fun openCar() {
        viewModelScope.launch {
            // The user type picks the cart screen. Unlike the request methods, no Loading is
            // pushed and the idling resource is not touched.
            dataRepository.getSession().collect(OpenCarCollector(this@InvitationsViewModel))
        }
    }

    // Forwards the client id, and the answer arrives as an EnhancedGenericResponse rather than the
    // plain GenericResponse used elsewhere.
    fun validRequestExistOrdersPendingClient(idClient: Long) {
        viewModelScope.launch {
            validOrdersPendingCustomerLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doValidRequestExistPendingOrderClient(idClient).collect {
                    validOrdersPendingCustomerLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    // This is the one client check whose result is a CustomerStatus object rather than a generic
    // response.
    fun validExistAffiliateRelationshipClient(idClient: Long) {
        viewModelScope.launch {
            validAffiliateRelationshipCustomerLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doValidExistAffiliateRelationshipClient(idClient).collect {
                    validAffiliateRelationshipCustomerLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    // Sends the EndCustomerLink as built by the caller. Apart from the initial Loading, every
    // value on this holder comes from the repository flow.
    fun linkAffiliateRelationshipClient(endCustomerLink: EndCustomerLink) {
        viewModelScope.launch {
            linkAffiliateRelationshipCustomerLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doLinkAffiliateRelationshipClient(endCustomerLink).collect {
                    linkAffiliateRelationshipCustomerLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
