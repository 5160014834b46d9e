/*
 * Drives the login screens for two kinds of user: clients who sign in with a phone number and
 * password, and affiliates who sign in with a branch office, an affiliate number and a PIN. It
 * also handles the NIP and password reset, help-contact, affiliate lookup and logout requests
 * around them. Nearly every request method follows one pattern: post a Loading value to a
 * MutableLiveData, launch a coroutine in viewModelScope, and collect a DataRepository flow into a
 * collector object, most of which are given the view model itself. sessionApp is shared mutable
 * state that the login methods fill in before sending and that is passed to cacheSession by
 * cacheLoginClientData and fetchLoginAffiliate. The help-contact reference lookups need listHelp
 * to already hold a loaded response.
 */
package com.task.ui.component.login

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.CustomerRequest
import com.task.data.dto.CustomerResponseLogin
import com.task.data.dto.branchOffice.BranchOffice
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.helpContact.FetchReferencesValuesResponse
import com.task.data.dto.helpContact.HelpContactItem
import com.task.data.dto.helpContact.HelpContactUsResponse
import com.task.data.dto.login.AffiliateNumber
import com.task.data.dto.login.FetchAffiliatesByCellResponse
import com.task.data.dto.login.LoginAffiliateRequest
import com.task.data.dto.login.LoginAffiliateResponse
import com.task.data.dto.login.LoginResponse
import com.task.data.dto.login.resetNip.ResetNipEnterCodeRequest
import com.task.data.dto.login.resetNip.ResetNipEnterCodeResponse
import com.task.data.dto.login.resetNip.ResetNipRequest
import com.task.data.dto.login.resetNip.ResetNipResponse
import com.task.data.dto.login.resetNip.VerifyCodeResponse
import com.task.data.dto.login.resetPassword.ResetPasswordEnterCodeResponse
import com.task.data.dto.login.resetPassword.ResetPasswordEnterCodeVerificationRequest
import com.task.data.dto.login.resetPassword.ResetPasswordRequest
import com.task.data.dto.logout.LogoutRequest
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.ui.base.BaseViewModel
import com.task.ui.component.home.HomeViewModel
import com.task.utils.EspressoIdlingResource
import com.task.utils.SingleEvent
import com.task.utils.getNowTime

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Every request goes through the injected repository; error descriptions come from errorManager,
 * which is inherited from BaseViewModel.
 */
class LoginViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    /**
     * Both affiliate login paths, doLoginAffiliateData and doLoginAffiliate, post their Loading
     * state and results here, so an observer cannot tell which call produced a value.
     */
    internal val loginAffiliateLiveDataPrivate = MutableLiveData<Resource<LoginAffiliateResponse>> ()
    val loginAffiliateLiveData: LiveData<Resource<LoginAffiliateResponse>>
        get() = loginAffiliateLiveDataPrivate


    /**
     * getCode posts here; doResetNip posts to verCodeData instead, and resetCode posts to
     * resetNipData.
     */
    internal val NipCodeDataPrivate = MutableLiveData<Resource<ResetNipEnterCodeResponse>>()
    val nipCodeData: LiveData<Resource<ResetNipEnterCodeResponse>>
        get() = NipCodeDataPrivate

    var nipCodeData1 = ""

    internal val verCodeDataPrivate = MutableLiveData<Resource<VerifyCodeResponse>>()
    val verCodeData: LiveData<Resource<VerifyCodeResponse>>
        get() = verCodeDataPrivate

    internal val resetNipDataPrivate = MutableLiveData<Resource<ResetNipResponse>>()
    val resetNipData: LiveData<Resource<ResetNipResponse>>
        get() = resetNipDataPrivate

    private val loginLiveDataPrivate = MutableLiveData<Resource<LoginResponse>>()
    val loginLiveData: LiveData<Resource<LoginResponse>>
        get() = loginLiveDataPrivate

    private val showSnackBarPrivate = MutableLiveData<SingleEvent<Any>>()
    val showSnackBar: LiveData<SingleEvent<Any>>
        get() = showSnackBarPrivate

    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    val showToast: LiveData<SingleEvent<Any>>
        get() = showToastPrivate

    internal val listSucPrivate = MutableLiveData<Resource<List<String>>>()
    val listSuc: LiveData<Resource<List<String>>>
        get() = listSucPrivate

    var listSucResource = listOf<BranchOffice>()

    internal val loginCustomerByPhoneLiveDataPrivate = MutableLiveData<Resource<CustomerResponseLogin>>()
    val loginCustomerByPhoneLiveData: LiveData<Resource<CustomerResponseLogin>>
        get() = loginCustomerByPhoneLiveDataPrivate

    internal val passwordCodeLiveDataPrivate = MutableLiveData<Resource<ResetPasswordEnterCodeResponse>>()
    val passwordCodeLiveData: LiveData<Resource<ResetPasswordEnterCodeResponse>>
        get() = passwordCodeLiveDataPrivate

    internal val verifyCodePasswordLiveDataPrivate = MutableLiveData<Resource<GenericResponse>>()
    val verifyCodePasswordLiveData: LiveData<Resource<GenericResponse>>
        get() = verifyCodePasswordLiveDataPrivate

    internal val resetPasswordLiveDataPrivate = MutableLiveData<Resource<GenericResponse>>()
    val resetPasswordLiveData: LiveData<Resource<GenericResponse>>
        get() = resetPasswordLiveDataPrivate

    /**
     * Session under construction for the user signing in: each login method sets the fields it
     * already knows before sending, and later calls overwrite them.
     */
    internal var sessionApp = Session()

    var typeLogin = TypeLoginAffiliate.NOAFFILIATE

    /**
     * Kept in a field because the collector built in getIdReferenceHelpCustomer receives only the
     * view model, not this argument.
     */
    internal var phoneNumber: String = ""

    private val helpContactUsCustomerResponsePrivate = MutableLiveData<Resource<HelpContactUsResponse>>()
    val helpContactUsCustomerResponseLiveData: LiveData<Resource<HelpContactUsResponse>>
        get() = helpContactUsCustomerResponsePrivate

    /**
     * Shared by both help-reference requests; getReferenceContactValidData and
     * getReferenceSocialNetWorks read its data through !!, so they throw if the value or its data
     * is null.
     */
    internal val listHelpPrivate = MutableLiveData<Resource<FetchReferencesValuesResponse>>()

    val listHelp: LiveData<Resource<FetchReferencesValuesResponse>>
        get() = listHelpPrivate

    fun doLogin(customerRequest: CustomerRequest) {
        sessionApp.typeUser = TypeUser.CLIENT.value
        // toLong() throws NumberFormatException for input such as "55-12" before any Loading value
        // is posted; idClient holds the phone number until cacheLoginClientData, if called,
        // replaces it with the client's idClient.
        sessionApp.idClient = customerRequest.phoneNumber.toLong()
        sessionApp.phoneNumber = customerRequest.phoneNumber
        sessionApp.pwd = customerRequest.password

        viewModelScope.launch {
            loginCustomerByPhoneLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            // The finally keeps the idling counter balanced when collection throws or the
            // coroutine is cancelled, so each increment gets its decrement.
            try {
                dataRepository.doLoginCustomerByPhone(customerRequest)
                    .collect(DoLoginCollector(this@LoginViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Copies the reply's client fields into sessionApp over the values doLogin set, then passes
     * the session to cacheSession; fields not assigned here, such as pwd, keep the values set
     * earlier.
     */
    internal fun cacheLoginClientData(loginClient: CustomerResponseLogin) {
        sessionApp.typeUser = TypeUser.CLIENT.value
        sessionApp.idClient = loginClient.client.idClient
        sessionApp.idBranchOffice = loginClient.client.branchOffice
        sessionApp.name = loginClient.client.name
        sessionApp.firstName = loginClient.client.firstName
        sessionApp.lastName = loginClient.client.lastName
        sessionApp.phoneNumber = loginClient.client.phoneNumber
        sessionApp.affiliateNumber = loginClient.client.affiliateNumber
        sessionApp.idAffiliate = loginClient.client.idAffiliate
        sessionApp.typeBranchOffice = loginClient.client.typeBranchOffice
        sessionApp.idCategory = loginClient.client.idCategory
        sessionApp.profileAffiliate = loginClient.client.profileAffiliate
        sessionApp.profile = loginClient.client.profile
        sessionApp.gain = loginClient.client.gain
        sessionApp.percentDiscount = loginClient.client.affiliatePorcent
        sessionApp.sessionTime = loginClient.client.sessionTime
        // Client sessions start at device time, as affiliate sessions do (DoLoginAffiliateDataCollector).
        sessionApp.dateSessionInit = getNowTime()
        sessionApp.affiliateCellNumber = loginClient.client.affiliateCellNumber

        // The cache result is ignored.
        viewModelScope.launch {
            dataRepository.cacheSession(sessionApp)
                .collect(CacheLoginClientDataCollector)
        }
    }


    /**
     * Records branch, affiliate number and PIN in sessionApp before the request; unlike doLogin it
     * sets no idClient or phone number.
     */
    fun doLoginAffiliateData(loginAffiliateRequest: LoginAffiliateRequest){

        sessionApp.typeUser = TypeUser.AFFILIATE.value
        sessionApp.idBranchOffice = loginAffiliateRequest.idBranchOffice
        sessionApp.affiliateNumber = loginAffiliateRequest.affiliateNumber
        sessionApp.pin = loginAffiliateRequest.pin

        viewModelScope.launch {

            loginAffiliateLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doLoginAffiliateData(loginAffiliateRequest)
                    .collect(DoLoginAffiliateDataCollector(this@LoginViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }

        }
    }

    /**
     * Unlike doLoginAffiliateData, this leaves sessionApp untouched and posts nothing until the
     * token task finishes; the launch sits outside the isSuccessful check, so a failed token
     * request still sends the login.
     */
    fun doLoginAffiliate(branchNumber: String, affiliateNumbert: String, nipNumber: String) {

        // Stays "nada" unless the token request completes successfully
        var tokenDevice = "nada"
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task: Task<String> ->
                if (task.isSuccessful) {
                    val token = task.result
                    tokenDevice = token
                }

        viewModelScope.launch {

            loginAffiliateLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                // The coroutine starts once the token request has completed, so tokenDevice holds
                // the device token, or "nada" if the request failed.
                dataRepository.doLoginAffiliate(branchNumber, affiliateNumbert, nipNumber, tokenDevice)
                    .collect(DoLoginAffiliateCollector(this@LoginViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }

        }
            })

    }

    /**
     * Sends the entered NIP code for checking; Loading and the outcome go to verCodeData.
     */
    fun doResetNip(rnecr: ResetNipEnterCodeRequest){

        viewModelScope.launch {

            verCodeDataPrivate.value = Resource.Loading()

            dataRepository.verifyNipCode(rnecr).collect(DoResetNipCollector(this@LoginViewModel))
        }
    }
    /**
     * Loading and the outcome of the NIP reset request go to resetNipData.
     */
    fun resetCode(rnr: ResetNipRequest){

        viewModelScope.launch {

            resetNipDataPrivate.value = Resource.Loading()

            dataRepository.resetCode(rnr).collect(ResetCodeCollector(this@LoginViewModel))
        }
    }
    /**
     * Requests a reset code for codeNip at branchNumber; Loading and the outcome go to
     * nipCodeData.
     */
    fun getCode(codeNip: String, branchNumber: String){

        viewModelScope.launch {

            NipCodeDataPrivate.value = Resource.Loading()

            dataRepository.getResetCode(codeNip, branchNumber).collect(GetCodeCollector(this@LoginViewModel))
        }
    }

    /**
     * Passes sessionApp to cacheSession as earlier calls left it, without posting a Loading state
     * or a result to any LiveData here.
     */
    fun fetchLoginAffiliate() {
        viewModelScope.launch {

            dataRepository.cacheSession(sessionApp)
                .collect(FetchLoginAffiliateCollector)
        }

    }


    /**
     * Loading and the branch office outcome are posted to listSuc, which carries a list of
     * strings.
     */
    fun getSuc() {
        viewModelScope.launch {

            listSucPrivate.value = Resource.Loading()

            dataRepository.requestBranchOffices().collect(SucBranchOfficeCollector(this@LoginViewModel))

        }
    }

    /**
     * Looks up the description for errorCode through errorManager and wraps it in a SingleEvent
     * for showToast observers.
     */
    fun showToastMessage(errorCode: Int){

        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)

    }

    /**
     * Shows mesageTest straight away as a long Toast on the given context, without going through
     * the showToast LiveData.
     */
    fun showToastMessageDinamics(context: Context, errorCode: Int, mesageTest: String){

        Toast.makeText(context, mesageTest, Toast.LENGTH_LONG).show()

    }

    /**
     * Stores the phone number, then loads help references into listHelp; the customer collector is
     * used instead of the affiliate one.
     */
    fun getIdReferenceHelpCustomer(phoneNumber_: String){

        phoneNumber = phoneNumber_
        viewModelScope.launch {

            listHelpPrivate.value = Resource.Loading()
            dataRepository.requestHelpReferences().collect(GetIdReferenceHelpCustomerCollector(this@LoginViewModel))


        }
    }

    /**
     * Reads the stored session and hands it to the customer references collector; it posts no
     * Loading value of its own.
     */
    internal fun getReferencesByUserCustomer(){
        viewModelScope.launch {

            dataRepository.getSession().collect(ReferencesByUserCustomerCollector(this@LoginViewModel))

        }
    }

    internal var numAffiliate = ""
    /**
     * Affiliate counterpart of getIdReferenceHelpCustomer: numAffiliate is stored for the
     * collector, and the references also go to listHelp.
     */
    fun getIdReferenceHelp(numAffiliate_: String){
        numAffiliate = numAffiliate_
        viewModelScope.launch {

            listHelpPrivate.value = Resource.Loading()

            dataRepository.requestHelpReferences().collect(GetIdReferenceHelpCollector(this@LoginViewModel))


        }
    }

    /**
     * Affiliate counterpart of getReferencesByUserCustomer, using a different collector on the
     * same session flow.
     */
    internal fun getReferencesByUser(){
        viewModelScope.launch {

            dataRepository.getSession().collect(ReferencesByUserCollector(this@LoginViewModel))

        }
    }

    private val helpContactUsResponsePrivate = MutableLiveData<Resource<HelpContactUsResponse>>()
    val helpContactUsResponse: LiveData<Resource<HelpContactUsResponse>>
        get() = helpContactUsResponsePrivate
    /**
     * Affiliate variant: passes the affiliate id with 0L as the phone argument and writes
     * helpContactUsResponse.
     */
    internal fun getInformationContactUs(idAffiliate: String, idBranchOffice: String) {
        viewModelScope.launch {

            helpContactUsResponsePrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doRequestHelpContactUsByIdAffiliate(idAffiliate, 0L, idBranchOffice).collect(GetInformationContactUsCollector(this@LoginViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }

        }
    }


    /**
     * Customer variant of the same repository call: passes "0" as the id and the parsed phone
     * number, and writes a separate LiveData from the affiliate variant.
     */
    internal fun getInformationContactUsCustomer(phoneNumber_: String, idBranchOffice: String) {
        viewModelScope.launch {

            helpContactUsCustomerResponsePrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                // toLong() runs inside the coroutine, so a non-numeric phone number throws after
                // Loading is posted; the finally still decrements the idling counter.
                dataRepository.doRequestHelpContactUsByIdAffiliate("0", phoneNumber_.toLong(), idBranchOffice).collect(GetInformationContactUsCustomerCollector(this@LoginViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }

        }
    }




    internal val listContactPrivate = MutableLiveData<Resource<List<HelpContactItem>>>()
    val listContact: LiveData<Resource<List<HelpContactItem>>>
        get() = listContactPrivate

    /**
     * Finds the entry in listHelp whose value is exactly "Contacto" and uses its idReference, or
     * an empty id when no entry matches. It then requests that reference's items, handing the
     * given response to the collector along with the view model.
     */
    internal fun getReferenceContactValidData(helpContactUsResponse: Resource<HelpContactUsResponse>) {

        var idReference = listHelpPrivate.value?.data!!.referenceValue.find {
            it.value == "Contacto"
        }?.idReference ?: ""
        viewModelScope.launch {

            listContactPrivate.value = Resource.Loading()

            dataRepository.requestHelpReferenceById(idReference).collect(ContactValidDataCollector(this@LoginViewModel, helpContactUsResponse))
        }
    }


    internal  val listSocialNetworksPrivate = MutableLiveData<Resource<List<HelpContactItem>>>()
    val listSocialNetworks: LiveData<Resource<List<HelpContactItem>>>
        get() = listSocialNetworksPrivate

    /**
     * Same lookup as getReferenceContactValidData, but for the "Red Social" entry; no response is
     * passed to its collector, and results go to listSocialNetworks.
     */
    private fun getReferenceSocialNetWorks(){
        var idReference = listHelpPrivate.value?.data!!.referenceValue.find {
            it.value == "Red Social"
        }?.idReference ?: ""
        viewModelScope.launch {
            listSocialNetworksPrivate.value = Resource.Loading()
            dataRepository.requestHelpReferenceById(idReference).collect(SocialNetworksCollector(this@LoginViewModel))
        }
    }


    /**
     * First password-reset step: requests a code for the phone number and posts to
     * passwordCodeLiveData.
     */
    fun getCodeResetPassword(phoneNumber: String){

        viewModelScope.launch {

            passwordCodeLiveDataPrivate.value = Resource.Loading()

            dataRepository.doGetCodeResetPassword(phoneNumber).collect(GetCodeResetPasswordCollector(this@LoginViewModel))
        }
    }

    /**
     * Checks the entered password code; Loading and the outcome go to verifyCodePasswordLiveData.
     */
    fun doResetPassword(rnecr: ResetPasswordEnterCodeVerificationRequest){

        viewModelScope.launch {

            verifyCodePasswordLiveDataPrivate.value = Resource.Loading()

            dataRepository.doVerifyPasswordCode(rnecr).collect(DoResetPasswordCollector(this@LoginViewModel))
        }
    }

    /**
     * Sends the new password; Loading and the outcome go to resetPasswordLiveData, so each reset
     * step has its own LiveData.
     */
    fun updateChangePasswordCustomer(requestNewPassword: ResetPasswordRequest){
        viewModelScope.launch {

            resetPasswordLiveDataPrivate.value = Resource.Loading()

            dataRepository.doResetPasswordByCode(requestNewPassword).collect(ChangePasswordCustomerCollector(this@LoginViewModel))
        }
    }

    internal val fetchAffiliatesByCellNumbResponsePrivate = MutableLiveData<Resource<FetchAffiliatesByCellResponse>>()
    val fetchAffiliatesByCellNumbResponse: LiveData<Resource<FetchAffiliatesByCellResponse>>
        get() = fetchAffiliatesByCellNumbResponsePrivate

    /**
     * setListAffiliates replaces this list's contents; getListAffiliates returns this same list
     * object, so a caller holding it sees later replacements.
     */
    internal val listAffiliates = mutableListOf<AffiliateNumber>()

    fun setListAffiliates(listCellNumb: List<AffiliateNumber>){
        listAffiliates.clear()
        listAffiliates.addAll(listCellNumb)
    }
    fun getListAffiliates(): List<AffiliateNumber>{
        return listAffiliates
    }

    /**
     * The placeholder fills index 0, so spinner position i maps to listAffiliates[i - 1]; with two
     * affiliates the result has three entries.
     */
    fun getListAffiliatesForSpinner(): ArrayList<String>{
        val list = arrayListOf("Seleccione una opción")
        listAffiliates.forEach {
            list.add(it.affiliateNumber)
        }
        return list
    }

    fun requestAffiliatesByCellNumber(cellNumber: String, branchOffice: String){
        // Unlike the other requests, Loading is set before the launch, on the calling thread,
        // which must be the main thread for the LiveData value setter.
        fetchAffiliatesByCellNumbResponsePrivate.value = Resource.Loading()
        viewModelScope.launch {
            dataRepository.requestAffiliatesByCellNumb(cellNumber, branchOffice).collect(AffiliatesByCellNumberCollector(this@LoginViewModel))
        }
    }

    /**
     * Last token seen; the listener in getTokenDeviceActiveSessions may update it after that
     * method has returned.
     */
    private var tokenDeviceActiveSessions = ""

    /**
     * Returns at once without waiting. If the token task is already complete and successful, its
     * result is read on the spot. Otherwise the method returns whatever an earlier listener
     * callback stored, or the initial empty string on a first call, and the listener fills the
     * field later.
     */
    public fun getTokenDeviceActiveSessions(): String {

        var tokenDevice2 = FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task: Task<String> ->
                if (!task.isSuccessful) {
                    return@OnCompleteListener
                }
                tokenDeviceActiveSessions = task.result.toString()

            })
        if (tokenDevice2.isComplete && tokenDevice2.isSuccessful) {
            tokenDeviceActiveSessions = tokenDevice2.result.toString()
        }

        return tokenDeviceActiveSessions
    }

    /**
     * Public and mutable, typed as the home screen's state; in this class only
     * updateUiStateNotLogged sets it.
     */
    val uiState: MutableLiveData<HomeViewModel.HomeState> = MutableLiveData<HomeViewModel.HomeState>()


    fun contactUs(){

    }

    internal fun updateUiStateNotLogged(){

        // Guest layout: only login is shown, the same positional flags as the splash's
        // not-logged state.
        uiState.value = HomeViewModel.HomeState(
            false, true, false, false, false, true,
            false, false, false, false, false, true, true,
            true, false, false
        )

    }

    internal val logoutSuccessActiveSesionPrivate = MutableLiveData<Resource<LoginAffiliateResponse>>()
    val logoutSuccessActiveSession: LiveData<Resource<LoginAffiliateResponse>>
        get() = logoutSuccessActiveSesionPrivate

    /**
     * Both branches send the same LogoutRequest; only the collector differs, with one used for
     * TypeUser.AFFILIATE and the other for any other typeUser value.
     */
    fun doLogoutActiveSession(idBranchOffice: String, affiliateNumber: String, typeUser: String){
        viewModelScope.launch {
            logoutSuccessActiveSesionPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {

                val logoutRequest = LogoutRequest(idBranchOffice, affiliateNumber)
                if(typeUser == TypeUser.AFFILIATE.value){
                    dataRepository.doLogoutSession(logoutRequest).collect(DoLogoutActiveSessionCollector(this@LoginViewModel))
                }else{
                    dataRepository.doLogoutSession(logoutRequest).collect(DoLogoutActiveSessionAltCollector(this@LoginViewModel))
                }

            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Clears the session on the device through the repository; unlike doLogoutActiveSession, it
     * posts no Loading state.
     */
    fun doLogoutLocalActiveSession(){
        viewModelScope.launch {
            dataRepository.doLogoutSessionLocal().collect(DoLogoutLocalActiveSessionCollector(this@LoginViewModel))
        }
    }

    /**
     * Asks the repository whether a session is stored and lets CheckLoginCollector act on the
     * answer.
     */
    fun checkLogin(){
        viewModelScope.launch {
            dataRepository.isLogged().collect(CheckLoginCollector(this@LoginViewModel))
        }
    }

}
