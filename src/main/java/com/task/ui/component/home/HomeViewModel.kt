/*
 * Drives the home screen and its side drawer. Most public calls launch a coroutine on
 * viewModelScope that reads the stored session, the login state or the live-video session from the
 * injected repository. That flow is collected by a dedicated collector object, which is handed
 * this view model. Screens observe the read-only LiveData views, while the backing mutable fields
 * stay private or internal. Login state is shown as a HomeState, drawer taps become a screen or a
 * refresh signal by module id, and a push token is fetched through asynchronous Firebase
 * listeners.
 */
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

/**
 * Every piece of screen state is a pair: a mutable backing field and a LiveData view of the same
 * object. Fields marked internal rather than private can be set by code in the same module, such
 * as the collector objects that receive this view model.
 */
class HomeViewModel @Inject constructor(internal val dataRepository: DataRepositorySource) : BaseViewModel() {

    /**
     * Public and mutable. recipeSearchFound below is the same instance, so a value set here
     * reaches observers of either name.
     */
    val uiState = MutableLiveData<HomeState>()
    val recipeSearchFound: LiveData<HomeState> = uiState

    /**
     * Error text is wrapped in SingleEvent, like the other one-shot signals here (opening the cart
     * or a live video).
     */
    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    val showToast: LiveData<SingleEvent<Any>> = showToastPrivate

    internal val logoutSuccessPrivate: MutableLiveData<Resource<LoginAffiliateResponse>> = MutableLiveData()
    val logoutSuccess: LiveData<Resource<LoginAffiliateResponse>> = logoutSuccessPrivate

    internal val listDrawerItemsPrivate: MutableLiveData<Resource<FetchDrawerItemResponse>> = MutableLiveData()
    val listDrawerItems: LiveData<Resource<FetchDrawerItemResponse>> = listDrawerItemsPrivate

    internal val logoutCustomerSuccessPrivate: MutableLiveData<Resource<GenericResponse>> = MutableLiveData()
    val logoutCustomerSuccess: LiveData<Resource<GenericResponse>> = logoutCustomerSuccessPrivate

    /**
     * Holds an Activity instance built by actionDrawer rather than a class or intent. Observers
     * receive that object.
     */
    private val openItemDrawerPrivate = MutableLiveData<Activity>()
    val openItemDrawer: LiveData<Activity> = openItemDrawerPrivate

    private val refreshHomePrivate = MutableLiveData<Boolean>()
    val refreshHome: LiveData<Boolean> = refreshHomePrivate

    /**
     * openCarPrivate is set by nothing shown here, so its writer must sit outside this file.
     */
    internal val openCarPrivate = MutableLiveData<SingleEvent<Activity>>()
    val openCar: LiveData<SingleEvent<Activity>> = openCarPrivate

    internal val recoverCategoryClassificationHistoryLiveDataPrivate: MutableLiveData<Resource<HistoryCategory>> = MutableLiveData()
    val recoverCategoryClassificationHistoryLiveData: LiveData<Resource<HistoryCategory>> = recoverCategoryClassificationHistoryLiveDataPrivate

    internal val carQtyPrivate: MutableLiveData<Resource<FetchQtyCarResponse>> = MutableLiveData()
    val carQty: LiveData<Resource<FetchQtyCarResponse>> = carQtyPrivate

    internal val wishQtyPrivate: MutableLiveData<Resource<FetchQtyWishResponse>> = MutableLiveData()
    val wishQty: LiveData<Resource<FetchQtyWishResponse>> = wishQtyPrivate

    internal val notiQtyPrivate: MutableLiveData<Resource<FetchQtyNotiResponse>> = MutableLiveData()
    val notiQty: LiveData<Resource<FetchQtyNotiResponse>> = notiQtyPrivate

    internal val monthSalePrivate: MutableLiveData<Resource<FetchMonthSaleResponse>> = MutableLiveData()
    val monthSales: LiveData<Resource<FetchMonthSaleResponse>> = monthSalePrivate

