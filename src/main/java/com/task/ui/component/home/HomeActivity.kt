/*
 * Drives the app's main screen: it inflates the layout, wires toolbar and drawer taps, and
 * subscribes to HomeViewModel, QuickSurveyViewModel and MessagesCampaignsViewModel, turning each
 * Resource they emit into progress dialogs, badges, navigation or a retry dialog. Each onStart
 * checks connectivity, then either validates an affiliate's active session or goes straight to the
 * categories fragment and the session-expiry check. When the session has not expired, validSession
 * loads the drawer, counters, login state and dynamic links, then hands off to quick surveys and
 * finally to campaign auto-subscribe. The shared dialogConfirmConnectionInternet field keeps most
 * offline paths to one retry prompt, and the "task" shared preferences supply the login type and
 * ids most branches depend on.
 */
package com.task.ui.component.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.task.R
import com.task.TypeEnvironment
import com.task.baseContextApp
import com.task.data.Resource
import com.task.data.dto.drawer.FetchDrawerItemResponse
import com.task.data.dto.drawer.ItemDrawer
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.history.HistoryCategory
import com.task.data.dto.live.CategoryLive
import com.task.data.dto.live.LiveDataVideo
import com.task.data.dto.live.ResponseLivesApp
import com.task.data.dto.login.LoginAffiliateResponse
import com.task.data.dto.messagesCampaigns.CampaignsListRequest
import com.task.data.dto.messagesCampaigns.MessagesCampaigns
import com.task.data.dto.messagesCampaigns.MessagesCampaignsSubscribeResponse
import com.task.data.dto.notification.CklassNotification
import com.task.data.dto.productCar.FetchMonthSaleResponse
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.dto.productCar.FetchQtyNotiResponse
import com.task.data.dto.productCar.FetchQtyWishResponse
import com.task.data.dto.session.TypeUser
import com.task.data.dto.survey.QuickSurveyResponse
import com.task.data.dto.survey.SurveysListResponse
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.data.remote.rabbitQueue.RabbitQueue
import com.task.databinding.ActivityHomeBinding
import com.task.environment_type
import com.task.networkConnectivity
import com.task.ui.base.BaseActivity
import com.task.ui.component.categories.categories.CategoriesFragment
import com.task.ui.component.customers.CustomerListActivity
import com.task.ui.component.customers.unlinkAffiliate.UnlinkAffiliateActivity
import com.task.ui.component.expressOrder.ExpressOrderActivity
import com.task.ui.component.helpCostumer.HelpCustomerActivity
import com.task.ui.component.history.AffiliateOrderHistoryActivity
import com.task.ui.component.home.adapter.AdapterDrawer
import com.task.ui.component.invitations.YouHaveAnInvitation
import com.task.ui.component.live.CheckInvitedLiveVideoActivity
import com.task.ui.component.live.MainLiveActivity
import com.task.ui.component.live.dialogs.DialogWaitingLive
import com.task.ui.component.login.LoginAffiliateActivity
import com.task.ui.component.login.LoginViewModel
import com.task.ui.component.messagesCampaigns.DetailMessageCampaignsActivity
import com.task.ui.component.messagesCampaigns.MessageCampaignsModalScreenActivity
import com.task.ui.component.messagesCampaigns.MessagesCampaignsActivity
import com.task.ui.component.messagesCampaigns.MessagesCampaignsViewModel
import com.task.ui.component.privacyAdvice.PrivacyAdviceActivity
import com.task.ui.component.profile.ProfileGeneralDataActivity
import com.task.ui.component.profileClient.ProfileClientGeneralDataActivity
import com.task.ui.component.registerAffiliate.RegisterAffiliateActivity
import com.task.ui.component.search.SearchActivity
import com.task.ui.component.splash.SplashActivity
import com.task.ui.component.survey.QuickSurveyViewModel
import com.task.ui.component.wishlist.WishListActivity
import com.task.ui.dialogs.DialogConfirmActiveSessions
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.DialogExpireSession
import com.task.ui.dialogs.DialogQuickSurvey
import com.task.ui.dialogs.DialogQuickSurveyEmoji
import com.task.ui.dialogs.DialogQuickSurveyEmojiText
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.formatCurrencyCountry
import com.task.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import org.json.JSONObject

/**
 * Hilt injects this activity's dependencies. Each view model comes from by viewModels(), so it is
 * created on first access and survives configuration changes.
 */
@AndroidEntryPoint
class HomeActivity() : Hilt_HomeActivity() {

    /**
     * Assigned only in initViewBinding. Every view access in the class goes through it, so it must
     * be inflated before onCreate's body runs.
     */
    private lateinit var binding: ActivityHomeBinding
    /**
     * Replaced with a new adapter each time bindItemsDrawer receives a drawer list. The adapter is
     * given homeViewModel together with the filtered items.
     */
    private lateinit var adapterDrawer: AdapterDrawer
    /**
     * A single ProgressDialog shared by the Resource handlers. Loading usually shows it and
     * Success or DataError dismiss it. It is also passed into each no-internet dialog.
     */
    private lateinit var progressView: ProgressDialog
    /**
     * Source of most of the LiveData observed in observeViewModel. It also holds
     * liveDataVIdeoYoutube, which the live-video handlers write and later read back.
     */
    internal val homeViewModel: HomeViewModel by viewModels()
    private val quickSurveyViewModel: QuickSurveyViewModel by viewModels()
    private val messagesCampaignsViewModel: MessagesCampaignsViewModel by viewModels()
    /**
     * Holds the survey list from the last quick-survey response, so handlerSaveResultSurvey can
     * open the next survey after a save. Filled in navigateDialogShowSurvey.
     */
    private var surveysListResponse: SurveysListResponse= SurveysListResponse()
    /**
     * Index into surveysListResponse.surveys of the survey on screen; -1 means none, and
     * validSession resets it to -1. Each successful save increments it, and the sequence ends once
     * it passes the last index.
     */
    private var numberSurvey: Int = -1
    /**
     * Copied from the state's affiName in renderView. Sent as the full_name_affiliate extra when
     * the unlink screen is opened.
     */
    private var fulNameAffilliate: String = ""
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * The three survey dialog references are read by the dialogQuickSurvey() helper. That helper
     * dismisses only the first non-null one, in the order emoji-text, plain, emoji.
     */
    var dialogQuickSurvey: DialogQuickSurvey? = null
    var dialogQuickSurveyEmoji: DialogQuickSurveyEmoji? = null
    var dialogQuickSurveyEmojiText: DialogQuickSurveyEmojiText?= null
    /**
     * Shared by every no-internet prompt. Most callers build a dialog only while the field is
     * null, and every callback sets it back to null. This stops a second failure from stacking
     * another prompt while one is open. onStart and the logout handlers assign the field without
     * that check.
     */
    var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet?= null


    /**
     * Built on first use. Its close callback dismisses this same lazy instance, which is already
     * initialized by the time the callback can run.
     */
    private val dialogNoLive: DialogWaitingLive by lazy{
        DialogWaitingLive(this) { dialogNoLive.dismiss() }
    }


    /**
     * Sets up views and click listeners only. Data loading starts in onStart, and the drawer-row
     * and toolbar listeners are attached later by validSession.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // binding is lateinit and is set only in initViewBinding, so that override must already
        // have run. With a max of 100, the percentage from handleGetPorcentaje maps straight onto
        // the bar: 35 fills 35 percent.
        binding.progressBar.max = 100

        progressView = ProgressDialog(this)

          // Registration goes through navigateToRegisterAffiliate, which checks connectivity and
          // toggles the drawer before starting the screen.
          binding.containerRegisterAffiliate.setOnClickListener {
           navigateToRegisterAffiliate()
        }

        // Opens the cart indirectly: the view model is asked first, and the screen starts when its
        // openCar event reaches bindOpenCar.
        binding.toolbar.btnShoppingBag.setOnClickListener {
             navigateToShoppingCar()
        }

        binding.toolbar.btnSearch.setOnClickListener {
            navigateToSearch()
        }

        // The label on this view is set by bindItemsDrawer from the drawer item with idModule 27.
        binding.textUserPerfilTop.setOnClickListener {
            navigateToProfileGeneralData()
        }

        // Opens the campaigns list through launchNotifications so its result can start a
        // live-video check, then toggles the drawer.
        binding.btnNotifications.setOnClickListener {
            navigateToMessageCampaignFCM()
            drawerUpdate()
        }

        // Only a user whose stored typeLogin equals the CLIENT value opens the unlink screen from
        // here; other login types get no action. A missing key reads as the INVITED value, so it
        // also does nothing.
        binding.containerMetricsAffiliated.setOnClickListener {
            val stringAttempt =
                getSharedPreferences("task", Context.MODE_PRIVATE).getString(
                    "typeLogin",
                    TypeUser.INVITED.value
                )
            if ((!stringAttempt.isNullOrEmpty() &&
                        getSharedPreferences("task", Context.MODE_PRIVATE).getString(
                            "typeLogin",
                            TypeUser.INVITED.value
                        ) == TypeUser.CLIENT.value)
            ) {
                navigateToUnlinkAffiliate()
            }
        }
        // Same client-only rule as containerMetricsAffiliated, applied to the affiliate
        // information block.
        binding.lytAffiliateInformation.setOnClickListener {
            val stringAttempt =
                getSharedPreferences("task", Context.MODE_PRIVATE).getString(
                    "typeLogin",
                    TypeUser.INVITED.value
                )
            if ((!stringAttempt.isNullOrEmpty() &&
                        getSharedPreferences("task", Context.MODE_PRIVATE).getString(
                            "typeLogin",
                            TypeUser.INVITED.value
                        ) == TypeUser.CLIENT.value)
            ) {
                navigateToUnlinkAffiliate()
            }
        }
        // Publishes this activity through the app-wide baseContextApp property, which then refers
        // to this instance.
        baseContextApp = this
        // The live button appears only when txt_enable_you_tube_live reads Y or YES, compared
        // case-insensitively after uppercasing with Locale.ROOT. Otherwise the button keeps its
        // layout visibility and gets no listener.
        if ((resources.getString(R.string.txt_enable_you_tube_live).uppercase(Locale.ROOT) == "Y") ||
            resources.getString(R.string.txt_enable_you_tube_live).uppercase(Locale.ROOT) == "YES"
        ) {
            binding.toolbar.ibYouTubeLive.visibility = View.VISIBLE
            // A tap asks the view model for a test live video, starts SplashActivity and finishes
            // this screen, so the app flow restarts from the splash.
            binding.toolbar.ibYouTubeLive.setOnClickListener {
                homeViewModel.testLiveVideo()
                startActivity(Intent(this, SplashActivity::class.java))
                finish()
            }
        }

        // Handles extras carried by the launching notification. onNewIntent repeats the same
        // checks for intents delivered while this activity already exists.
        checkForNotificationInForeground()

    }
    private fun detectPowerSave() {
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        if (powerManager.isPowerSaveMode) {
            Toast.makeText(this, "ahorro de energia", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "no ahorro de energia", Toast.LENGTH_SHORT).show()
        }
    }
    private fun navigateToYouTubeLive(){
        if(networkConnectivity!!.isConnected()){
            startActivity(Intent(this, MainLiveActivity::class.java))
        }else{
            if(dialogConfirmConnectionInternet==null){
                val message: String = resources.getString(R.string.txt_information_internet)
                val messageBody: String = resources.getString(R.string.txt_message_confirm_internet)
                dialogConfirmConnectionInternet =
                    DialogConfirmConnectionInternet(message, messageBody,this@HomeActivity,{
                        statusDialogOption ->
                        if(statusDialogOption){
                            dialogConfirmConnectionInternet= null
                            navigateToYouTubeLive()
                        }else if(!statusDialogOption){
                            dialogConfirmConnectionInternet= null
                        }
                    },
                        DetermineScreenDevice_Factory.newInstance(this@HomeActivity),progressView
                    )
                dialogConfirmConnectionInternet!!.show()
            }
        }
    }

    private fun validateMobileLiveIntent(context: Context) {
        if (canResolveMobileLiveIntent(context)) {
            startMobileLive(this)
        } else {
            Toast.makeText(context, "Please Update your Youtube app.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns true if YouTube app contains an Activity that responds to the mobile LiveStream intent.
     */
    private fun canResolveMobileLiveIntent(context: Context): Boolean {
        val intent = Intent("com.google.android.youtube.intent.action.CREATE_LIVE_STREAM").apply {
            setPackage("com.google.android.youtube")
            type = "text/plain"
        }
        return !context.getPackageManager()
            .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()
    }

