/*
 * Drives the app's launch screen: it checks an affiliate's active session, picks up notification
 * extras, loads decrypted service secrets, shows a server splash image and then opens home,
 * onboarding or a notification target. Control starts in onResume, which either validates the
 * session through Firebase Messaging and the view model or goes straight to continueNormalFlowApp.
 * Each view model request answers through a LiveData observed in observeViewModel, and its handler
 * starts the next step. In production a Remote Config version check can come first and send the
 * user to the Play Store. The shared fields bundle, wasGoGooglePlay and
 * dialogConfirmConnectionInternet carry state between these callbacks.
 */
package com.task.ui.component.splash

import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.task.R
import com.task.TypeEnvironment
import com.task.ui.component.home.HomeActivity
import com.task.ui.component.invitations.YouHaveAnInvitation
import com.task.ui.component.messagesCampaigns.DetailMessageCampaignsActivity
import com.task.ui.component.messagesCampaigns.MessageCampaignsModalScreenActivity
import com.task.ui.component.messagesCampaigns.MessagesCampaignsActivity
import com.task.ui.component.onBoarding.OnBoardingActivity
import com.task.ui.dialogs.DialogConfirmActiveSessions
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.DialogGenericTwoButtons
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.AppSecretsManagerViewModel
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.showToast
import com.task.utils.loadImageSplashFromServer
import com.task.utils.decrypted
import com.task.utils.decryptedRabbit
import com.task.utils.concatParamsCloudFront
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.invitations.InvitationLocal
import com.task.data.dto.invitations.InvitationPending
import com.task.data.dto.login.LoginAffiliateResponse
import com.task.data.dto.notification.CklassNotification
import com.task.data.dto.secret.SecretsResponse
import com.task.data.dto.session.TypeUser
import com.task.data.dto.splash.Splash
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.SplashLayoutBinding
import com.task.ag_ws_2
import com.task.networkConnectivity
import com.task.secretBuckedOxxo
import com.task.secretCloudFront
import com.task.secretRabbitPort
import com.task.secretRabbitUrl
import com.task.secretRabbitUserName
import com.task.secretRabbitUserPwd
import com.task.secretUrlCklassFlap
import com.task.secretUrlWsAgSecond
import com.task.URL_HOST_RABBIT
import com.task.URL_WS_PHOTOS_WITHOUT_FIT
import com.task.RABBIT_USER_NAME
import com.task.RABBIT_PASSWORD
import com.task.buckedOxxo
import com.task.urlCklassFlap
import com.task.environment_type
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.util.Locale

