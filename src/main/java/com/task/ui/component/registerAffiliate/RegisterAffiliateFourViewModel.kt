/*
 * Drives the branch-office and PIN step of affiliate registration. getSuc fetches every branch
 * office and the offices tied to a postal code, and keeps both for filterSuc, which republishes
 * either the full list or only the postal-code matches. Both methods emit the same display strings
 * through listSuc, with a placeholder always at index 0, so a picked position p maps to
 * listSucResource[p - 1]. doRegister validates the form and then emits either focus flags plus an
 * error toast, or the completed request through nextRegister.
 */
package com.task.ui.component.registerAffiliate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.branchOffice.BranchOffice
import com.task.data.dto.registerAffiliate.BranchOfficeCpResponse
import com.task.data.dto.registerAffiliate.RegisterAffiliateRequest
import com.task.data.dto.registerAffiliate.RegisterAffiliateResponse
import com.task.data.error.EMPTY_FIELDS
import com.task.data.error.WRONG_CHECK_POLITICS
import com.task.data.error.WRONG_CONFIRM_NIPS
import com.task.data.error.WRONG_NIP_FORMAT
import com.task.ui.base.BaseViewModel
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class RegisterAffiliateFourViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    /**
     * Each flag is mutable so doRegister can set several in one pass, and the view can highlight
     * every failing field at once.
     */
    data class UiStateRegisterFour(
        var focusSuc: Boolean = false,
        var focusNip: Boolean = false,
        var focusConfirmNip: Boolean = false,
        var focusWrongsNips: Boolean = false,
        var focusCheckHomeDelivery: Boolean = false,
        var focusCheckPolitics: Boolean = false
    )

    /**
     * Holds the offices currently shown, in the same order as the strings in listSuc after the
     * placeholder.
     */
    var listSucResource: List<BranchOffice> = emptyList()
    /**
     * Holds the unfiltered list from the last successful load, and is the source that filterSuc
     * always rebuilds from.
     */
    var totalSucResource: List<BranchOffice> = emptyList()
    /**
     * Holds up to three assigned office ids from the postal-code lookup; an empty id means no
     * assignment in that slot.
     */
    var myBranchOffice: BranchOfficeCpResponse = BranchOfficeCpResponse()

    val listSuc: LiveData<Resource<List<String>>> get() = listSucPrivate
    private val listSucPrivate: MutableLiveData<Resource<List<String>>> =
        MutableLiveData<Resource<List<String>>>()

    val successLiveData: LiveData<Resource<RegisterAffiliateResponse>> get() = successLiveDataPrivate
    val showToast: LiveData<SingleEvent<Any>> get() = showToastPrivate
    val uiState: LiveData<SingleEvent<UiStateRegisterFour>> get() = uiStatePrivate
    val nextRegister: LiveData<SingleEvent<RegisterAffiliateRequest>> get() = nextRegisterPrivate

    private val successLiveDataPrivate =
        MutableLiveData<Resource<RegisterAffiliateResponse>>()

    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    private val uiStatePrivate = MutableLiveData<SingleEvent<UiStateRegisterFour>>()
    private val nextRegisterPrivate = MutableLiveData<SingleEvent<RegisterAffiliateRequest>>()


    // Loads all branch offices first, then the branch offices assigned to the postal code
    fun getSuc(cp: String) {
        viewModelScope.launch {
            // Loading is published before either request, so the view can show progress until a
            // Success or DataError replaces it.
            listSucPrivate.value = Resource.Loading()
            dataRepository.requestBranchOffices().collect { branchOffices ->
                if (!branchOffices.data?.branchOfficeList?.branchOffice.isNullOrEmpty()) {
                    // The postal-code request runs in a nested coroutine only after a non-empty
                    // office list arrives, so each such emission of the outer flow starts its own
                    // lookup.
                    viewModelScope.launch {
                        dataRepository.requestBranchOfficeCp(cp).collect {
                            if (it.data != null) {
                                val branchOfficeList = branchOffices.data!!.branchOfficeList.branchOffice
                                val list = ArrayList<BranchOffice>()
                                // The full list is stored here, but nothing is filtered yet;
                                // filtering happens only when filterSuc is called.
                                myBranchOffice = it.data!!
                                totalSucResource =
                                    branchOffices.data!!.branchOfficeList.branchOffice
                                for (b in branchOfficeList) {
                                    list.add(b)
                                }

                                listSucResource = list
                                val listString: MutableList<String> = ArrayList()
                                listString.add("Seleccione una opción")
                                // Each entry reads "id-name", for example an office with id 12
                                // named Centro becomes "12-Centro".
                                for (s in list) listString.add("${s.idBranchOffice}-${s.name}")
                                listSucPrivate.value = Resource.Success(listString)
                            } else if (it is Resource.DataError) listSucPrivate.value = Resource.DataError(it.errorCode!!)
                        }
                    }
                } else if (branchOffices is Resource.DataError)
                    // Any error from the office-list request is passed on with its code, and the
                    // postal-code request is never made.
                    listSucPrivate.value = Resource.DataError(branchOffices.errorCode!!)
                else if (branchOffices is Resource.Success)
                    // A successful but empty office list still yields a usable list that holds
                    // only the placeholder.
                    listSucPrivate.value = Resource.Success(listOf("Seleccione una opción"))
            }
        }
    }

    /**
     * With status true, only offices that match one of the postal code's ids are kept; with false,
     * the full list is restored.
     */
    fun filterSuc(status: Boolean) {
        if (status) {


            val list = ArrayList<BranchOffice>()
            for (b in totalSucResource)
                // An office is kept if its id equals any non-empty slot. For example, with ids
                // "7", "" and "9", offices 7 and 9 are kept, in the order of totalSucResource.
                if (b.idBranchOffice == myBranchOffice!!.idBranchOffice1 &&
                    myBranchOffice!!.idBranchOffice1.isNotEmpty()
                )
                    list.add(b)
                else
                    if (b.idBranchOffice == myBranchOffice!!.idBranchOffice2 &&
                        myBranchOffice!!.idBranchOffice2.isNotEmpty()
                    )
                        list.add(b)
                    else
                        if (b.idBranchOffice == myBranchOffice!!.idBranchOffice3 &&
                            myBranchOffice!!.idBranchOffice3.isNotEmpty()
                        )
                            list.add(b)

            listSucResource = list
            val listString: MutableList<String> = ArrayList()
            listString.add("Seleccione una opción")
            for (s in list) listString.add("${s.idBranchOffice}-${s.name}")
            listSucPrivate.value = Resource.Success(listString)
        } else {
            val list = ArrayList<BranchOffice>()
            for (b in totalSucResource!!)
                list.add(b)

            listSucResource = list
            val listString: MutableList<String> = ArrayList()
            listString.add("Seleccione una opción")
            for (s in list) listString.add("${s.idBranchOffice}-${s.name}")
            listSucPrivate.value = Resource.Success(listString)
        }
    }

    /**
     * On success it writes into the caller's request object and emits that same object through
     * nextRegister.
     */
    fun doRegister(
        suc: String,
        nip: String,
        confirm: String,
        dataRequest: RegisterAffiliateRequest,
        checkDelivery: Boolean,
        checkPolitics: Boolean
    ) {
        var error = false
        // Every check below overwrites currentError, so only the last failing check decides the
        // toast, while all of their focus flags stay set. For example, with the policy box
        // unchecked and nip "12" matching its confirmation, the toast shows WRONG_NIP_FORMAT and
        // both focusCheckPolitics and focusNip are true.
        var currentError = EMPTY_FIELDS
        val uiState = UiStateRegisterFour()

        if (!checkPolitics) {
            error = true
            currentError = WRONG_CHECK_POLITICS
            uiState.focusCheckPolitics = true
        }

        if (nip != confirm) {
            error = true
            currentError = WRONG_CONFIRM_NIPS
            uiState.focusWrongsNips = true
        }

        if (nip.length < 4) {
            error = true
            currentError = WRONG_NIP_FORMAT
            uiState.focusNip = true
        }

        if (confirm.isEmpty()) {
            error = true
            currentError = EMPTY_FIELDS
            uiState.focusConfirmNip = true
        }

        // Placed after the length check, so an empty nip reports EMPTY_FIELDS, not a format error.
        if (nip.isEmpty()) {
            error = true
            currentError = EMPTY_FIELDS
            uiState.focusNip = true
        }

        if (!checkDelivery && suc.isEmpty()) {
            error = true
            currentError = EMPTY_FIELDS
            uiState.focusSuc = true
        }

        if (suc.isEmpty()) {
            error = true
            currentError = EMPTY_FIELDS
            uiState.focusSuc = true
        }

        if (error) {
            uiStatePrivate.value = SingleEvent(uiState)
            showToastMessage(currentError)
        } else {
            dataRequest.idBranchOffice = suc
            dataRequest.pin = nip
            // The backend flags are integers, where 1 means checked and 0 means unchecked.
            dataRequest.homeDelivery = if (checkDelivery) 1 else 0
            dataRequest.noticePrivacy = if (checkPolitics) 1 else 0
            nextRegisterPrivate.value = SingleEvent(dataRequest)
        }
    }


    /**
     * Maps the code to an error through the errorManager inherited from BaseViewModel. It wraps
     * the description in a SingleEvent so that the toast is consumed once.
     */
    fun showToastMessage(errorCode: Int) {
        val error = this.errorManager.getError(errorCode)
        this.showToastPrivate.value = SingleEvent(error.description)
    }
}
