/*
 * Shows one campaign notification as a full-screen image or video and, when asked, sends the user
 * on to the catalog screen the notification links to. onCreate passes the intent to
 * responseToBundle. That method builds a Message from a serialized CklassNotification extra or
 * from flat extras, shows the media, clears the system notification and asks the view model once
 * to mark it as opened. Results come back through the LiveData handlers wired in observeViewModel.
 * The Vimeo handler plays the resolved video, while the category, subcategory and classification
 * handlers each match one redirect id and either request the next level or call
 * navigateToSpecificActivity. The fields category, subCategory, classification, message and retry
 * carry this state between callbacks, and the no-internet dialog lives in one field so only one is
 * open at a time.
 */
package com.task.ui.component.messagesCampaigns

import android.app.ActivityOptions
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.MediaController
import android.widget.Toast
import android.widget.VideoView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import com.google.android.material.snackbar.Snackbar
import com.task.networkConnectivity
import com.task.R
import com.task.URL_WS_PHOTOS_WITHOUT_FIT
import com.task.data.Resource
import com.task.data.dto.categories.Category
import com.task.data.dto.categories.Classification
import com.task.data.dto.categories.FetchCategoriesResponse
import com.task.data.dto.categories.SubCategory
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.messagesCampaigns.Campaign
import com.task.data.dto.messagesCampaigns.Message
import com.task.data.dto.notification.CklassNotification
import com.task.data.error.ERROR_URL_VIMEO_FINAL
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.MessageCampaignModalScreenTransparentActivityBinding
import com.task.ui.component.categories.classification.ClassificationActivity
import com.task.ui.component.categories.products.ProductsActivity
import com.task.ui.component.categories.subCategories.SubCategoriesActivity
import com.task.ui.component.onBoarding.OnBoardingActivity
import com.task.ui.component.splash.SplashActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.loadImageMessageCampaingFromServer
import com.task.utils.observe
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Hilt injection backs the viewModels() delegate below. observeViewModel and initViewBinding
 * override hooks of the base class. binding is lateinit, so initViewBinding must have run before
 * onCreate reaches responseToBundle; otherwise the first binding access throws.
 */
@AndroidEntryPoint
class MessageCampaignsModalScreenActivity : Hilt_MessageCampaignsModalScreenActivity() {

    /**
     * Created lazily on first access and scoped to this activity, so a recreated screen gets the
     * same view model and its LiveData back.
     */
    private val messageCampaignsModalScreenViewModel : MessageCampaignsModalScreenViewModel by viewModels()

    /**
     * State of the lookup chain. These fields are filled from intent extras or, one level at a
     * time, by the result handlers below. navigateToSpecificActivity picks its target from which
     * of the three are non-null.
     */
    private var category : Category? = null
    private var subCategory : SubCategory? = null
    private var classification : Classification? = null
    /**
     * Copy of the matched category, kept so that a no-internet retry in the subcategory handler
     * can repeat recoverSubCategories with the same category.
     */
    private var categoryBkp : Category? = null

    /**
     * The notification being shown. Nearly every handler dereferences it with !!, so
     * responseToBundle must set it before the view-more button is pressed or any lookup result
     * arrives.
     */
    private var message: Message? = null
    private var campaign: Campaign? = null

    /**
     * Non-null only while a no-internet dialog is open. Every handler checks it before creating a
     * dialog, and each dialog callback resets it, so repeated errors do not stack dialogs.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null

    /**
     * Created first thing in onCreate. The handlers show it on Loading and dismiss it on success
     * or error.
     */
    private lateinit var progressView: ProgressDialog
    /**
     * Breadcrumb text such as "Home > Kitchen". It is taken from the routesScreen extra and
     * rebuilt in the products branch of navigateToSpecificActivity.
     */
    private var routeScreens : String = ""

    /**
     * Counts Vimeo config requests. navigateToGetVimeoUrl increments it, and only the values 1 and
     * 2 send a request: 1 over http, 2 over https.
     */
    private var retry = 0

    private lateinit var binding: MessageCampaignModalScreenTransparentActivityBinding

