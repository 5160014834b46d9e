/*
 * Validates the postal-code and address fields of a registration step, then either reports the
 * failed fields or fills a shared request and emits it onward. doRegister emits exactly one of two
 * things: a UiStateRegisterThree with focus flags plus a toast, or the completed
 * RegisterAffiliateRequest through nextRegister. getCodePostalInfo publishes repository lookup
 * results to codePostalInfo. isValidCp and listColonies are never assigned here, so callers must
 * set them before doRegister or getNameColonies reads them.
 */
package com.task.ui.component.registerAffiliate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.codePostal.Colonies
import com.task.data.dto.codePostal.FetchCodePostalResponse
import com.task.data.dto.registerAffiliate.RegisterAffiliateRequest
import com.task.data.error.EMPTY_FIELDS
import com.task.ui.base.BaseViewModel
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RegisterAffiliateThreeViewModel @Inject constructor(private val dataRepository: DataRepository) :
    BaseViewModel() {

    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    val showToast: LiveData<SingleEvent<Any>> get() = showToastPrivate

    private val uiStatePrivate = MutableLiveData<SingleEvent<UiStateRegisterThree>>()

    val uiState: LiveData<SingleEvent<UiStateRegisterThree>> get() = uiStatePrivate

    private val nextRegisterPrivate = MutableLiveData<SingleEvent<RegisterAffiliateRequest>>()
    val nextRegister: LiveData<SingleEvent<RegisterAffiliateRequest>> get() = nextRegisterPrivate

    private val codePostalInfoPrivate = MutableLiveData<Resource<FetchCodePostalResponse>>()
    val codePostalInfo: LiveData<Resource<FetchCodePostalResponse>> get() = codePostalInfoPrivate
    /**
     * While this is false, doRegister rejects the postal code even if the field is non-empty.
     */
    var isValidCp: Boolean = false
    var listColonies = emptyList<Colonies>()

    fun doRegister(
        cp: String,
        countryState: String,
        countryMun: String,
        countryCol: String,
        countryStreet: String,
        dataRequest: RegisterAffiliateRequest
    ) {
        // The checks run one after another with no early return, so every failing field gets its
        // own flag; e.g. an empty state and an empty street set focusState and focusStreet in the
        // same pass.
        var withError: Boolean = false
        val uiState = UiStateRegisterThree()

        if (cp.isEmpty() || !isValidCp) {
            uiState.focusCp = true
            withError = true
        }

        if (countryState.isEmpty()) {
            uiState.focusState = true
            withError = true
        }

        if (countryMun.isEmpty()) {
            uiState.focusMun = true
            withError = true
        }

        if (countryCol.isEmpty()) {
            uiState.focusCol = true
            withError = true
        }

        if (countryStreet.isEmpty()) {
            uiState.focusStreet = true
            withError = true
        }

        if (withError) {
            uiStatePrivate.value = SingleEvent(uiState)
            showToastMessage(EMPTY_FIELDS)

        } else {
            // The caller's request object is mutated in place and re-emitted, so any fields it
            // already holds are kept.
            dataRequest.zipCode = cp
            dataRequest.state = countryState
            dataRequest.city = countryMun
            dataRequest.streetNumber = countryStreet
            dataRequest.country = "Mexico"
            dataRequest.colony = countryCol
            nextRegisterPrivate.value = SingleEvent(dataRequest)
        }
    }

    fun getCodePostalInfo(codePostal: String) {
        viewModelScope.launch {
            // Loading is posted before the repository flow is requested, so observers see it
            // first; collect then posts each emitted Resource in order.
            codePostalInfoPrivate.value = Resource.Loading()
            val dataFlow = dataRepository.requestCodePostalInfo(codePostal)
            dataFlow.collect {
                codePostalInfoPrivate.value = it
            }
        }
    }

    fun getNameColonies(): List<String> {
        val result = mutableListOf<String>()
        // The prompt takes index 0, so colony i of listColonies appears at position i+1; an empty
        // listColonies yields only the prompt.
        result.add("Seleccione una opción")
        listColonies.forEach { result.add(it.colonyName) }
        return result
    }

    fun showToastMessage(errorCode: Int) {
        // errorManager comes from BaseViewModel; only the description of the looked-up error is
        // emitted.
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }

    /**
     * All flags default to false; doRegister sets true on each field that failed, so the view
     * knows which inputs to focus.
     */
    data class UiStateRegisterThree(
        var focusCp: Boolean = false,
        var focusState: Boolean = false,
        var focusMun: Boolean = false,
        var focusCol: Boolean = false,
        var focusStreet: Boolean = false
    )

}
