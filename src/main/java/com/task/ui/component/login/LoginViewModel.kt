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
 * Drives the login screens: client and affiliate login, NIP and password reset, branch and
 * affiliate lookups, and help contact data. Each request posts Loading, then the repository
 * result, to its own LiveData.
 */
class LoginViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    private val loginAffiliateLiveDataPrivate = MutableLiveData<Resource<LoginAffiliateResponse>> ()
    val loginAffiliateLiveData: LiveData<Resource<LoginAffiliateResponse>>
        get() = loginAffiliateLiveDataPrivate


    private val NipCodeDataPrivate = MutableLiveData<Resource<ResetNipEnterCodeResponse>>()
    val nipCodeData: LiveData<Resource<ResetNipEnterCodeResponse>>
        get() = NipCodeDataPrivate

    var nipCodeData1 = ""

    private val verCodeDataPrivate = MutableLiveData<Resource<VerifyCodeResponse>>()
    val verCodeData: LiveData<Resource<VerifyCodeResponse>>
        get() = verCodeDataPrivate

    private val resetNipDataPrivate = MutableLiveData<Resource<ResetNipResponse>>()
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

    private val listSucPrivate = MutableLiveData<Resource<List<String>>>()
    val listSuc: LiveData<Resource<List<String>>>
        get() = listSucPrivate

    var listSucResource = listOf<BranchOffice>()

    private val loginCustomerByPhoneLiveDataPrivate = MutableLiveData<Resource<CustomerResponseLogin>>()
    val loginCustomerByPhoneLiveData: LiveData<Resource<CustomerResponseLogin>>
        get() = loginCustomerByPhoneLiveDataPrivate

    private val passwordCodeLiveDataPrivate = MutableLiveData<Resource<ResetPasswordEnterCodeResponse>>()
    val passwordCodeLiveData: LiveData<Resource<ResetPasswordEnterCodeResponse>>
        get() = passwordCodeLiveDataPrivate

    private val verifyCodePasswordLiveDataPrivate = MutableLiveData<Resource<GenericResponse>>()
    val verifyCodePasswordLiveData: LiveData<Resource<GenericResponse>>
        get() = verifyCodePasswordLiveDataPrivate

    private val resetPasswordLiveDataPrivate = MutableLiveData<Resource<GenericResponse>>()
    val resetPasswordLiveData: LiveData<Resource<GenericResponse>>
        get() = resetPasswordLiveDataPrivate

    /**
     * One Session per ViewModel instance, filled field by field across attempts; fields set by an
     * earlier login (such as pin) remain until something overwrites them.
     */
    private var sessionApp = Session()

    var typeLogin = TypeLoginAffiliate.NOAFFILIATE

    private var phoneNumber: String = ""

    private val helpContactUsCustomerResponsePrivate = MutableLiveData<Resource<HelpContactUsResponse>>()
    val helpContactUsCustomerResponseLiveData: LiveData<Resource<HelpContactUsResponse>>
        get() = helpContactUsCustomerResponsePrivate

    private val listHelpPrivate = MutableLiveData<Resource<FetchReferencesValuesResponse>>()

    val listHelp: LiveData<Resource<FetchReferencesValuesResponse>>
        get() = listHelpPrivate

    fun doLogin(customerRequest: CustomerRequest) {
        // Session fields are set before the request so the stored credentials match this attempt;
        // cacheLoginClientData overwrites most of them on success.
        sessionApp.typeUser = TypeUser.CLIENT.value
        // Throws NumberFormatException for an empty, non-numeric or out-of-Long-range phone
        // number, before any request is made. The value is replaced by the server's idClient on
        // success.
        sessionApp.idClient = customerRequest.phoneNumber.toLong()
        sessionApp.phoneNumber = customerRequest.phoneNumber
        sessionApp.pwd = customerRequest.password

        viewModelScope.launch {
            loginCustomerByPhoneLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doLoginCustomerByPhone(customerRequest)
                    .collect { response ->
                        when (response) {
                            is Resource.Success -> {
                                // A Success carrying null data throws here before the LiveData is
                                // updated, so observers stay on Loading.
                                cacheLoginClientData(response.data!!)
                                loginCustomerByPhoneLiveDataPrivate.value = response
                            }
                            is Resource.GenericError -> {
                                loginCustomerByPhoneLiveDataPrivate.value = response
                            }
                            is Resource.Error -> {
                                loginCustomerByPhoneLiveDataPrivate.value = response
                            }
                            else -> {}
                        }
                    }
            } finally {
                // Decrement sits in finally so the idling counter stays balanced when collect
                // throws or the coroutine is cancelled; otherwise UI tests would wait forever.
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun cacheLoginClientData(loginClient: CustomerResponseLogin) {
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
        // Client sessions start at device time, while affiliate sessions take sessionInit from the
        // server response.
        sessionApp.dateSessionInit = getNowTime()
        sessionApp.affiliateCellNumber = loginClient.client.affiliateCellNumber

        // The cache result is ignored in every branch; loginCustomerByPhoneLiveData is posted
        // right after this launch without waiting for the write.
        viewModelScope.launch {
            dataRepository.cacheSession(sessionApp)
                .collect { response ->
                    when (response) {
                        is Resource.Success -> {
                        }
                        is Resource.GenericError -> {
                        }
                        is Resource.Error -> {
                        }
                        else -> {}
                    }
                }
        }
    }


    fun doLoginAffiliateData(loginAffiliateRequest: LoginAffiliateRequest){

        // Request values are copied into the session before the call, whatever the outcome.
        sessionApp.typeUser = TypeUser.AFFILIATE.value
        sessionApp.idBranchOffice = loginAffiliateRequest.idBranchOffice
        sessionApp.affiliateNumber = loginAffiliateRequest.affiliateNumber
        sessionApp.pin = loginAffiliateRequest.pin

        viewModelScope.launch {

            loginAffiliateLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doLoginAffiliateData(loginAffiliateRequest).collect{
                        when(it){
                            is Resource.Success -> {
                                // An affiliate who already has an open session is routed to
                                // logoutSuccessActiveSession rather than loginAffiliateLiveData,
                                // so observers of that stream receive a login Success and can
                                // offer to close the other session.
                                if(it.data!!.session){
                                    logoutSuccessActiveSesionPrivate.value = it
                                }else{
                                    loginAffiliateLiveDataPrivate.value = it
                                }

                            }
                            is Resource.GenericError ->{
                                loginAffiliateLiveDataPrivate.value = it
                            }
                            is Resource.Error ->{
                                loginAffiliateLiveDataPrivate.value = it
                            }
                            else -> {}
                        }
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }

        }
    }

    fun doLoginAffiliate(branchNumber: String, affiliateNumbert: String, nipNumber: String) {

        // Stays "nada" unless the token request completes successfully
        var tokenDevice = "nada"
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task: Task<String> ->
                if (!task.isSuccessful) {
                    return@OnCompleteListener
                }
                val token = task.result
                tokenDevice = token
            })

        viewModelScope.launch {

            loginAffiliateLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                // tokenDevice is read here, when the coroutine runs; the repository gets whatever
                // the token listener has written by then.
                dataRepository.doLoginAffiliate(branchNumber, affiliateNumbert, nipNumber, tokenDevice).collect{
                        response ->
                        when (response) {
                            is Resource.Success -> {
                                val loginAffiliateResponse = response.data!!
                                sessionApp.typeUser = TypeUser.AFFILIATE.value
                                // Both ids arrive as values that must convert to Long; a
                                // non-numeric value throws and stops the session update.
                                sessionApp.idBranchOffice = loginAffiliateResponse.idBranchOffice.toLong()
                                sessionApp.typeBranchOffice = loginAffiliateResponse.idTypeBranchOffice.toLong()
                                sessionApp.idAffiliate = loginAffiliateResponse.idAffiliate
                                sessionApp.branchOfficeName = loginAffiliateResponse.branchOfficeName
                                sessionApp.idCategory = loginAffiliateResponse.idCategory
                                sessionApp.profileAffiliate = loginAffiliateResponse.idProfileAffiliate
                                sessionApp.profile = loginAffiliateResponse.idProfile
                                sessionApp.categoryName = loginAffiliateResponse.categoryName
                                sessionApp.profileAffiliateName = loginAffiliateResponse.profileAffiliateName
                                sessionApp.profileName = loginAffiliateResponse.profileName
                                sessionApp.gain = loginAffiliateResponse.affiliateGain
                                // Keeps 11 characters starting at index 1, dropping the first; an
                                // idCustomer shorter than 12 characters throws
                                // StringIndexOutOfBoundsException and aborts the whole success
                                // branch.
                                sessionApp.idCustomer = loginAffiliateResponse.idCustomer.substring(
                                    startIndex = 1,
                                    endIndex = 12
                                )
                                // Stores the complement of the server rate as text, so a rate of
                                // 15 is kept as the string form of 85.
                                sessionApp.rate = (100 - loginAffiliateResponse.rate).toString()
                                sessionApp.dateSessionInit = loginAffiliateResponse.login.sessionInit
                                sessionApp.dateSessionEnd = loginAffiliateResponse.login.sessionEnd
                                sessionApp.sessionTime = loginAffiliateResponse.login.sessionTime
                                sessionApp.address = loginAffiliateResponse.address
                                sessionApp.facebook = loginAffiliateResponse.facebook
                                sessionApp.instagram = loginAffiliateResponse.instagram
                                sessionApp.twitter = loginAffiliateResponse.twitter
                                sessionApp.affiliatePorcent = loginAffiliateResponse.affiliatePorcent
                                sessionApp.affiliateGain = loginAffiliateResponse.affiliateGain

                                loginAffiliateLiveDataPrivate.value = response
                            }
                            is Resource.GenericError ->{
                                loginAffiliateLiveDataPrivate.value = response
                            }
                            is Resource.Error ->{
                                loginAffiliateLiveDataPrivate.value = response
                            }
                            else -> {}
                        }
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }

        }

    }

    fun doResetNip(rnecr: ResetNipEnterCodeRequest){

        viewModelScope.launch {

            // The verification outcome is published on verCodeData, not nipCodeData.
            verCodeDataPrivate.value = Resource.Loading()

            dataRepository.verifyNipCode(rnecr).collect{
                    response ->
                    when (response) {
                        is Resource.Success -> {
                            verCodeDataPrivate.value = response
                        }
                        is Resource.GenericError ->{
                            verCodeDataPrivate.value = response
                        }
                        is Resource.Error ->{
                            verCodeDataPrivate.value = response
                        }
                        else -> {}
                    }
                }
        }
    }
    fun resetCode(rnr: ResetNipRequest){

        viewModelScope.launch {

            resetNipDataPrivate.value = Resource.Loading()

            dataRepository.resetCode(rnr).collect{
                    response ->
                    when (response) {
                        is Resource.Success -> {
                            resetNipDataPrivate.value = response
                        }
                        is Resource.GenericError ->{
                            resetNipDataPrivate.value = response
                        }
                        is Resource.Error ->{
                            resetNipDataPrivate.value = response
                        }
                        else -> {}
                    }
                }
        }
    }
    fun getCode(codeNip: String, branchNumber: String){

        viewModelScope.launch {

            NipCodeDataPrivate.value = Resource.Loading()

            // Result goes to nipCodeData; verification and reset have their own streams.
            dataRepository.getResetCode(codeNip, branchNumber).collect{
                    response ->
                    when (response) {
                        is Resource.Success -> {
                            NipCodeDataPrivate.value = response
                        }
                        is Resource.GenericError ->{
                            NipCodeDataPrivate.value = response
                        }
                        is Resource.Error ->{
                            NipCodeDataPrivate.value = response
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * Persists sessionApp as it stands, so it must run after doLoginAffiliate succeeds or the
     * cached session lacks the server fields. Outcomes are ignored.
     */
    fun fetchLoginAffiliate() {
        viewModelScope.launch {

            dataRepository.cacheSession(sessionApp)
                .collect { response ->
                    when (response) {
                        is Resource.Success -> {
                        }
                        is Resource.GenericError -> {
                        }
                        is Resource.Error -> {
                        }
                        else -> {}
                    }
                }
        }

    }


    fun getSuc() {
        viewModelScope.launch {

            listSucPrivate.value = Resource.Loading()

            dataRepository.requestBranchOffices().collect{
                    response ->
                    when (response) {
                        is Resource.Success -> {
                            val data = response.data!!
                            val suc = data.sucList?.toMutableList()
                            // sucList being null throws here; listSucResource and the labels below
                            // come from the same list in the same order, so a picked position
                            // indexes straight into listSucResource.
                            listSucResource = suc!!
                            val suc2 = data.sucList?.map {
                                // Label shape is number, space, bar, space, name:
                                // branchOfficeNumber "001" with branchOffice "Centro" gives "001 |
                                // Centro".
                                bs -> bs.branchOfficeNumber + " | " + bs.branchOffice
                            }
                            suc.run{
                                listSucPrivate.value = Resource.Success(suc2, data.message)
                            }
                        }
                        is Resource.GenericError ->{
                            listSucPrivate.value = response
                        }
                        is Resource.Error ->{
                            listSucPrivate.value = response
                        }
                        else -> {}
                    }
                }

        }
    }

    fun showToastMessage(errorCode: Int){

        // Maps the code through errorManager so the toast text comes from one place; SingleEvent
        // keeps the message from replaying after a configuration change.
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)

    }

    fun showToastMessageDinamics(context: Context, errorCode: Int, mesageTest: String){

        // Shown directly with LENGTH_LONG, bypassing errorManager and the showToast event.
        Toast.makeText(context, mesageTest, Toast.LENGTH_LONG).show()

    }

    fun getIdReferenceHelpCustomer(phoneNumber_: String){

        // Kept for getReferencesByUserCustomer, which runs only after the help references arrive.
        phoneNumber = phoneNumber_
        viewModelScope.launch {

            listHelpPrivate.value = Resource.Loading()
            dataRepository.requestHelpReferences().collect{
                    response ->
                    when (response) {
                        is Resource.Success -> {
                            listHelpPrivate.value = response
                            getReferencesByUserCustomer()
                        }
                        is Resource.GenericError ->{
                            listHelpPrivate.value = response
                        }
                        is Resource.Error ->{
                            listHelpPrivate.value = response
                        }
                        else -> {}
                    }
                }


        }
    }

    private fun getReferencesByUserCustomer(){
        viewModelScope.launch {

            // Every emission from getSession starts a new contact request.
            dataRepository.getSession().collect{
                // An empty typeUser means no cached session; an empty response is posted as
                // Success so the customer screen stops waiting.
                if(it.typeUser.isNotEmpty()){
                    getInformationContactUsCustomer(phoneNumber, it.idBranchOffice.toString())
                }else{
                    val help = Resource.Success<HelpContactUsResponse>(HelpContactUsResponse())
                    helpContactUsCustomerResponsePrivate.value = help
                }
            }

        }
    }

    private var numAffiliate = ""
    fun getIdReferenceHelp(numAffiliate_: String){
        // Stored for the affiliate flow; the request below uses idAffiliate from the cached
        // session.
        numAffiliate = numAffiliate_
        viewModelScope.launch {

            listHelpPrivate.value = Resource.Loading()

            dataRepository.requestHelpReferences().collect{
                    response ->
                    when (response) {
                        is Resource.Success -> {
                            listHelpPrivate.value = response
                            getReferencesByUser()
                        }
                        is Resource.GenericError ->{
                            listHelpPrivate.value = response
                        }
                        is Resource.Error ->{
                            listHelpPrivate.value = response
                        }
                        else -> {}
                    }
                }


        }
    }

    private fun getReferencesByUser(){
        viewModelScope.launch {

            dataRepository.getSession().collect{
                getInformationContactUs(it.idAffiliate.toString(), it.idBranchOffice.toString())
            }

        }
    }

    private val helpContactUsResponsePrivate = MutableLiveData<Resource<HelpContactUsResponse>>()
    val helpContactUsResponse: LiveData<Resource<HelpContactUsResponse>>
        get() = helpContactUsResponsePrivate
    private fun getInformationContactUs(idAffiliate: String, idBranchOffice: String) {
        viewModelScope.launch {

            helpContactUsResponsePrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                // The affiliate lookup sends phoneNumber 0; the customer variant below sends
                // idAffiliate "0" instead, so exactly one of the two identifies the caller.
                dataRepository.doRequestHelpContactUsByIdAffiliate(idAffiliate = idAffiliate, phoneNumber = 0L, idBranchOffice = idBranchOffice).collect { response ->

                    when (response) {
                        is Resource.Success -> {
                            // The argument is the current LiveData value, which this call set to
                            // Loading above, so the !! holds; the response itself is not stored
                            // here.
                            getReferenceContactValidData(helpContactUsResponsePrivate.value!!)
                            // A Success starts two independent lookups whose results land in
                            // listContact and listSocialNetworks, in no fixed order.
                            getReferenceSocialNetWorks()

                        }
                        is Resource.GenericError -> {
                            helpContactUsResponsePrivate.value = response
                        }
                        is Resource.Error -> {
                        }
                        else -> {}
                    }

                }
            } finally {
                EspressoIdlingResource.decrement()
            }

        }
    }


    private fun getInformationContactUsCustomer(phoneNumber_: String, idBranchOffice: String) {
        viewModelScope.launch {

            helpContactUsCustomerResponsePrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                // phoneNumber_ must parse as a Long or this throws inside the coroutine.
                dataRepository.doRequestHelpContactUsByIdAffiliate(idAffiliate = "0", phoneNumber = phoneNumber_.toLong(), idBranchOffice = idBranchOffice).collect { response ->

                    when (response) {
                        is Resource.Success -> {
                            getReferenceContactValidData(helpContactUsCustomerResponsePrivate.value!!)
                            getReferenceSocialNetWorks()

                        }
                        is Resource.GenericError -> {
                            helpContactUsCustomerResponsePrivate.value = response
                        }
                        is Resource.Error -> {
                        }
                        else -> {}
                    }

                }
            } finally {
                EspressoIdlingResource.decrement()
            }

        }
    }




    private val listContactPrivate = MutableLiveData<Resource<List<HelpContactItem>>>()
    val listContact: LiveData<Resource<List<HelpContactItem>>>
        get() = listContactPrivate

    private fun getReferenceContactValidData(helpContactUsResponse: Resource<HelpContactUsResponse>) {

        // Needs listHelp to hold data; this runs only after a help-references Success, but a new
        // getIdReferenceHelp call that posts Loading in between leaves data null and the !!
        // throws.
        var idReference = listHelpPrivate.value?.data!!.referenceValue.find {
            // Matched against the exact text "Contacto"; with no match idReference is the empty
            // string and the request is still made.
            it.value == "Contacto"
        }?.idReference ?: ""
        viewModelScope.launch {

            listContactPrivate.value = Resource.Loading()

            dataRepository.requestHelpReferenceById(idReference = idReference).collect{
                    response: Resource<List<HelpContactItem>> ->
                    when (response) {
                        is Resource.Success -> {
                            listContactPrivate.value = response
                        }
                        is Resource.GenericError ->{
                            listContactPrivate.value = response
                        }
                        is Resource.Error ->{
                            listContactPrivate.value = response
                        }
                        else -> {}
                    }
                }
        }
    }


    private  val listSocialNetworksPrivate = MutableLiveData<Resource<List<HelpContactItem>>>()
    val listSocialNetworks: LiveData<Resource<List<HelpContactItem>>>
        get() = listSocialNetworksPrivate

    private fun getReferenceSocialNetWorks(){
        var idReference = listHelpPrivate.value?.data!!.referenceValue.find {
            // Exact text match as for "Contacto"; no match sends an empty idReference.
            it.value == "Red Social"
        }?.idReference ?: ""
        viewModelScope.launch {
            listSocialNetworksPrivate.value = Resource.Loading()
            dataRepository.requestHelpReferenceById(idReference = idReference).collect{
                    response ->
                    when (response) {
                        is Resource.Success -> {
                            listSocialNetworksPrivate.value = response
                        }
                        is Resource.GenericError ->{
                            listSocialNetworksPrivate.value = response
                        }
                        is Resource.Error ->{
                            listSocialNetworksPrivate.value = response
                        }
                        else -> {}
                    }
                }
        }
    }


    fun getCodeResetPassword(phoneNumber: String){

        viewModelScope.launch {

            passwordCodeLiveDataPrivate.value = Resource.Loading()

            dataRepository.doGetCodeResetPassword(phoneNumber).collect{
                    response ->
                    when (response) {
                        is Resource.Success -> {
                            passwordCodeLiveDataPrivate.value = response
                        }
                        is Resource.GenericError ->{
                            passwordCodeLiveDataPrivate.value = response
                        }
                        is Resource.Error ->{
                            passwordCodeLiveDataPrivate.value = response
                        }
                        else -> {}
                    }
                }
        }
    }

    fun doResetPassword(rnecr: ResetPasswordEnterCodeVerificationRequest){

        viewModelScope.launch {

            verifyCodePasswordLiveDataPrivate.value = Resource.Loading()

            dataRepository.doVerifyPasswordCode(rnecr).collect{
                    response ->
                    when (response) {
                        is Resource.Success -> {
                            verifyCodePasswordLiveDataPrivate.value = response
                        }
                        is Resource.GenericError ->{
                            verifyCodePasswordLiveDataPrivate.value = response
                        }
                        is Resource.Error ->{
                            verifyCodePasswordLiveDataPrivate.value = response
                        }
                        else -> {}
                    }
                }
        }
    }

    fun updateChangePasswordCustomer(requestNewPassword: ResetPasswordRequest){
        viewModelScope.launch {

            resetPasswordLiveDataPrivate.value = Resource.Loading()

            dataRepository.doResetPasswordByCode(requestNewPassword).collect {
                    response ->
                when (response) {
                    is Resource.Success -> {
                        resetPasswordLiveDataPrivate.value = response
                    }
                    is Resource.GenericError -> {
                        resetPasswordLiveDataPrivate.value = response
                    }
                    is Resource.Error -> {
                        resetPasswordLiveDataPrivate.value = response
                    }
                    else -> {}
                }
            }
        }
    }

    private val fetchAffiliatesByCellNumbResponsePrivate = MutableLiveData<Resource<FetchAffiliatesByCellResponse>>()
    val fetchAffiliatesByCellNumbResponse: LiveData<Resource<FetchAffiliatesByCellResponse>>
        get() = fetchAffiliatesByCellNumbResponsePrivate

    private val listAffiliates = mutableListOf<AffiliateNumber>()

    fun setListAffiliates(listCellNumb: List<AffiliateNumber>){
        // Clear then add replaces contents without creating a new list, so references from
        // getListAffiliates see the new entries.
        listAffiliates.clear()
        listAffiliates.addAll(listCellNumb)
    }
    fun getListAffiliates(): List<AffiliateNumber>{
        // Returns the backing list itself; a later setListAffiliates changes what earlier callers
        // hold.
        return listAffiliates
    }

    fun getListAffiliatesForSpinner(): ArrayList<String>{
        // Index 0 is a placeholder, so spinner position n maps to listAffiliates[n - 1]; an empty
        // list yields only the placeholder.
        val list = arrayListOf("Seleccione una opción")
        listAffiliates.forEach {
            list.add(it.affiliateNumber)
        }
        return list
    }

    fun requestAffiliatesByCellNumber(cellNumber: String, branchOffice: String){
        // Loading is set synchronously, before the coroutine starts, so observers see it even if
        // the launch is delayed.
        fetchAffiliatesByCellNumbResponsePrivate.value = Resource.Loading()
        viewModelScope.launch {
            dataRepository.requestAffiliatesByCellNumb(cellNumber, branchOffice).collect{ response: Resource<FetchAffiliatesByCellResponse> ->
                when(response){
                    is Resource.Success ->{
                        fetchAffiliatesByCellNumbResponsePrivate.value = response
                    }
                    is Resource.GenericError ->{
                        fetchAffiliatesByCellNumbResponsePrivate.value = response
                    }
                    is Resource.Error ->{
                        fetchAffiliatesByCellNumbResponsePrivate.value = response
                    }
                    else -> {}
                }
            }
        }
    }

    public fun getTokenDeviceActiveSessions(): String {

        var tokenDevice2 = FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task: Task<String> ->
                if (!task.isSuccessful) {
                    return@OnCompleteListener
                }
                task.result.toString()

            }).toString()

        return tokenDevice2
    }

    val uiState: MutableLiveData<HomeViewModel.HomeState> = MutableLiveData<HomeViewModel.HomeState>()


    fun contactUs(){

    }

    private fun updateUiStateNotLogged(){

        // Guest layout: only login is shown, with no menu, app bar or lists, and firstTime set.
        uiState.value = HomeViewModel.HomeState(
            showMenu = false, isGuest = true, isConnected = false, showLogout = false, showBankList = false, showLogin = true,
            showAppBarMenu = false, showAppBar = false, showAppBarAccount = false, showSuctionList = false, showSucList = false, firstTime = true, isNotAffiliate = true,
            isTitleHome = true, showEstimateDateApp = false, isDegradedColorsProfile = false
        )

    }

    private val logoutSuccessActiveSesionPrivate = MutableLiveData<Resource<LoginAffiliateResponse>>()
    val logoutSuccessActiveSession: LiveData<Resource<LoginAffiliateResponse>>
        get() = logoutSuccessActiveSesionPrivate

    fun doLogoutActiveSession(idBranchOffice: String, affiliateNumber: String, typeUser: String){
        viewModelScope.launch {
            logoutSuccessActiveSesionPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {

                // Both branches below send the same request and publish to the same LiveData.
                val logoutRequest = LogoutRequest(idBranchOffice, affiliateNumber)
                if(typeUser == TypeUser.AFFILIATE.value){
                    dataRepository.doLogoutSession(logoutRequest).collect{ response ->
                        when(response){

                            is Resource.Success ->{
                                logoutSuccessActiveSesionPrivate.value = response
                            }
                            is Resource.Error ->{
                                logoutSuccessActiveSesionPrivate.value = response
                            }
                            is Resource.GenericError ->{
                                logoutSuccessActiveSesionPrivate.value = response
                            }
                            else ->{}
                        }
                    }
                }else{
                    dataRepository.doLogoutSession(logoutRequest).collect{ response ->
                        when(response){

                            is Resource.Success ->{
                                logoutSuccessActiveSesionPrivate.value = response
                            }
                            is Resource.Error ->{
                                logoutSuccessActiveSesionPrivate.value = response
                            }
                            is Resource.GenericError ->{
                                logoutSuccessActiveSesionPrivate.value = response
                            }
                            else ->{}
                        }
                    }
                }

            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun doLogoutLocalActiveSession(){
        viewModelScope.launch {
            // The local logout result is ignored in every branch.
            dataRepository.doLogoutSessionLocal().collect{ response ->
                when(response){

                    is Resource.Success ->{
                    }
                    is Resource.Error ->{

                    }
                    is Resource.GenericError ->{

                    }
                    else ->{}
                }
            }
        }
    }

    fun checkLogin(){
        viewModelScope.launch {
            dataRepository.isLogged().collect{ response ->
                when(response){

                    is Resource.Success ->{
                        // Any Success from isLogged, regardless of its data, switches uiState to
                        // the not-logged layout; errors leave uiState untouched.
                        updateUiStateNotLogged()
                    }
                    is Resource.Error ->{
                    }
                    is Resource.GenericError ->{
                    }
                    else -> {}
                }
            }
        }
    }

}