    /**
     * Creates the progress dialog and styles the action bar, then builds the screen from the
     * intent. A null savedInstanceState marks a first launch rather than a recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must exist before responseToBundle, which dismisses it on every branch that shows media.
        progressView = ProgressDialog(this)

        // The !! throws if the theme gives this activity no action bar.
        supportActionBar!!.setBackgroundDrawable(getDrawable(R.drawable.background_gradient_toolbar_profile_general_data))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Shown while the media is prepared. The media branches of responseToBundle dismiss it,
        // and the Vimeo Loading state may show it again.
        progressView.show()

        // Passing the first-launch flag means the opened status is sent to the server only once,
        // not again after a rotation.
        responseToBundle(savedInstanceState == null)
    }

    /**
     * Builds the content of the activity either from the intent extras or from an FCM notification (image or Vimeo video)
     */
    private fun responseToBundle(firstStart: Boolean){

        Log.e("onStart", "Init Activity")
        // A serialized CklassNotification under this key takes priority; the else branch reads the
        // flat extras only when it is absent.
        if(intent.hasExtra("isModalMessageImageVideo")) {

            // notCamping arrives as text. Only the exact string "true" maps to 1; anything else,
            // including null, maps to 0.
            message = (intent.getSerializableExtra("isModalMessageImageVideo") as CklassNotification).run {
                Message(
                    idNotification,
                    notificationTitle,
                    notificationMedia,
                    redirectLinkIdCategory,
                    redirectLinkIdSubcategory,
                    redirectLinkIdClassification,
                    notificationPriority,
                    notificationMessageBody,
                    notificationStatus,
                    "",
                    notificationType,
                    idNotificationManager,
                    if (notCamping == "true") 1 else 0
                )
            }

            if(message!!.notificationMedia!!.split(":")[0].equals("https") || message!!.notificationMedia!!.split(":")[0].equals("http")) {
                // notificationType is overwritten from the media kind. navigateToGetAllEntitys
                // later branches on this value, not on the type the notification carried.
                message!!.notificationType = "VIDEO"
                // For video, the image container is hidden and the VideoView shown at once. The
                // real player is chosen later, when the Vimeo config returns.
                binding.root.findViewById<ConstraintLayout>(R.id.image_layout_fcm).visibility = View.GONE
                binding.root.findViewById<VideoView>(R.id.vv_video_detail_fcm).visibility = View.VISIBLE
                // This is the first Vimeo request, so retry becomes 1 and the http config URL is
                // requested.
                navigateToGetVimeoUrl(message!!.notificationMedia!!)
            }
            else {
                message!!.notificationType = "IMAGE"
                binding.root.findViewById<ConstraintLayout>(R.id.image_layout_fcm).visibility = View.VISIBLE
                // Image media is a path relative to the server, appended to
                // URL_WS_PHOTOS_WITHOUT_FIT. The splash placeholder shows until the image loads.
                binding.root.findViewById<ImageView>(R.id.iv_image_detail_fcm).loadImageMessageCampaingFromServer(
                    URL_WS_PHOTOS_WITHOUT_FIT + message!!.notificationMedia, R.mipmap.splash_placeholder, this)
            }

            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(message!!.idNotificationManager)

            // Dismissed here even for video; the Vimeo Loading state shows it again while the
            // config is fetched.
            progressView.dismiss()
            // This marks the opened notification on the server, once: a screen recreated after
            // rotation keeps its extras. The result arrives in handleUpdateNotificationStatusResult.
            if (firstStart)
                messageCampaignsModalScreenViewModel.updateStatusIdNotificationSelected(message!!.idNotification)

            // View more works from the message built above. For images it starts the category
            // lookup; for videos it asks for the Vimeo config again.
            binding.root.findViewById<AppCompatButton>(R.id.btn_view_more_fcm).setOnClickListener {
                message?.let {
                    it.idNotification
                    navigateToGetAllEntitys()
                }
            }

            // Debug logging only; the two keys read here do not change what the screen shows.
            if (intent.extras != null) {
                Log.d("LOGTAG", "DATOS RECIBIDOS (INTENT)")
                Log.d("LOGTAG", "Usuario: " + intent.extras!!.getString("usuario"))
                Log.d("LOGTAG", "Estado: " + intent.extras!!.getString("estado"))
            }
        }

        else{
            // Without the serialized notification, the screen needs at least one flat extra. An
            // empty or missing bundle sends the user back through the splash screen.
            when {

                intent != null && intent.extras != null && !intent.extras!!.isEmpty -> {

                    // Preset values stay until a result handler replaces them, and
                    // navigateToSpecificActivity reads whatever is set at that moment.
                    category = intent.getParcelableExtra("category")
                    subCategory = intent.getParcelableExtra("subCategory")
                    classification = intent.getParcelableExtra("classification")

                    if(intent.extras!!.getString("routesScreen") != null)
                        routeScreens = intent.getStringExtra("routesScreen")!!

                    // Replaced by the next statement, which builds the Message from the flat
                    // extras.
                    message = intent.getParcelableExtra("message")

                    // The id is turned into text and then parsed, so it is accepted whether stored
                    // as a Long, an Int or a string of digits. A missing id yields "null", and
                    // parseLong then throws NumberFormatException. Missing string extras also
                    // become the text "null" through toString, not a Kotlin null, so later
                    // isNullOrEmpty checks count them as present.
                    message = Message(
                        java.lang.Long.parseLong("" + intent.extras!!.get("idNotification")),
                        intent.extras!!.getString("notificationTitle").toString(),
                        intent.extras!!.getString("notificationMedia").toString(),
                        intent.extras!!.getString("redirectLinkIdCategory").toString(),
                        intent.extras!!.getString("redirectLinkIdSubcategory").toString(),
                        intent.extras!!.getString("redirectLinkIdClassification").toString(),
                        intent.extras!!.getString("notificationPriority").toString(),
                        intent.extras!!.getString("notificationMessage").toString(),
                        intent.extras!!.getBoolean("notificationStatus"),
                        "",
                        intent.extras!!.getString("notificationType").toString(),
                        intent.extras!!.getInt("idNotificationManager")
                    )

                    // Same media test as in the notification branch: the text before the first
                    // colon decides between video and image.
                    if(message!!.notificationMedia!!.split(":")[0].equals("https") || message!!.notificationMedia!!.split(":")[0].equals("http")) {
                        message!!.notificationType = "VIDEO"
                        binding.root.findViewById<ConstraintLayout>(R.id.image_layout_fcm).visibility = View.GONE
                        binding.root.findViewById<VideoView>(R.id.vv_video_detail_fcm).visibility = View.VISIBLE
                        navigateToGetVimeoUrl(message!!.notificationMedia!!)
                    }
                    else{
                        message!!.notificationType = "IMAGE"
                        binding.root.findViewById<ConstraintLayout>(R.id.image_layout_fcm).visibility = View.VISIBLE
                        binding.root.findViewById<ImageView>(R.id.iv_image_detail_fcm).loadImageMessageCampaingFromServer(
                            URL_WS_PHOTOS_WITHOUT_FIT + message!!.notificationMedia, R.mipmap.splash_placeholder, this)
                    }

                    (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(message!!.idNotificationManager)

                    progressView.dismiss()
                    // Sent only on a first launch, as in the notification branch.
                    if (firstStart)
                        messageCampaignsModalScreenViewModel.updateStatusIdNotificationSelected(message!!.idNotification)
                }

                //Without extras, go back through the splash screen
                else -> {

                    // NEW_TASK together with CLEAR_TASK clears this task before the splash starts,
                    // so back does not return here.
                    val intentSplash = Intent(this@MessageCampaignsModalScreenActivity, SplashActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                    intentSplash.putExtra("previous", "splash")
                    // A non-null intent is passed, so validInternetConnection starts the splash
                    // intent. OnBoardingActivity would be used only if that intent were null.
                    validInternetConnection(OnBoardingActivity::class.java, intentSplash)

                }
            }
            // Set after the when, so the button is also wired on the splash redirect path. There
            // message stays null and the let block does nothing.
            binding.root.findViewById<AppCompatButton>(R.id.btn_view_more_fcm).setOnClickListener {
                message?.let {
                    it.idNotification
                    navigateToGetAllEntitys()
                }
            }

            if (intent.extras != null) {
                Log.d("LOGTAG", "DATOS RECIBIDOS (INTENT)")
                Log.d("LOGTAG", "Usuario: " + intent.extras!!.getString("usuario"))
                Log.d("LOGTAG", "Estado: " + intent.extras!!.getString("estado"))
            }
        }
    }

    /**
     * Each LiveData result goes to one handler. The category, subcategory and classification
     * handlers form a chain in which each success may send the next request.
     */
    override fun observeViewModel() {

        observe(messageCampaignsModalScreenViewModel.listCategories) { listCategories ->
            handleRecoverlistCategorysResult(listCategories)
        }

        observe(messageCampaignsModalScreenViewModel.listSubCategories) { listSubCategories ->
            handleRecoverlistSubCategorysResult(listSubCategories)
        }

        observe(messageCampaignsModalScreenViewModel.listClassification) { listClassifications ->
            handleRecoverlistClassificationResult(listClassifications)
        }

        observe(messageCampaignsModalScreenViewModel.urlFinalVimeoLiveData) { urlFinalVimeo ->
            handleRecoverUrlVimeoVideoResult(urlFinalVimeo)
        }

        observe(messageCampaignsModalScreenViewModel.updateNotificationStatusLiveData) { updateNotificationStatusLiveData ->
            handleUpdateNotificationStatusResult(updateNotificationStatusLiveData)
        }

        observeSnackBarMessages(messageCampaignsModalScreenViewModel.showSnackBar)
        observeToast(messageCampaignsModalScreenViewModel.showToast)
    }

    override fun initViewBinding() {
        // Inflated and set as content here. Every view lookup in this class goes through
        // binding.root.findViewById.
        binding = MessageCampaignModalScreenTransparentActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun buildCreateDialogModalScreen() {
    }

    private fun closeCurrentActivity(){
        finish()
    }

    /**
     * Chooses the view-more action from notificationType. IMAGE starts the lookup chain only when
     * at least one redirect id is non-blank, and the result arrives in
     * handleRecoverlistCategorysResult. VIDEO calls navigateToGetVimeoUrl again. The launch
     * request already set retry to 1, so the first press sends the https request as retry 2, and
     * later presses reach 3 or more, which send nothing. Any other type does nothing, and a null
     * type throws.
     */
    private fun navigateToGetAllEntitys(){

        when(message!!.notificationType!!.uppercase()){
            "IMAGE" -> {
                if(!message!!.redirectLinkIdCategory.isNullOrEmpty() ||
                    !message!!.redirectLinkIdSubcategory.isNullOrBlank() ||
                    !message!!.redirectLinkIdClassification.isNullOrBlank())
                    messageCampaignsModalScreenViewModel.recoverAllCategories()
            }
            "VIDEO" -> navigateToGetVimeoUrl(message!!.notificationMedia!!)
        }
    }

    /**
     * First step of the lookup chain. It finds the category whose idCategory equals the numeric
     * redirectLinkIdCategory. It then requests that category's subcategories, or navigates at once
     * when no subcategory id is set.
     */
    internal fun handleRecoverlistCategorysResult(listCategories: Resource<FetchCategoriesResponse?>) {
        when (listCategories) {

            is Resource.Loading -> {
                progressView.show()
            }

            is Resource.Success -> {
                // Set only when a subcategory request goes out; in that case the progress dialog
                // stays up for the next step. In every other case, including no match, it is
                // dismissed below.
                var requested = false
                listCategories.data.also { fetchCategoriesResponse ->
                    if(fetchCategoriesResponse != null && fetchCategoriesResponse.category != null && fetchCategoriesResponse.category.size > 0) {
                        for(i in 0 until fetchCategoriesResponse.category.size) {
                            try {
                                // toInt throws NumberFormatException for a non-numeric id such as
                                // "null", and the catch handles that. Example: redirect "7" with
                                // categories 3, 7 and 9 matches at index 1, and break ends the
                                // loop there.
                                if (fetchCategoriesResponse.category[i].idCategory == message!!.redirectLinkIdCategory.toInt()) {

                                    category = fetchCategoriesResponse.category[i]
                                    if(!message!!.redirectLinkIdSubcategory.isNullOrBlank()) {
                                        // Saved before the request so a no-internet retry in the
                                        // subcategory handler can repeat it.
                                        categoryBkp = fetchCategoriesResponse.category[i]
                                        requested = true
                                        messageCampaignsModalScreenViewModel.recoverSubCategories(fetchCategoriesResponse.category[i])
                                    }
                                    else {
                                        // No subcategory id means the category itself is the
                                        // target, so the chain ends here.
                                        progressView.dismiss()
                                        navigateToSpecificActivity()
                                    }

                                    break
                                }
                            }
                            catch (e : Exception){
                                e.printStackTrace()
                                e.message?.let {
                                    Log.d("Error Categoría", it)
                                }

                                navigateToSpecificActivity()
                            }
                        }
                    }
                }
                if (!requested)
                    progressView.dismiss()
            }

            is Resource.DataError -> {
                progressView.dismiss()

                listCategories.errorCode?.let { errorCode->

                    when {
                        // Only a lost connection gets the retry dialog, and only if no dialog is
                        // already open. A positive answer repeats recoverAllCategories, and a
                        // negative one just clears the field. Every other error code becomes a
                        // toast through the view model.
                        errorCode == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null -> {
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                resources.getString(R.string.txt_information_internet),
                                resources.getString(R.string.txt_message_confirm_internet),
                                this@MessageCampaignsModalScreenActivity,
                                { isPositiveAction->

                                    if(isPositiveAction) {
                                        dialogConfirmConnectionInternet = null
                                        messageCampaignsModalScreenViewModel.recoverAllCategories()
                                    }
                                    else if (!isPositiveAction){
                                        dialogConfirmConnectionInternet = null

                                    }
                                },
                                DetermineScreenDevice_Factory.newInstance(this),
                                progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }

                        else ->
                            messageCampaignsModalScreenViewModel.showToastMessage(errorCode)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Second step of the chain. It matches idSubcategory against the numeric
     * redirectLinkIdSubcategory, then either requests classifications for that subcategory or
     * navigates. There is no Loading branch, so the dialog shown for the categories step stays up
     * until navigation or an error.
     */
    internal fun handleRecoverlistSubCategorysResult(listSubCategories: Resource<List<SubCategory>?>) {
        when (listSubCategories) {

            is Resource.Success -> {
                listSubCategories.data.also { subCategorysResponse ->
                    if(subCategorysResponse != null && subCategorysResponse.isNotEmpty()) {

                        for (i in 0 until subCategorysResponse.size) {
                            try {
                                if (subCategorysResponse[i].idSubcategory == message!!.redirectLinkIdSubcategory.toInt()) {
                                    // Set before the classification request, so the retry in
                                    // handleRecoverlistClassificationResult can reuse it through
                                    // subCategory!!.
                                    subCategory = subCategorysResponse[i]

                                    if(!message!!.redirectLinkIdClassification.isNullOrBlank()) {
                                        // The progress dialog is left up while the classifications
                                        // load.
                                        messageCampaignsModalScreenViewModel.recoverClassifications(subCategorysResponse[i])
                                    }
                                    else {
                                        progressView.dismiss()
                                        navigateToSpecificActivity()
                                    }

                                    break
                                }
                            }
                            catch (e : Exception){
                                // This catch breaks out of the loop after one navigation attempt.
                                e.printStackTrace()
                                Log.d("Error SubCategoría", e.message.toString())

                                navigateToSpecificActivity()
                                break
                            }
                        }
                    }
                }
            }

            is Resource.DataError -> {
                progressView.dismiss()

                listSubCategories.errorCode?.let { errorCode->

                    when {
                        errorCode == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null -> {
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                resources.getString(R.string.txt_information_internet),
                                resources.getString(R.string.txt_message_confirm_internet),
                                this@MessageCampaignsModalScreenActivity,
                                { isPositiveAction->

                                    if(isPositiveAction) {
                                        dialogConfirmConnectionInternet = null
                                        // categoryBkp was set in the categories step just before
                                        // this request went out, so the !! holds on this path.
                                        messageCampaignsModalScreenViewModel.recoverSubCategories(categoryBkp!!)
                                    }
                                    else if (!isPositiveAction){
                                        dialogConfirmConnectionInternet = null

                                    }
                                },
                                DetermineScreenDevice_Factory.newInstance(this),
                                progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }

                        else ->
                            messageCampaignsModalScreenViewModel.showToastMessage(errorCode)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Last step of the chain. It dismisses the progress dialog once any list arrives, then stores
     * the classification whose idClassification equals the numeric redirectLinkIdClassification
     * and navigates. An empty list or no match leaves the modal on screen.
     */
    internal fun handleRecoverlistClassificationResult(listClassification: Resource<List<Classification>?>) {
        when (listClassification) {

            is Resource.Success -> {
                listClassification.data.also { classificationApiResponse ->
                    if(classificationApiResponse != null) {

                        progressView.dismiss()

                        if (classificationApiResponse.isNotEmpty()){

                            for (i in 0 until classificationApiResponse.size) {

                                try {
                                    if (classificationApiResponse[i].idClassification == message!!.redirectLinkIdClassification.toInt()) {

                                        classification = classificationApiResponse[i]
                                        navigateToSpecificActivity()
                                        break
                                    }
                                }
                                catch (e : Exception){
                                    e.printStackTrace()
                                    Log.d("Error clasificación", e.message.toString())

                                    navigateToSpecificActivity()
                                }

                            }
                        }
                    }
                }
            }

            is Resource.DataError -> {
                progressView.dismiss()

                listClassification.errorCode?.let { errorCode->

                    when {
                        errorCode == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null -> {
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                resources.getString(R.string.txt_information_internet),
                                resources.getString(R.string.txt_message_confirm_internet),
                                this@MessageCampaignsModalScreenActivity,
                                { isPositiveAction->

                                    if(isPositiveAction) {
                                        dialogConfirmConnectionInternet = null
                                        // subCategory was set in the subcategory step before this
                                        // request was sent.
                                        messageCampaignsModalScreenViewModel.recoverClassifications(subCategory!!)
                                    }
                                    else if (!isPositiveAction){
                                        dialogConfirmConnectionInternet = null

                                    }
                                },
                                DetermineScreenDevice_Factory.newInstance(this),
                                progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }

                        else ->
                            messageCampaignsModalScreenViewModel.showToastMessage(errorCode)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Handles the Vimeo config lookup. The success data must be a HashMap, and its "urlVimeo"
     * entry is played when it is neither "ERROR" nor empty. Otherwise a failure at retry 1 starts
     * the https attempt through navigateToGetVimeoUrl, and a failure at retry 2 shows
     * ERROR_URL_VIMEO_FINAL.
     */
    internal fun handleRecoverUrlVimeoVideoResult(urlVimeoFinal: Resource<Any?>) {
        when (urlVimeoFinal) {

            is Resource.Loading -> {
                if(!progressView.isShowing)
                    progressView.show()
            }

            is Resource.Success -> {
                urlVimeoFinal.data.also { urlVimeoHashMap->
                    if(urlVimeoHashMap != null){
                        // The unchecked cast throws ClassCastException if the data is of any other
                        // type.
                        val response = urlVimeoHashMap as HashMap<*, *>
                        if((response["urlVimeo"].toString().compareTo( "ERROR") != 0) &&
                            (response["urlVimeo"].toString().length>0) ){
                            // The VideoView is shown even for a URL that playUrlMp4 will send to
                            // the WebView instead.
                            progressView.dismiss()
                            binding.root.findViewById<ConstraintLayout>(R.id.image_layout_fcm).visibility = View.GONE
                            binding.root.findViewById<VideoView>(R.id.vv_video_detail_fcm).visibility = View.VISIBLE
                            playUrlMp4(response["urlVimeo"].toString())
                        }
                        else{
                            if(retry  == 1)
                                // First failure: navigateToGetVimeoUrl raises retry to 2 and asks
                                // again over https.
                                navigateToGetVimeoUrl(message?.notificationMedia!!)
                            else{
                                progressView.dismiss()
                                messageCampaignsModalScreenViewModel.showToastMessage(ERROR_URL_VIMEO_FINAL)
                            }
                        }
                    }
                }
            }

            is Resource.DataError -> {
                progressView.dismiss()

                urlVimeoFinal.errorCode?.let { errorCode->

                    when {
                        //No internet
                        errorCode == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null -> {
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                resources.getString(R.string.txt_information_internet),
                                resources.getString(R.string.txt_message_confirm_internet),
                                this@MessageCampaignsModalScreenActivity,
                                { isPositiveAction->

                                    if(isPositiveAction) {
                                        dialogConfirmConnectionInternet = null
                                        // Repeats with the current retry count. After one failed
                                        // attempt this sends the https request; after two it sends
                                        // nothing.
                                        navigateToGetVimeoUrl(message!!.notificationMedia!!)
                                    }
                                    else if (!isPositiveAction){
                                        dialogConfirmConnectionInternet = null

                                    }
                                },
                                DetermineScreenDevice_Factory.newInstance(this),
                                progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }

                        else ->
                            messageCampaignsModalScreenViewModel.showToastMessage(errorCode)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Direct media files, recognised by ".mp4" or ".mp3" anywhere in the URL, play in the
     * VideoView. Any other URL is treated as a Vimeo player page and opened in the WebView.
     */
    private fun playUrlMp4(urlMp4: String){
        if (urlMp4.contains(".mp4") || urlMp4.contains(".mp3")){

            binding.root.findViewById<VideoView>(R.id.vv_video_detail_fcm).setVideoURI(Uri.parse(urlMp4))
            binding.root.findViewById<VideoView>(R.id.vv_video_detail_fcm).requestFocus()
            // When playback ends, the player is stopped and the screen closes itself.
            binding.root.findViewById<VideoView>(R.id.vv_video_detail_fcm).setOnCompletionListener {
                binding.root.findViewById<VideoView>(R.id.vv_video_detail_fcm).stopPlayback()
                finish()
                onBackPressed()
            }

            // Playback starts as soon as the media is prepared. The MediaController is attached
            // inside the size-change callback, so a new controller is set each time the reported
            // size changes.
            binding.root.findViewById<VideoView>(R.id.vv_video_detail_fcm).setOnPreparedListener { mp->
                binding.root.findViewById<VideoView>(R.id.vv_video_detail_fcm).start()
                mp.setOnVideoSizeChangedListener { mediaPlayer, width, height ->
                    val mediaController = MediaController(this)
                    binding.root.findViewById<VideoView>(R.id.vv_video_detail_fcm).setMediaController(mediaController)
                    mediaController.setAnchorView(binding.root.findViewById<VideoView>(R.id.vv_video_detail_fcm))
                }
            }

            // A duration of 1 is Toast.LENGTH_LONG. Returning false reports the error as
            // unhandled, which leaves VideoView's own error handling to run.
            binding.root.findViewById<VideoView>(R.id.vv_video_detail_fcm).setOnErrorListener { mp, what, extra ->

                Toast.makeText(applicationContext, "setOnErrorListener",1).show()
                false
            }
        }
        else
            playVideoVimeoWebView(urlMp4)
    }

    /**
     * Shows the WebView frame in place of the image card and loads the player page with
     * autoplay=1. JavaScript is on for the page, and mediaPlaybackRequiresUserGesture is off so
     * media may start without a tap. LOAD_CACHE_ELSE_NETWORK uses any cached copy, even an expired
     * one, before going to the network.
     */
    private fun playVideoVimeoWebView(urlVimeo: String){
        binding.root.findViewById<CardView>(R.id.cv_image_detail_fcm).visibility = View.GONE
        binding.root.findViewById<FrameLayout>(R.id.frame_layout_video_vimeo).visibility = View.VISIBLE

        binding.root.findViewById<WebView>(R.id.web_view_video_vimeo).settings.javaScriptEnabled = true
        binding.root.findViewById<WebView>(R.id.web_view_video_vimeo).settings.allowFileAccess = false
        binding.root.findViewById<WebView>(R.id.web_view_video_vimeo).settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        binding.root.findViewById<WebView>(R.id.web_view_video_vimeo).settings.mediaPlaybackRequiresUserGesture = false
        binding.root.findViewById<WebView>(R.id.web_view_video_vimeo).settings.userAgentString = "1"

        binding.root.findViewById<WebView>(R.id.web_view_video_vimeo).loadUrl("$urlVimeo?autoplay=1")
        // Returning false keeps every link and redirect inside this WebView instead of handing it
        // to another app.
        binding.root.findViewById<WebView>(R.id.web_view_video_vimeo).webViewClient = object: WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return false
            }
        }
    }

    /**
     * Result of marking the notification as opened. Code 200 is silent, 203 shows the server's own
     * message, and any other code is ignored. A no-internet error offers a retry that resends the
     * same id.
     */
    internal fun handleUpdateNotificationStatusResult(updateNotificationStatusLiveData: Resource<GenericResponse?>) {
        when (updateNotificationStatusLiveData) {

            is Resource.Loading -> {
                progressView.show()
            }

            is Resource.Success -> {
                updateNotificationStatusLiveData.data.also { updateNotificationStatusBack ->
                    if(updateNotificationStatusBack != null){
                        progressView.dismiss()
                        if(updateNotificationStatusBack.code != 200L) {

                            if(updateNotificationStatusBack.code == 203L)
                                messageCampaignsModalScreenViewModel.showToastMessageDinamics(this@MessageCampaignsModalScreenActivity, 0, updateNotificationStatusBack.message)
                        }
                    }
                }
            }

            is Resource.DataError -> {
                progressView.dismiss()

                updateNotificationStatusLiveData.errorCode?.let { errorCode ->

                    when {
                        errorCode == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null -> {
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                resources.getString(R.string.txt_information_internet),
                                resources.getString(R.string.txt_message_confirm_internet),
                                this@MessageCampaignsModalScreenActivity,
                                { isPositiveAction ->

                                    if (isPositiveAction) {
                                        dialogConfirmConnectionInternet = null
                                        // Resends the same notification id after a positive
                                        // answer.
                                        messageCampaignsModalScreenViewModel.updateStatusIdNotificationSelected(message!!.idNotification)
                                    } else if (!isPositiveAction) {
                                        dialogConfirmConnectionInternet = null

                                    }
                                },
                                DetermineScreenDevice_Factory.newInstance(this),
                                progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }

                        else ->
                            messageCampaignsModalScreenViewModel.showToastMessage(errorCode)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * The target screen depends on how far the lookup chain got. Only a category resolved opens
     * SubCategoriesActivity; a subcategory without a classification opens ClassificationActivity;
     * every other state opens ProductsActivity. Nothing opens while no category is resolved.
     */
    private fun navigateToSpecificActivity(){

        // Nothing happens unless category is set and at least one redirect id is non-empty. When
        // the check fails, the modal simply stays open.
        if(category != null && (!message!!.redirectLinkIdCategory.isNullOrEmpty() ||
           !message!!.redirectLinkIdSubcategory.isNullOrBlank() ||
           !message!!.redirectLinkIdClassification.isNullOrBlank())){
            var objIntent: Intent? = null
            if(message!!.redirectLinkIdCategory != null ||
               message!!.redirectLinkIdSubcategory != null ||
               message!!.redirectLinkIdClassification != null){
                // SubCategoriesActivity is the default target; the branches below replace the
                // intent for deeper levels.
                objIntent = Intent(this@MessageCampaignsModalScreenActivity, SubCategoriesActivity::class.java)

                //Navigate to Subcategories
                if(category != null && subCategory == null && classification == null) {
                    // Example: categoryName "SHOES" becomes the breadcrumb "Shoes".
                    objIntent.putExtra("category", category!!)
                    objIntent.putExtra("previousScreen", getString(R.string.Init))
                    objIntent.putExtra("routesScreen",
                        category!!.categoryName!!.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() })
                }

                //Navigate to Classification
                else if(subCategory != null && classification == null) {
                    objIntent = Intent(this@MessageCampaignsModalScreenActivity, ClassificationActivity::class.java)
                    objIntent.putExtra("idCategory", category?.idCategory)
                    objIntent.putExtra("nameCategory", category?.categoryName)
                    // The idSubcategory extra carries subCategory.idSubInterface.
                    objIntent.putExtra("idSubcategory", subCategory?.idSubInterface)
                    objIntent.putExtra("nameSubcategory", subCategory?.subcategoryName ?: null)
                    objIntent.putExtra("subCategory", subCategory)
                    objIntent.putExtra("previousScreen", category!!.categoryName)
                    // Uses the category alias, or its name when the alias is empty, then the
                    // subcategory alias or name. Each part is lowercased with its first letter
                    // capitalised: an empty alias with name "HOME" and a sub alias "KITCHEN" give
                    // "Home > Kitchen".
                    objIntent.putExtra("routesScreen",
                        "${category!!.alias.ifEmpty { category!!.categoryName }.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() }} > ${subCategory!!.alias.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() }.ifEmpty { subCategory!!.subcategoryName }.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() }}")

                    //Navigate to Products
                } else if(classification != null || (classification == null)) {
                    objIntent = Intent(this@MessageCampaignsModalScreenActivity, ProductsActivity::class.java)
                    objIntent.putExtra("classification", classification)
                    // previousScreen is the raw alias when one is present, otherwise the
                    // capitalised subcategory name.
                    objIntent.putExtra("previousScreen", subCategory?.alias?.ifEmpty { subCategory!!.subcategoryName!!.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() } })
                    objIntent.putExtra("idCategory", subCategory?.idCategory)
                    objIntent.putExtra("typeCategorization", subCategory?.typeCategorization)

                    // Stored in the field as well as sent, with the same casing rules as the
                    // classification branch.
                    routeScreens = "${category!!.alias.ifEmpty { category!!.categoryName }.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() }} > ${subCategory!!.alias.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() }.ifEmpty { subCategory!!.subcategoryName }.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() }}"

                    // Subcategories of type "P" end the breadcrumb there. Any other type appends
                    // the classification alias or name, for example "Home > Kitchen > Pans", and
                    // then needs a non-null classification.
                    objIntent.putExtra("routesScreen",
                        if(subCategory!!.typeCategorization == "P")
                            routeScreens
                        else
                            "$routeScreens > ${classification!!.alias.ifEmpty { classification!!.classificationName }.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() }}")

                    objIntent.putExtra("subCategory", subCategory)
                    objIntent.putExtra("idSubcategory", subCategory?.idSubInterface)
                    objIntent.putExtra("nameCategory", category?.categoryName)
                    objIntent.putExtra("nameSubcategory", subCategory?.subcategoryName ?: null)
                }
            }
            // finish right after startActivity removes this screen, so back from the target does
            // not return to the modal.
            startActivity(objIntent)

            finish()
        }
    }

    /**
     * Variant of the flat-extra branch of responseToBundle. It reads idNotification with getLong,
     * which gives 0 when the key is missing or holds another type. It leaves notificationType as
     * received and marks the notification opened on every call. Without extras, it disables the
     * image layout and shows txt_msg_data_campaigns as a toast.
     */
    private fun validDataFromBundleIntent(){
        if (intent != null && intent.extras != null && !intent.extras!!.isEmpty) {

            category = intent.getParcelableExtra("category")
            subCategory = intent.getParcelableExtra("subCategory")
            classification = intent.getParcelableExtra("classification")

            if(intent.extras!!.getString("routesScreen") != null)
                routeScreens = intent.getStringExtra("routesScreen")!!

            message = intent.getParcelableExtra("message")

            message = Message(
                intent.extras!!.getLong("idNotification"),
                intent.extras!!.getString("notificationTitle").toString(),
                intent.extras!!.getString("notificationMedia").toString(),
                intent.extras!!.getString("redirectLinkIdCategory").toString(),
                intent.extras!!.getString("redirectLinkIdSubcategory").toString(),
                intent.extras!!.getString("redirectLinkIdClassification").toString(),
                intent.extras!!.getString("notificationPriority").toString(),
                intent.extras!!.getString("notificationMessage").toString(),
                intent.extras!!.getBoolean("notificationStatus"),
                "",
                intent.extras!!.getString("notificationType").toString(),
                intent.extras!!.getInt("idNotificationManager")
            )

            if(message!!.notificationMedia!!.split(":")[0].equals("https") || message!!.notificationMedia!!.split(":")[0].equals("http")) {
                binding.root.findViewById<ConstraintLayout>(R.id.image_layout_fcm).visibility = View.GONE
                binding.root.findViewById<VideoView>(R.id.vv_video_detail_fcm).visibility = View.VISIBLE
                navigateToGetVimeoUrl(message!!.notificationMedia!!)
            }
            else{
                binding.root.findViewById<ConstraintLayout>(R.id.image_layout_fcm).visibility = View.VISIBLE
                binding.root.findViewById<ImageView>(R.id.iv_image_detail_fcm).loadImageMessageCampaingFromServer(
                    URL_WS_PHOTOS_WITHOUT_FIT + message!!.notificationMedia, R.mipmap.splash_placeholder, this)
            }

            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(message!!.idNotificationManager)

            progressView.dismiss()
            messageCampaignsModalScreenViewModel.updateStatusIdNotificationSelected(message!!.idNotification)
        }

        else{
            binding.root.findViewById<ConstraintLayout>(R.id.image_layout_fcm).isEnabled = false
            binding.root.findViewById<ConstraintLayout>(R.id.image_layout_fcm).isActivated = false
            messageCampaignsModalScreenViewModel.showToastMessageDinamics(this@MessageCampaignsModalScreenActivity,0,resources.getString(R.string.txt_msg_data_campaigns))

            progressView.dismiss()
        }
    }

    private fun navigateToGetVimeoUrl(urlVimeo: String){
        val fileVimeo = urlVimeo.split("/")[(urlVimeo.split("/").size) -1]
        retry++
        when(retry){
            1 -> {
                messageCampaignsModalScreenViewModel.recoverUrlFromVimeo("http://player.vimeo.com/video/${fileVimeo}/config", retry)
            }

            2 -> {
                messageCampaignsModalScreenViewModel.recoverUrlFromVimeo("https://player.vimeo.com/video/${fileVimeo}/config", retry)
            }
        }
    }

    private fun observeSnackBarMessages(liveDataMessage: LiveData<SingleEvent<Any>>) {
        binding.root.setupSnackbar(this, liveDataMessage, Snackbar.LENGTH_LONG)
    }

    private fun observeToast(message: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this, message, Toast.LENGTH_SHORT)
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Starts the given intent, or classCall when it is null, and finishes this screen if
     * networkConnectivity reports a connection. Offline, it opens one retry dialog. A positive
     * answer calls this method again, so the user can retry until connected; a negative answer
     * leaves the screen open.
     */
    private fun validInternetConnection(classCall: Class<*>, intent : Intent?){
        // The !! throws if the shared networkConnectivity has not been set.
        if (networkConnectivity!!.isConnected()) {
            when {
                intent != null -> {
                    startActivity(intent)
                }
                else -> startActivity(Intent(this@MessageCampaignsModalScreenActivity, classCall))
            }

            // Finished only on the online path; offline, the screen stays under the dialog.
            finish()

        } else if (dialogConfirmConnectionInternet == null) {
            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                resources.getString(R.string.txt_information_internet),
                resources.getString(R.string.txt_message_confirm_internet),
                this@MessageCampaignsModalScreenActivity,
                { isPositiveAction->

                    if(isPositiveAction) {
                        dialogConfirmConnectionInternet = null
                        // Recursion re-checks connectivity. A new dialog can open because the
                        // field was cleared first.
                        validInternetConnection(classCall, intent)
                    }
                    else if (!isPositiveAction){
                        dialogConfirmConnectionInternet = null

                    }
                },
                DetermineScreenDevice_Factory.newInstance(this@MessageCampaignsModalScreenActivity),
                progressView
            )
            dialogConfirmConnectionInternet!!.show()
        }
    }

    /**
     * Up navigation restarts the splash screen with a slide animation and closes this one, then
     * returns false.
     */
    override fun onSupportNavigateUp(): Boolean {
        println("onSupportNavigateUp")

        var bundle = Bundle()

        // Both putExtra calls use the key "onback", so the later Bundle replaces the string and
        // the splash receives a Bundle that holds true.
        startActivity(Intent(this@MessageCampaignsModalScreenActivity, SplashActivity::class.java).also {
            it.putExtra("onback", "true")
            bundle.putBoolean("onback", true)
            it.putExtra("onback", bundle)
        }, ActivityOptions.makeCustomAnimation(this@MessageCampaignsModalScreenActivity, R.anim.slide_in_right, R.anim.slide_out_left).toBundle())
        finish()

        onBackPressed();
        return false
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        // Only the first back event of a press restarts the splash screen and finishes this one.
        // Every other key, and the repeats from a held back key, return false without calling
        // super, so they are reported as unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                // A plain intent, unlike onSupportNavigateUp, so the splash receives no onback
                // extra here.
                startActivity(Intent(this@MessageCampaignsModalScreenActivity, SplashActivity::class.java),
                    ActivityOptions.makeCustomAnimation(this@MessageCampaignsModalScreenActivity, R.anim.slide_in_right, R.anim.slide_out_left).toBundle())
                finish()

                onBackPressed()

                return super.onKeyDown(keyCode, event)
            }
        }
        return false
    }
}
