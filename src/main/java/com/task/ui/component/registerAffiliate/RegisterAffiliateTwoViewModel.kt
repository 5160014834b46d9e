/*
 * Validates the second step of the affiliate registration form and loads the mediums offered in
 * its spinner. doRegister checks the medium, email, confirmation email, cell phone and phone
 * fields. On failure it posts a UiStateRegisterTwo with the fields to focus, plus one toast
 * message. On success it copies the fields into the request it was given and emits that request
 * through nextRegister. getMediums collects the repository's mediums flow, keeps the raw items in
 * listMediumsResource and publishes display strings through listMediums. Error codes become toast
 * text through the errorManager inherited from BaseViewModel.
 */
package com.task.ui.component.registerAffiliate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.gender.ReferenceItem
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.registerAffiliate.RegisterAffiliateRequest
import com.task.data.error.EMPTY_FIELDS
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.data.error.WRONG_CONFIRM_EMAIL
import com.task.data.error.WRONG_TEXT_EMAIL
import com.task.data.error.WRONG_TEXT_PHONE
import com.task.ui.base.BaseViewModel
import com.task.utils.RegexUtils
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class RegisterAffiliateTwoViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    /* uiState contains the visual states of Register Screen */
    private val uiStatePrivate = MutableLiveData<SingleEvent<UiStateRegisterTwo>>()
    val uiState: LiveData<SingleEvent<UiStateRegisterTwo>>
        get() = uiStatePrivate

    /* showToastMessage shows a toast message with the error description */
    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    val showToast: LiveData<SingleEvent<Any>>
        get() = showToastPrivate

    /* list of mediums to fill the spinner */
    private val listMediumsPrivate = MutableLiveData<Resource<List<String>>>()
    val listMediums: LiveData<Resource<List<String>>>
        get() = listMediumsPrivate
    /**
     * Raw items from the last non-empty response. Entry i here matches entry i+1 of the
     * listMediums strings, because a placeholder string comes first there.
     */
    var listMediumsResource = listOf<ReferenceItem>()

    /* emits the completed request once the form is valid */
    private val nextRegisterPrivate = MutableLiveData<SingleEvent<RegisterAffiliateRequest>>()
    val nextRegister: LiveData<SingleEvent<RegisterAffiliateRequest>>
        get() = nextRegisterPrivate

    private val phoneValidPrivate = MutableLiveData<Resource<GenericResponse>>()
    val phoneValid: LiveData<Resource<GenericResponse>>
        get() = phoneValidPrivate

    data class UiStateRegisterTwo(
        var focusPhone: Boolean = false,
        var focusCelPhone: Boolean = false,
        var focusEmail: Boolean = false,
        var focusConfirmEmail: Boolean = false,
        var focusMedium: Boolean = false
    )

    fun doRegister(
        phone: String,
        phoneCel: String,
        email: String,
        confirmEmail: String,
        medium: String,
        idMedium: String,
        data: RegisterAffiliateRequest
    ) {
        /**
         * Each later check that fails overwrites errorCode, so the toast shows only the last
         * failing check, and the phone checks run last. For example, an empty phone with a
         * malformed email sets both focusPhone and focusEmail, but the toast reports EMPTY_FIELDS.
         */
        var errorCode = EMPTY_FIELDS
        var uiState = UiStateRegisterTwo()
        var isFormInvalid = false

        if (medium.isEmpty()) {
            uiState.focusMedium = true
            isFormInvalid = true
            errorCode = EMPTY_FIELDS
        }

        if (email != confirmEmail) {
            uiState.focusConfirmEmail = true
            isFormInvalid = true
            errorCode = WRONG_CONFIRM_EMAIL
        }

        /**
         * Only a non-empty confirmation is format-checked. An empty confirmation is flagged by the
         * next check, and only when the email itself is non-empty.
         */
        if (!RegexUtils.isValidEmail(confirmEmail) && confirmEmail.isNotEmpty()) {
            uiState.focusConfirmEmail = true
            isFormInvalid = true
            errorCode = WRONG_TEXT_EMAIL
        }

        if (confirmEmail.isEmpty() && email.isNotEmpty()) {
            uiState.focusConfirmEmail = true
            isFormInvalid = true
            errorCode = EMPTY_FIELDS
        }

        if (!RegexUtils.isValidEmail(email) && email.isNotEmpty()) {
            uiState.focusEmail = true
            isFormInvalid = true
            errorCode = WRONG_TEXT_EMAIL
        }

        if (email.isEmpty()) {
            uiState.focusEmail = true
            isFormInvalid = true
            errorCode = EMPTY_FIELDS
        }

        /**
         * An empty value also fails this length check, and the emptiness check below then replaces
         * WRONG_TEXT_PHONE with EMPTY_FIELDS.
         */
        if (phoneCel.length < 10) {
            uiState.focusCelPhone = true
            isFormInvalid = true
            errorCode = WRONG_TEXT_PHONE
        }

        if (phoneCel.isEmpty()) {
            uiState.focusCelPhone = true
            isFormInvalid = true
            errorCode = EMPTY_FIELDS
        }

        /**
         * A phone such as "12345" has length 5, which is below 10, so it yields WRONG_TEXT_PHONE.
         * The same rule applies to the cell phone above.
         */
        if (phone.length < 10) {
            uiState.focusPhone = true
            isFormInvalid = true
            errorCode = WRONG_TEXT_PHONE
        }

        if (phone.isEmpty()) {
            uiState.focusPhone = true
            isFormInvalid = true
            errorCode = EMPTY_FIELDS
        }

        if (isFormInvalid) {
            uiStatePrivate.value = SingleEvent(uiState)
            showToastMessage(errorCode)
        } else {
            // The caller's request object is changed in place, and that same instance is emitted.
            // The medium text is not stored, only idMedium.
            data.phoneNumber = phone
            data.cellNumber = phoneCel
            data.email = email
            data.idMedia = idMedium
            nextRegisterPrivate.value = SingleEvent(data)
        }
    }

    fun getMediums() {
        viewModelScope.launch {
            // Loading is posted before collection starts, so observers see it ahead of any result.
            listMediumsPrivate.value = Resource.Loading()

            dataRepository.requestMediums().collect {
                // When there is no data and the code is NO_INTERNET_CONNECTION, that error is
                // published as DataError.
                if (it.data == null && it.errorCode!! == NO_INTERNET_CONNECTION) {
                    listMediumsPrivate.value = Resource.DataError(it.errorCode!!)
                } else if (!it.data?.referenceValue.isNullOrEmpty()) {
                    listMediumsResource = it.data!!.referenceValue
                    val list = mutableListOf<String>()
                    // A placeholder leads the list. For example, two reference items produce three
                    // strings.
                    list.add("Seleccione una opción")
                    it.data!!.referenceValue.forEach {
                        list.add(it.value)
                    }
                    listMediumsPrivate.value = Resource.Success(list)
                } else if (it !is Resource.DataError && it.data?.referenceValue.isNullOrEmpty()) {
                    listMediumsPrivate.value = Resource.Success(ArrayList())
                } else if (it is Resource.DataError) {
                    listMediumsPrivate.value = Resource.DataError(it.errorCode!!)
                }
            }
        }
    }

    /**
     * The description is wrapped in a SingleEvent, so an observer can take each message once.
     */
    fun showToastMessage(errorCode: Int) {
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }
}