    internal val listAnswersQuickSurveyLiveDataPrivate: MutableLiveData<Resource<GenericResponse>> = MutableLiveData()
    val listAnswersQuickSurveyLiveData: LiveData<Resource<GenericResponse>> = listAnswersQuickSurveyLiveDataPrivate

    /**
     * Typed with the cart quantity response even though its name refers to the wish list.
     */
    internal val quantityWishListPrivate: MutableLiveData<Resource<FetchQtyCarResponse>> = MutableLiveData()
    val quantityWishList: LiveData<Resource<FetchQtyCarResponse>> = quantityWishListPrivate

    /**
     * sessionExpirePrivate is also set by nothing shown here.
     */
    internal val sessionExpirePrivate: MutableLiveData<Boolean> = MutableLiveData()
    val sessionExpire: LiveData<Boolean> = sessionExpirePrivate

    internal val isLiveVideoActivePrivate = MutableLiveData<SingleEvent<Resource<ResponseLivesApp>>>()
    val isLiveVideoActive: LiveData<SingleEvent<Resource<ResponseLivesApp>>> = isLiveVideoActivePrivate

    /**
     * Starts as an empty ResponseLivesApp and is a plain var, so it notifies nobody when
     * reassigned.
     */
    var liveDataVIdeoYoutube: ResponseLivesApp = ResponseLivesApp()
    internal val openLiveVideoYoutubePrivate = MutableLiveData<SingleEvent<CategoryLive>>()
    val openLiveVideoYoutube: LiveData<SingleEvent<CategoryLive>> = openLiveVideoYoutubePrivate

    private val dialogNoLivePrivate = MutableLiveData<Boolean>()
    val dialogNoLive: LiveData<Boolean> = dialogNoLivePrivate

    internal val openCheckLiveInvitedPrivate = MutableLiveData<SingleEvent<Boolean>>()
    val openCheckLiveInvited: LiveData<SingleEvent<Boolean>> = openCheckLiveInvitedPrivate

    internal val showToasTokenRequestPrivate = MutableLiveData<String>()
    val showToasTokenRequest: LiveData<String> = showToasTokenRequestPrivate

    internal val validActiveSessionLiveDataPrivate = MutableLiveData<Resource<GenericResponse>>()
    val validActiveSessionLiveData: LiveData<Resource<GenericResponse>> = validActiveSessionLiveDataPrivate
    /**
     * Kotlin runs property initializers and init blocks in source order, so every LiveData field
     * above already exists before the token request starts.
     */
    init {
        // Requests the push token at construction. It is saved with the stored session's profile
        // and user id (invited sessions as user 0).
        getTokenDevice()
    }

    /**
     * The collector is passed this view model and reacts to each login-state value the flow emits.
     */
    fun checkLogin() {
        viewModelScope.launch {
            dataRepository.isLogged().collect(LoginCollector(this@HomeViewModel))
        }
    }

    fun getItemDrawer() {
        viewModelScope.launch {
            // Loading is posted before the session is read; the drawer of the session's user type
            // is then fetched.
            listDrawerItemsPrivate.postValue(Resource.Loading())
            dataRepository.getSession().collect(ItemDrawerSessionCollector(this@HomeViewModel))
        }
    }

    /**
     * On each success message from the menu queue, the drawer is fetched again through
     * getItemDrawer. Failures are ignored by the empty second callback.
     */
    fun setListenersMenuQueue() {
        RabbitQueue.queueMenu(success = {
            getItemDrawer()
        }, { })
    }

    /**
     * viewModelScope dispatches on the main thread, so the Loading value can be set directly here
     * instead of posted.
     */
    fun doLogout() {
        viewModelScope.launch {
            logoutSuccessPrivate.value = Resource.Loading()
            dataRepository.getSession().collect(DoLogoutSessionCollector(this@HomeViewModel))
        }
    }