/**
 * Hilt entry point whose view models come from viewModels(); initViewBinding and observeViewModel
 * override hooks declared by the base class, and every screen change is triggered from a LiveData
 * handler or a delayed Handler post.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private lateinit var binding: SplashLayoutBinding
    private val viewModel: SplashViewModel by viewModels()
    private lateinit var progressView: ProgressDialog
    /**
     * Counts invitation-pending responses that carried no invitation; when it reaches 5 the flow
     * stops waiting and asks for the onboarding status.
     */
    private var contadorPhone: Int? = 0
    /**
     * Copy of the last invitation-pending response that came back with code 200.
     */
    private var invitationPendingg: InvitationPending? = null
    private var invitationLocal: InvitationLocal? = null
    /**
     * Non-null while a connection-retry dialog is on screen; most handlers check it before
     * creating a new dialog so retries do not stack, and dialog callbacks set it back to null.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    private val appSecMngrViewModel: AppSecretsManagerViewModel by viewModels()

    private val TAG = "ServiceUpdateApplication"
    /**
     * Created lazily from this activity; completeUpdate is called on it from the update snackbar's
     * button.
     */
    private val appUpdateManager: AppUpdateManager? by lazy { AppUpdateManagerFactory.create(this) }
    /**
     * Set when the user accepts the update dialog and the store is opened; the next
     * continueNormalFlowApp in production sees it, resets it and skips the version check once, so
     * returning from the store does not show the dialog again.
     */
    var wasGoGooglePlay: Boolean = false
    private var currentVersionCode: Long = 0

    private lateinit var installStateUpdatedListener: InstallStateUpdatedListener
    private var intentBkp: Intent? = null
    /**
     * Main-looper handler for every delayed navigation here, so onDestroy can drop all pending
     * posts in one call.
     */
    private val splashHandler = Handler(Looper.getMainLooper())


    /**
     * progressView has to exist before any LiveData handler runs, because the handlers call show
     * and dismiss on it without checking.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressView = ProgressDialog(this)

        Log.e("akanoti", "splashActivity")

        // Logs each launch extra as key and value, printing NULL for null values, which makes
        // notification payloads visible in logcat.
        intent.extras?.let {
            for (key in it.keySet()) {
                Log.e("akanoti", "$key : ${it.get(key) ?: "NULL"}")
            }
        }
    }

    override fun initViewBinding() {
        binding = SplashLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Each LiveData is tied to one handler here, and those handlers move the launch flow on step
     * by step. The secrets LiveData belongs to appSecMngrViewModel even though it is registered
     * inside viewModel.apply.
     */
    override fun observeViewModel() {
        viewModel.apply {
            observe(invitationPending,::handleCallInvitationPendingActivity)
            observe(localInvitationRecover,::handleValidObjectosInvitation)
            observe(appSecMngrViewModel.listSecretsLiveData,::handleSecretListResult)
            observe(onBoardStatus,::onBoardStatus)
            observe(splashImageLiveData,::handleImageSplash)
            observe(showToasTokenRequest,::handleToastToken)
            // Monitoreo de la validación de la sesion activa del usuario afiliado
            observe(validActiveSessionLiveData, ::handleValidActiveSession)
            // Monitoreo del liveData del proceso de logOut de la sesion activa del usuario afiliado
            observe(logoutSuccessActiveSession, ::handlerLogoutActiveSession)
            observeToast(showToast)
        }
    }

    fun handleToastToken(token: String) {}

    /**
     * Handles the session check that validCurrentUserActiveSession starts. On success the response
     * is turned into JSON with Gson and read back with JSONObject, so code and message are read by
     * key. Code 200 continues the normal flow, 203 asks the user about the other active session,
     * and any other code also continues.
     */
    fun handleValidActiveSession(responseStatus: Resource<GenericResponse>){
        when(responseStatus){
            is Resource.Loading -> progressView.show()
            is Resource.Success -> {
                if (responseStatus.data != null){
                    progressView.dismiss()
                    val myStr = Gson().toJson(responseStatus.data!!)
                    val q = JSONObject(myStr)

                    when(q.getLong("code")){
                        200L -> continueNormalFlowApp()
                        203L -> {
                            // A server message of two characters or fewer is replaced by the local
                            // text; for example "ok" (length 2) shows txt_message_active_sessions.
                            val message = if(q.getString("message").length > 2) q.getString("message")
                            else getString(R.string.txt_message_active_sessions)

                            val title = resources.getString(R.string.txt_information)
                            val textContinue = getString(R.string.txt_btn_continue)
                            val textIgnore = getString(R.string.txt_btn_does_notting)

                            // Accepting logs out the local session and restarts the splash;
                            // declining keeps the session and continues the normal flow.
                            DialogConfirmActiveSessions(title, message, textContinue, textIgnore, "",this,
                                { response: Boolean -> run {
                                    when (response) {
                                        true -> {
                                            viewModel.doLogoutLocalActiveSession()
                                            nextScreenLocalLogOut()
                                        }false -> {
                                            continueNormalFlowApp()
                                        }
                                    }
                                } },
                                DetermineScreenDevice_Factory.newInstance(this), false).show()
                        } else -> {
                            progressView.dismiss()
                            continueNormalFlowApp()
                        }
                    }
                }
            }
            is Resource.DataError -> {
                // A no-internet error opens a retry dialog that runs the whole session check
                // again. Any other error code goes to a toast, and so does a no-internet error
                // that arrives while a dialog is already open.
                progressView.dismiss()
                responseStatus.errorCode?.let {
                    if(it==NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null){
                        val title = resources.getString(R.string.txt_information_internet)
                        val message = resources.getString(R.string.txt_message_confirm_internet)

                        dialogConfirmConnectionInternet =
                            DialogConfirmConnectionInternet(title, message, this, { response: Boolean ->
                                run {
                                    when (response) {

                                        true -> {
                                            dialogConfirmConnectionInternet = null
                                            validCurrentUserActiveSession()
                                        }
                                        false -> {
                                            dialogConfirmConnectionInternet = null
                                        }
                                    }
                                }
                            }, DetermineScreenDevice_Factory.newInstance(this), progressView)
                        dialogConfirmConnectionInternet!!.show()
                    } else {
                        viewModel.showToastMessage(it)
                    }
                }

            }
        }
    }

    /**
     * Result of the remote logout of an active session. Code 200 clears the local session and
     * starts a new splash; any other code shows the server message, or an empty toast when the
     * message is null.
     */
    fun handlerLogoutActiveSession(responseStatus: Resource<LoginAffiliateResponse>){
        when(responseStatus){
            is Resource.Loading -> progressView.show()
            is Resource.Success -> {
                progressView.dismiss()
                when(responseStatus.data?.code){
                    200L -> {
                        viewModel.doLogoutLocalActiveSession()
                        startActivity(Intent(this, SplashActivity::class.java))
                    }
                    else -> showToastMessageDynamic(responseStatus.data?.message ?: "")
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                responseStatus.errorCode?.let {
                    if(it == NO_INTERNET_CONNECTION){
                        val title = resources.getString(R.string.txt_information_internet)
                        val message =
                            resources.getString(R.string.txt_message_confirm_internet)

                        // On accept the retry dialog repeats only the remote logout call, not the
                        // session check.
                        dialogConfirmConnectionInternet =
                            DialogConfirmConnectionInternet(title, message, this, { response: Boolean ->
                                run {
                                    if(response) {
                                        viewModel.doLogoutActiveSession()
                                    }
                                }

                            }, DetermineScreenDevice_Factory.newInstance(this), progressView)
                        dialogConfirmConnectionInternet!!.show()
                    } else {
                        viewModel.showToastMessage(it)
                    }
                }
            }
        }
    }

    /**
     * Starting a fresh splash and finishing this one leaves a single splash instance, which runs
     * onResume again with the cleared session.
     */
    private fun nextScreenLocalLogOut(){
        val intent = Intent(this, SplashActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun showToastMessageDynamic(message: String){
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }


    /**
     * The LiveData of one-shot events goes to the showToast extension on the root view, so each
     * message is shown once.
     */
    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this, event, Toast.LENGTH_SHORT)
    }

    /**
     * Handles the splash image request. On success the first entry's nameImage is appended to
     * URL_WS_PHOTOS_WITHOUT_FIT, and splash_placeholder is shown until the image loads.
     * navigateToOnBoarding runs even when the list is empty. Loading states are ignored.
     */
    fun handleImageSplash(responseStatus: Resource<Splash>) {
        when (responseStatus) {

            is Resource.Success -> {
                responseStatus.data?.let {
                    if (it.referenceValuesRequest.isNotEmpty()) {
                        val url = it.referenceValuesRequest[0].nameImage
                        binding.imageView.loadImageSplashFromServer(
                            "$URL_WS_PHOTOS_WITHOUT_FIT$url",
                            R.mipmap.splash_placeholder,
                            this
                        )
                    }

                    navigateToOnBoarding()
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                responseStatus.errorCode?.let {
                    when (it) {
                        // Without connection the dialog retries the image request; any other error
                        // skips the image and goes on to the onboarding check.
                        NO_INTERNET_CONNECTION -> {
                            if (dialogConfirmConnectionInternet == null) {
                                val title = resources.getString(R.string.txt_information_internet)
                                val message =
                                    resources.getString(R.string.txt_message_confirm_internet)

                                dialogConfirmConnectionInternet =
                                    DialogConfirmConnectionInternet(title, message, this, { response: Boolean -> run { when (response) { true -> { dialogConfirmConnectionInternet = null; navigateToSplashImage() } false -> dialogConfirmConnectionInternet = null } } }, DetermineScreenDevice_Factory.newInstance(this), progressView)
                                dialogConfirmConnectionInternet!!.show()
                            }
                        }

                        else -> {
                            navigateToOnBoarding()
                        }

                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Runs after the secrets request. With code 200 each encrypted global is replaced by its
     * decrypted value before moving on. Both branches then route the same way: a launch carrying
     * idNotification opens the notification, anything else requests the splash image.
     */
    fun handleSecretListResult(secretList: Resource<SecretsResponse>) {
        when (secretList) {
            is Resource.Success -> {
                secretList.data?.let {
                    if(it.code == 200L) {
                        secretCloudFront = secretCloudFront!!.decrypted("YOUR_16_BYTE_KEY")
                        concatParamsCloudFront(secretCloudFront!!)

                        // The host and port are decrypted separately and joined with a colon; a
                        // decrypted host "h" and port "5672" give "h:5672".
                        URL_HOST_RABBIT = secretRabbitUrl!!.decrypted("YOUR_16_BYTE_KEY")
                        URL_HOST_RABBIT = URL_HOST_RABBIT + ":" +
                                secretRabbitPort!!.decrypted("YOUR_16_BYTE_KEY")

                        RABBIT_USER_NAME = secretRabbitUserName!!.decrypted("YOUR_16_BYTE_KEY")
                        // The password uses decryptedRabbit, while every other secret in this
                        // block uses decrypted.
                        RABBIT_PASSWORD = secretRabbitUserPwd!!.decryptedRabbit("YOUR_16_BYTE_KEY")
                        buckedOxxo = secretBuckedOxxo!!.decrypted("YOUR_16_BYTE_KEY")
                        urlCklassFlap = secretUrlCklassFlap!!.decrypted("YOUR_16_BYTE_KEY")
                        ag_ws_2 = secretUrlWsAgSecond.decrypted("YOUR_16_BYTE_KEY")

                        // The return keeps the notification path from also starting the splash
                        // image request and the onboarding navigation that follows it.
                        if (intent.hasExtra("idNotification")) {
                            checkNotificationInForeground()
                            return
                        }
                        navigateToSplashImage()
                    } else {
                        if (intent.hasExtra("idNotification")) {
                            checkNotificationInForeground()
                            return
                        }
                        navigateToSplashImage()
                    }

                }
            }
            is Resource.DataError -> {
                // Only a no-internet error offers a retry of the secrets request; any other error
                // goes on to the splash image without decrypting anything.
                secretList.errorCode?.let {
                    when (it) {
                        NO_INTERNET_CONNECTION -> {
                            if (dialogConfirmConnectionInternet == null) {
                                val title = resources.getString(R.string.txt_information_internet)
                                val message =
                                    resources.getString(R.string.txt_message_confirm_internet)

                                dialogConfirmConnectionInternet =
                                    DialogConfirmConnectionInternet(title, message, this, { response: Boolean -> run { when (response) { true -> { dialogConfirmConnectionInternet = null; appSecMngrViewModel.obtainListAllSecrets() } false -> dialogConfirmConnectionInternet = null } } }, DetermineScreenDevice_Factory.newInstance(this), progressView)
                                dialogConfirmConnectionInternet!!.show()
                            }
                        }
                        else -> {
                            navigateToSplashImage()
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Stores the locally saved invitation once it is recovered and closes the progress dialog.
     */
    fun handleValidObjectosInvitation(currentInvitation: Resource<InvitationLocal>) {
        when (currentInvitation) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                currentInvitation.data?.let {
                    invitationLocal = currentInvitation.data
                    progressView.dismiss()
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
            }
        }
    }

    /**
     * Handles the pending-invitation response. A code-200 response with idInvitation above 0 opens
     * the invitation screen. A null invitationTrans counts as id 0, and every response without an
     * invitation raises contadorPhone. For example, four code-200 responses with id 0 leave the
     * counter at 4 and do nothing; the fifth reaches 5 and requests the onboarding status.
     */
    fun handleCallInvitationPendingActivity(invitationPending: Resource<InvitationPending>) {
        when (invitationPending) {

            is Resource.Success -> {
                invitationPending.data?.let {
                    if (it.code == 200L) {
                        progressView.dismiss()
                        invitationPendingg = InvitationPending(
                            it.message,
                            it.code,
                            it.invitationTrans
                        )
                        // Each code-200 response also starts a recovery of the local invitation,
                        // whose result handleValidObjectosInvitation stores.
                        viewModel.recoverLocalInvitation()
                        val invitationPending = InvitationPending(
                            it.message,
                            it.code,
                            it.invitationTrans
                        )
                        val idInvitation =
                            it.invitationTrans?.idInvitation ?: 0L
                        when (idInvitation > 0L) {
                            true -> {
                                // ve a pantalla de tienes una invitacion
                                navigateToHaveInvitationActivity()
                            }
                            else -> {
                                // tras cinco respuestas sin invitacion
                                // ve directo pantalla de onboarding
                                contadorPhone = contadorPhone!! + 1
                                if (contadorPhone!! >= 5) {
                                    progressView.dismiss()
                                    navigateToOnBoardingAfterValidateInvitation()
                                }
                            }
                        }
                    } else {
                        val invitationPending = InvitationPending(
                            it.message,
                            it.code,
                            it.invitationTrans
                        )
                        contadorPhone = contadorPhone!! + 1
                        if (contadorPhone!! >= 5) {
                            progressView.dismiss()
                            navigateToOnBoardingAfterValidateInvitation()
                        }
                    }

                }
            }
            is Resource.DataError -> {
                // A failed request does not count toward the five attempts and goes straight to
                // the onboarding check.
                progressView.dismiss()
                navigateToOnBoardingAfterValidateInvitation()
            }
            else -> {
                //none
            }

        }
    }

    private fun navigateToHaveInvitationActivity() {
        val intent = Intent(this, YouHaveAnInvitation::class.java)
        // NEW_TASK with CLEAR_TASK replaces the task with the invitation screen, and the splash
        // finishes so back does not return to it.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The custom animation slides the invitation screen in from the right while the splash
        // leaves to the left.
        startActivity(
            intent,
            ActivityOptions.makeCustomAnimation(this, R.anim.slide_in_right, R.anim.slide_out_left)
                .toBundle()
        )
        finish()
    }


    /**
     * The key "SPLASH" selects the image set to request; the result comes back through
     * splashImageLiveData to handleImageSplash.
     */
    private fun navigateToSplashImage() {
        viewModel.recoverSplashImage("SPLASH")
    }

    private fun navigateToOnBoarding() {
        // The 3000 ms delay keeps the splash image on screen before the onboarding check; because
        // it is posted on splashHandler, onDestroy cancels it.
        splashHandler.postDelayed({
            navigateToOnBoardingAfterValidateInvitation()
        }, 3000)
    }

    private fun navigateToOnBoardingAfterValidateInvitation() {
        // The result comes back as a Boolean through onBoardStatus.
        viewModel.getOnboardStatus()
    }

    /**
     * Starts the given intent, or a plain one for classCall when intent is null, and finishes the
     * splash, but only while networkConnectivity reports a connection. Without one it shows a
     * retry dialog: accepting calls this method again with the same arguments, and declining
     * leaves the user on the splash. networkConnectivity must already be set, since it is read
     * with !!.
     */
    private fun validInternetConnection(classCall: Class<*>, intent: Intent?) {

            if (networkConnectivity!!.isConnected()) {
                if (intent != null) {
                    startActivity(intent)
                } else {
                    startActivity(Intent(this, classCall))
                }
                finish()

            } else {
                if (dialogConfirmConnectionInternet == null) {
                    val title = resources.getString(R.string.txt_information_internet)
                    val message = resources.getString(R.string.txt_message_confirm_internet)

                    dialogConfirmConnectionInternet =
                        DialogConfirmConnectionInternet(title, message, this, { response: Boolean ->
                            when (response) {
                                true -> {
                                    dialogConfirmConnectionInternet = null
                                    validInternetConnection(classCall, intent)
                                }
                                false -> {
                                    dialogConfirmConnectionInternet = null
                                }
                            }
                        }, DetermineScreenDevice_Factory.newInstance(this), progressView)
                    dialogConfirmConnectionInternet!!.show()
                }
            }
        }

    /**
     * true means onboarding was already completed and home opens; false opens onboarding with
     * previous=splash so that screen knows where it was opened from.
     */
    fun onBoardStatus(status: Boolean) {
        when (status) {
            true -> {
                validInternetConnection(HomeActivity::class.java, null)
            }
            else -> {
                val intent = Intent(this, OnBoardingActivity::class.java)
                intent.putExtra("previous", "splash")
                validInternetConnection(OnBoardingActivity::class.java, intent)
            }
        }
    }

    /**
     * Reads affiliate_number (default "") and id_branch_office (default "0") from the private
     * "task" preferences and sends them with the Firebase device token to the session check.
     */
    private fun validCurrentUserActiveSession(){
        // Obtencion de la sesion activa del usuario afiliado
        val sharedPreference = getSharedPreferences("task", Context.MODE_PRIVATE)
        sharedPreference?.let {
            it.getString("affiliate_number", "")?.let { affiliateId ->
                it.getString("id_branch_office", "0")?.let { branch_office ->
                    var tokenDevice = ""

                    // The device token arrives asynchronously. If fetching it fails, the connection
                    // dialog offers to fetch it again and check the session.
                    FirebaseMessaging.getInstance().token.addOnCompleteListener(
                        OnCompleteListener { task ->
                            if (!task.isSuccessful) {
                                // A failed token fetch is passed on as a no-internet error, so the
                                // user gets the connection dialog, whose accept calls this method
                                // again.
                                handleValidActiveSession(Resource.DataError(NO_INTERNET_CONNECTION))
                                return@OnCompleteListener
                            }

                            tokenDevice = task.result.toString()

                            // The answer arrives through validActiveSessionLiveData and is handled
                            // by handleValidActiveSession.
                            viewModel.validSessionCurrentUser(affiliateId, branch_office, tokenDevice)
                        })
                }
            }
        }
    }

    /**
     * Picks the next step after the session check. A launch carrying idNotification copies its
     * extras into bundle: without type_screen it fetches secrets, which later route to
     * checkNotificationInForeground, and with type_screen checkIntentBundle opens the target
     * screen directly. Any other launch clears its extras and, in production only, runs the update
     * check unless the user has just come back from the store.
     */
    private fun continueNormalFlowApp(){
        if (intent.extras != null) {
            if (intent.hasExtra("idNotification")) {
                bundle = intent.extras!!

                try {
                    Log.e("akanoti", "onResumeIf try")
                    if (intent.extras!!.getString("type_screen") == null) {
                        Log.e("akanoti", "onResumeIf type_screen")
                        appSecMngrViewModel.obtainListAllSecrets()
                        return
                    }
                    checkIntentBundle(bundle)
                    return
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            }
        }
        Log.e("akanoti", "onResumeIf else")

        // Clearing the extras makes later resumes and checkIntentBundle calls treat this launch as
        // a normal start.
        intent.extras?.clear()

        if (environment_type == TypeEnvironment.PROD) {
            if (wasGoGooglePlay) {
                wasGoGooglePlay = false
                bundle.clear()
                intent.extras?.clear()
                // bundle is emptied first, so checkIntentBundle falls through to the secrets
                // request.
                checkIntentBundle(bundle)
            } else {
                validExistNewVersionAppFRCandGPS()
            }
        } else {
            intent.extras?.clear()
            bundle.clear()
            checkIntentBundle(bundle)
        }
    }

    override fun onDestroy() {
        // Removing all callbacks and messages cancels any delayed navigation, so nothing calls
        // startActivity after the activity is destroyed.
        splashHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Runs on every resume, including the return from the Play Store, so the whole launch flow is
     * evaluated again each time. Only a stored typeLogin equal to TypeUser.AFFILIATE.value goes
     * through the active-session check first.
     */
    override fun onResume() {
        super.onResume()
        Log.e("akanoti", "onResum")

        val sharedPreference = getSharedPreferences("task", Context.MODE_PRIVATE)
        val typeLogin = sharedPreference.getString("typeLogin", "")
        if(typeLogin.equals(TypeUser.AFFILIATE.value)){
            validCurrentUserActiveSession()

            return
        }

        continueNormalFlowApp()
    }

    private var firebaseRemoteConfig: FirebaseRemoteConfig? = null
    var newVersion: String? = null
    /**
     * A separate lazily built progress dialog used only by the update check, independent of
     * progressView.
     */
    private val progress by lazy { ProgressDialog(this) }
    private fun showProgressIndicator() {
        // Posting to the main looper lets this be called from any thread, since dialogs must be
        // shown on the UI thread.
        Handler(Looper.getMainLooper()).post {
            progress.show()
        }
    }

    private fun hideProgressIndicator() {
        Handler(Looper.getMainLooper()).post {
            progress.dismiss()
        }
    }

    // Compara la version instalada con new_version_code de Remote Config
    private fun validExistNewVersionAppFRCandGPS() {

        // The progress indicator stays up until Remote Config answers. If the fetch fails the
        // launch goes on without an update check, with cleared extras so that checkIntentBundle
        // requests the secrets.
        showProgressIndicator()
        // getCurrentVersionCode returns null when the package lookup fails, and the !! requires a
        // value here.
        currentVersionCode = getCurrentVersionCode()!!
        Log.i(
            "MyApp...: ${resources.getString(R.string.app_name)}, packageID...: ${
                packageManager.getApplicationInfo(
                    packageName,
                    0
                ).packageName
            }",
            ", targetSdkVersion...: ${packageManager.getApplicationInfo(packageName, 0).targetSdkVersion}, Version Code...: $currentVersionCode"
        )
        println(
            "MyApp...: ${resources.getString(R.string.app_name)}, packageID...: ${
                packageManager.getApplicationInfo(
                    packageName,
                    0
                ).packageName
            }, targetSdkVersion...: ${
                packageManager.getApplicationInfo(
                    packageName,
                    0
                ).targetSdkVersion
            }, Version Code...: $currentVersionCode"
        )

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = remoteConfigSettings {
            // With a 60 second minimum interval, repeated launches within a minute reuse the
            // activated values instead of fetching again.
            minimumFetchIntervalInSeconds = 60
        }
        firebaseRemoteConfig?.setConfigSettingsAsync(configSettings)
        // Defaults from remote_config_defaults apply until a fetch has been activated.
        firebaseRemoteConfig?.setDefaultsAsync(R.xml.remote_config_defaults)
        firebaseRemoteConfig?.fetchAndActivate()?.addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                val updated = task.result
                Log.d("Firebase Remote Config", "Config params updated: $updated")

                recoverInformationRemoteConfig()

            } else {
                hideProgressIndicator()
                bundle.clear()
                intent.extras?.clear()
                checkIntentBundle(bundle)
            }
        }
    }

    /**
     * Uses longVersionCode on Android P and later and the int versionCode on older versions;
     * returns null if the package info cannot be read.
     */
    private fun getCurrentVersionCode(): Long? {
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0)
        } catch (e: Exception) {
            Log.d("MyApp", e.message!!)
        }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo?.longVersionCode else packageInfo?.versionCode?.toLong()
    }

    /**
     * Compares new_version_code from Remote Config with the installed code. An empty value becomes
     * "0" and can never trigger an update; the value must be a plain integer string for toLong.
     * For example, remote "105" against installed 104 shows the update dialog, while "104"
     * continues straight to checkIntentBundle.
     */
    private fun recoverInformationRemoteConfig() {
        var newVersion = firebaseRemoteConfig?.getString("new_version_code").toString()
        newVersion = if (newVersion.isEmpty()) "0" else newVersion
        hideProgressIndicator()
        val newVersionCode: Long = newVersion.toLong()
        val currentVersionCode = getCurrentVersionCode()!!
        if (newVersionCode > currentVersionCode) {
            showUpdateDialog()
        } else {
            bundle.clear()
            intent.extras?.clear()
            checkIntentBundle(bundle)
        }
    }

    /**
     * Accepting clears the notification state, sets wasGoGooglePlay and opens the store listing,
     * trying the market: scheme first and then the https page. Declining continues the launch
     * through checkIntentBundle with an empty bundle.
     */
    private fun showUpdateDialog() {
        val title = resources.getString(R.string.txt_title_update_app)
        val textAccept = resources.getString(R.string.txt_message_update_app)
        val message = resources.getString(R.string.txt_btn_update_app_accept)

        DialogGenericTwoButtons(title, textAccept, message, this, 0,{ response: Boolean ->
            if (response) {
                intent.extras?.clear()
                bundle.clear()

                wasGoGooglePlay = true
                val app: String = applicationContext.packageName

                try {
                     // FLAG_ACTIVITY_NEW_TASK is needed because the store is started from the
                     // application context, not from an activity.
                     ContextCompat.startActivity(
                        applicationContext,
                        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$app"))
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                         null
                    )
                } catch (anfe: ActivityNotFoundException) {
                     ContextCompat.startActivity(
                        applicationContext,
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$app")
                        )
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                         null
                    )
                } catch (e: Exception) {
                    ContextCompat.startActivity(
                        applicationContext,
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$app")
                        )
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                        null
                    )
                }
            } else {
                wasGoGooglePlay = false
                intent.extras?.clear()
                bundle.clear()
                checkIntentBundle(bundle)
            }
        }, DetermineScreenDevice_Factory.newInstance(this)).show()
    }


    /**
     * Holds the notification extras copied in continueNormalFlowApp. The non-notification paths
     * clear it before calling checkIntentBundle, so an empty bundle always means fetching the
     * secrets.
     */
    private var bundle: Bundle = Bundle()

    /**
     * The parameter named intent is a Bundle and hides the activity intent, which is why
     * getIntent() is called explicitly below. The device token request runs on every call. A
     * non-empty bundle without an onback extra on the activity intent is routed by type_screen;
     * everything else falls through to the secrets request.
     */
    private fun checkIntentBundle(intent: Bundle?) {
        viewModel.getTokenDevice()
        if (intent != null && !intent.isEmpty) {

            // A missing idNotification reads as 0, which passes the >= 0 check, so any non-empty
            // bundle reaches the type_screen routing.
            if (intent.getLong("idNotification", 0L) >= 0 && !getIntent().hasExtra("onback")) {
                Log.e("akanoti", "idNotificacion no back")

                var x = intent.getString("type_screen")
                Log.d("akanoti", x ?: "")


                // Maps type_screen to a screen: detail to the campaign detail, home to home, none
                // to the campaign list and modal to the modal campaign screen. Any other value
                // yields null.
                val type_screen_class: Class<*>?
                when (intent.getString("type_screen")) {
                    "detail" -> {
                        println("type detail")
                        type_screen_class = DetailMessageCampaignsActivity::class.java
                    }
                    "home" -> {
                        println("type home")
                        type_screen_class = HomeActivity::class.java
                    }
                    "none" -> {
                        println("type none")
                        type_screen_class = MessagesCampaignsActivity::class.java
                    }
                    "modal" -> {
                        println("type modal")
                        type_screen_class =
                            MessageCampaignsModalScreenActivity::class.java
                        if (intent.getString("type_screen") == null) {
                            Log.e("akanoti", "modal es error")
                        }
                    }

                    else -> {
                        type_screen_class = null
                        if (intent.getString("type_screen") == null) {
                            Log.e("akanoti", "null es error")
                        }
                    }
                }

                if (type_screen_class != null) {
                    val screenIntent = Intent(this, type_screen_class)
                    // NEW_TASK with CLEAR_TASK starts the target as the root of a fresh task;
                    // finishAffinity then also closes every activity below the splash in this
                    // task.
                    screenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    // The notification extras are passed on unchanged, so the target screen reads
                    // the same keys.
                    screenIntent.putExtras(intent)
                    startActivity(screenIntent)

                    finish()
                    finishAffinity()
                }
                // Returns whether or not a screen was started, so an unknown type_screen leaves
                // the splash open without fetching secrets.
                return
            }
        }
        Log.e("akanoti", "recover secrets")

        appSecMngrViewModel.obtainListAllSecrets()
    }

    /**
     * Rebuilds the notification from launch extras read through recoverIntentKeyString, then picks
     * the screen: a campaign notification opens the detail, a high-priority one opens the live
     * view or the modal, and any other priority opens home. The idNotification string is read
     * twice, once as a Long for idNotification and once as an Int for idNotificationManager.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun checkNotificationInForeground() {
        Log.e("akanoti", "splash checkNoti")
        var cklassNotification = CklassNotification()
            cklassNotification.notCamping = recoverIntentKeyString("notCampain")
            cklassNotification.idNotification = recoverIntentKeyString("idNotification").toLong()
            cklassNotification.notificationTitle = recoverIntentKeyString("title")
            cklassNotification.notificationMedia = recoverIntentKeyString("notificationMedia")
            cklassNotification.notificationMessageBody = recoverIntentKeyString("message")
            cklassNotification.redirectLinkIdCategory = recoverIntentKeyString("redirectLinkIdCategory")
            cklassNotification.redirectLinkIdSubcategory =
            recoverIntentKeyString("redirectLinkIdSubcategory")
            cklassNotification.redirectLinkIdClassification =
            recoverIntentKeyString("redirectLinkIdClassification")
            cklassNotification.notificationPriority = recoverIntentKeyString("notificationPriority")
            cklassNotification.notificationStatus =
                recoverIntentKeyString("notificationStatus").toBoolean()
            cklassNotification.idNotificationManager = recoverIntentKeyString("idNotification").toInt()
            try {
                val video = recoverIntentKeyString("notificationMedia").split(":")[0]
                if (video == "https" || video == "http") {
                    cklassNotification.typeCampaing = "VIDEO"
                } else {
                    cklassNotification.typeCampaing = "IMAGE"
                }
            } catch (e: Exception) {
            }

            if (cklassNotification.notCamping == "true") {
                isDetailMessage(cklassNotification)
            } else {
                // The priority is uppercased with Locale.ROOT before it is compared, so "alta" and
                // "Alta" both match "ALTA".
                if (cklassNotification.notificationPriority.toString()
                        .uppercase(Locale.ROOT) == "ALTA"
                ) {
                    // A non-empty dataVideo extra sends a high-priority notification to the live
                    // view instead of the modal.
                    if (recoverIntentKeyString("dataVideo").length > 0) {
                        isLive(cklassNotification)
                    } else {
                        isModalMessageImageVideo(cklassNotification)
                    }
                } else {
                    // otras prioridades abren la pantalla de inicio
                    startActivity(Intent(this, HomeActivity::class.java))
                    finish()
                }
            }
    }

    /**
     * Opens home carrying the whole notification under isModalMessageImageVideo, after the 2
     * second delay posted on splashHandler.
     */
    private fun isModalMessageImageVideo(cklassNotification: CklassNotification) {
        Log.e("akanoti", "splash modal")
        val intent = Intent(
            this,
            HomeActivity::class.java
        )
        intent.putExtra("isModalMessageImageVideo", cklassNotification)
        // Waits 2 s before starting home with the notification.
        splashHandler.postDelayed({
            startActivity(intent)
            finish()
        }, 2000)
    }

    /**
     * Only a flag and the title go to home here, not the notification object.
     */
    private fun isLive(cklassNotification: CklassNotification) {
        Log.e("akanoti", "splash live")
        val intent = Intent(
            this,
            HomeActivity::class.java
        )
        intent.putExtra("youtubeLiveNotification", true)
        intent.putExtra("notificationTitle", cklassNotification.notificationTitle.toString())
        // Waits 2 s before starting the live screen in home.
        splashHandler.postDelayed({
            startActivity(intent)
            finish()
        }, 2000)

    }

    /**
     * Opens home carrying the notification under notificationDetailMessage for the campaign
     * detail.
     */
    private fun isDetailMessage(cklassNotification: CklassNotification) {
        Log.e("akanoti", "splash detail")
        val intent = Intent(
            this,
            HomeActivity::class.java)
        intent.putExtra("notificationDetailMessage", cklassNotification)
        // Waits 2 s before starting home with the detail.
        splashHandler.postDelayed({
            startActivity(intent)
            finish()
        }, 2000)
    }

    /**
     * A missing key, or a null value under that key, returns an empty string, so callers never
     * receive null.
     */
    private fun recoverIntentKeyString(key: String): String {
        return if (intent.hasExtra(key)) intent.getStringExtra(key) ?: ""
        else ""
    }

    /**
     * Shows a snackbar with no time limit and a custom view on a transparent, unpadded background.
     * Its button finishes the downloaded update, clears the launch extras, continues through
     * checkIntentBundle and dismisses the snackbar.
     */
    private fun popupSnackbarForCompleteUpdateAndUnregister() {

        val snackbar = Snackbar.make(binding.imageView,
            "",
            Snackbar.LENGTH_INDEFINITE
        )
        val customView: View = layoutInflater.inflate(R.layout.custom_snackbar_view, null)
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)
        (snackbar.view as Snackbar.SnackbarLayout).run {
            setPadding(0, 0, 0, 0)
        }

        (snackbar.view as Snackbar.SnackbarLayout).addView(customView, 0)

        customView.findViewById<Button>(R.id.btn_goto_reset).setOnClickListener {
            appUpdateManager?.completeUpdate()
            bundle.classLoader
            intent.extras?.clear()
            checkIntentBundle(bundle)
            snackbar.dismiss()
        }
        snackbar.show()
    }

    /**
     * Returns the installed versionName, or an empty string when the name is null or the package
     * is not found.
     */
    private fun getCurrentVersion(): String {
        return try {
            applicationContext.packageManager
                .getPackageInfo(applicationContext.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    private fun validExistInvitationLocalAndRemote() {
    }

    /**
     * Opens this app's store page through the market: scheme and falls back to the https page when
     * no activity handles that scheme.
     */
    private fun openPlayStore() {
        val app: String = applicationContext.packageName
        try {
            ContextCompat.startActivity(
                applicationContext,
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$app")),
                null
            )
        } catch (anfe: ActivityNotFoundException) {
            ContextCompat.startActivity(
                applicationContext,
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$app")),
                null
            )
        }
    }
}
