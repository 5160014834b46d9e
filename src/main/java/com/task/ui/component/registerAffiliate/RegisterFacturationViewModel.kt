/*
 * Backs a billing-data registration form with LiveData that the screen observes. It loads the
 * fiscal regime catalogue and postal-code details from DataRepository as Resource streams. It
 * filters regimes by a query into spinner labels, validates every form field, and then either
 * publishes an error state or emits a one-time BillingDTO navigation event. listRegFiscal and
 * listColonies are public and never assigned in this class, so callers must fill them first.
 * getFiscalData must also run before a successful checkField, because checkField indexes into
 * listRegSearch.
 */
package com.task.ui.component.registerAffiliate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.codePostal.Colonies
import com.task.data.dto.codePostal.FetchCodePostalResponse
import com.task.data.dto.facturation.ItemRegFiscalResponse
import com.task.data.dto.facturation.RegFiscalResponse
import com.task.data.dto.registerAffiliate.BillingDTO
import com.task.ui.base.BaseViewModel
import com.task.utils.RegexUtils
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class RegisterFacturationViewModel @Inject constructor(
    var dataRepository: DataRepository
) : BaseViewModel() {
    /**
     * Set only when validation fails; a successful check leaves the previous error state in place.
     */
    private val stateViewPrivate = MutableLiveData<RegisterFacturacionViewState>()
    /**
     * Wrapped in SingleEvent so one successful validation triggers navigation once, not again when
     * an observer re-subscribes.
     */
    private val navigateToFivePrivate = MutableLiveData<SingleEvent<BillingDTO>>()


    var listColonies:List<Colonies> = emptyList()

    internal val regFiscalResponsePrivate = MutableLiveData<Resource<RegFiscalResponse>>()
    var listRegFiscal:MutableList<ItemRegFiscalResponse> = mutableListOf()
    /**
     * Rebuilt on every getFiscalData call; spinner position p corresponds to listRegSearch[p - 1]
     * because position 0 holds the placeholder.
     */
    var listRegSearch:MutableList<ItemRegFiscalResponse> = mutableListOf()
    private val listUpdateRegFiscalPrivate = MutableLiveData<List<String>>()

    internal val codePostalInfoPrivate = MutableLiveData<Resource<FetchCodePostalResponse>>()
    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()

    public val stateView: LiveData<RegisterFacturacionViewState>
        get() = stateViewPrivate

    fun getNavigateToFive() : LiveData<SingleEvent<BillingDTO>> {
        return navigateToFivePrivate
    }

    fun getRegFiscalResponse() : LiveData<Resource<RegFiscalResponse>> {
        return regFiscalResponsePrivate
    }

    fun getListUpdateRegFiscal() : LiveData<List<String>> {
        return listUpdateRegFiscalPrivate
    }

    fun getCodePostalInfo() : LiveData<Resource<FetchCodePostalResponse>> {
        return codePostalInfoPrivate
    }

    fun getShowToast() : LiveData<SingleEvent<Any>> {
        return showToastPrivate
    }

    /**
     * Loading is posted before collecting so observers can show progress; each emitted Resource
     * then overwrites the value in order.
     */
    fun getRegFiscal(){
        viewModelScope.launch {
            regFiscalResponsePrivate.value = Resource.Loading()
            dataRepository.fetchRegFiscal().collect{
                regFiscalResponsePrivate.value = it
            }
        }
    }

    /**
     * Matches against element case-insensitively but shows description, so labels can differ from
     * what was searched. An empty query keeps every regime. For example, elements "ABC" and "xbz"
     * both match query "B".
     */
    fun getFiscalData(query:String){
        listRegSearch = listRegFiscal.filter {
            it.element.lowercase().contains(query.lowercase())
        }.toMutableList()
        val list = mutableListOf<String>()
        list.add("Seleccione una opción")
        list.addAll(listRegSearch.map {
            it.description
        })
        listUpdateRegFiscalPrivate.value = list

    }

    /**
     * Every field is checked independently, so all failing fields are flagged in one state rather
     * than stopping at the first. The RFC needs at least 13 characters when check is "PF" and 12
     * otherwise, so a 12-character RFC passes for "PM" but fails for "PF". The phone check looks
     * only at length: under 10 characters is an error, and letters are not rejected.
     */
    fun checkField(check:String, name:String, rfc:String, fiscal:String, fiscalNumber:Int, cfdi:String,cp:String,state:String, muni:String, colony:String, number:String, street:String, phone:String, email:String){
        val registerCampaign = RegisterFacturacionViewState()
        if (name.isEmpty()) {
            registerCampaign.error = true
            registerCampaign.name = true
        }
        if (rfc.isEmpty()) {
            registerCampaign.error = true
            registerCampaign.rfc = true
        } else {
            if (check == "PF"){
                if (rfc.length <13){
                    registerCampaign.error = true
                    registerCampaign.rfc = true
                }
            }else {
                if (rfc.length <12){
                    registerCampaign.error = true
                    registerCampaign.rfc = true
                }
            }
        }
        if (fiscal.isEmpty()) {
            registerCampaign.error = true
            registerCampaign.fiscal = true
        }
        if (cfdi.isEmpty()) {
            registerCampaign.error = true
            registerCampaign.cfdi = true
        }

        if (cp.isEmpty()) {
            registerCampaign.error = true
            registerCampaign.cp = true
        }
        if (state.isEmpty()) {
            registerCampaign.error = true
            registerCampaign.state = true
        }

        if (muni.isEmpty()) {
            registerCampaign.error = true
            registerCampaign.muni = true
        }
        if (colony.isEmpty()) {
            registerCampaign.error = true
            registerCampaign.colony = true
        }
        if (street.isEmpty()) {
            registerCampaign.error = true
            registerCampaign.street = true
        }
        if (number.isEmpty()) {
            registerCampaign.error = true
            registerCampaign.number = true
        }
        if (phone.isEmpty()) {
            registerCampaign.error = true
            registerCampaign.phone = true
        } else {
            if (phone.length < 10) {
                registerCampaign.error = true
                registerCampaign.phone = true
            }
        }
        if (email.isEmpty()) {
            registerCampaign.error = true
            registerCampaign.email = true
        } else {
            if (!RegexUtils.isValidEmail(email)) {
                registerCampaign.error = true
                registerCampaign.email = true
            }
        }


        // On success, fiscalNumber selects from the filtered list; for example, a fiscalNumber of
        // 3 reads listRegSearch[2].
        if (registerCampaign.error) {
            stateViewPrivate.value = registerCampaign
        } else {
            // fiscalNumber counts the placeholder option at position 0
            navigateToFivePrivate.value = SingleEvent(
                BillingDTO(
                    name,
                    "AdquisiciondeMercancias",
                    "G01",
                    listRegSearch[fiscalNumber.minus(1)].code,
                    colony,
                    email,
                    muni,
                    number,
                    phone,
                    rfc,
                    state,
                    street,
                    fiscal,
                    check,
                    cp
                    )
            )
        }

    }

    /**
     * Follows the same Loading-then-collect pattern as getRegFiscal, but it writes to a separate
     * LiveData, so the two requests never overwrite each other.
     */
    fun getCodePostalInfo(codePostal : String){
        viewModelScope.launch {
            codePostalInfoPrivate.value = Resource.Loading()
            dataRepository.requestCodePostalInfo(codePostal).collect{
                codePostalInfoPrivate.value = it
            }
        }
    }

    /**
     * The placeholder is prepended so spinner position p maps to listColonies[p - 1]; an empty
     * listColonies yields just the placeholder.
     */
    fun getNameColonies():List<String>{
        val colonies = emptyList<String>().toMutableList()
        colonies.add("Seleccione una opción")
        for (c in listColonies){
            colonies.add(c.colonyName)
        }
        return colonies
    }

    /**
     * errorManager comes from BaseViewModel; only the description of the resolved error is sent,
     * as a one-time toast event.
     */
    fun showToastMessage(errorCode:Int){
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }
}
