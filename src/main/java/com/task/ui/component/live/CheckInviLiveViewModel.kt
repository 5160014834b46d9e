/*
 * Validates a viewer's postal code, email and phone, then checks whether a live event is available
 * to them and whether they may join it. checkInviLiveVide runs the field checks and posts any
 * failure to checkFields. Valid input goes on to checkForLiveVideo, which reads the session,
 * fetches the current live and, on a 200 response, stores it in dataLive. It then chains into
 * checkLivePermission, which validates access. Each stage reports through its own LiveData:
 * progress flag, no-live dialog flag, validation result. The UI observes these rather than
 * receiving return values.
 */
package com.task.ui.component.live

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.live.LiveDataVideo
import com.task.data.dto.live.RequestLivesApp
import com.task.data.dto.live.RequestValidateLiveAccess
import com.task.ui.base.BaseViewModel
import com.task.utils.RegexUtils
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Gets its DataRepository through constructor injection; every network and session call in this
 * class goes through that repository.
 */
class CheckInviLiveViewModel @Inject constructor(var dataRepository: DataRepository) :
    BaseViewModel() {

    /**
     * Stays null until checkForLiveVideo receives a 200 response, and is then replaced with the
     * live built from that response.
     */
    var dataLive: LiveDataVideo? = null

    /*
            Function for validate the fields and fetch the access live APP data
                    @param cp: String - CP of the user
                    @param email: String - email of the user
                    @param phone: String - phone of the user
    * */
    private val _checkFields = MutableLiveData<ViewCheckLiveStatus>()
    /**
     * Receives a value only when at least one field fails; input that passes every check is never
     * posted here.
     */
    val checkFields: LiveData<ViewCheckLiveStatus> get() = _checkFields
    /**
     * Runs all three checks without stopping at the first failure, so several flags can be set
     * together. Each failing check overwrites message, so the last failure wins: a bad email and a
     * bad phone leave the phone message.
     */
    fun checkInviLiveVide(cp: String, email: String, phone: String, data: LiveDataVideo) {
        val view = ViewCheckLiveStatus()

        if (cp.isEmpty()) {
            view.cp = true
            view.message = "Ingrese un Código Postal válido"
            view.error = true
        }
        // Email validity is decided by RegexUtils.isValidEmail; the empty check adds nothing when
        // that rejects an empty string.
        if (!RegexUtils.isValidEmail(email) || email.isEmpty()) {
            view.email = true
            view.message = "Ingrese un email válido"
            view.error = true
        }

        // Any phone shorter than 10 characters fails, for example "12345" with length 5; length is
        // checked, not content.
        if (phone.length < 10 || phone.isEmpty()) {
            view.phone = true
            view.message = "Ingrese un Teléfono válido"
            view.error = true
        }

        if (view.error) {
            _checkFields.value = view
        } else {
            checkForLiveVideo(cp, email, phone, data)
        }
    }

    /**
     * Mutable holder for the form state: one flag per invalid field, plus the shared message and
     * an overall error flag.
     */
    data class ViewCheckLiveStatus(
        var cp: Boolean = false,
        var email: Boolean = false,
        var phone: Boolean = false,
        var message: String = "",
        var error: Boolean = false
    )

    /*
            Function for validate the access to the live event
                    @param cp: String - CP of the user
                    @param email: String - email of the user
                    @param phone: String - phone of the user
                    @param dataVideo: LiveDataVideo - data of the live video
    * */

    private val validateAvailabilityLiveEventLiveDataPrivate: MutableLiveData<Resource<GenericResponse>> =
        MutableLiveData()
    /**
     * Emits Loading first, then every Resource forwarded from doValidateAvailabilityLiveEvent.
     */
    val validateAvailabilityLiveLiveData: LiveData<Resource<GenericResponse>>
        get() = validateAvailabilityLiveEventLiveDataPrivate

    private fun checkLivePermission(
        cp: String, email: String, phone: String, dataVideo: LiveDataVideo
    ) {
        // Launched in viewModelScope, so the collection is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            dataRepository.getLiveVideoSession()
                .collect {
                    // Posted inside the outer collect, so Loading is re-emitted for each session
                    // emission before its validation request starts.
                    validateAvailabilityLiveEventLiveDataPrivate.value = Resource.Loading()
                    val data = RequestValidateLiveAccess(
                        email = email,
                        phone = phone,
                        postalCode = cp,
                        titleLive = dataVideo.titleLive,
                    )
                    // The inner collect suspends the outer one, so each session emission finishes
                    // its validation before the next emission is handled.
                    dataRepository.doValidateAvailabilityLiveEvent(data)
                        .collect { resource ->
                            validateAvailabilityLiveEventLiveDataPrivate.value = resource
                        }
                }

        }
    }

    /*
            Functions for manage the progress bar
    * */
    private val statusProgressPrivate = MutableLiveData<Boolean>()
    /**
     * True while fetchLivesApp is loading; set back to false on both Success and DataError.
     */
    val statusProgress: LiveData<Boolean> get() = statusProgressPrivate

    /*
            Functions for manage the dialog live no available
    * */
    private val dialogNoLivePrivate = MutableLiveData<Boolean>()
    val dialogNoLive: LiveData<Boolean> get() = dialogNoLivePrivate

    /**
     * Also called from checkForLiveVideo with true when no live is available or the fetch fails.
     */
    fun actionDialogNoLive(status: Boolean) {
        dialogNoLivePrivate.value = status
    }

    /*
            Function for fetch the access live APP data
                    @param cp: String - CP of the user
                    @param email: String - email of the user
                    @param phone: String - phone of the user
    * */
    fun checkForLiveVideo(cp: String, email: String, phone: String, dataVideo: LiveDataVideo) {
        // Every session emission triggers a new fetchLivesApp request, because the fetch runs
        // inside the session collect.
        viewModelScope.launch {
            dataRepository.getSession()
                .collect { resourceSession ->
                    val typeUser = resourceSession.data!!.typeUser
                    val idBranchOffice =
                        resourceSession.data.idBranchOffice.ifEmpty { "0" }
                    val idCategory = resourceSession.data.idCategory.ifEmpty { "0" }
                    // idCategory from the session is sent as idMembershipLevel.
                    val requestEditInfo = RequestLivesApp(
                        profileCode = typeUser,
                        idBranchOffice = idBranchOffice,
                        idMembershipLevel = idCategory
                    )

                    dataRepository.fetchLivesApp(requestEditInfo)
                        .collect { livesResource ->
                            when (livesResource) {
                                is Resource.Loading -> {
                                    statusProgressPrivate.value = true
                                }

                                is Resource.Success -> {
                                    statusProgressPrivate.value = false
                                    // Compares against the Long 200L. Any other code, such as 404,
                                    // opens the no-live dialog instead of building a video.
                                    if (livesResource.data!!.code != 200L) {
                                        actionDialogNoLive(true)
                                    } else {
                                        val titleLive = livesResource.data.live.titleLive
                                        val alias = livesResource.data.live.alias
                                        val urlImage = livesResource.data.live.urlImage
                                        val typeCategorization =
                                            livesResource.data.live.typeCategorization
                                        val idCatInterface =
                                            livesResource.data.live.idCatInterface
                                        val idLive = livesResource.data.live.idLive
                                        val idPromo = livesResource.data.live.idPromo
                                        val guestLink =
                                            livesResource.data.live.guestLink
                                        val guestPhone =
                                            livesResource.data.live.guestPhone
                                        val guestRegister =
                                            livesResource.data.live.guestRegister
                                        val optionBuy = livesResource.data.live.optionBuy
                                        // active is always set to true here, because this
                                        // branch only runs for a 200 response.
                                        val video = LiveDataVideo(
                                            titleLive = titleLive,
                                            active = true,
                                            id = alias,
                                            url = urlImage,
                                            typeCategorization = typeCategorization,
                                            idCatInterface = idCatInterface,
                                            idLive = idLive,
                                            idPromo = idPromo,
                                            guestLink = guestLink,
                                            guestPhone = guestPhone,
                                            guestRegister = guestRegister,
                                            optionBuy = optionBuy
                                        )
                                        // Stored before checkLivePermission runs, so dataLive
                                        // already holds this live while validation is in flight.
                                        dataLive = video
                                        // Passes the freshly built video, not the LiveDataVideo
                                        // given by the caller, so titleLive for validation comes
                                        // from the server response.
                                        checkLivePermission(cp, email, phone, video)
                                    }
                                }

                                is Resource.DataError -> {
                                    // Clears progress before showing the dialog, so a failed fetch
                                    // does not leave the progress bar running.
                                    statusProgressPrivate.value = false
                                    actionDialogNoLive(true)
                                }
                            }
                        }
                }
        }
    }

    /*
            Functions for manage the open live video action
    * */
    private val openLiveVideoPrivate = MutableLiveData<SingleEvent<LiveDataVideo>>()
    /**
     * Read-only view of openLiveVideoPrivate; each value wraps the LiveDataVideo in SingleEvent.
     */
    val openLiveVideo: LiveData<SingleEvent<LiveDataVideo>> get() = openLiveVideoPrivate
}
