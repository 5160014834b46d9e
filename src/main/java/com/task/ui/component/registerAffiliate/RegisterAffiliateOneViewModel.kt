/*
 * Checks the first step of an affiliate registration form and loads the gender options for that
 * form. doRegister runs a chain of field checks in which later checks override earlier ones, and
 * it uses isDateValid for the birth date. If any check fails, it publishes the fields to focus and
 * a toast message. If all checks pass, it publishes a RegisterAffiliateRequest through
 * nextRegister. getGenders fills listGenders and listGendersResource from the repository flow.
 */
package com.task.ui.component.registerAffiliate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.gender.ReferenceItem
import com.task.data.dto.registerAffiliate.RegisterAffiliateRequest
import com.task.data.error.EMPTY_FIELDS
import com.task.data.error.WRONG_AGE_LIMIT
import com.task.data.error.WRONG_DATE
import com.task.data.error.WRONG_DATE_FORMAT
import com.task.data.error.WRONG_TEXT_FORMAT
import com.task.ui.base.BaseViewModel
import com.task.utils.RegexUtils
import com.task.utils.SingleEvent
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

class RegisterAffiliateOneViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    /**
     * Each flag marks a field the screen should focus. Every failing check sets its own flag, so
     * several flags can be true at once.
     */
    data class UiStateRegisterOne(
        var focusName: Boolean = false,
        var focusFirstName: Boolean = false,
        var focusLastName: Boolean = false,
        var focusDob: Boolean = false,
        var focusGender: Boolean = false
    )

    private val _showToast = MutableLiveData<SingleEvent<Any>>()
    val showToast: LiveData<SingleEvent<Any>> get() = _showToast

    private val _uiState = MutableLiveData<SingleEvent<UiStateRegisterOne>>()
    val uiState: LiveData<SingleEvent<UiStateRegisterOne>> get() = _uiState

    private val _listGenders = MutableLiveData<Resource<List<String>>>()
    val listGenders: LiveData<Resource<List<String>>> get() = _listGenders

    /**
     * Holds the raw items from the last non-empty gender load. Index 0 of the published
     * listGenders list is a placeholder, so position n there matches index n-1 here.
     */
    var listGendersResource: List<ReferenceItem> = listOf()

    private val _nextRegister = MutableLiveData<SingleEvent<RegisterAffiliateRequest>>()
    val nextRegister: LiveData<SingleEvent<RegisterAffiliateRequest>> get() = _nextRegister

    fun doRegister(
        userName: String,
        userFirstName: String,
        userLastName: String,
        userDob: String,
        userGender: String,
        genderId: String,
        genderType: String
    ) {
        var action = false
        // The checks run in this order: birth date, gender, last name, first name, name. Each
        // failing check overwrites errorCode, so the last failing check decides the toast. For
        // example, a minor's birth date plus name "J4n" reports WRONG_TEXT_FORMAT, not
        // WRONG_AGE_LIMIT.
        var errorCode = EMPTY_FIELDS

        val stateObj = UiStateRegisterOne()

        // -999999 means the date passed validation
        if (isDateValid(userDob) != -999999) {
            errorCode = isDateValid(userDob)
            stateObj.focusDob = true
            action = true
        }

        // An empty date has already failed isDateValid with WRONG_DATE_FORMAT. This check replaces
        // that code with EMPTY_FIELDS.
        if (userDob.isEmpty()) {
            stateObj.focusDob = true
            action = true
            errorCode = EMPTY_FIELDS
        }

        if (userGender.isEmpty()) {
            stateObj.focusGender = true
            action = true
            errorCode = EMPTY_FIELDS
        }

        // The last name is optional, so its format is checked only when it is non-empty.
        if (!RegexUtils.isLetters(userLastName) && userLastName.isNotEmpty()) {
            stateObj.focusLastName = true
            action = true
            errorCode = WRONG_TEXT_FORMAT
        }

        if (!RegexUtils.isLetters(userFirstName)) {
            stateObj.focusFirstName = true
            action = true
            errorCode = WRONG_TEXT_FORMAT
        }

        // This check comes after the format check, so an empty first name reports EMPTY_FIELDS
        // whatever isLetters returns for it.
        if (userFirstName.isEmpty()) {
            stateObj.focusFirstName = true
            action = true
            errorCode = EMPTY_FIELDS
        }

        if (!RegexUtils.isLetters(userName)) {
            stateObj.focusName = true
            action = true
            errorCode = WRONG_TEXT_FORMAT
        }

        if (userName.isEmpty()) {
            stateObj.focusName = true
            action = true
            errorCode = EMPTY_FIELDS
        }

        // userGender is only checked for emptiness. The request carries genderId and genderType
        // instead.
        if (action) {
            _uiState.value = SingleEvent(stateObj)
            showToastMessage(errorCode)
        } else {
            val data = RegisterAffiliateRequest(
                name = userName,
                firstName = userFirstName,
                lastName = userLastName,
                dateBirthStr = userDob,
                idGender = genderId, typeGender = genderType

            )
            _nextRegister.value = SingleEvent(data)
        }
    }

    fun showToastMessage(errorCode: Int) {
        val error = errorManager.getError(errorCode)
        // The message is wrapped in SingleEvent, just as the focus state and the request are.
        _showToast.value = SingleEvent(error.description)
    }

    /**
     * Valida que el nacimiento sea válida
     */
    private fun isDateValid(date: String): Int {
        // Returns -999999 only when all of these hold: the text splits on "/" into day, month and
        // year integers; the age is at least 18; the year is 1900 or later; and the day exists in
        // that month. A parse exception, a missing part or a month outside 1..12 all end in
        // WRONG_DATE_FORMAT.
        try {
            val calendar = Calendar.getInstance()
            val currentYear = calendar[Calendar.YEAR]
            // Parseable short forms such as "1/2/2000" (8 characters) are rejected here.
            if (date.length < 10) {
                return WRONG_DATE_FORMAT
            }
            val dateArray = date.split("/")
            val dayInt = dateArray[0].toInt()
            val monthInt = dateArray[1].toInt()
            val yearInt = dateArray[2].toInt()
            // Age in whole years, one less while this year's birthday is still to come.
            var age = currentYear - yearInt
            // Calendar.MONTH is zero-based, so 1 is added to compare it with the entered month.
            val currentMonth = calendar[Calendar.MONTH] + 1
            if (currentMonth < monthInt || (currentMonth == monthInt && calendar[Calendar.DAY_OF_MONTH] < dayInt)) {
                age--
            }
            // The age check runs before the day-range check, so an impossible day such as 31/02
            // entered by a minor reports WRONG_AGE_LIMIT.
            if (age < 18) {
                return WRONG_AGE_LIMIT
            }
            if (yearInt < 1900) {
                return WRONG_DATE
            }

            // The day must fall within the length of the given month and year.
            if (monthInt in 1..12) {
                val monthCalendar = Calendar.getInstance()
                // clear() resets every field, so getActualMaximum is computed for the entered year
                // and month alone. February gives 29 only in leap years.
                monthCalendar.clear()
                monthCalendar.set(yearInt, monthInt - 1, 1)
                if (dayInt in 1..monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                    return -999999
                }
            }

        } catch (e: Exception) {
            return WRONG_DATE_FORMAT
        }
        return WRONG_DATE_FORMAT
    }

    /**
     * Sets Loading first, then handles each emission. A non-empty list becomes Success, and a
     * DataError is passed on. Any other emission changes nothing, so an empty list leaves the
     * state at Loading.
     */
    fun getGenders() {
        viewModelScope.launch {
            _listGenders.value = Resource.Loading()
            dataRepository.requestGenders().collect { response ->
                if (response.data?.referenceValue?.isNotEmpty() == true) {
                    listGendersResource = response.data!!.referenceValue
                    val items = mutableListOf<String>()
                    // The placeholder makes the published list one item longer than
                    // referenceValue.
                    items.add("Seleccione una opción")
                    response.data!!.referenceValue.forEach { item ->
                        items.add(item.value)
                    }
                    _listGenders.value = Resource.Success(items)
                } else {
                    if (response is Resource.DataError) {
                        _listGenders.value = Resource.DataError(errorCode = response.errorCode!!)
                    }
                }
            }
        }

    }
}
