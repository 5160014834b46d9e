package com.task.ui.component.home

import android.app.Activity
import android.app.Dialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.task.data.DataRepositorySource
import com.task.data.Resource
import com.task.data.dto.drawer.FetchDrawerItemResponse
import com.task.data.dto.drawer.ItemDrawer
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.history.HistoryCategory
import com.task.data.dto.live.CategoryLive
import com.task.data.dto.live.ResponseLiveAppsItem
import com.task.data.dto.live.ResponseLivesApp
import com.task.data.dto.login.LoginAffiliateResponse
import com.task.data.dto.productCar.FetchMonthSaleResponse
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.dto.productCar.FetchQtyNotiResponse
import com.task.data.dto.productCar.FetchQtyWishResponse
import com.task.data.dto.session.Session
import com.task.data.dto.session.ValidSessionCurrenUser
import com.task.data.dto.survey.ListSurveyAnswersRequest
import com.task.data.remote.rabbitQueue.RabbitQueue
import com.task.getBaseContextApp
import com.task.ui.base.BaseViewModel
import com.task.ui.component.customerOrders.CustomerOrderListActivity
import com.task.ui.component.customerOrders.VoucherActivity
import com.task.ui.component.customers.CustomerListActivity
import com.task.ui.component.digitalKit.DigitalKitMenuActivity
import com.task.ui.component.expressOrder.ExpressOrderActivity
import com.task.ui.component.helpCostumer.HelpCustomerActivity
import com.task.ui.component.history.AffiliateOrderHistoryActivity
import com.task.ui.component.privacyAdvice.PrivacyAdviceActivity
import com.task.ui.component.sucursalInfo.SucursalInfoActivity
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.EspressoIdlingResource
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(private val dataRepository: DataRepositorySource) : BaseViewModel() {

    val uiState = MutableLiveData<HomeState>()
    /**
     * Read-only view of the same uiState object.
     */
    val recipeSearchFound: LiveData<HomeState> = uiState

    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    val showToast: LiveData<SingleEvent<Any>> = showToastPrivate

    private val logoutSuccessPrivate: MutableLiveData<Resource<LoginAffiliateResponse>> = MutableLiveData()
    val logoutSuccess: LiveData<Resource<LoginAffiliateResponse>> = logoutSuccessPrivate

    private val listDrawerItemsPrivate: MutableLiveData<Resource<FetchDrawerItemResponse>> = MutableLiveData()
    val listDrawerItems: LiveData<Resource<FetchDrawerItemResponse>> = listDrawerItemsPrivate

    private val logoutCustomerSuccessPrivate: MutableLiveData<Resource<GenericResponse>> = MutableLiveData()
    val logoutCustomerSuccess: LiveData<Resource<GenericResponse>> = logoutCustomerSuccessPrivate

    private val openItemDrawerPrivate = MutableLiveData<Activity>()
    val openItemDrawer: LiveData<Activity> = openItemDrawerPrivate

    private val refreshHomePrivate = MutableLiveData<Boolean>()
    val refreshHome: LiveData<Boolean> = refreshHomePrivate

    private val openCarPrivate = MutableLiveData<Activity>()
    val openCar: LiveData<Activity> = openCarPrivate

    private val recoverCategoryClassificationHistoryLiveDataPrivate: MutableLiveData<Resource<HistoryCategory>> = MutableLiveData()
    val recoverCategoryClassificationHistoryLiveData: LiveData<Resource<HistoryCategory>> = recoverCategoryClassificationHistoryLiveDataPrivate

    private val carQtyPrivate: MutableLiveData<Resource<FetchQtyCarResponse>> = MutableLiveData()
    val carQty: LiveData<Resource<FetchQtyCarResponse>> = carQtyPrivate

    private val wishQtyPrivate: MutableLiveData<Resource<FetchQtyWishResponse>> = MutableLiveData()
    val wishQty: LiveData<Resource<FetchQtyWishResponse>> = wishQtyPrivate

    private val notiQtyPrivate: MutableLiveData<Resource<FetchQtyNotiResponse>> = MutableLiveData()
    val notiQty: LiveData<Resource<FetchQtyNotiResponse>> = notiQtyPrivate

    private val monthSalePrivate: MutableLiveData<Resource<FetchMonthSaleResponse>> = MutableLiveData()
    val monthSales: LiveData<Resource<FetchMonthSaleResponse>> = monthSalePrivate

    private val listAnswersQuickSurveyLiveDataPrivate: MutableLiveData<Resource<GenericResponse>> = MutableLiveData()
    val listAnswersQuickSurveyLiveData: LiveData<Resource<GenericResponse>> = listAnswersQuickSurveyLiveDataPrivate

    private val quantityWishListPrivate: MutableLiveData<Resource<FetchQtyCarResponse>> = MutableLiveData()
    val quantityWishList: LiveData<Resource<FetchQtyCarResponse>> = quantityWishListPrivate

    private val sessionExpirePrivate: MutableLiveData<Boolean> = MutableLiveData()
    val sessionExpire: LiveData<Boolean> = sessionExpirePrivate

    private val isLiveVideoActivePrivate = MutableLiveData<SingleEvent<Resource<ResponseLivesApp>>>()
    val isLiveVideoActive: LiveData<SingleEvent<Resource<ResponseLivesApp>>> = isLiveVideoActivePrivate

    var liveDataVIdeoYoutube: ResponseLivesApp = ResponseLivesApp()
    private val openLiveVideoYoutubePrivate = MutableLiveData<SingleEvent<CategoryLive>>()
    val openLiveVideoYoutube: LiveData<SingleEvent<CategoryLive>> = openLiveVideoYoutubePrivate

    private val dialogNoLivePrivate = MutableLiveData<Boolean>()
    val dialogNoLive: LiveData<Boolean> = dialogNoLivePrivate

    private val openCheckLiveInvitedPrivate = MutableLiveData<SingleEvent<Boolean>>()
    val openCheckLiveInvited: LiveData<SingleEvent<Boolean>> = openCheckLiveInvitedPrivate

    private val showToasTokenRequestPrivate = MutableLiveData<String>()
    val showToasTokenRequest: LiveData<String> = showToasTokenRequestPrivate

    private val validActiveSessionLiveDataPrivate = MutableLiveData<Resource<GenericResponse>>()
    val validActiveSessionLiveData: LiveData<Resource<GenericResponse>> = validActiveSessionLiveDataPrivate
    init {
        // Requests the push token at construction. It is forwarded only when the stored session is
        // logged.
        getTokenDevice()
    }

    fun checkLogin() {
        viewModelScope.launch {
            // Each collect nested inside another collect suspends the outer flow until the inner
            // one completes, so later isLogged emissions wait for isPersonal to finish.
            dataRepository.isLogged().collect { isLogged ->
                if (isLogged) {
                    // Logged but not personal is shown the same as logged out.
                    dataRepository.isPersonal().collect {
                        if (it) {
                            updateUiStateLogged()
                        } else {
                            updateUiStateNotLogged()
                        }
                    }
                } else {
                    updateUiStateNotLogged()
                }
            }
        }
    }

    fun getItemDrawer() {
        viewModelScope.launch {
            dataRepository.getSession().collect {
                // Loading is posted again on every session emission, before that emission's fetch
                // starts.
                listDrawerItemsPrivate.postValue(Resource.Loading())
                // Both ids must be non-zero for the affiliate menu. Any session with a zero in
                // either gets the client menu.
                if (it.idAffiliate != 0L && it.idLogin != 0L) {
                    dataRepository.doFetchListItemMenuDrawerAffiliate(idAffiliate = it.idAffiliate, sessionId = it.idLogin).collect { fetchDrawerItemResponse ->
                        listDrawerItemsPrivate.postValue(fetchDrawerItemResponse)
                    }
                } else {
                    dataRepository.doFetchListItemMenuDrawerClient().collect { fetchDrawerItemResponse ->
                        listDrawerItemsPrivate.postValue(fetchDrawerItemResponse)
                    }
                }
            }
        }
    }

    fun setListenersMenuQueue() {
        // The refresh callback reloads the drawer. The second callback does nothing.
        RabbitQueue.queueMenu(onRefreshCallback = {
            getItemDrawer()
        }, { })
    }

    fun doLogout() {
        viewModelScope.launch {
            // Loading is set before the session is read, so observers see it even if getSession is
            // slow to emit.
            logoutSuccessPrivate.value = Resource.Loading()
            dataRepository.getSession().collect {
                dataRepository.doLogoutSession(affiliateNumber = it.affiliateNumber, idBranchOffice = it.idBranchOffice).collect {
                    logoutSuccessPrivate.value = it
                }
            }
        }
    }

    fun doLogoutLocal() {
        viewModelScope.launch {
            dataRepository.doLogoutSessionLocal().collect {
                if (it) {
                    // A false result emits nothing, so logoutSuccess keeps its previous value.
                    logoutSuccessPrivate.value = Resource.Success(LoginAffiliateResponse(Status.SUCCESS))
                }
            }
        }
    }

    private fun updateUiStateLogged() {
        viewModelScope.launch {
            dataRepository.getSession().collect { session ->
                if (session.business.equals("C", ignoreCase = true)) {
                    updateUiStateLoggedClient(session)
                } else {
                    updateUiStateLoggedAffiliated(session)
                }
            }
        }
    }

    private fun updateUiStateLoggedClient(session: Session) {
        viewModelScope.launch {
            // The decrement sits in finally so the idling counter stays balanced when the collect
            // throws or the coroutine is cancelled. Otherwise Espresso would wait forever.
            EspressoIdlingResource.increment()
            try {
                dataRepository.doRecoverInformationPersonalAffilia(session.affiliateNumber, session.idBranchOffice).collect {
                    if (it is Resource.Success) {
                        if (it.data != null) {
                            // A successful response with data shows its name and the client items.
                            // A null body or a non-Success result falls back to the affiliate
                            // number as the displayed name.
                            uiState.value = HomeState(affiliate = false, name = it.data.name, firstName = session.firstName, itemClients = true, btnShoppingBagState = true)
                        } else {
                            uiState.value = HomeState(affiliate = false, name = session.affiliateNumber, firstName = session.firstName)
                        }
                    } else {
                        uiState.value = HomeState(affiliate = false, name = session.affiliateNumber, firstName = session.firstName)
                    }
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Set synchronously with value, which LiveData requires on the main thread. Callers reach here
     * from viewModelScope, which runs on the main dispatcher.
     */
    private fun updateUiStateLoggedAffiliated(session: Session) {
        uiState.value = HomeState(btnShoppingBagState = true,
            btnLoginState = false,
            affiliate = true,
            btnLogout = true,
            itemMetricsAffiliate = false,
            itemCarExpress = true,
            itemClients = true,
            itemHistory = true,
            itemVouchers = true,
            itemProgramLoyalty = true,
            itemNoticesPolicies = true,
            itemRegisterAffiliate = false,
            itemHelp = true,
            itemDigitalWork = true,
            itemClient = true,
            name = session.name, firstName = session.firstName, lastName = session.lastName)
    }

    private fun updateUiStateNotLogged() {
        // The logged-out layout. Fields not passed keep the HomeState defaults.
        uiState.value = HomeState(btnLoginState = true,
            notificationState = false,
            itemCatalogs = true,
            itemCarExpress = false,
            itemClients = false,
            itemVouchers = false,
            itemHistory = false,
            itemProgramLoyalty = false,
            itemNoticesPolicies = true,
            itemRegisterAffiliate = true,
            itemHelp = true)
    }

    fun showToastMessage(errorCode: Int) {
        // Maps the numeric code to its description through the base class errorManager.
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }

    // Maps the drawer module id to the screen to open or a home refresh
    fun actionDrawer(item: ItemDrawer) {
        // Several ids lead to the same screen, and 19, 28 and 33 all request a home refresh. Ids
        // with no branch change neither LiveData.
        when {
            item.idModule == 26L -> openItemDrawerPrivate.value = HelpCustomerActivity()
            item.idModule == 25L -> openItemDrawerPrivate.value = PrivacyAdviceActivity()
            item.idModule == 21L -> openItemDrawerPrivate.value = CustomerListActivity()
            item.idModule == 20L -> openItemDrawerPrivate.value = ExpressOrderActivity()
            item.idModule == 19L -> refreshHomePrivate.value = true
            item.idModule == 30L || item.idModule == 22L -> openItemDrawerPrivate.value = AffiliateOrderHistoryActivity()
            item.idModule == 23L -> openItemDrawerPrivate.value = VoucherActivity()
            item.idModule == 28L -> refreshHomePrivate.value = true
            item.idModule == 32L -> openItemDrawerPrivate.value = HelpCustomerActivity()
            item.idModule == 31L -> openItemDrawerPrivate.value = PrivacyAdviceActivity()
            item.idModule == 40L -> openItemDrawerPrivate.value = CustomerOrderListActivity()
            item.idModule == 33L -> refreshHomePrivate.value = true
            item.idModule == 35L -> openItemDrawerPrivate.value = HelpCustomerActivity()
            item.idModule == 34L -> openItemDrawerPrivate.value = PrivacyAdviceActivity()
            item.idModule == 69L -> openItemDrawerPrivate.value = DigitalKitMenuActivity()
            item.idModule == 68L -> openItemDrawerPrivate.value = SucursalInfoActivity()
        }
    }

    fun checkQtyCar() {
        viewModelScope.launch {
            dataRepository.getSession().collect {
                // Branch order sets precedence. An affiliate login wins over client ids, and a
                // session with neither falls back to the guest count keyed by idProcess and device
                // type.
                when {
                    (it.idAffiliate != 0L && it.idLogin != 0L) -> {
                        dataRepository.doFetchQuantityCar(idLogin = it.idLogin).collect { qtyCar ->
                            carQtyPrivate.value = qtyCar
                        }
                    }
                    (it.idClient != 0L && it.idSpecifyId != 0L) -> {
                        dataRepository.doFetchQuantityCarCli(idSpecifyId = it.idSpecifyId, idClient = it.idClient, idProcess = it.idProcess).collect { qtyCar ->
                            carQtyPrivate.value = qtyCar
                        }
                    }
                    else -> {
                        dataRepository.doFetchQuantityCarGuest(idProcess = it.idProcess, typeDev = it.deviceType).collect { qtyCar ->
                            carQtyPrivate.value = qtyCar
                        }
                    }
                }
            }
        }
    }

    fun checkMonthSales(idCategory: String) {
        viewModelScope.launch {
            dataRepository.getSession().collect {
                if (it.idAffiliate != 0L && it.idLogin != 0L) {
                    // Affiliate numbers starting with "75" take the other fetch, which uses the
                    // session's clientDefault as the category and ignores idCategory. Sessions
                    // without both affiliate and login ids emit nothing.
                    if(!it.affiliateNumber.startsWith("75")) {
                        dataRepository.doFetchMonthSales(idCategory = idCategory, idLogin = it.idLogin).collect { monthSales ->
                            monthSalePrivate.value = monthSales
                        }
                    }else{
                        dataRepository.doFetchMonthSalesWnzAffiliate(idCategory = it.clientDefault, idLogin = it.idLogin, affiliateNumber = it.affiliateNumber, idBranchOffice = it.idBranchOffice).collect { monthSales ->
                            monthSalePrivate.value = monthSales
                        }
                    }

                }
            }
        }
    }

    fun recoverCategoryClassificationIdUser() {
        viewModelScope.launch {
            dataRepository.getSession().collect { session ->
                dataRepository.recoverCategoryClassificationIdUser(idLogin = session.idLogin, idAffiliate = session.idAffiliate).collect {
                    recoverCategoryClassificationHistoryLiveDataPrivate.postValue(it)
                }
            }
        }
    }

    fun checkQtyWish() {
        viewModelScope.launch {
            dataRepository.getSession().collect {
                // Only affiliate sessions request the wish count. Others leave wishQty unchanged.
                if (it.idAffiliate != 0L && it.idLogin != 0L) {
                    dataRepository.doFetchQtyWish(idLogin = it.idLogin).collect { result ->
                        wishQtyPrivate.value = result
                    }
                }
            }
        }
    }

    fun checkQtyNoti() {
        viewModelScope.launch {
            dataRepository.getSession().collect {
                // Only affiliate sessions request the notification count. Others leave notiQty
                // unchanged.
                if (it.idAffiliate != 0L && it.idLogin != 0L) {
                    dataRepository.doFetchQtyNoti(idLogin = it.idLogin).collect { result ->
                        notiQtyPrivate.value = result
                    }
                }
            }
        }
    }

    fun openCar() {
        viewModelScope.launch {
            dataRepository.getSession().collect {
                // Client-only sessions open the shopping screen as not logged, because only the
                // affiliate ids count here.
                if (it.idAffiliate != 0L && it.idLogin != 0L) {
                    openCarPrivate.value = ShoppingActivity.newInstance(userLogged = true, isFromHome = true)
                } else {
                    openCarPrivate.value = ShoppingActivity.newInstance(userLogged = false, isFromHome = true)
                }
            }
        }
    }

    /**
     * The progress and dialog close only on a Success whose status is OK. On any other result both
     * stay on screen.
     */
    fun saveAnswersInformationSurvey(listSurveyAnswersRequest: ListSurveyAnswersRequest, progressDialog: ProgressDialog, dialog: Dialog?){
        viewModelScope.launch {
            listAnswersQuickSurveyLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doSaveListAnswersQuickSurveys(listSurveyAnswersRequest).collect {
                    if(it is Resource.Success) {
                        if(it.successResponse?.status == Status.OK) {
                            progressDialog.hideProgress()
                            dialog?.dismiss()
                        }
                    }
                }
            }finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun requestQtyWish(){
        viewModelScope.launch {
            dataRepository.getSession().collect { sesseion ->
                if(sesseion.idSpecifyId != 0L && sesseion.idClient != 0L) {
                    dataRepository.getCountLiveData(sesseion.idClient,sesseion.idSpecifyId).collect {
                        quantityWishListPrivate.value = it
                    }
                } else if(sesseion.idLogin != 0L){
                    dataRepository.getCountLiveData(sesseion.idLogin).collect {
                        quantityWishListPrivate.value = it
                    }
                }
            }
        }
    }

    fun checkExpirationTimerSession() {
        viewModelScope.launch {
            dataRepository.getSession().collect{session ->
                if (session.typeClient == 9 || session.typeClient == 24){
                    if (System.currentTimeMillis() >= session.timerSession){
                        // Only true is ever posted here, so sessionExpire never returns to false
                        // from this method.
                        sessionExpirePrivate.postValue(true)
                    }
                }
            }
        }
    }

    fun checkForLiveVideo()  {
        viewModelScope.launch {
            dataRepository.getSession().collect { session ->
                val idLogin = session.idLogin
                val idAffiliate = session.idAffiliate
                val idSpecifyId = session.idSpecifyId
                val idClient = session.idClient
                val country = session.country
                val isLogged = session.logged == SessionConstants.IS_LOGGED
                // getLiveVideoActive's result is posted directly rather than collected. The
                // SingleEvent wrapper lets an observer consume it once.
                isLiveVideoActivePrivate.postValue(SingleEvent((dataRepository.getLiveVideoActive(idLogin,idAffiliate,idSpecifyId,country ,isLogged)) ))
            }
        }
    }


    fun testLiveVideo() {
        viewModelScope.launch {
            dataRepository.getLiveVideoSession().collect { liveData ->
                if (liveData.data?.categoryLive?.isNotEmpty() == true) {
                    openCheckLiveInvitedPrivate.value = SingleEvent(true)
                }
                else dialogNoLivePrivate.value = true
            }
        }
    }


    fun openLiveVideoYoutube(live:ResponseLiveAppsItem)  {
        viewModelScope.launch {
            dataRepository.getLiveVideoSession().collect{ it ->
                openLiveVideoYoutubePrivate.value = SingleEvent(it.data?.categoryLive?.firstOrNull{catLive ->
                    catLive.isLive
                })
            }
        }
    }

    fun actionDialogNoLive(status: Boolean) {
        dialogNoLivePrivate.value = status
    }

    fun handleNoLive(){
        viewModelScope.launch {
            dataRepository.getSession().collect { sesseion ->
                var clientdefault = sesseion.clientDefault
                var country = sesseion.country
                dataRepository.getHasTimeZeroLive(clientdefault,country).collect{
                    // True shows the no-live dialog, and false opens the invitation check.
                    if (it){
                        dialogNoLivePrivate.value = true
                    } else{
                        openCheckLiveInvitedPrivate.value = SingleEvent(true)
                    }
                }
            }
        }
    }

    fun getTokenDevice(){
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@OnCompleteListener
            }
            // Get new FCM registration token
            val token = task.result
            saveTokenDevice(token)
        })
    }

    fun saveTokenDevice(token: String) {
        viewModelScope.launch {
            dataRepository.getSession().collect { session ->
                if(session.logged == SessionConstants.IS_LOGGED) {
                    dataRepository.doValidTokenDeviceRequest(affiliateNumber = session.affiliateNumber,
                        idBranchOffice = session.idBranchOffice, tokenDevice = token).collect()
                }
            }
        }
    }

    /**
     * The three parameters are not read. The affiliate number and branch office come from the
     * "task" shared preferences, and the token comes from this fresh Firebase request.
     */
    fun validSessionCurrentUser(affiliateNumber: String, idBranchOffice: String,tokenDevice: String) {
        var tokenD = ""
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@OnCompleteListener
            }
            tokenD = task.result.toString()
            val preferencesInfoAffi = getBaseContextApp()?.getSharedPreferences("task", Activity.MODE_PRIVATE)
            val affNumber = preferencesInfoAffi?.getString("affiliate_number", "")
            // If the app context or the stored affiliate number is unavailable, validTokenDevice
            // is still called, with a null request.
            val validSession = if (preferencesInfoAffi != null && affNumber != null) {
                // getString returns the "0" default when the key is absent.
                val idBraOffice = preferencesInfoAffi.getString("id_branch_office", "0")!!
                ValidSessionCurrenUser(affiliate_number = affNumber, id_branch_office = idBraOffice, token_device = tokenD)
            } else {
                null
            }
            // The launch happens inside the Task listener, so it runs only after the token fetch
            // has succeeded. A failed fetch skips the validation call and leaves
            // validActiveSessionLiveData unchanged.
            viewModelScope.launch {
                dataRepository.validTokenDevice(addActiveSessionRequest = validSession).collect {
                    validActiveSessionLiveDataPrivate.value = it
                }
            }
        })
    }

    fun doLogoutLocalActiveSession() {
        viewModelScope.launch {
            // The result is consumed and ignored. Unlike doLogoutLocal, no observer is notified.
            dataRepository.doLogoutSessionLocal().collect {
            }
        }
    }

    fun checkLoginActiveSession() {
        viewModelScope.launch {
            dataRepository.isLogged().collect { isLogged ->
                if (isLogged) {
                    // The logged-in UI is refreshed only when no exclude id is stored (0) or the
                    // current invite id is below it. For example, exclude 0 always refreshes,
                    // invite 5 with exclude 7 refreshes, and invite 7 with exclude 7 leaves
                    // uiState unchanged, with no logged-out fallback.
                    if(PreferenceManager.getExcludeInviteCurrentExcludeId() == 0L ||
                        PreferenceManager.getIdInviteCurrentUser() < PreferenceManager.getExcludeInviteCurrentExcludeId()) {
                        dataRepository.isPersonal().collect {
                            if (it) {
                                updateUiStateLogged()
                            } else {
                                updateUiStateNotLogged()
                            }
                        }
                    }

                } else {
                    updateUiStateNotLogged()
                }
            }
        }
    }

    /**
     * Fields left out of a constructor call keep these defaults, so each state above sets only
     * what differs. Because the class is a data class, LiveData observers get a new instance per
     * update.
     */
    data class HomeState(
        var btnShoppingBagState: Boolean = false,
        var btnLoginState: Boolean = true,
        var notificationState: Boolean = false,
        var affiliate: Boolean = false,
        var btnLogout: Boolean = false,
        var itemCatalogs: Boolean = true,
        var itemCarExpress: Boolean = false,
        var itemClients: Boolean = false,
        var itemHistory: Boolean = false,
        var itemVouchers: Boolean = false,
        var itemProgramLoyalty: Boolean = false,
        var itemNoticesPolicies: Boolean = true,
        var itemHelp: Boolean = true,
        var itemRegisterAffiliate: Boolean = true,
        var itemMetricsAffiliate: Boolean = false,
        var itemClientAffiliate: Boolean = false,
        var itemDigitalWork: Boolean = false,
        var itemClient: Boolean = false,
        var name: String = "",
        var firstName: String = "",
        var lastName: String = "",
        var affiName: String = ""
    )
}