    /**
     * Only the local session is cleared here; doLogout goes through the session and its own
     * collector.
     */
    fun doLogoutLocal() {
        viewModelScope.launch {
            // Once the local session is cleared, the login state is checked again.
            dataRepository.doLogoutSessionLocal().collect(DoLogoutLocalCollector(this@HomeViewModel))
        }
    }

    internal fun updateUiStateLogged() {
        viewModelScope.launch {
            dataRepository.getSession().collect(UpdateUiStateLoggedCollector(this@HomeViewModel))
        }
    }

    /**
     * The try/finally keeps the Espresso idling counter balanced even if the request throws or the
     * coroutine is cancelled. Without it, UI tests would wait forever.
     */
    internal fun updateUiStateLoggedClient(session: Session) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                // The affiliate number and branch office come from the session passed in. That
                // same session is also given to the collector with the response.
                dataRepository.doRecoverInformationPersonalAffilia(session.affiliateNumber, session.idBranchOffice)
                    .collect(UpdateUiStateLoggedClientCollector(this@HomeViewModel, session))
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Sets the state synchronously, so it must be called on the main thread. Fields not listed
     * keep their defaults, for example notificationState false, itemCatalogs true and affiName "".
     */
    internal fun updateUiStateLoggedAffiliated(session: Session) {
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

    /**
     * Name fields stay at their empty defaults, and itemDigitalWork and itemClient stay false.
     * That hides the affiliate-only entries that updateUiStateLoggedAffiliated turns on.
     */
    internal fun updateUiStateNotLogged() {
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

    /**
     * The numeric code is resolved through errorManager, and only the description text is
     * published.
     */
    fun showToastMessage(errorCode: Int) {
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }

    // Maps the drawer module id to the screen to open or a home refresh
    fun actionDrawer(item: ItemDrawer) {
        // The first matching branch wins, and an id with no branch does nothing. Several ids lead
        // to the same result: 26, 32 and 35 open help; 25, 31 and 34 open the privacy screen; 30
        // and 22 open the order history; 19, 28 and 33 only set refreshHome. LiveData notifies
        // observers on every set, even when true is set again.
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

    /**
     * Each check below follows one pattern: read the session, then let a collector that is given
     * this view model make the request and publish the result.
     */
    fun checkQtyCar() {
        viewModelScope.launch {
            dataRepository.getSession().collect(QtyCarCollector(this@HomeViewModel))
        }
    }

    /**
     * idCategory is not used here; it is handed unchanged to the collector together with the
     * session.
     */
    fun checkMonthSales(idCategory: String) {
        viewModelScope.launch {
            dataRepository.getSession().collect(MonthSalesCollector(this@HomeViewModel, idCategory))
        }
    }

    fun recoverCategoryClassificationIdUser() {
        viewModelScope.launch {
            dataRepository.getSession().collect(RecoverCategorySessionCollector(this@HomeViewModel))
        }
    }

    fun checkQtyWish() {
        viewModelScope.launch {
            dataRepository.getSession().collect(CheckQtyWishSessionCollector(this@HomeViewModel))
        }
    }

    fun checkQtyNoti() {
        viewModelScope.launch {
            dataRepository.getSession().collect(CheckQtyNotiSessionCollector(this@HomeViewModel))
        }
    }

    fun openCar() {
        viewModelScope.launch {
            dataRepository.getSession().collect(OpenCarCollector(this@HomeViewModel))
        }
    }

    /**
     * A result with data closes the progress and is published; a failure closes an omitted survey's
     * dialog, or offers a retry on a lost connection.
     */
    fun saveAnswersInformationSurvey(listSurveyAnswersRequest: ListSurveyAnswersRequest, progressDialog: ProgressDialog, dialog: Dialog?){
        viewModelScope.launch {
            // Loading is published before the request starts, so observers can show progress while
            // the save is running.
            listAnswersQuickSurveyLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                // The request object, both dialogs and this view model all go to the collector,
                // which decides what happens to the dialogs.
                dataRepository.doSaveListAnswersQuickSurveys(listSurveyAnswersRequest).collect(
                    SaveAnswersInformationSurveyCollector(listSurveyAnswersRequest, progressDialog, this@HomeViewModel, dialog))
            }finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun requestQtyWish(){
        viewModelScope.launch {
            dataRepository.getSession().collect(RequestQtyWishCollector(this@HomeViewModel))
        }
    }

    fun checkExpirationTimerSession() {
        viewModelScope.launch {
            dataRepository.getSession().collect(ExpirationTimerSessionCollector(this@HomeViewModel))
        }
    }

    fun checkForLiveVideo()  {
        viewModelScope.launch {
            dataRepository.getSession().collect(LiveVideoCollector(this@HomeViewModel))
        }
    }


    /**
     * Reads the live-video session instead of the user session.
     */
    fun testLiveVideo() {
        viewModelScope.launch {
            dataRepository.getLiveVideoSession().collect(TestLiveVideoCollector(this@HomeViewModel))
        }
    }


    /**
     * The live item passed in is not forwarded. The collector only receives the live-video session
     * and this view model.
     */
    fun openLiveVideoYoutube(live:ResponseLiveAppsItem)  {
        viewModelScope.launch {
            dataRepository.getLiveVideoSession().collect(LiveVideoYoutubeSessionCollector(this@HomeViewModel))
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun actionDialogNoLive(status: Boolean) {
        dialogNoLivePrivate.value = status
    }

    fun handleNoLive(){
        viewModelScope.launch {
            dataRepository.getSession().collect(HandleNoLiveCollector(this@HomeViewModel))
        }
    }

    /**
     * Firebase completes the token task on its own listener. If the task fails, nothing is saved
     * and no error is published.
     */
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

    /**
     * The save is launched on viewModelScope, so it is tied to this view model's lifetime even
     * when called from the Firebase listener.
     */
    fun saveTokenDevice(token: String) {
        viewModelScope.launch {
            dataRepository.getSession().collect(SaveTokenDeviceCollector(token, this@HomeViewModel))
        }
    }

    fun validSessionCurrentUser(affiliateNumber: String, idBranchOffice: String,tokenDevice: String) {
        // tokenD is filled in only inside the asynchronous listener, so it is read only after the
        // token has arrived.
        var tokenD = ""
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@OnCompleteListener
            }
            tokenD = task.result.toString()
            // The request uses the affiliate number and branch office stored in the "task"
            // preferences, together with the freshly fetched token. If no branch office is stored,
            // "0" is sent.
            val preferencesInfoAffi = getBaseContextApp()?.getSharedPreferences("task", Activity.MODE_PRIVATE)
            val affNumber = preferencesInfoAffi?.getString("affiliate_number", "")
            // The app context is always set and getString falls back to "", so the request is
            // built whenever the token arrives.
            val validSession = if (preferencesInfoAffi != null && affNumber != null) {
                val idBraOffice = preferencesInfoAffi.getString("id_branch_office", "0")!!
                ValidSessionCurrenUser(affiliateNumber = affNumber, idBranchOffice = idBraOffice, tokenDevice = tokenD)
            } else {
                null
            }
            // The listener runs outside any coroutine, so a new coroutine is launched to call the
            // overload that takes a ValidSessionCurrenUser.
            viewModelScope.launch {
                validSessionCurrentUser(validSession!!)
            }
        })
    }

    fun doLogoutLocalActiveSession() {
        viewModelScope.launch {
            // Collecting is what runs the flow; its emitted values are ignored.
            dataRepository.doLogoutSessionLocal().collect {
            }
        }
    }

    fun checkLoginActiveSession() {
        viewModelScope.launch {
            // Reached after the local session was cleared, so the logged-out state is shown.
            dataRepository.isLogged().collect(LoginActiveSessionCollector(this@HomeViewModel))
        }
    }

    /**
     * The fields are vars, but changing one on a published instance does not notify observers. A
     * new HomeState has to be set on uiState. The defaults mostly match the logged-out drawer.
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