    /**
     * Launches YouTube to create a new LiveStream.
     */
    private fun startMobileLive(context: Context) {
        val intent = createMobileLiveIntent(context, "Streaming via ...")
        startActivity(intent)
    }

    /**
     * Creates an intent that will launch the YouTube livestreaming app with all the required data.
     *
     * @param title used to pre-populate the broadcast's title.
     */
    private fun createMobileLiveIntent(context: Context, title: String): Intent {
        val intent = Intent("com.google.android.youtube.intent.action.CREATE_LIVE_STREAM").apply {
            setPackage("com.google.android.youtube")
        }

        // Attach metadata based on this apps package name:
        val uri = Uri.Builder().scheme("android-app").appendPath(context.packageName).build()
        intent.putExtra(Intent.EXTRA_REFERRER, uri)

        if (!TextUtils.isEmpty(title)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, title)
        }
        return intent
    }



    /**
     * Passes fulNameAffilliate as the full_name_affiliate extra, behind the same connectivity
     * guard used by the other drawer screens.
     */
    private fun navigateToUnlinkAffiliate() {
        validInternetConnection(UnlinkAffiliateActivity::class.java, fulNameAffilliate)
    }


    /**
     * Picks the profile screen from the stored typeLogin: affiliates get
     * ProfileGeneralDataActivity and clients get ProfileClientGeneralDataActivity. Only those two
     * login types have a target here.
     */
    private fun navigateToProfileGeneralData() {
        var clase: Class<*>? = null
        val intent = Intent(this, ProfileGeneralDataActivity::class.java)
        val stringAttempt =
            getSharedPreferences("task", Context.MODE_PRIVATE).getString("typeLogin",
                TypeUser.INVITED.value)


        when {
            (!stringAttempt.isNullOrEmpty() &&
                    stringAttempt == TypeUser.AFFILIATE.value) ->
            {
                clase = ProfileGeneralDataActivity::class.java

            }
            (!stringAttempt.isNullOrEmpty() &&
                    stringAttempt == TypeUser.CLIENT.value) ->
            {
                clase = ProfileClientGeneralDataActivity::class.java}
        }
        drawerUpdate()
        // The drawer is toggled before the connectivity check, so it changes state even when the
        // offline retry dialog appears instead of the profile.
        validInternetConnection(clase!!,"")
    }

    /**
     * Replaces whatever containerPrincipal holds with a new CategoriesFragment tagged
     * principal_fragment. Calling it again discards the previous fragment instead of stacking
     * another, and nothing is added to the back stack, so Back does not return to an older copy.
     */
    private fun setFragmentHome() {
        val fragmentManager: FragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
            .replace(binding.containerPrincipal.id, CategoriesFragment(), "principal_fragment")
            .commit()
    }

    /**
     * Observer for homeViewModel.refreshHome. The Boolean is not read; any emission reloads the
     * categories fragment and toggles the drawer.
     */
    internal fun refreshHome(refresh: Boolean) {
        setFragmentHome()
        drawerUpdate()
    }

    /**
     * Maps each HomeState flag to VISIBLE or GONE for the toolbar and drawer sections and fills
     * the user and affiliate names. It ends by requesting the cart count, so every state update
     * also refreshes the cart badge through handleQtyCar.
     */
    internal fun renderView(state: HomeViewModel.HomeState) {
        // The version label starts with the dev/QA text and is replaced by the version label plus
        // the app version only when environment_type is PROD.
        binding.textView37.text=resources.getString(R.string.version_app_dev_qa)
        if(environment_type==TypeEnvironment.PROD)
        {binding.textView37.text=resources.getString(R.string.version_lbl_text)+resources.getString(R.string.version_app)}
        binding.toolbar.btnLogin.visibility = if (state.btnLoginState) View.VISIBLE else View.GONE
        binding.toolbar.btnShoppingBag.visibility =
            if (state.btnShoppingBagState) View.VISIBLE else View.GONE
        // The cart badge is hidden here whatever the state. handleQtyCar decides its visibility
        // once a count arrives.
        binding.toolbar.containerQtyCar.visibility =
            if (state.btnShoppingBagState) View.GONE else View.GONE
        // btnLogout also controls the user and filed containers, so the logout button and both
        // containers appear and disappear together.
        binding.btnLogout.visibility = if (state.btnLogout) View.VISIBLE else View.GONE
        binding.containerUser.visibility = if (state.btnLogout) View.VISIBLE else View.GONE
        binding.containerFilied.visibility = if (state.btnLogout) View.VISIBLE else View.GONE

        binding.containerCatalogs.visibility = if (state.itemCatalogs) View.VISIBLE else View.GONE
        binding.containerCarExpress.visibility =
            if (state.itemCarExpress) View.VISIBLE else View.GONE
        binding.containerClients.visibility = if (state.itemClients) View.VISIBLE else View.GONE
        binding.containerHistory.visibility = if (state.itemHistory) View.VISIBLE else View.GONE
        binding.containerVouchers.visibility = if (state.itemVouchers) View.VISIBLE else View.GONE
        binding.containerProgramLoyalty.visibility =
            if (state.itemProgramLoyalty) View.VISIBLE else View.GONE
        binding.containerNoticesPolicies.visibility =
            if (state.itemNoticesPolicies) View.VISIBLE else View.GONE
        binding.containerHelp.visibility = if (state.itemHelp) View.VISIBLE else View.GONE
        binding.containerDigitalWork.visibility =
            if (state.itemDigitalWork) View.VISIBLE else View.GONE
        binding.containerRegisterAffiliate.visibility =
            if (state.itemRegisterAffiliate) View.VISIBLE else View.GONE
        // containerMetricsAffiliated and containerPhoto follow state.affiliate rather than a
        // drawer item flag.
        binding.containerMetricsAffiliated.visibility =
            if (state.affiliate) View.VISIBLE else View.GONE
        binding.containerClient.visibility = if (state.itemClient) View.VISIBLE else View.GONE
        binding.containerPhoto.visibility = if (state.affiliate) View.VISIBLE else View.GONE
        // Produces two lines: name, then first and last name joined by a space. For example, name
        // N, firstName F and lastName L give "N\nF L".
        binding.textNameClient.text = state.name +"\n"+ state.firstName+" "+state.lastName
        binding.txtAffiliateName.text = state.affiName
        fulNameAffilliate = state.affiName
        homeViewModel.checkQtyCar()
    }

    /**
     * When connected, starts classCall with valueStr as the full_name_affiliate extra, then
     * toggles the drawer. When offline, it shows the shared retry dialog only if none is open.
     * Confirming clears the field and calls this method again with an empty string as the extra;
     * cancelling only clears the field.
     */
    private fun validInternetConnection(classCall: Class<*>,valueStr:String
     ) {
        if(networkConnectivity!!.isConnected()){
            startActivity(Intent(this, classCall).putExtra("full_name_affiliate",valueStr) )
            drawerUpdate()
        }else{
            if(dialogConfirmConnectionInternet==null){
                val message: String = resources.getString(R.string.txt_information_internet)
                val messageBody: String = resources.getString(R.string.txt_message_confirm_internet)
                dialogConfirmConnectionInternet =
                    DialogConfirmConnectionInternet(message, messageBody,this@HomeActivity,{
                            statusDialogOption ->
                        if(statusDialogOption){
                            dialogConfirmConnectionInternet= null
                            validInternetConnection(classCall,"")
                        }else if(!statusDialogOption){
                            dialogConfirmConnectionInternet= null
                        }
                    },
                        DetermineScreenDevice_Factory.newInstance(this@HomeActivity),progressView
                    )
                dialogConfirmConnectionInternet!!.show()
            }
        }
    }

    /**
     * Attached from validSession, so the drawer rows have no listeners until that path has run.
     * Each row starts its screen or fragment and then toggles the drawer.
     */
    private fun setDrawerAction() {
        binding.containerHelp.setOnClickListener {
            startActivity(Intent(this, HelpCustomerActivity::class.java))
            drawerUpdate()
        }
        binding.containerClients.setOnClickListener {
            startActivity(Intent(this, CustomerListActivity::class.java))
            drawerUpdate()
        }
        binding.containerCarExpress.setOnClickListener {
            startActivity(Intent(this, ExpressOrderActivity::class.java))
            drawerUpdate()
        }
        binding.containerCatalogs.setOnClickListener {
            setFragmentHome()
            drawerUpdate()
        }
        // setOnClickListener keeps only the latest listener, so containerCarExpress keeps this
        // one: a tap goes through the cart connectivity check rather than straight to
        // ExpressOrderActivity.
        binding.containerCarExpress.setOnClickListener {
            navigateToShoppingCar()
            drawerUpdate()
        }
        binding.containerNoticesPolicies.setOnClickListener {

            startActivity(Intent(this, PrivacyAdviceActivity::class.java))
            drawerUpdate()

        }
        binding.btnWishlist.setOnClickListener {
            navigateToWishList()
            drawerUpdate()
        }

        binding.containerHistory.setOnClickListener {
            startActivity(Intent(this, AffiliateOrderHistoryActivity::class.java))
            drawerUpdate()
        }
    }

    /**
     * Also attached from validSession. Logout starts the remote request, and its result is
     * delivered through logoutSuccess or logoutCustomerSuccess to the two logout handlers.
     */
    private fun setToolbarListeners() {
        binding.toolbar.btnActionDrawer.setOnClickListener {
            drawerUpdate()
        }

        binding.toolbar.btnLogin.setOnClickListener {
            navigateToLogin()
        }
        binding.btnLogout.setOnClickListener {
            homeViewModel.doLogout()
            drawerUpdate()
        }
    }

    /**
     * Toggles the start-side drawer: an open drawer is closed and a closed one is opened. Many
     * handlers call it right after navigating, so it can open a closed drawer as well as close an
     * open one.
     */
    private fun drawerUpdate() {
        if (binding.drawer.isDrawerOpen(Gravity.START)) {
            binding.drawer.closeDrawer(Gravity.LEFT)
        } else {
            binding.drawer.openDrawer(Gravity.START)
        }
    }

    /**
     * Same guard pattern as validInternetConnection. Confirming the retry calls this method again,
     * which re-checks the network and may prompt again.
     */
    private fun navigateToLogin() {
        if(networkConnectivity!!.isConnected()){
            startActivity(Intent(this, LoginAffiliateActivity::class.java))
        }else{
            if(dialogConfirmConnectionInternet==null){
                val message: String = resources.getString(R.string.txt_information_internet)
                val messageBody: String = resources.getString(R.string.txt_message_confirm_internet)
                dialogConfirmConnectionInternet =
                    DialogConfirmConnectionInternet(message, messageBody,this@HomeActivity,{
                            statusDialogOption ->
                        if(statusDialogOption){
                            dialogConfirmConnectionInternet= null
                            navigateToLogin()
                        }else if(!statusDialogOption){
                            dialogConfirmConnectionInternet= null
                        }
                    },
                        DetermineScreenDevice_Factory.newInstance(this@HomeActivity),progressView
                    )
                dialogConfirmConnectionInternet!!.show()
            }
        }
    }

    /**
     * Confirming the retry re-enters this method, so search opens only once a later check finds a
     * connection.
     */
    private fun navigateToSearch() {
        if(networkConnectivity!!.isConnected()){
            startActivity(Intent(this, SearchActivity::class.java))
        }else{
            if(dialogConfirmConnectionInternet==null){
                val message: String = resources.getString(R.string.txt_information_internet)
                val messageBody: String = resources.getString(R.string.txt_message_confirm_internet)
                dialogConfirmConnectionInternet =
                    DialogConfirmConnectionInternet(message, messageBody,this@HomeActivity,{
                            statusDialogOption ->
                        if(statusDialogOption){
                            dialogConfirmConnectionInternet= null
                            navigateToSearch()
                        }else if(!statusDialogOption){
                            dialogConfirmConnectionInternet= null
                        }
                    },
                        DetermineScreenDevice_Factory.newInstance(this@HomeActivity),progressView
                    )
                dialogConfirmConnectionInternet!!.show()
            }
        }
    }

    private fun selectNavigateOption(activitySelected: String) {
        if (activitySelected == "LRC") {
            navigateToOptionSelected(CustomerListActivity::class.java)
        }
    }

    private fun navigateToOptionSelected(classSelectedNavigate: Class<*>) {
        drawerUpdate()
        startActivity(Intent(this, classSelectedNavigate))

    }

    /**
     * Unlike the other guarded navigations, the drawer is toggled before the registration screen
     * starts.
     */
    private fun navigateToRegisterAffiliate() {
       if(networkConnectivity!!.isConnected()){
           drawerUpdate()
           startActivity(Intent(this, RegisterAffiliateActivity::class.java))
       }else{
           if(dialogConfirmConnectionInternet==null){
               val message: String = resources.getString(R.string.txt_information_internet)
               val messageBody: String = resources.getString(R.string.txt_message_confirm_internet)
               dialogConfirmConnectionInternet =
                   DialogConfirmConnectionInternet(message, messageBody,this@HomeActivity,{
                       statusDialogOption ->
                       if(statusDialogOption){
                           dialogConfirmConnectionInternet= null
                           navigateToRegisterAffiliate()
                       }else if(!statusDialogOption){
                           dialogConfirmConnectionInternet= null
                       }
                   },
                       DetermineScreenDevice_Factory.newInstance(this@HomeActivity),progressView
                   )
               dialogConfirmConnectionInternet!!.show()
           }
       }
    }

    /**
     * Handles the result of the affiliate logout. A Success with code 200 clears local data
     * through doLogoutLocal and starts SplashActivity. Any other code shows the server message, or
     * an empty toast when it is null. When offline it builds a new retry dialog even if one is
     * open, and confirming repeats doLogout and toggles the drawer.
     */
    internal fun handlerLogout(status: Resource<LoginAffiliateResponse>) {
        when (status) {
            is Resource.Loading -> progressView.show()
            is Resource.Success -> {
                progressView.dismiss()
                // A null data or code makes this comparison false, so that case falls through to
                // the toast branch.
                if (status.data?.code?.toInt() == 200) {
                    homeViewModel.doLogoutLocal()
                    startActivity(
                        Intent(
                            this,

                            SplashActivity::class.java,
                        )
                    )

                } else showToastMessageDynamic(status.data?.message ?: "")
            }
            is Resource.DataError -> {
                progressView.dismiss()
                status.errorCode?.let { errorCode ->
                    when (errorCode) {
                        NO_INTERNET_CONNECTION -> {
                            val message: String = resources.getString(R.string.txt_information_internet)
                            val messageBody: String = resources.getString(R.string.txt_message_confirm_internet)
                            // This branch assigns the shared field without the null check used
                            // elsewhere. Its callback clears the field before acting on the
                            // choice.
                            dialogConfirmConnectionInternet =
                                DialogConfirmConnectionInternet(message, messageBody,this,{
                                        statusDialogOption ->
                                    dialogConfirmConnectionInternet= null
                                    if(statusDialogOption){
                                        homeViewModel.doLogout()
                                        drawerUpdate()
                                    }
                                },
                                    DetermineScreenDevice_Factory.newInstance(this),progressView
                                )
                            dialogConfirmConnectionInternet!!.show()
                        }
                        else -> homeViewModel.showToastMessage(errorCode)
                    }
                }
            }
        }
    }

    /**
     * Same flow as handlerLogout for customers, with two differences. On a 200 the progress dialog
     * stays up while SplashActivity starts. A confirmed offline retry repeats doLogout without
     * toggling the drawer.
     */
    internal fun handlerLogoutCustomer(status: Resource<GenericResponse>) {
        when (status) {
            is Resource.Loading -> progressView.show()
            is Resource.Success -> {
                if (status.data?.code?.toInt() == 200) {
                    homeViewModel.doLogoutLocal()
                    startActivity(
                        Intent(
                            this,
                            SplashActivity::class.java
                        )
                    )

                } else {
                    progressView.dismiss()
                    showToastMessageDynamic(status.data?.message ?: "")
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                status.errorCode?.let { errorCode ->
                    when (errorCode) {
                        NO_INTERNET_CONNECTION -> {
                            val message: String = resources.getString(R.string.txt_information_internet)
                            val messageBody: String = resources.getString(R.string.txt_message_confirm_internet)
                            dialogConfirmConnectionInternet =
                                DialogConfirmConnectionInternet(message, messageBody,this,{
                                        statusDialogOption ->
                                    dialogConfirmConnectionInternet= null
                                    if(statusDialogOption){
                                        homeViewModel.doLogout()
                                    }
                                },
                                    DetermineScreenDevice_Factory.newInstance(this),progressView
                                )
                            dialogConfirmConnectionInternet!!.show()
                        }
                        else -> homeViewModel.showToastMessage(errorCode)

                    }
                }
            }
        }
    }

    /**
     * Receives the drawer items from the view model, sorted by idModule ascending before binding,
     * so the server's order is not kept. For example, modules 40, 19 and 27 arrive at
     * bindItemsDrawer as 19, 27, 40.
     */
    internal fun handleItemsDrawer(state: Resource<FetchDrawerItemResponse>) {
        when (state) {
            is Resource.Loading -> progressView.show()
            is Resource.Success -> {
                progressView.dismiss()
                bindItemsDrawer(state.data!!.profileAppsRequest.sortedBy { it.idModule })
            }
            is Resource.DataError -> {
                progressView.dismiss()
                state.errorCode?.let { errorCode ->
                    when (errorCode) {
                        NO_INTERNET_CONNECTION -> {
                            if(dialogConfirmConnectionInternet==null){
                                val message: String = resources.getString(R.string.txt_information_internet)
                                val messageBody: String = resources.getString(R.string.txt_message_confirm_internet)
                                dialogConfirmConnectionInternet =
                                    DialogConfirmConnectionInternet(message, messageBody,this,{
                                            statusDialogOption ->
                                        if(statusDialogOption){
                                            dialogConfirmConnectionInternet= null
                                            // Confirming the retry requests the drawer items
                                            // again, and the new result returns to this same
                                            // handler.
                                            homeViewModel.getItemDrawer()
                                        }else if(!statusDialogOption){
                                            dialogConfirmConnectionInternet= null
                                        }
                                    },
                                        DetermineScreenDevice_Factory.newInstance(this),progressView
                                    )
                                dialogConfirmConnectionInternet!!.show()
                            }
                        }
                        else -> homeViewModel.showToastMessage(errorCode)

                    }
                }
            }
        }
    }

    /**
     * Builds the drawer list from the idModule-sorted input in three passes: the first item; then
     * the first later item named "Pedidos de clientes" with idModule 40; then every later item
     * that passes the exclusion filter. Module 27 then sets the header label, and modules 27 and
     * 29 are dropped before a new adapter is created.
     */
    private fun bindItemsDrawer(items: List<ItemDrawer>) {
        // Closes an open drawer before its contents are replaced.
        binding.drawer.let {
            if (it.isDrawerOpen(Gravity.START)) {
                it.closeDrawer(Gravity.LEFT)
            }
        }

        val sortedList = items.toMutableList()
        val listItemDrawer: MutableList<ItemDrawer> = mutableListOf()
        // The empty catch absorbs the index error on an empty list. The loops below then run zero
        // times and the drawer ends up empty.
        try {
            listItemDrawer.add(sortedList[0])
        } catch (e: Exception) {
        }
        // Example: sorted modules 19, 27, 29, 40 ("Pedidos de clientes") and 50 with ordinary
        // names. The first item adds 19, this loop adds 40, and the next loop adds 27, 29 and 50.
        // After 27 and 29 are dropped, the drawer shows 19, 40, 50.
        for (i in 1 until sortedList.size) {
            if (sortedList[i].name == "Pedidos de clientes" && sortedList[i].idModule == 40L) {
                listItemDrawer.add(sortedList[i])
                break
            }
        }
        // The filter drops an item if its name OR its idModule matches either excluded pair. Both
        // loops skip the first item, already added above.
        for (i in 1 until sortedList.size) {
            if (sortedList[i].name != "Pedidos de clientes" && sortedList[i].idModule != 40L
                && sortedList[i].name != "Catálogos" && sortedList[i].idModule != 19L)
        {
                listItemDrawer.add(sortedList[i])
            }
        }

        // If several items have idModule 27, the last one's name ends up in the header.
        for (i in listItemDrawer) {
            //updateDrawerTop
            if (i.idModule.equals(27L)) binding.textUserPerfilTop.text = i.name
        }
        // The header label is set before this filter runs, so module 27 can feed the label without
        // appearing as a drawer row.
        val listItemDrawerFinal = listItemDrawer.filter {
            it.idModule != 27L && it.idModule != 29L
        }
        adapterDrawer = AdapterDrawer(homeViewModel, listItemDrawerFinal)
        binding.rvDrawerItem.adapter = adapterDrawer
    }

    private fun showToastMessageDynamic(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Registers every handler with this activity as the lifecycle owner. openCar is unwrapped here
     * with contentIfNotHandled. The other SingleEvent streams are unwrapped inside their own
     * handlers.
     */
    override fun observeViewModel() {
        observe(this, homeViewModel.showToasTokenRequest,::showToken)
        observe(this, homeViewModel.uiState, ::renderView)
        observe(this, homeViewModel.logoutSuccess, ::handlerLogout)
        observe(this, homeViewModel.logoutCustomerSuccess, ::handlerLogoutCustomer)
        observe(this, homeViewModel.listDrawerItems, ::handleItemsDrawer)
        observe(this, homeViewModel.openItemDrawer, ::navigateItemDrawer)
        observe(this, homeViewModel.carQty, ::handleQtyCar)
        observe(this, homeViewModel.wishQty, ::handleQtyWish)
        observe(this, homeViewModel.notiQty, ::handleQtyNoti)
        observe(this, homeViewModel.monthSales, ::handleMonthSales)
        observe(this, homeViewModel.openCar) { it.contentIfNotHandled?.let(::bindOpenCar) }
        observe(this, homeViewModel.refreshHome, ::refreshHome)
        observe(this, homeViewModel.recoverCategoryClassificationHistoryLiveData, ::handleGetPorcentaje)
        observe(this, quickSurveyViewModel.listQuickSurveyLiveData, ::navigateDialogShowSurvey)
        observe(this, homeViewModel.listAnswersQuickSurveyLiveData, ::handlerSaveResultSurvey)
        observe(this, messagesCampaignsViewModel.getListMessageCampaignLiveData(), ::handleListMessagesCampaignsAutoSubscribeResult)
        observe(this, messagesCampaignsViewModel.getListMessageCampaignSaveLiveData(), ::handleListMessagesCampaignsSaveAutoSubscribeResult)
        observe(this, homeViewModel.quantityWishList, ::handleQtyWishList)
        observe(this, homeViewModel.sessionExpire, ::expireSession)

        observe(this, homeViewModel.isLiveVideoActive, ::handleLiveVideActive)
        observe(this, homeViewModel.openLiveVideoYoutube, ::handleOpenLiveVide)

        observe(this, homeViewModel.dialogNoLive, ::handleDialogNoLive)
        observe(this, homeViewModel.openCheckLiveInvited,::checkLiveInvited)

        observe(this, homeViewModel.validActiveSessionLiveData, ::handleValidActiveSession)

    }

    internal fun showToken(token: String) {
    }

    /**
     * Handles the answer to validSessionCurrentUser. Code 200 continues into the app. Code 203
     * means other sessions are active and asks the user what to do. Any other code also continues.
     * When offline, confirming the retry starts the whole token fetch and validation again.
     */
    internal fun handleValidActiveSession(genericResponse: Resource<GenericResponse>) {
        when (genericResponse) {
            is Resource.Loading -> progressView.show()
            is Resource.Success -> {
                genericResponse.data?.let {
                    progressView.dismiss()
                    // The response is serialized with Gson and reparsed as a JSONObject so code
                    // and message can be read by key. getLong and getString throw if the
                    // serialized object lacks either key.
                    val genericModelResponse = Gson().toJson(it)
                    val jsonObject = JSONObject(genericModelResponse)
                    when (jsonObject.getLong("code")) {
                        200L -> {
                            continueNormalFlowApp()
                        }
                        203L -> {
                            var activeSessionsMsg =
                                getString(R.string.txt_message_active_sessions)
                            // A server message of two characters or fewer is replaced by the
                            // bundled text. For example, an empty message or "OK" keeps
                            // txt_message_active_sessions.
                            if (jsonObject.getString("message").length > 2) {
                                activeSessionsMsg =
                                    jsonObject.getString("message")
                            }

                            // Continue calls doLogoutLocalActiveSession and starts SplashActivity.
                            // The other button proceeds into the app exactly as a 200 would.
                            DialogConfirmActiveSessions(
                                resources.getString(R.string.txt_information),
                                activeSessionsMsg,
                                getString(R.string.txt_btn_continue),
                                getString(R.string.txt_btn_does_notting),
                                "", this@HomeActivity,
                                { statusDialogOption ->
                                    if (statusDialogOption)
                                    {
                                        homeViewModel.doLogoutLocalActiveSession()
                                        nextScreenLocalLogOut()

                                    } else if (!statusDialogOption) {
                                        continueNormalFlowApp()
                                    }
                                },
                                DetermineScreenDevice_Factory.newInstance(this@HomeActivity), false
                            ).show()
                        }
                        else -> {
                            progressView.dismiss()
                            continueNormalFlowApp()
                        }
                    }
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                genericResponse.errorCode?.let { errorCode ->
                    if (errorCode == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                        val message: String = resources.getString(R.string.txt_information_internet)
                        val messageBody: String = resources.getString(R.string.txt_message_confirm_internet)
                        dialogConfirmConnectionInternet =
                            DialogConfirmConnectionInternet(message, messageBody,this@HomeActivity,{
                                    statusDialogOption ->
                                if(statusDialogOption){
                                    dialogConfirmConnectionInternet= null
                                    // The retry re-reads the stored affiliate, asks Firebase for a
                                    // fresh device token and validates again.
                                    validAffiliateUserActiveSession()
                                }else if(!statusDialogOption){
                                    dialogConfirmConnectionInternet= null
                                }
                            },
                                DetermineScreenDevice_Factory.newInstance(this@HomeActivity),progressView
                            )
                        dialogConfirmConnectionInternet!!.show()
                    } else {
                        homeViewModel.showToastMessage(errorCode)
                    }
                }
            }
        }
    }

    /**
     * Starts SplashActivity without finishing this activity.
     */
    private fun nextScreenLocalLogOut() {
        startActivity(
            Intent(
                this,
                SplashActivity::class.java
            )
        )
    }
    /**
     * Acts only when contentIfNotHandled returns a value. The payload is copied field by field
     * from homeViewModel.liveDataVIdeoYoutube.live, with the second argument fixed to true, and
     * sent as videoData to CheckInvitedLiveVideoActivity. It therefore depends on
     * handleLiveVideActive having stored that response first.
     */
    internal fun checkLiveInvited(refresh: SingleEvent<Boolean>) {
        val shouldOpen = refresh.contentIfNotHandled
        if (shouldOpen!=null) {
            val liveDataVideo: LiveDataVideo
            liveDataVideo = LiveDataVideo(homeViewModel.liveDataVIdeoYoutube.live.titleLive,
                true, homeViewModel.liveDataVIdeoYoutube.live.alias,
                homeViewModel.liveDataVIdeoYoutube.live.urlImage,
                homeViewModel.liveDataVIdeoYoutube.live.typeCategorization,
                homeViewModel.liveDataVIdeoYoutube.live.idCatInterface,
                homeViewModel.liveDataVIdeoYoutube.live.idLive,
                homeViewModel.liveDataVIdeoYoutube.live.idPromo,
                homeViewModel.liveDataVIdeoYoutube.live.guestLink,
                homeViewModel.liveDataVIdeoYoutube.live.guestPhone,
                homeViewModel.liveDataVIdeoYoutube.live.guestRegister,
                homeViewModel.liveDataVIdeoYoutube.live.optionBuy)
            var intent = Intent(this, CheckInvitedLiveVideoActivity::class.java)
            intent.putExtra("videoData", liveDataVideo)
            startActivity(intent)
        }
    }

    /**
     * true shows the lazily built waiting dialog; false dismisses it.
     */
    internal fun handleDialogNoLive(refresh: Boolean) {
        if(refresh){
            dialogNoLive.show()
        }else{
            dialogNoLive.dismiss()
        }

    }
    /**
     * Builds the same payload as checkLiveInvited, but the destination is the runtime class of the
     * Activity carried in CategoryLive. Only that class is used; the carried instance itself is
     * not started.
     */
    internal fun handleOpenLiveVide(refresh: SingleEvent<CategoryLive>) {
        val categoryLive = refresh.contentIfNotHandled
        if (categoryLive!=null) {
            val liveDataVideo: LiveDataVideo
            liveDataVideo = LiveDataVideo(homeViewModel.liveDataVIdeoYoutube.live.titleLive,
                true, homeViewModel.liveDataVIdeoYoutube.live.alias,
                homeViewModel.liveDataVIdeoYoutube.live.urlImage,
                homeViewModel.liveDataVIdeoYoutube.live.typeCategorization,
                homeViewModel.liveDataVIdeoYoutube.live.idCatInterface,
                homeViewModel.liveDataVIdeoYoutube.live.idLive,
                homeViewModel.liveDataVIdeoYoutube.live.idPromo,
                homeViewModel.liveDataVIdeoYoutube.live.guestLink,
                homeViewModel.liveDataVIdeoYoutube.live.guestPhone,
                homeViewModel.liveDataVIdeoYoutube.live.guestRegister,
                homeViewModel.liveDataVIdeoYoutube.live.optionBuy)

            var intent = Intent(this, categoryLive.activity::class.java)
            intent.putExtra("videoData", liveDataVideo)
            startActivity(intent)
        }
    }

    /**
     * A Success whose code is not 200 goes to handleNoLive. A 200 stores the whole response and
     * then requests opening the live video. Loading and other states are ignored, and errors
     * become toasts.
     */
    internal fun handleLiveVideActive(resource: SingleEvent<Resource<ResponseLivesApp>>) {

        val responseLivesApp = resource.contentIfNotHandled
        if (responseLivesApp!=null) {
            Log.d("akanoti","handleLiveVideoActive")
            when (responseLivesApp) {
                is Resource.Success -> {
                    if(responseLivesApp.data!!.code!=200L){
                        homeViewModel.handleNoLive()
                        Log.d("akanoti","handleLiveVideoActive")
                    }else{
                        Log.d("akanoti","handleLiveVideoActive")
                        // The response must be stored before openLiveVideoYoutube is called,
                        // because handleOpenLiveVide and checkLiveInvited read the stored copy
                        // rather than the event.
                        homeViewModel.liveDataVIdeoYoutube = responseLivesApp.data!!
                          homeViewModel.openLiveVideoYoutube(responseLivesApp.data!!.live)
                    }
                }
                is Resource.DataError -> {
                    responseLivesApp.errorCode?.let {
                        homeViewModel.showToastMessage(it)
                    }
                }

                else -> {
                }
            }
        }
    }

    /**
     * true shows the expiry dialog, whose action runs the remote logout. false continues into
     * validSession, where the home data is loaded.
     */
    internal fun expireSession(expire: Boolean) {
        if(expire){
            DialogExpireSession(this@HomeActivity) {
                homeViewModel.doLogout()
            }.show()
        }else{
            validSession()
        }
    }

    /**
     * The drawer wishlist badge is shown only for counts above zero. Zero or a negative count
     * hides it and leaves the old text in place.
     */
    internal fun handleQtyWishList(resource: Resource<FetchQtyCarResponse>) {
        when (resource) {
            is Resource.Loading -> progressView.show()
            is Resource.Success -> {
                progressView.dismiss()
                resource.data?.let {
                    if (it.quantity > 0) {
                        binding.cardQtyWishList.visibility = View.VISIBLE
                        binding.textQtyWishList.text = it.quantity.toString()
                    } else {
                        binding.cardQtyWishList.visibility = View.GONE
                    }
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                resource.errorCode?.let { errorCode ->
                    when (errorCode) {
                        NO_INTERNET_CONNECTION -> {
                            if (dialogConfirmConnectionInternet == null) {
                                val message: String = resources.getString(R.string.txt_information_internet)
                                val messageBody: String = resources.getString(R.string.txt_message_confirm_internet)
                                dialogConfirmConnectionInternet =
                                    DialogConfirmConnectionInternet(message, messageBody,this@HomeActivity,{
                                            statusDialogOption ->
                                        if(statusDialogOption){
                                            dialogConfirmConnectionInternet= null
                                            homeViewModel.requestQtyWish()
                                        }else if(!statusDialogOption){
                                            dialogConfirmConnectionInternet= null
                                        }
                                    },
                                        DetermineScreenDevice_Factory.newInstance(this@HomeActivity),progressView
                                    )
                                dialogConfirmConnectionInternet!!.show()
                            }
                        }
                        else -> homeViewModel.showToastMessage(errorCode)
                    }
                }
            }
        }
    }

    /**
     * On success it chains the month-sales request with the returned category id, then writes
     * percentajeDiscount to both the bar and its label. For example, 35 sets the bar to 35 and the
     * text to "35%".
     */
    internal fun handleGetPorcentaje(resource: Resource<HistoryCategory>) {
        when (resource) {
            is Resource.Loading -> progressView.show()
            is Resource.Success -> {
                progressView.dismiss()
                resource.data?.let {
                    homeViewModel.checkMonthSales(it.idCategory)
                    binding.progressBar.progress = it.percentajeDiscount
                    binding.textMontSale.text = "${it.percentajeDiscount}%"
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                resource.errorCode?.let { errorCode ->
                    when (errorCode) {
                        NO_INTERNET_CONNECTION -> {
                            if (dialogConfirmConnectionInternet == null) {
                                val message: String = resources.getString(R.string.txt_information_internet)
                                val messageBody: String = resources.getString(R.string.txt_message_confirm_internet)
                                dialogConfirmConnectionInternet =
                                    DialogConfirmConnectionInternet(message, messageBody,this@HomeActivity,{
                                            statusDialogOption ->
                                        if(statusDialogOption){
                                            dialogConfirmConnectionInternet= null
                                            // The retry requests the category again, and its
                                            // success re-requests month sales in turn.
                                            homeViewModel.recoverCategoryClassificationIdUser()
                                        }else if(!statusDialogOption){
                                            dialogConfirmConnectionInternet= null
                                        }
                                    },
                                        DetermineScreenDevice_Factory.newInstance(this@HomeActivity),progressView
                                    )
                                dialogConfirmConnectionInternet!!.show()
                            }
                        }
                        else -> homeViewModel.showToastMessage(errorCode)
                    }
                }
            }
        }
    }

    /**
     * Formats the sales period and the amount. The whole Success branch sits in a try, so a split,
     * substring or parse failure shows the exception text as a toast instead of ending the
     * activity.
     */
    internal fun handleMonthSales(resource: Resource<FetchMonthSaleResponse>) {
        when (resource) {
            is Resource.Loading -> progressView.show()
            is Resource.Success -> {
                try {
                    progressView.dismiss()
                    resource.data?.let {
                        // An empty purchase leaves both labels unchanged.
                        if (it.purchase != "") {
                            val date = it.fechaInicio.split("/")
                            val dateTo = it.fechaFin.split("/")
                            // When both year parts are longer than two characters, each date keeps
                            // its first seven characters and gets its year appended without the
                            // year's first two characters. Otherwise both dates are shown as
                            // received.
                            if(date[2].length>2 && dateTo[2].length>2){
                                val dateInitDivided = date[2].substring(2,date[2].length)
                                val dateToDivided = dateTo[2].substring(2,dateTo[2].length)
                                binding.textMonthSalesDate.text =
                                    "${it.fechaInicio.substring(0,7)+dateInitDivided} - ${it.fechaFin.substring(0,7)+dateToDivided}"
                            }else{
                                binding.textMonthSalesDate.text =
                                    "${it.fechaInicio} - ${it.fechaFin}"
                            }
                        // Commas are removed and the text is parsed as Float before formatting as
                        // es-MX currency, so "1,234.50" is formatted from 1234.5. Text that still
                        // fails to parse ends up in the catch.
                        binding.textMonthSalePurchase.text =
                            formatCurrencyCountry("es", "MX")
                                .format(it.purchase.replace(",", "").toFloat())
                        }
                    }
                } catch (e:Exception){
                    Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show()
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                resource.errorCode?.let { errorCode ->
                    when (errorCode) {
                        NO_INTERNET_CONNECTION -> {
                            if (dialogConfirmConnectionInternet == null) {
                                val message: String = resources.getString(R.string.txt_information_internet)
                                val messageBody: String = resources.getString(R.string.txt_message_confirm_internet)
                                dialogConfirmConnectionInternet =
                                    DialogConfirmConnectionInternet(message, messageBody,this@HomeActivity,{
                                            statusDialogOption ->
                                        if(statusDialogOption){
                                            dialogConfirmConnectionInternet= null
                                            // The retry restarts from the category request, whose
                                            // success re-requests month sales.
                                            homeViewModel.recoverCategoryClassificationIdUser()
                                        }else if(!statusDialogOption){
                                            dialogConfirmConnectionInternet= null
                                        }
                                    },
                                        DetermineScreenDevice_Factory.newInstance(this@HomeActivity),progressView
                                    )
                                dialogConfirmConnectionInternet!!.show()
                            }
                        }
                        else -> homeViewModel.showToastMessage(errorCode)
                    }
                }
            }
        }
    }

    /**
     * Starts a new instance of the given activity's class; the passed instance only supplies its
     * type.
     */
    internal fun bindOpenCar(activity: Activity) {
        startActivity(Intent(this, activity::class.java))
    }

    /**
     * Like bindOpenCar, it opens the class of the given instance, then toggles the drawer.
     */
    internal fun navigateItemDrawer(activity: Activity) {
        startActivity(Intent(this, activity::class.java))
        drawerUpdate()
    }

    /**
     * The only place binding is assigned. It must run before any method here touches a view.
     */
    override fun initViewBinding() {
        binding = ActivityHomeBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
    }

    /**
     * When connected, it asks the view model to open the cart; the screen arrives later through
     * the openCar event. Confirming the offline retry re-enters this method.
     */
    private fun navigateToShoppingCar() {
        if(networkConnectivity!!.isConnected()){
            homeViewModel.openCar()
        }else{
            if(dialogConfirmConnectionInternet==null){
                val message: String = resources.getString(R.string.txt_information_internet)
                val messageBody: String = resources.getString(R.string.txt_message_confirm_internet)
                dialogConfirmConnectionInternet =
                    DialogConfirmConnectionInternet(message, messageBody,this@HomeActivity,{
                            statusDialogOption ->
                        if(statusDialogOption){
                            dialogConfirmConnectionInternet= null
                            navigateToShoppingCar()
                        }else if(!statusDialogOption){
                            dialogConfirmConnectionInternet= null
                        }
                    },
                        DetermineScreenDevice_Factory.newInstance(this@HomeActivity),progressView
                    )
                dialogConfirmConnectionInternet!!.show()
            }
        }
    }

    /**
     * Any nonzero count shows the toolbar badge with its number, and zero hides it. Loading does
     * not show the progress dialog here, and error codes other than no-internet are ignored.
     */
    internal fun handleQtyCar(state: Resource<FetchQtyCarResponse>) {
        when (state) {
            is Resource.Success -> {
                state.data?.let {
                    if (it.quantity != 0) {
                        binding.toolbar.containerQtyCar.visibility = View.VISIBLE
                        binding.toolbar.textQtyCar.text = it.quantity.toString()
                    } else {
                        binding.toolbar.containerQtyCar.visibility = View.GONE
                        binding.toolbar.textQtyCar.text = it.quantity.toString()
                    }
                }
            }
            is Resource.Loading -> {}
            is Resource.DataError -> {
                when (state.errorCode?.toInt()) {
                    NO_INTERNET_CONNECTION -> {
                        if (dialogConfirmConnectionInternet == null) {
                            val message: String = resources.getString(R.string.txt_information_internet)
                            val messageBody: String = resources.getString(R.string.txt_message_confirm_internet)
                            dialogConfirmConnectionInternet =
                            DialogConfirmConnectionInternet(message, messageBody,this@HomeActivity,{
                                    statusDialogOption ->
                                if(statusDialogOption){
                                    dialogConfirmConnectionInternet= null
                                    homeViewModel.checkQtyCar()
                                }else if(!statusDialogOption){
                                    dialogConfirmConnectionInternet= null
                                }
                            },
                                DetermineScreenDevice_Factory.newInstance(this@HomeActivity),progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Only Success changes the view: a nonzero count shows the badge and zero hides it. Loading
     * and errors leave the badge as it was.
     */
    internal fun handleQtyWish(state: Resource<FetchQtyWishResponse>) {
        when (state) {
            is Resource.Success -> {
                state.data?.let {
                    if (it.quantity != 0) {
                        binding.containerQtyWish.visibility = View.VISIBLE
                        binding.textQtyWish.text = it.quantity.toString()
                    } else {
                        binding.containerQtyWish.visibility = View.GONE
                        binding.textQtyWish.text = it.quantity.toString()
                    }
                }
            }
            is Resource.Loading -> {}
            is Resource.DataError -> {
            }
        }
    }

    /**
     * Counts above 9999 show the fixed text "+999". For example, 12000 shows "+999", 250 shows
     * "250", and zero hides the badge.
     */
    internal fun handleQtyNoti(state: Resource<FetchQtyNotiResponse>) {
        when (state) {
            is Resource.Success -> {
                state.data?.let {
                    if (it.quantity != 0) {
                        binding.containerQtyNoti.visibility = View.VISIBLE
                        if (it.quantity > 9999) binding.textQtyNoti.text = "+999"
                        else binding.textQtyNoti.text = it.quantity.toString()
                    } else {
                        binding.containerQtyNoti.visibility = View.GONE
                        binding.textQtyNoti.text = it.quantity.toString()
                    }
                }
            }
            is Resource.Loading -> {}
            is Resource.DataError -> {
                when (state.errorCode?.toInt()) {
                    NO_INTERNET_CONNECTION -> {
                        if (dialogConfirmConnectionInternet == null) {
                            val message: String = resources.getString(R.string.txt_information_internet)
                            val messageBody: String = resources.getString(R.string.txt_message_confirm_internet)
                            dialogConfirmConnectionInternet =
                            DialogConfirmConnectionInternet(message, messageBody,this@HomeActivity,{
                                    statusDialogOption ->
                                if(statusDialogOption){
                                    dialogConfirmConnectionInternet= null
                                    homeViewModel.checkQtyNoti()
                                }else if(!statusDialogOption){
                                    dialogConfirmConnectionInternet= null
                                }
                            },
                                DetermineScreenDevice_Factory.newInstance(this@HomeActivity),progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks for the first survey with at least one question, stores the whole list and that
     * survey's index, and shows the emoji-text dialog for it. If the list is empty or no survey
     * has questions, the flow moves on to campaign auto-subscribe. The progress dialog is
     * dismissed after the loop in both cases.
     */
    internal fun navigateDialogShowSurvey(quickSurveyResponse: Resource<QuickSurveyResponse>){
        when (quickSurveyResponse) {
            is Resource.Success -> {
                quickSurveyResponse.data?.let {
                    // Example: surveys with 0, 2 and 1 questions. Index 0 is skipped, index 1
                    // opens the dialog with numberSurvey set to 1, and the break stops the loop.
                    if(it.lstApp.surveys.size>0){
                        for(i in quickSurveyResponse.data!!.lstApp.surveys.indices){
                            if(it.lstApp.surveys[i].questions.size>0){
                            //Almacena el array de encuestas a utilizar para mostrar las diferentes preguntas emoji
                                surveysListResponse.surveys=it.lstApp.surveys
                                 numberSurvey = i
                                dialogQuickSurveyEmojiText = DialogQuickSurveyEmojiText(resources.getString(R.string.txt_survey_header),
                                    "", "",
                                    this@HomeActivity, { },
                                    DetermineScreenDevice_Factory.newInstance(this@HomeActivity),
                                    quickSurveyViewModel,quickSurveyResponse.data!!.lstApp.surveys,0,
                                homeViewModel ,numberSurvey)
                                dialogQuickSurveyEmojiText!!.show()

                                break
                            }else{
                                // This branch runs on the last index only when no earlier survey
                                // had questions, since a match earlier would have stopped the
                                // loop.
                                if(i==quickSurveyResponse.data!!.lstApp.surveys.size-1 ||
                                    i==quickSurveyResponse.data!!.lstApp.surveys.size-1||
                                    i==quickSurveyResponse.data!!.lstApp.surveys.size-1){
                                    recoverMessagesCampaignsAutoSuscribe()
                                }
                            }
                        }
                    }else{
                        recoverMessagesCampaignsAutoSuscribe()
                    }

                    progressView.dismiss()
                }
            }
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.DataError -> {
               progressView.dismiss()
                quickSurveyResponse.errorCode?.let { errorCode ->
                    when (errorCode) {
                        NO_INTERNET_CONNECTION -> {
                            if (dialogConfirmConnectionInternet == null) {
                                val message: String = resources.getString(R.string.txt_information_internet)
                                val messageBody: String = resources.getString(R.string.txt_message_confirm_internet)
                                dialogConfirmConnectionInternet =
                                    DialogConfirmConnectionInternet(message, messageBody,this@HomeActivity,{
                                            statusDialogOption ->
                                        if(statusDialogOption){
                                            dialogConfirmConnectionInternet= null
                                            // The retry asks for the survey information again, and
                                            // the response returns to this handler.
                                            recoverySurveyInformation()
                                        }else if(!statusDialogOption){
                                            dialogConfirmConnectionInternet= null
                                        }
                                    },
                                        DetermineScreenDevice_Factory.newInstance(this@HomeActivity),progressView
                                    )
                                dialogConfirmConnectionInternet!!.show()
                            }
                        }
                        else ->
                            quickSurveyViewModel.showToastMessage(errorCode)
                    }
                }
            }
        }
    }



    /**
     * Handles the result of saving one survey's answers. Codes 200 and 201 close the current
     * dialog and advance numberSurvey, and 200 also shows a success toast. Any other code closes
     * the dialog with an error toast and does not advance.
     */
    internal fun handlerSaveResultSurvey(quickSurveyResponse: Resource<GenericResponse>) {
        when (quickSurveyResponse) {
            is Resource.Success -> {
                quickSurveyResponse.data?.let {
                    progressView.dismiss()
                    when (it.code.toInt()) {
                        200 -> {
                            quickSurveyViewModel.showToastMessageDinamics(
                                this@HomeActivity, 0,
                                this@HomeActivity.resources.getString(R.string.txt_survey_success_save)
                            )
                            dialogQuickSurvey()
                            /*Se recorre la lista de preguntas*/
                            numberSurvey++
                            if(numberSurvey<=surveysListResponse.surveys.size-1){
                            // Example: three stored surveys with numberSurvey at 1. The counter
                            // becomes 2 and the third survey opens. After that save it becomes 3,
                            // which is past size minus one, so auto-subscribe starts instead.
                            dialogQuickSurveyEmojiText = DialogQuickSurveyEmojiText(resources.getString(R.string.txt_survey_header),
                                "", "", this@HomeActivity,
                                { },
                                DetermineScreenDevice_Factory.newInstance(this@HomeActivity),
                                quickSurveyViewModel,
                                surveysListResponse.surveys,
                                0, homeViewModel, numberSurvey)
                           dialogQuickSurveyEmojiText!!.show()
                            }else {
                                recoverMessagesCampaignsAutoSuscribe()

                           }
                        }
                        201 -> {
                            dialogQuickSurvey()
                            /*Se recorre la lista de preguntas*/
                            numberSurvey++
                            if(numberSurvey<=surveysListResponse.surveys.size-1){

                            dialogQuickSurveyEmojiText = DialogQuickSurveyEmojiText(resources.getString(R.string.txt_survey_header),
                                "", "",this@HomeActivity,
                                { },
                                DetermineScreenDevice_Factory.newInstance(this@HomeActivity), quickSurveyViewModel,
                                surveysListResponse.surveys,
                                0, homeViewModel, numberSurvey)
                              dialogQuickSurveyEmojiText!!.show()


                            }else {
                                recoverMessagesCampaignsAutoSuscribe()

                            }
                        }
                        else -> {
                            dialogQuickSurvey()
                            quickSurveyViewModel.showToastMessageDinamics(
                                this@HomeActivity, 0,
                                this@HomeActivity.resources.getString(R.string.txt_survey_error_save)
                            )
                        }
                    }
                }
            }
            is Resource.Loading -> {
            }
            is Resource.DataError -> {
                // An error closes the survey dialog without advancing the index, so the remaining
                // surveys are not shown.
                dialogQuickSurvey()
                progressView.dismiss()
                quickSurveyResponse.errorCode?.let { errorCode ->
                    quickSurveyViewModel.showToastMessage(errorCode)
                }
            }
        }
    }

    /* handlerSurvey*/
     private fun dialogQuickSurvey() {
        // Closes only the first non-null survey dialog in the order emoji-text, plain, emoji. It
        // also dismisses any no-internet dialog, but the dialogConfirmConnectionInternet field
        // itself is left unchanged. onPause, onStop and onDestroy call it.
        when {
            dialogQuickSurveyEmojiText != null -> {
                dialogQuickSurveyEmojiText!!.dismiss()
            }
            dialogQuickSurvey != null -> {
                dialogQuickSurvey!!.dismiss()
            }
            dialogQuickSurveyEmoji != null -> {
                dialogQuickSurveyEmoji!!.dismiss()
            }
        }
        if (dialogConfirmConnectionInternet != null) {
            dialogConfirmConnectionInternet!!.dismiss()
        }
    }
    /*Recover list MessageCampaigns to auto subscribe */
    private fun recoverMessagesCampaignsAutoSuscribe() {
        // Requests the campaigns to auto-subscribe, passing the login type and an id: "0" for
        // invited users, and the stored id_branch_office for clients and affiliates. A missing
        // typeLogin reads as INVITED. A value matching none of the three types sends no request.
        val stringAttempt =
            getSharedPreferences("task", Context.MODE_PRIVATE).getString("typeLogin",
                TypeUser.INVITED.value)
        if (stringAttempt == TypeUser.INVITED.value) {
            messagesCampaignsViewModel.recoverListMessageCampaignAutoSuscribe(getSharedPreferences("task",
                Context.MODE_PRIVATE)
                .getString("typeLogin", TypeUser.INVITED.value) ?: TypeUser.INVITED.value,"0")

        } else if (stringAttempt == TypeUser.CLIENT.value) {
            val userLoginWithClient =
                getSharedPreferences("task", Context.MODE_PRIVATE).getLong(
                    "id_client",
                    -1L
                )
            messagesCampaignsViewModel.recoverListMessageCampaignAutoSuscribe(getSharedPreferences("task",
                Context.MODE_PRIVATE)
                .getString("typeLogin", TypeUser.INVITED.value) ?: TypeUser.INVITED.value,getSharedPreferences("task",
                Context.MODE_PRIVATE)
                .getString("id_branch_office", TypeUser.INVITED.value) ?: TypeUser.INVITED.value)
            } else if (stringAttempt == TypeUser.AFFILIATE.value) {
            messagesCampaignsViewModel.recoverListMessageCampaignAutoSuscribe(getSharedPreferences("task",
                Context.MODE_PRIVATE)
                .getString("typeLogin","") ?: "", getSharedPreferences("task",
                Context.MODE_PRIVATE)
                .getString("id_branch_office","") ?: "")
        }
    }
    /*Manage list messages campaigns auto subscribe*/
    internal fun handleListMessagesCampaignsAutoSubscribeResult(
        messages: Resource<MessagesCampaigns>
    ) {
        // When the response has campaigns, it builds a CampaignsListRequest and saves it only
        // while connected. An empty or null campaign list does nothing.
        when (messages) {
            is Resource.Success -> {
                messages.data?.let {
                    if (it.listApp.campaigns.isNullOrEmpty()) {

                    } else if (!it.listApp.campaigns.isNullOrEmpty()) {
                        // idUser comes from "id_client" for clients and from "id_affiliate" for
                        // every other user type; it is -1 when the key is absent.
                        val campaignsListRequest =  CampaignsListRequest()

                        campaignsListRequest.idUser  =  getSharedPreferences("task", Context.MODE_PRIVATE).getLong(
                            if (getSharedPreferences("task", Context.MODE_PRIVATE).getString("typeLogin", "") == TypeUser.CLIENT.value) "id_client" else "id_affiliate",
                            -1L
                        )
                        campaignsListRequest.campaigns = it.listApp.campaigns
                        // Starts empty. Only the invited path below fills in a Firebase token; the
                        // other login types send it empty.
                        campaignsListRequest.deviceToken=""

                        val stringAttempt =
                            getSharedPreferences("task", Context.MODE_PRIVATE).getString("typeLogin",
                                TypeUser.INVITED.value)
                        // compareTo returning 0 means the strings are equal, so this is the
                        // invited-user branch. Invited users wait for the Firebase Messaging
                        // token, and a failed token task skips the save entirely.
                        if(stringAttempt!!.compareTo(TypeUser.INVITED.value)==0){
                            FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                                if (!task.isSuccessful) {
                                    return@OnCompleteListener
                                }
                                // The token is written into the request object captured by the
                                // listener, so the save below sends it.
                                campaignsListRequest.deviceToken= task.result
                                if(networkConnectivity!!.isConnected()){
                                    messagesCampaignsViewModel.saveListMessageCampaignsAutoSuscribe(campaignsListRequest)
                                }

                            })

                        }else{
                            if(networkConnectivity!!.isConnected()){
                                messagesCampaignsViewModel.saveListMessageCampaignsAutoSuscribe(campaignsListRequest)
                            }
                        }

                    }

                }
            }
            is Resource.Loading -> {}
            is Resource.DataError -> {
                messages.errorCode?.let { errorCode ->
                    when (errorCode) {
                        NO_INTERNET_CONNECTION -> {
                            if (dialogConfirmConnectionInternet == null) {
                                val message: String = resources.getString(R.string.txt_information_internet)
                                val messageBody: String = resources.getString(R.string.txt_message_confirm_internet)
                                dialogConfirmConnectionInternet =
                                    DialogConfirmConnectionInternet(message, messageBody,this@HomeActivity,{
                                            statusDialogOption ->
                                        if(statusDialogOption){
                                            dialogConfirmConnectionInternet= null
                                            if(networkConnectivity!!.isConnected()){
                                                // The retry restarts from fetching the campaign
                                                // list, not from the save step.
                                                recoverMessagesCampaignsAutoSuscribe()
                                            }
                                        }else if(!statusDialogOption){
                                            dialogConfirmConnectionInternet= null
                                        }
                                    },
                                        DetermineScreenDevice_Factory.newInstance(this@HomeActivity),progressView
                                    )
                                dialogConfirmConnectionInternet!!.show()
                            }
                        }
                        else -> messagesCampaignsViewModel.showToastMessage(errorCode)
                    }
                }
            }
        }
    }

    /*handleListMessagesCampaignsSaveAutoSubscribeResult*/
    internal fun handleListMessagesCampaignsSaveAutoSubscribeResult(
        messageSuscribeResponse: Resource<MessagesCampaignsSubscribeResponse>
    ) {
        when (messageSuscribeResponse) {
            is Resource.Success -> {
                messageSuscribeResponse.data?.let {
                    // Only a code of 200 with a message of exactly "OK" is treated as success.
                    // Other codes produce no feedback.
                    if (it.code == 200L && it.message.compareTo("OK")==0) {
                        // Shows at most one success toast: the loop stops at the first
                        // notification that reports subscribed tokens.
                        for(i in it.lstNotifications.notifications.indices){
                            if(!it.lstNotifications.notifications[i].tokensSubscribed.isNullOrEmpty()){
                                messagesCampaignsViewModel.showToastMessageDinamics(
                                    this@HomeActivity, 0,
                                    this@HomeActivity.resources.getString(R.string.txt_auto_suscribe_campaigns_success)
                                )
                                break;
                            }
                        }

                    }
                }
            }
            is Resource.Loading -> {

            }
            is Resource.DataError -> {
                // Refers to the plain survey dialog held in the dialogQuickSurvey property, not to
                // the helper function with the same name.
                dialogQuickSurvey?.dismiss()
                messageSuscribeResponse.errorCode?.let { errorCode ->
                    when (errorCode) {
                        NO_INTERNET_CONNECTION -> {
                            if (dialogConfirmConnectionInternet == null) {
                                val message: String = resources.getString(R.string.txt_information_internet)
                                val messageBody: String = resources.getString(R.string.txt_message_confirm_internet)
                                dialogConfirmConnectionInternet =
                                    DialogConfirmConnectionInternet(message, messageBody,this@HomeActivity,{
                                            statusDialogOption ->
                                        if(statusDialogOption){
                                            dialogConfirmConnectionInternet= null
                                            if(networkConnectivity!!.isConnected()){
                                                // The retry refetches the campaign list, which leads
                                                // back to the save.
                                                recoverMessagesCampaignsAutoSuscribe()
                                            }
                                        }else if(!statusDialogOption){
                                            dialogConfirmConnectionInternet= null
                                        }
                                    },
                                        DetermineScreenDevice_Factory.newInstance(this@HomeActivity),progressView
                                    )
                                dialogConfirmConnectionInternet!!.show()
                            }
                        }
                        else -> quickSurveyViewModel.showToastMessage(errorCode)
                    }
                }
            }
        }
    }

    private fun callAutoSuscribeCampaigns() {

    }


    /**
     * Loads the signed-in home. Each network request is sent only if its own connectivity check
     * passes, while the listeners, login check, survey reset and dynamic-link lookup run
     * regardless. A found link opens the invitation screen. With no link and a connection, the
     * quick-survey flow starts and later leads to campaign auto-subscribe.
     */
    fun validSession() {
        if(networkConnectivity!!.isConnected()){
            homeViewModel.getItemDrawer()
        }
        if(networkConnectivity!!.isConnected()){
            homeViewModel.setListenersMenuQueue()
        }
        setToolbarListeners()
        setDrawerAction()
        if(networkConnectivity!!.isConnected()){
            homeViewModel.recoverCategoryClassificationIdUser()
        }
        if(networkConnectivity!!.isConnected()){
            homeViewModel.checkQtyCar()
        }
        if(networkConnectivity!!.isConnected()){
            homeViewModel.requestQtyWish()
        }
        if(networkConnectivity!!.isConnected()){
            homeViewModel.checkQtyNoti()
        }
        homeViewModel.checkLogin()
        numberSurvey=-1
        buildDeepLink(Uri.parse(DEEP_LINK_URL),0)
        // getDynamicLink reads this activity's intent. Listeners registered with an Activity
        // argument are removed when that activity stops, so a late result after onStop is not
        // delivered.
        Firebase.dynamicLinks.getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                val dynamicLink = pendingDynamicLinkData?.link
                if (dynamicLink != null) {
                    Snackbar.make(findViewById(android.R.id.content), "Found deep link!", Snackbar.LENGTH_SHORT).show()
                    Log.d(TAG, "getDynamicLink: Success link found")

                    // The invitation code comes from the link's code query parameter, with every
                    // slash removed.
                    val intent = Intent(this, YouHaveAnInvitation::class.java)
                    intent.putExtra(
                        "code_phone_number",
                        dynamicLink.getQueryParameter("code").toString()
                            .replace("/", "")
                    )
                    startActivity(intent)
                    // The link is taken once, so a later start of Home with this launch intent finds none.
                    getIntent().setData(null).removeExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")

                } else {
                    Log.d(TAG, "getDynamicLink: no link found or not exist")
                    // The survey flow starts only when no dynamic link is present, so a launch
                    // with a link skips surveys and auto-subscribe.
                    if(networkConnectivity!!.isConnected()){
                        recoverySurveyInformation()
                    }
                }
            }
            .addOnFailureListener(this) { e -> Log.w(TAG, "getDynamicLink:onFailure", e) }
    }

    /**
     * Reads affiliate_number (default empty) and id_branch_office (default "0"). It then fetches
     * the current Firebase Messaging token and, only on success, calls validSessionCurrentUser,
     * whose answer reaches handleValidActiveSession. A failed token task ends the flow with no
     * message.
     */
    private fun validAffiliateUserActiveSession() {
        getSharedPreferences("task", MODE_PRIVATE)?.let { sharedPreferences ->
            sharedPreferences.getString("affiliate_number", "")?.let { affiliateNumber ->
                sharedPreferences.getString("id_branch_office", "0")?.let { idBranchOfficeUserSession ->
                    var deviceTo: String= ""
                    FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            return@OnCompleteListener
                        }
                        deviceTo = task.result.toString()
                        homeViewModel.validSessionCurrentUser(affiliateNumber,idBranchOfficeUserSession,deviceTo)
                    })
                }
            }
        }
    }

    /**
     * Common exit of the session check: shows the categories fragment and starts the
     * session-expiry check. That result reaches expireSession and, when the session has not
     * expired, validSession.
     */
    private fun continueNormalFlowApp() {
        setFragmentHome()
        homeViewModel.checkExpirationTimerSession()
    }

    /**
     * Runs each time the activity starts or returns, so the session check and the full home load
     * repeat on every return. Affiliates go through active-session validation first; every other
     * login type goes straight on. When offline, confirming the retry calls onStart again.
     */
    override fun onStart() {
        super.onStart()
        if(networkConnectivity!!.isConnected()){
            // A missing typeLogin reads as an empty string here, so it never matches the affiliate
            // value and takes the normal path.
            if (getSharedPreferences("task", Context.MODE_PRIVATE).getString("typeLogin", ""
                ) == TypeUser.AFFILIATE.value
            ) {
                validAffiliateUserActiveSession()
            } else{
                continueNormalFlowApp()
            }
        }else{
            val message: String = resources.getString(R.string.txt_information_internet)
            val messageBody: String = resources.getString(R.string.txt_message_confirm_internet)
            dialogConfirmConnectionInternet =
                DialogConfirmConnectionInternet(message, messageBody,this@HomeActivity,{
                        statusDialogOption ->
                    dialogConfirmConnectionInternet= null
                    if(statusDialogOption){
                        onStart()
                    }
                },
                    DetermineScreenDevice_Factory.newInstance(this@HomeActivity),progressView
                )
            dialogConfirmConnectionInternet!!.show()
        }

    }
    /**
     * Clients and affiliates request quick surveys with their login type, branch office (default
     * "0") and user id from id_client or id_affiliate (-1 when absent). Any other or missing login
     * type skips surveys and, when connected, goes straight to campaign auto-subscribe.
     */
    private fun recoverySurveyInformation() {
        val stringAttempt = getSharedPreferences("task", Context.MODE_PRIVATE).getString(
            "typeLogin", ""
        )
        if (!stringAttempt.isNullOrEmpty() &&
            (stringAttempt == TypeUser.CLIENT.value ||
                    stringAttempt == TypeUser.AFFILIATE.value)
        ) {


            val userLogin: Long? = when {
                (stringAttempt == TypeUser.CLIENT.value) ->
                    getSharedPreferences("task", Context.MODE_PRIVATE).getLong(
                        "id_client",
                        -1L
                    )
                (stringAttempt == TypeUser.AFFILIATE.value) ->
                    getSharedPreferences("task", Context.MODE_PRIVATE).getLong(
                        "id_affiliate",
                        -1L
                    )
                (stringAttempt == TypeUser.INVITED.value) -> 0L
                else -> {
                    null
                }
            }
            quickSurveyViewModel.recoverInformationSurvey(getSharedPreferences("task", Context.MODE_PRIVATE).getString(
                "typeLogin",
                TypeUser.INVITED.value).toString(),
                getSharedPreferences("task", Context.MODE_PRIVATE).getString(
                    "id_branch_office","0").toString(),userLogin!!)
        } else {
            if(networkConnectivity!!.isConnected()){
                recoverMessagesCampaignsAutoSuscribe()
            }

        }
    }

    /**
     * Opens the wishlist behind the connectivity guard, sending an empty full_name_affiliate
     * extra.
     */
    fun navigateToWishList() {
     validInternetConnection(WishListActivity::class.java,"")
    }

    /**
     * Goes through launchNotifications so the campaigns screen's result can trigger a live-video
     * check.
     */
    fun navigateToMessageCampaignFCM() {
        launchNotifications.launch(Intent(this, MessagesCampaignsActivity::class.java))
    }
    /**
     * Registered in a property initializer, before the activity starts, as the Activity Result API
     * requires. A RESULT_OK whose data has type "videoLive" triggers checkForLiveVideo. Any other
     * result is ignored.
     */
    val launchNotifications = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if(it.resultCode==Activity.RESULT_OK){
            val data = it.data!!
            if(data.getStringExtra("type")=="videoLive") {
                homeViewModel.checkForLiveVideo()
            }
        }
    }
    companion object {
        private const val DEEP_LINK_URL = "https://kotlin.example.com/deeplinks"
        private const val TAG = "HomeActivity"
    }

    private fun shareDeepLink(deepLink: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "Firebase Deep Link")
        intent.putExtra(Intent.EXTRA_TEXT, deepLink)
        startActivity(intent)
    }

     /**
      * Builds a Firebase Dynamic Link that wraps deepLink under the dynamic_links_uri_prefix
      * domain and requires at least minVersion of the Android app. It returns the long-form link
      * Uri, which is assembled locally without a network call.
      */
     fun buildDeepLink(deepLink: Uri, minVersion: Int): Uri {
        // Create a dynamic link
        val domain = getString(R.string.dynamic_links_uri_prefix)

        val dynamicLink = Firebase.dynamicLinks.dynamicLink {
            setDomainUriPrefix(domain)
            setLink(deepLink)
            androidParameters {
                setMinimumVersion(minVersion)
            }
        }
        return dynamicLink.uri
    }

    private fun validateAppCode() {
        val domain = getString(R.string.dynamic_links_uri_prefix)
        if (domain.contains("com.example.task")) {
            AlertDialog.Builder(this)
                .setTitle("Invalid Configuration")
                .setMessage("Please set your Dynamic Links domain in app/build.gradle")
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show()
        }
    }

    /**
     * Each of the three extras is handled in its own try, so a failed cast or read in one does not
     * stop the others. Failures are caught and nothing is reported.
     */
    private fun checkForNotificationInForeground(){

        try {
            // A live notification with a true flag copies its title into the view model's live
            // data, falling back to empty, and asks for the live-video check.
            if(intent.hasExtra("youtubeLiveNotification")){
                Log.d("akanoti","home create live")
                if (getIntent().getBooleanExtra("youtubeLiveNotification",false )){
                    Log.d("akanoti","home getBolean")
                    homeViewModel.liveDataVIdeoYoutube.live.titleLive = getIntent().getStringExtra("notificationTitle")?:""
                    homeViewModel.checkForLiveVideo()
                }
            }
        }catch (e:Exception){

        }

        try {
            if(intent.hasExtra("notificationDetailMessage")){
                Log.d("akanoti","home create detailMessage")
                // The extra is cast to CklassNotification and forwarded unchanged to the detail
                // screen. A value of another type throws ClassCastException, which is caught
                // below.
                val cklassNotification =getIntent().getSerializableExtra("notificationDetailMessage") as CklassNotification
                val intent = Intent(this, DetailMessageCampaignsActivity::class.java)
                intent.putExtra(
                    "notificationDetailMessage",
                    cklassNotification)
                startActivity(intent)
            }
        }catch (e:Exception){

        }

        try {
            if(intent.hasExtra("isModalMessageImageVideo")){
                Log.d("akanoti","home create detailMessage")
                // Same forwarding as the detail message, but to the modal screen and under the
                // isModalMessageImageVideo key.
                val cklassNotification =getIntent().getSerializableExtra("isModalMessageImageVideo") as CklassNotification
                val intent = Intent(this, MessageCampaignsModalScreenActivity::class.java)
                intent.putExtra(
                    "isModalMessageImageVideo",
                    cklassNotification)
                startActivity(intent)
            }
        }catch (e:Exception){

        }
        }

    /**
     * Repeats checkForNotificationInForeground's handling on the new intent. That intent is not
     * stored with setIntent, so getIntent() and the dynamic-link lookup in validSession still see
     * the original launch intent.
     */
    override fun onNewIntent(intent: Intent?) {
        try {
            if(intent!!.hasExtra("youtubeLiveNotification")){
                Log.d("akanoti","home create live")
                if (intent.getBooleanExtra("youtubeLiveNotification",false )){
                    Log.d("akanoti","home getBolean")
                    homeViewModel.liveDataVIdeoYoutube.live.titleLive = intent.getStringExtra("notificationTitle")?:""
                    homeViewModel.checkForLiveVideo()
                }
            }
        }catch (e:Exception){

        }

        try {
            if(intent!!.hasExtra("notificationDetailMessage")){
                Log.d("akanoti","home create detailMessage")
                val cklassNotification =intent.getSerializableExtra("notificationDetailMessage") as CklassNotification
                 // This local val shadows the parameter for the rest of the block, so the extra is
                 // put on the outgoing intent.
                 val intent = Intent(this, DetailMessageCampaignsActivity::class.java)
                intent.putExtra(
                    "notificationDetailMessage",
                    cklassNotification)
                startActivity(intent)
             }
        }catch (e:Exception){

        }

        try {
            if(intent!!.hasExtra("isModalMessageImageVideo")){
                Log.d("akanoti","home create detailMessage")
                val cklassNotification =intent.getSerializableExtra("isModalMessageImageVideo") as CklassNotification
                val intent = Intent(this, MessageCampaignsModalScreenActivity::class.java)
                intent.putExtra(
                    "isModalMessageImageVideo",
                    cklassNotification)
                startActivity(intent)
            }
        }catch (e:Exception){

        }

        super.onNewIntent(intent)
    }
    /**
     * Closes the survey and no-internet dialogs whenever the screen stops. onPause has already
     * made the same call.
     */
    override fun onStop() {
        super.onStop()
        dialogQuickSurvey()
    }

    /**
     * Closes the survey and no-internet dialogs whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        dialogQuickSurvey()
    }
    /**
     * Besides the survey dialogs, closes the live waiting dialog and destroys the RabbitQueue
     * channel. Reading dialogNoLive here creates it if it was never shown.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialogNoLive.dismiss()
        RabbitQueue.destroyChannel()
        dialogQuickSurvey()
    }
}
