/*
 * Drives the customer help screen by loading help reference values, then the contact options and
 * social networks, and exposing each result as a Resource in LiveData. getIdReferenceHelp starts
 * the chain. When the reference list is non-empty, it stores the list and calls
 * getReferencesByUser. That method reads the session: affiliates also get contact details, and
 * every user gets social networks. The private loaders look up their reference id in
 * listHelpPrivate with !!, so they must run only after that LiveData holds data. openSocialNetwork
 * sends links to the openSocialNetworkLive callback when online, and otherwise shows a single
 * retry dialog.
 */
package com.task.ui.component.helpCostumer

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.R
import com.task.baseContextApp
import com.task.data.DataRepositorySource
import com.task.data.Resource
import com.task.data.dto.helpContact.FetchReferencesValuesResponse
import com.task.data.dto.helpContact.HelpContactItem
import com.task.data.dto.helpContact.HelpContactUsResponse
import com.task.data.dto.helpContact.SocialNetwork
import com.task.data.dto.session.TypeUser
import com.task.networkConnectivity
import com.task.ui.base.BaseViewModel
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.EspressoIdlingResource
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class HelpCostumerViewModel @Inject constructor(private val dataRepository: DataRepositorySource) :
    BaseViewModel() {

    /**
     * Lateinit, so the screen must assign it before openSocialNetwork runs while connected;
     * reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var openSocialNetworkLive: ((url: String, typeSocialNetwork: SocialNetwork) -> Unit)
    private val showToastPrivate: MutableLiveData<SingleEvent<Any>> = MutableLiveData()
    private val showSnackBarPrivate: MutableLiveData<SingleEvent<Any>> =
        MutableLiveData()
    /**
     * Also acts as a guard: while it is non-null, further offline taps show no second dialog. Only
     * the dialog's own callback sets it back to null.
     */
    var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    /**
     * Holds the reference values. Its data is read with !! by getReferenceContactValidData,
     * getReferenceContact and getReferenceSocialNetWorks.
     */
    private val listHelpPrivate: MutableLiveData<Resource<FetchReferencesValuesResponse>> =
        MutableLiveData()
    private val listSocialNetworksPrivate: MutableLiveData<Resource<List<HelpContactItem>>> =
        MutableLiveData()
    private val listContactPrivate: MutableLiveData<Resource<List<HelpContactItem>>> =
        MutableLiveData()
    private val itemQuestionsPrivate: MutableLiveData<Resource<List<HelpContactItem>>> =
        MutableLiveData()
    private val helpContactUsResponsePrivate: MutableLiveData<Resource<HelpContactUsResponse>> =
        MutableLiveData()
    private val uiStatePrivate: MutableLiveData<UiState> = MutableLiveData()


    val showToast: LiveData<SingleEvent<Any>>
        get() = showToastPrivate

    val showSnackBar: LiveData<SingleEvent<Any>>
        get() = showSnackBarPrivate

    val listHelp: LiveData<Resource<FetchReferencesValuesResponse>>
        get() = listHelpPrivate

    val listSocialNetworks: LiveData<Resource<List<HelpContactItem>>>
    get() = listSocialNetworksPrivate

    val listContact: LiveData<Resource<List<HelpContactItem>>>
    get() = listContactPrivate

    val itemQuestions: LiveData<Resource<List<HelpContactItem>>>
    get() = itemQuestionsPrivate

    val helpContactUsResponse: LiveData<Resource<HelpContactUsResponse>>
    get() = helpContactUsResponsePrivate

    val uiState: LiveData<UiState>
    get() = uiStatePrivate

    /**
     * Each emission takes the first matching branch. A non-empty referenceValue gives Success and
     * starts the per-user loading. A DataError without such a list gives DataError. Any other
     * emission with non-null data, such as an empty list, gives Success without chaining, so the
     * contact and social lists keep their earlier values. An emission with null data that is not a
     * DataError leaves the value unchanged.
     */
    fun getIdReferenceHelp(){

        viewModelScope.launch {
            listHelpPrivate.value = Resource.Loading()
            dataRepository.requestHelpReferences().collect { responseFromApi ->
                if (responseFromApi.data?.referenceValue.isNullOrEmpty().not()){
                    listHelpPrivate.value = Resource.Success(responseFromApi.data!!)
                    // Runs once per qualifying emission, and each run launches a new session
                    // collection.
                    getReferencesByUser()
                }else if (responseFromApi is Resource.DataError){
                    listHelpPrivate.value = Resource.DataError(responseFromApi.errorCode!!)
                }else if (responseFromApi.data != null){
                    listHelpPrivate.value = Resource.Success(responseFromApi.data!!)
                }

            }

        }
    }

    /**
     * Only a typeUser equal to TypeUser.AFFILIATE.value gives UiState(true). Null session data
     * compares unequal and gives false. The state is rewritten on every session emission.
     */
    fun updateUiStateUser(){
        viewModelScope.launch {
            dataRepository.getSession().collect { user->
                if(user.data?.typeUser == TypeUser.AFFILIATE.value){
                    uiStatePrivate.value = UiState(true)
                }else{
                    uiStatePrivate.value = UiState(false)
                }
             }

        }
    }

    /**
     * Both branches load social networks. Affiliates additionally load contact details using the
     * session's affiliateNumber and idBranchOffice, which are read with !! after the type check.
     */
    private fun getReferencesByUser(){
        viewModelScope.launch {
            dataRepository.getSession().collect { user ->
                if (user.data?.typeUser == TypeUser.AFFILIATE.value){
                    // Both calls only launch coroutines, so this ordering does not decide which
                    // response arrives first.
                    getInformationContactUs(user.data!!.affiliateNumber, user.data!!.idBranchOffice)
                    getReferenceSocialNetWorks()
                }else{

                    getReferenceSocialNetWorks()
                }
            }
        }
    }

    /**
     * The increment and the decrement in finally keep the Espresso idling count balanced, even if
     * collection throws or the coroutine is cancelled.
     */
    private fun getInformationContactUs(idAffiliate:String, idBranchOffice:String){
        viewModelScope.launch {
            helpContactUsResponsePrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                // Every emission of this flow launches its own contact request, and its fallback
                // branch reads that emission's data only where it is present.
                dataRepository.doRequestHelpContactUsByIdAffiliate(idAffiliate,0,idBranchOffice).collect {responseFromApi->
                    getReferenceContactValidData(responseFromApi)
                }
            }finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Resolves the "Contacto" reference id, falling back to "" when no entry matches. A non-empty
     * service list is published as is, and a DataError is published as an error. Otherwise a list
     * is built from the given contact-us response. Example: whatsapp "x", phone " " and email "y"
     * yield two items, WhatsApp then Email. The phone entry is skipped because it is blank.
     */
    private fun getReferenceContactValidData(helpContactUsResponse: Resource<HelpContactUsResponse>){
        // first step get list reference
        val referenceHelpContact =  listHelpPrivate.value?.data!!.referenceValue.find { it.value =="Contacto" }?.idReference ?: ""
        viewModelScope.launch {
            listContactPrivate.value = Resource.Loading()
            dataRepository.requestHelpReferenceById(referenceHelpContact).collect { responseItemSocialNetworks ->
                if (responseItemSocialNetworks.data?.helpContact.isNullOrEmpty().not()){
                    listContactPrivate.value = Resource.Success(responseItemSocialNetworks.data!!.helpContact)
                }else if (responseItemSocialNetworks is Resource.DataError){
                    listContactPrivate.value = Resource.DataError(responseItemSocialNetworks.errorCode!!)
                }else if (responseItemSocialNetworks.data?.helpContact.isNullOrEmpty()){

                    // Entries are added in fixed order: WhatsApp, Llamar, Email. Null response
                    // data skips all three.
                    val listItem =  mutableListOf<HelpContactItem>()
                    if (helpContactUsResponse.data?.whatsapp.isNullOrEmpty().not()) {

                        // The check above excludes null and "", and this one also excludes
                        // whitespace-only values.
                        if (helpContactUsResponse.data!!.whatsapp.isNotBlank()) {
                            val phoneWs = helpContactUsResponse.data!!.whatsapp
                            listItem.add(
                                HelpContactItem(
                                    name = "WhatsApp",
                                    phoneNumber = phoneWs,
                                    iconTest = R.mipmap.icon_whatsapp
                                )
                            )
                        }
                    }
                    if (helpContactUsResponse.data?.phone.isNullOrEmpty().not()) {
                        if (helpContactUsResponse.data!!.phone.isNotBlank()) {
                            val phone = helpContactUsResponse.data!!.phone
                            listItem.add(
                                HelpContactItem(
                                    name = "Llamar",
                                    phoneNumber = phone,
                                    iconTest = R.mipmap.icon_call
                                )
                            )
                        }
                    }
                    if (helpContactUsResponse.data?.email.isNullOrEmpty().not()) {
                        if (helpContactUsResponse.data!!.email.isNotBlank()) {
                            val email = helpContactUsResponse.data!!.email
                            listItem.add(
                                HelpContactItem(
                                    name = "Email",
                                    email = email,
                                    iconTest = R.mipmap.icon_mail
                                )
                            )
                        }
                    }
                    // Published as Success even when no field qualified, so observers can get an
                    // empty list rather than an error.
                    listContactPrivate.value = Resource.Success(listItem)

                }
            }
        }



    }

    /**
     * Follows the same lookup and branching as getReferenceContactValidData. Its fallback items
     * carry only a name and an icon, with no phone number or email.
     */
    private fun getReferenceContact(){

        // first step get list reference
        val referenceHelpContact =  listHelpPrivate.value?.data!!.referenceValue.find { it.value =="Contacto" }?.idReference ?: ""
        viewModelScope.launch {
            listContactPrivate.value = Resource.Loading()
            dataRepository.requestHelpReferenceById(referenceHelpContact).collect { responseItemSocialNetworks ->
                if (responseItemSocialNetworks.data?.helpContact.isNullOrEmpty().not()){
                    listContactPrivate.value = Resource.Success(responseItemSocialNetworks.data!!.helpContact)
                }else if (responseItemSocialNetworks is Resource.DataError){
                    listContactPrivate.value = Resource.DataError(responseItemSocialNetworks.errorCode!!)
                }else if (responseItemSocialNetworks.data?.helpContact.isNullOrEmpty()){
                    // default contact options when the service returns none
                    listContactPrivate.value = Resource.Success(
                        listOf(
                            HelpContactItem(name = "WhatsApp", iconTest = R.mipmap.icon_whatsapp),
                            HelpContactItem(name = "Llamar", iconTest = R.mipmap.icon_call),
                            HelpContactItem(name = "Email", iconTest = R.mipmap.icon_mail)
                        )
                    )
                }

            }

        }
    }

    /**
     * Loads the "Red Social" reference, falling back to an id of "" when absent. An emission that
     * is neither non-empty nor a DataError publishes nothing, so the LiveData stays at Loading.
     */
    private fun getReferenceSocialNetWorks(){

        // first step get list reference
        val referenceNetWorks =  listHelpPrivate.value?.data!!.referenceValue.find { it.value =="Red Social" }?.idReference ?: ""
        viewModelScope.launch {
            listSocialNetworksPrivate.value = Resource.Loading()
            dataRepository.requestHelpReferenceById(referenceNetWorks).collect { responseItemSocialNetworks ->
                if (responseItemSocialNetworks.data?.helpContact.isNullOrEmpty().not()){
                    // sortedBy is stable and ascending, so items with equal order keep the
                    // service's order.
                    listSocialNetworksPrivate.value = Resource.Success(responseItemSocialNetworks.data!!.helpContact.sortedBy { it.order })
                }else if (responseItemSocialNetworks is Resource.DataError){
                    listSocialNetworksPrivate.value = Resource.DataError(responseItemSocialNetworks.errorCode!!)
                }

            }

        }
    }

    /**
     * Turns the code into its error description and wraps it in SingleEvent, so each toast is
     * consumed once.
     */
    fun showToastMessage(errorCode: Int) {
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }


    /**
     * Relies on networkConnectivity and baseContextApp being non-null, because both are read with
     * !!.
     */
    fun openSocialNetwork(url: String, typeSocialNetwork: SocialNetwork, cntx: Context) {
        if (networkConnectivity!!.isConnected()) {
            openSocialNetworkLive.invoke(url, typeSocialNetwork)
        } else {

            // A dialog that is already showing blocks a new one, so repeated taps while offline
            // queue nothing.
            if (dialogConfirmConnectionInternet == null) {
                val title = baseContextApp!!.resources.getString(R.string.txt_information_internet)
                val message = baseContextApp!!.resources.getString(R.string.txt_message_confirm_internet)
                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                    title,
                    message,
                    cntx,
                    { isAccept ->
                        if (isAccept) {
                            // The field is cleared before retrying, or the null check above would
                            // block the next dialog. The retry checks connectivity again, and if
                            // the device is still offline a fresh dialog appears.
                            dialogConfirmConnectionInternet = null
                            openSocialNetwork(url, typeSocialNetwork, cntx)
                        } else {
                            // Declining only clears the guard, and the link is not opened.
                            dialogConfirmConnectionInternet = null
                        }
                    },
                    DetermineScreenDevice_Factory.newInstance(baseContextApp),
                    ProgressDialog(cntx)
                )
                dialogConfirmConnectionInternet!!.show()
            }
        }
    }

    /**
     * Follows the same pattern as the social-network loader but without sorting. An empty result
     * that is not a DataError leaves itemQuestions at Loading.
     */
    fun getItemQuestions(id:String){
        viewModelScope.launch {
            itemQuestionsPrivate.value = Resource.Loading()
            dataRepository.requestHelpReferenceById(id).collect { responseItemSocialNetworks ->
                if (responseItemSocialNetworks.data?.helpContact.isNullOrEmpty().not()){
                    itemQuestionsPrivate.value = Resource.Success(responseItemSocialNetworks.data!!.helpContact)
                }else if (responseItemSocialNetworks is Resource.DataError){
                    itemQuestionsPrivate.value = Resource.DataError(responseItemSocialNetworks.errorCode!!)
                }

            }

        }
    }


    /**
     * contactInfo is true only for affiliate sessions, as set by updateUiStateUser.
     */
    data class UiState(
        var contactInfo: Boolean = false
    )

}
