/*
 * Shows the detail of a notification message or campaign opened from an Intent, and lets the user
 * jump from it into the catalog. validDataFromBundleIntent picks a layout from the extras: plain
 * text, an image from the photo server, or a video whose playable URL is fetched through the view
 * model from the Vimeo player config and then played in a VideoView or a WebView. The view-more
 * button starts a chain of view-model lookups: categories, then subcategories, then
 * classifications. Each handler stores its match in a field and either fetches the next level or
 * calls navigateToSpecificActivity. Network failures in every handler share one connection dialog,
 * held in a field so only one is shown at a time, and its retry choice repeats the failed request.
 */
package com.task.ui.component.messagesCampaigns

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.MediaController
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData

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
import com.task.data.error.ERROR_PROCESS
import com.task.data.error.ERROR_URL_VIMEO_FINAL
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.ViewMessagesCampaignsImageOrVideoActivityBinding
import com.task.ui.component.categories.classification.ClassificationActivity
import com.task.ui.component.categories.products.ProductsActivity
import com.task.ui.component.categories.subCategories.SubCategoriesActivity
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
 * The category, subCategory and classification fields act as both input and output. They may
 * arrive as extras and are overwritten by the lookup chain, and navigateToSpecificActivity picks
 * its target screen only by which of them are non-null.
 */
@AndroidEntryPoint
class DetailMessageCampaignsActivity : Hilt_DetailMessageCampaignsActivity() {

    private val detailMessagesCampaignsViewModel: DetailMessageCampaignsViewModel by viewModels()
    private lateinit var binding: ViewMessagesCampaignsImageOrVideoActivityBinding
    private lateinit var progressView: ProgressDialog
    /**
     * Counts Vimeo config requests made by navigateToGetVimeoUrl, including those from the
     * connection dialog's retry. It is never reset, so at most two requests go out while this
     * activity lives.
     */
    private var retry: Int = 0
    /**
     * Read from the "message" extra. The button, the lookup handlers and navigation all
     * dereference it with !!.
     */
    private var message: Message? = null
    private var campaign: Campaign? = null
    /**
     * Lookup levels, each set either from extras or by the matching result handler.
     */
    private var category: Category? = null
    private var subCategory: SubCategory? = null
    private var classification: Classification? = null
    /**
     * Route taken from the "routesScreen" extra. navigateToSpecificActivity later replaces it with
     * the category > subcategory route it builds.
     */
    private var routeScreens: String = ""
    /**
     * Id sent to updateStatusIdNotificationSelected. It is kept so the connection dialog's retry
     * can resend the same id.
     */
    private var idNotification: Long? = null
    /**
     * Set when a connection dialog is shown and cleared by that dialog's callback. The handlers do
     * not create another dialog while it is set.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("akanoti", " detailmessageCampaingActvity")
        // supportActionBar!! needs a theme that provides an action bar; without one this throws.
        supportActionBar!!.setBackgroundDrawable(
            getDrawable(
                R.drawable.background_gradient_toolbar_profile_general_data
            )
        )
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // binding is lateinit, so initViewBinding must already have run before this lookup, or the
        // access throws.
        binding.root.findViewById<AppCompatButton>(R.id.btn_view_more)
            .setOnClickListener {
                navigateToGetAllEntitys()
            }
        // The progress dialog goes up before the extras are read. Each rendering path in
        // validDataFromBundleIntent dismisses it, and the video path may show it again through the
        // Vimeo Loading state.
        progressView = ProgressDialog(this)
        progressView.show()
        validDataFromBundleIntent()
    }

    /**
     * The three catalog observers form the button's lookup chain. The Vimeo and status observers
     * serve the requests started from validDataFromBundleIntent.
     */
    override fun observeViewModel() {
        observe(
            detailMessagesCampaignsViewModel.listCategories,
            ::handleRecoverlistCategorysResult
        )
        observe(
            detailMessagesCampaignsViewModel.listSubCategories,
            ::handleRecoverlistSubCategorysResult
        )
        observe(
            detailMessagesCampaignsViewModel.listClassification,
            ::handleRecoverlistClassificationResult
        )
        observe(
            detailMessagesCampaignsViewModel.urlFinalVimeoLiveData,
            ::handleRecoverUrlVimeoVideoResult
        )
        observe(
            detailMessagesCampaignsViewModel.updateNotificationStatusLiveData,
            ::handleUpdateNotificationStatusResult
        )
        observeSnackBarMessages(detailMessagesCampaignsViewModel.showSnackBar)
        observeToast(detailMessagesCampaignsViewModel.showToast)
    }

    /**
     * Every findViewById on binding.root depends on this having set the content view.
     */
    override fun initViewBinding() {
        binding = ViewMessagesCampaignsImageOrVideoActivityBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
    }

    /**
     * Starts the button's lookup chain. When the message has no category, subcategory or
     * classification id, it calls navigateToSpecificActivity, which returns on that same
     * condition, so nothing opens. Otherwise it requests every category, and the chain continues
     * in handleRecoverlistCategorysResult.
     */
    private fun navigateToGetAllEntitys() {
        Log.e("akanoti", "navigateToGetAllEntitys")
        if (message!!.redirectLinkIdCategory.isNullOrEmpty() && message!!.redirectLinkIdSubcategory.isNullOrBlank() && message!!.redirectLinkIdClassification.isNullOrBlank()) {
            navigateToSpecificActivity()
        } else {
            detailMessagesCampaignsViewModel.recoverAllCategories()
        }
    }

    /**
     * Finds the category whose idCategory equals the message's redirect id and stores it. It then
     * navigates when no subcategory id is set, or fetches that category's subcategories.
     * redirectLinkIdCategory must parse with toInt. If no category matches, nothing happens and
     * the progress dialog shown by Loading stays up.
     */
    private fun handleRecoverlistCategorysResult(categorys: Resource<FetchCategoriesResponse>) {
        when (categorys) {
            is Resource.Loading -> progressView.show()
            is Resource.DataError -> {
                progressView.dismiss()
                categorys.errorCode?.let { error ->
                    if (error == NO_INTERNET_CONNECTION) {
                        // While a dialog is already open, a further no-connection error is
                        // dropped.
                        if (dialogConfirmConnectionInternet == null) {
                            val title = resources.getString(R.string.txt_information_internet)
                            val message =
                                resources.getString(R.string.txt_message_confirm_internet)
                            // The flag is true for the retry choice, which restarts the whole
                            // chain from categories. False only clears the field so the next error
                            // can show a new dialog.
                            val buttonOk = { buttonNo: Boolean ->
                                if (buttonNo) {
                                    dialogConfirmConnectionInternet = null
                                    navigateToGetAllEntitys()
                                } else if (!buttonNo) {
                                    dialogConfirmConnectionInternet = null
                                }
                            }
                            dialogConfirmConnectionInternet =
                                DialogConfirmConnectionInternet(
                                    title, message, this,
                                    buttonOk, DetermineScreenDevice_Factory.newInstance(this), progressView
                                )
                            dialogConfirmConnectionInternet!!.show()
                        }
                    } else {
                        // Any other error code becomes a toast through the view model's showToast
                        // stream.
                        detailMessagesCampaignsViewModel.showToastMessage(error)
                    }
                }
            }
            is Resource.Success -> {
                categorys.data?.let { resourceCategory ->
                    resourceCategory.category?.let { listCategory ->
                        if (listCategory.isNotEmpty()) {
                            listCategory.forEachIndexed { index, category ->
                                if (category.idCategory == message!!.redirectLinkIdCategory.toInt()) {
                                    this.category = category
                                    if (message!!.redirectLinkIdSubcategory.isNullOrBlank()) {
                                        progressView.dismiss()
                                        navigateToSpecificActivity()
                                    } else {
                                        // The next result arrives in
                                        // handleRecoverlistSubCategorysResult, and the progress
                                        // dialog stays up until a later step dismisses it.
                                        detailMessagesCampaignsViewModel.recoverSubCategories(
                                            listCategory[index]
                                        )
                                    }
                                    // This is a non-local return from the whole handler, not just
                                    // the lambda, so only the first matching category is used.
                                    return

                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Second step of the chain, in the same pattern: it matches idSubcategory against the
     * message's redirect subcategory id, then navigates or fetches classifications. Loading does
     * nothing here because the dialog from the category step is still showing.
     */
    private fun handleRecoverlistSubCategorysResult(subCategorys: Resource<List<SubCategory>?>) {
        when (subCategorys) {
            is Resource.Loading -> {
            }
            is Resource.DataError -> {
                progressView.dismiss()
                subCategorys.errorCode?.let { error ->
                    if (error == NO_INTERNET_CONNECTION) {
                        if (dialogConfirmConnectionInternet == null) {
                            val title = resources.getString(R.string.txt_information_internet)
                            val message =
                                resources.getString(R.string.txt_message_confirm_internet)
                            // Retry repeats only this step, using the category stored before
                            // subcategories were requested.
                            val buttonOk = { buttonNo: Boolean ->
                                if (buttonNo) {
                                    dialogConfirmConnectionInternet = null
                                    detailMessagesCampaignsViewModel.recoverSubCategories(category!!)
                                } else if (!buttonNo) {
                                    dialogConfirmConnectionInternet = null
                                }
                            }
                            dialogConfirmConnectionInternet =
                                DialogConfirmConnectionInternet(
                                    title, message, this,
                                    buttonOk, DetermineScreenDevice_Factory.newInstance(this), progressView
                                )
                            dialogConfirmConnectionInternet!!.show()
                        }
                    } else {
                        detailMessagesCampaignsViewModel.showToastMessage(error)
                    }
                }
            }
            is Resource.Success -> {
                subCategorys.data?.let { resourceSubCategory ->
                    resourceSubCategory.let { listSubCategory ->
                        if (listSubCategory.isNotEmpty()) {
                            listSubCategory.forEachIndexed { index, subcategory ->
                                if (subcategory.idSubcategory == message!!.redirectLinkIdSubcategory.toInt()) {
                                    subCategory = subcategory
                                    if (message!!.redirectLinkIdClassification.isNullOrBlank()) {
                                        progressView.dismiss()
                                        navigateToSpecificActivity()
                                    } else {
                                        detailMessagesCampaignsViewModel.recoverClassifications(
                                            listSubCategory[index]
                                        )
                                    }
                                    // Non-local return, so the first matching subcategory wins.
                                    return
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Last step of the chain. It dismisses the dialog as soon as data arrives, then navigates only
     * when a classification id matches the message's redirect classification id. An empty list or
     * no match leaves the user on this screen.
     */
    private fun handleRecoverlistClassificationResult(classifications: Resource<List<Classification>?>) {
        when (classifications) {
            is Resource.Loading -> {
            }
            is Resource.DataError -> {
                progressView.dismiss()
                classifications.errorCode?.let { error ->
                    if (error == NO_INTERNET_CONNECTION) {
                        if (dialogConfirmConnectionInternet == null) {
                            val title = resources.getString(R.string.txt_information_internet)
                            val message =
                                resources.getString(R.string.txt_message_confirm_internet)
                            // Retry repeats the classification lookup with the stored subCategory.
                            val buttonOk = { buttonNo: Boolean ->
                                if (buttonNo) {
                                    dialogConfirmConnectionInternet = null
                                    detailMessagesCampaignsViewModel.recoverClassifications(
                                        subCategory!!
                                    )
                                } else if (!buttonNo) {
                                    dialogConfirmConnectionInternet = null
                                }
                            }
                            dialogConfirmConnectionInternet =
                                DialogConfirmConnectionInternet(
                                    title, message, this,
                                    buttonOk, DetermineScreenDevice_Factory.newInstance(this), progressView
                                )
                            dialogConfirmConnectionInternet!!.show()
                        }
                    } else {
                        detailMessagesCampaignsViewModel.showToastMessage(error)
                    }
                }
            }
            is Resource.Success -> {
                classifications.data?.let { resourceClassification ->
                    resourceClassification.let { listclassification ->
                        progressView.dismiss()
                        if (!listclassification.isNullOrEmpty()) {
                            listclassification.forEachIndexed { index, classification ->
                                if (classification.idClassification == message!!.redirectLinkIdClassification.toInt()) {
                                    this.classification = classification
                                    navigateToSpecificActivity()
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives the Vimeo config lookup; on success the data is read as a map with a "urlVimeo"
     * entry. If that value is "ERROR" or empty after the first request, one more request is sent;
     * after the second, a final error toast is shown. A usable URL switches the layout to the
     * video view and starts playback.
     */
    private fun handleRecoverUrlVimeoVideoResult(anyData: Resource<Any>?) {
        when (anyData) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.DataError -> {
                progressView.dismiss()
                anyData.errorCode?.let { error ->
                    if (error == NO_INTERNET_CONNECTION) {
                        if (dialogConfirmConnectionInternet == null) {
                            val title = resources.getString(R.string.txt_information_internet)
                            val message =
                                resources.getString(R.string.txt_message_confirm_internet)
                            val buttonOk = { buttonNo: Boolean ->
                                if (buttonNo) {
                                    dialogConfirmConnectionInternet = null
                                    // Retry re-requests only for VIDEO messages. It goes through
                                    // navigateToGetVimeoUrl, so it also advances retry and sends
                                    // nothing once two requests were made.
                                    if (this.message!!.notificationType.uppercase() == "VIDEO") {
                                        navigateToGetVimeoUrl(
                                            this.message!!.notificationMedia!!
                                        )
                                    }
                                } else if (!buttonNo) {
                                    dialogConfirmConnectionInternet = null
                                }
                            }
                            dialogConfirmConnectionInternet =
                                DialogConfirmConnectionInternet(
                                    title, message, this,
                                    buttonOk, DetermineScreenDevice_Factory.newInstance(this), progressView
                                )
                            dialogConfirmConnectionInternet!!.show()
                        }
                    } else {
                        detailMessagesCampaignsViewModel.showToastMessage(error)
                    }
                }
            }
            is Resource.Success -> {
                anyData.data?.let { actionData ->
                    progressView.dismiss()
                    // Unchecked cast: the success payload must be a HashMap, or this throws
                    // ClassCastException.
                    val urlMap = actionData as HashMap<String, Any>
                    val urlVimeo: String = urlMap["urlVimeo"].toString()
                    if (urlVimeo == "ERROR" || urlVimeo.isEmpty()) {
                        // Example: the first request yields "ERROR" with retry at 1, so a second
                        // request goes out and retry becomes 2. If that one also fails, the toast
                        // below is shown.
                        if (retry == 1) {
                            navigateToGetVimeoUrl(message!!.notificationMedia!!)
                        } else {
                            detailMessagesCampaignsViewModel.showToastMessage(ERROR_URL_VIMEO_FINAL)
                        }
                    } else {
                        // Hides the image area before playback; playUrlMp4 may then hide the
                        // VideoView again for the WebView path.
                        binding.root.findViewById<ConstraintLayout>(R.id.image_layout).visibility =
                            View.GONE
                        binding.root.findViewById<VideoView>(R.id.vv_video_detail).visibility =
                            View.VISIBLE
                        playUrlMp4(urlVimeo)
                    }
                }
            }
            // A null value does nothing.
            null -> {}
        }
    }

    /**
     * Handles the result of marking the notification as selected. Code 200 does nothing, 203 shows
     * the server's message through the view model, and any other code shows the generic process
     * error.
     */
    private fun handleUpdateNotificationStatusResult(genericResponse: Resource<GenericResponse?>) {
        when (genericResponse) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.DataError -> {
                progressView.dismiss()
                genericResponse.errorCode?.let { error ->
                    if (error == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                        val title = resources.getString(R.string.txt_information_internet)
                        val message =
                            resources.getString(R.string.txt_message_confirm_internet)
                        val buttonOk = { buttonNo: Boolean ->
                            if (buttonNo) {
                                dialogConfirmConnectionInternet = null
                                // Uses the stored id when it is set, otherwise the message's own
                                // id, which must then be non-null.
                                idNotification = idNotification ?: this.message!!.idNotification!!
                                detailMessagesCampaignsViewModel.updateStatusIdNotificationSelected(
                                    idNotification!!
                                )
                            } else if (!buttonNo) {
                                dialogConfirmConnectionInternet = null
                            }
                        }
                        dialogConfirmConnectionInternet =
                            DialogConfirmConnectionInternet(
                                title, message, this,
                                buttonOk, DetermineScreenDevice_Factory.newInstance(this), progressView
                            )
                        dialogConfirmConnectionInternet!!.show()
                    } else {
                        detailMessagesCampaignsViewModel.showToastMessage(error)
                    }
                }
            }
            is Resource.Success -> {
                genericResponse.data?.let { response ->
                    progressView.dismiss()
                    when (response.code) {
                        200L -> {
                        }
                        203L -> {
                            detailMessagesCampaignsViewModel.showToastMessageDinamics(
                                this,
                                0,
                                response.message
                            )
                        }
                        else -> {
                            detailMessagesCampaignsViewModel.showToastMessage(ERROR_PROCESS)
                        }
                    }
                }
            }
        }

    }

    /**
     * Plays direct media files in the VideoView and hands any other URL to the WebView. The check
     * is a substring test, so ".mp4" anywhere in the URL, including its query, selects the
     * VideoView.
     */
    private fun playUrlMp4(urlMp4: String) {
        Log.e("akanoti", " playUrlMp4")
        if (urlMp4.contains(".mp4") || urlMp4.contains(".mp3")) {
            binding.root.findViewById<VideoView>(R.id.vv_video_detail).setVideoURI(Uri.parse(urlMp4))
            binding.root.findViewById<VideoView>(R.id.vv_video_detail).requestFocus()


            // When playback ends the screen closes: playback stops, then finish and onBackPressed
            // run.
            binding.root.findViewById<VideoView>(R.id.vv_video_detail)
                .setOnCompletionListener {
                    binding.root.findViewById<VideoView>(R.id.vv_video_detail).stopPlayback()
                    finish()
                    onBackPressed()
                }

           // Playback starts once the player is prepared. The MediaController is created and
           // anchored in the size-change callback rather than here.
           binding.root.findViewById<VideoView>(R.id.vv_video_detail).setOnPreparedListener { mp ->
                binding.root.findViewById<VideoView>(R.id.vv_video_detail).start()
                                mp.setOnVideoSizeChangedListener { p0, _, _ ->
                    val mediaController = MediaController(this@DetailMessageCampaignsActivity)
                    binding.root.findViewById<VideoView>(R.id.vv_video_detail).setMediaController(mediaController)
                    mediaController.setAnchorView(binding.root.findViewById<VideoView>(R.id.vv_video_detail))
                }
            }
            // Returning false leaves the error unhandled, so the VideoView's own error handling
            // still runs after the toast.
            binding.root.findViewById<VideoView>(R.id.vv_video_detail)
                .setOnErrorListener { mp, what, extra ->
                    Toast.makeText(applicationContext, "setOnErrorListener", Toast.LENGTH_LONG)
                        .show()
                    false
                }
        } else {
            playVideoVimeoWebView(urlMp4)
        }
    }

    /**
     * Shows the WebView frame in place of the VideoView and loads the URL as a player page with
     * autoplay=1 appended, so the URL is expected to carry no query of its own.
     */
    private fun playVideoVimeoWebView(urlVimeo: String) {
        binding.root.findViewById<VideoView>(R.id.vv_video_detail).visibility = View.GONE
        binding.root.findViewById<FrameLayout>(R.id.frame_layout_video_vimeo_detail).visibility =
            View.VISIBLE
        val webSettings =
            binding.root.findViewById<WebView>(R.id.web_view_video_vimeo_detail).settings
        // JavaScript is needed by the player page.
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        // LOAD_CACHE_ELSE_NETWORK uses any cached copy, even a stale one, before going to the
        // network.
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        // Lets the autoplay parameter start playback without a tap.
        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.userAgentString =
            "1"
        binding.root.findViewById<WebView>(R.id.web_view_video_vimeo_detail)
            .loadUrl("$urlVimeo?autoplay=1")
        // An empty WebViewClient keeps followed links inside this WebView instead of handing them
        // to an external browser.
        binding.root.findViewById<WebView>(R.id.web_view_video_vimeo_detail)
            .setWebViewClient(object : WebViewClient() {})
    }

    /**
     * Chooses the target screen from which lookup fields are set. Only a category opens
     * SubCategoriesActivity, and a subcategory without a classification opens
     * ClassificationActivity. Every other case opens ProductsActivity. Each target gets a
     * breadcrumb in "routesScreen" built from aliases or names.
     */
    private fun navigateToSpecificActivity() {
        Log.e("akanoti", " navigateToSpecificActivity")
        // A message with no redirect ids has nothing to open.
        if (message!!.redirectLinkIdCategory.isNullOrEmpty() && message!!.redirectLinkIdSubcategory.isNullOrBlank() && message!!.redirectLinkIdClassification.isNullOrBlank()) {
            return
        }
        if (message!!.redirectLinkIdCategory == null && message!!.redirectLinkIdSubcategory == null && message!!.redirectLinkIdClassification == null) {
            return
        }
        var intent = Intent(this@DetailMessageCampaignsActivity,
            SubCategoriesActivity::class.java)
        // Example: categoryName "BEBIDAS" gives the route "Bebidas". Locale.ROOT keeps the
        // lowercasing independent of the device language.
        if (category != null && subCategory == null && classification == null) {
            intent.putExtra("category", category)
            intent.putExtra("previousScreen", getString(R.string.Init))
            val routesScreen =
                category!!.categoryName.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() }
            intent.putExtra("routesScreen", routesScreen)
        } else if (subCategory != null && classification == null) {
            // category must be set here, because previousScreen and the route dereference it.
            intent =
                Intent(this@DetailMessageCampaignsActivity, ClassificationActivity::class.java)
            intent.putExtra("idCategory", category?.idCategory)
            intent.putExtra("nameCategory", category?.categoryName )
            intent.putExtra("idSubcategory", subCategory?.idSubInterface)
            intent.putExtra("nameSubcategory", subCategory?.subcategoryName)
            intent.putExtra("subCategory", subCategory)
            intent.putExtra("previousScreen", category!!.categoryName)
            // Example: a category with alias "" and name "BEBIDAS" and a subcategory with alias ""
            // and name "JUGOS". The empty alias stays empty after capitalizing, ifEmpty swaps in
            // "JUGOS", and the result is "Bebidas > Jugos".
            intent.putExtra(
                "routesScreen",
                "${
                    category!!.alias.ifEmpty { category!!.categoryName }.lowercase()
                        .replaceFirstChar { it.uppercase() }
                } > ${
                    subCategory!!.alias.lowercase().replaceFirstChar { it.uppercase() }.ifEmpty { subCategory!!.subcategoryName }.lowercase()
                        .replaceFirstChar { it.uppercase() }
                }"
            )
        } else if (classification != null || classification == null) {
            // Both category and subCategory must be set here, and classification too unless
            // typeCategorization is "P".
            intent =
                Intent(this@DetailMessageCampaignsActivity, ProductsActivity::class.java)
            intent.putExtra("classification", classification)
            // The subcategory alias is used exactly as stored; only the name fallback is
            // capitalized.
            intent.putExtra("previousScreen",
                subCategory!!.alias.ifEmpty { subCategory!!.subcategoryName.lowercase().replaceFirstChar { it.uppercase() } })
            intent.putExtra("idCategory", subCategory!!.idCategory)
            intent.putExtra("typeCategorization", subCategory!!.typeCategorization)
            // Stored in the field, replacing any route read from extras, and used as the prefix of
            // the final route.
            routeScreens =
                "${
                    category!!.alias.ifEmpty { category!!.categoryName }.lowercase()
                        .replaceFirstChar { it.uppercase() }
                } > ${
                    subCategory!!.alias.lowercase().replaceFirstChar { it.uppercase() }
                        .ifEmpty { subCategory!!.subcategoryName }.lowercase()
                        .replaceFirstChar { it.uppercase() }
                }"
            // Product lists of type "P" have no classification level in the route
            val routesScreen = if (subCategory!!.typeCategorization == "P") {
                routeScreens
            } else {
                "$routeScreens > ${
                    classification!!.alias.ifEmpty { classification!!.classificationName }.lowercase()
                        .replaceFirstChar { it.uppercase() }
                }"
            }
            // Example: "Bebidas > Jugos" plus a classification with empty alias and name "NARANJA"
            // gives "Bebidas > Jugos > Naranja".
            intent.putExtra("routesScreen", routesScreen)
            intent.putExtra("subCategory", subCategory)
            intent.putExtra("idSubcategory", subCategory?.idSubInterface)
            intent.putExtra("nameCategory", category?.categoryName)
            intent.putExtra("nameSubcategory", subCategory?.subcategoryName)
        }
        Log.e("akanoti", "navigatetospecify")
        // No finish is called, so this screen remains under the opened one.
        startActivity(intent)
    }

    /**
     * Reads the launching Intent and renders a layout from it. A serialized CklassNotification
     * shows the text layout. Otherwise the "message" parcel chooses between the text layout and
     * the campaign layout with an image or a video. The text paths end by marking the notification
     * as selected; the campaign path returns before that.
     */
    private fun validDataFromBundleIntent() {
        Log.e("akanoti", " validDataFromBundleIntent")
        if (intent.hasExtra("notificationDetailMessage")) {
            // This branch is outside the try, so an extra of another type makes this cast throw.
            val cklassNotification = intent.getSerializableExtra("notificationDetailMessage")
                    as CklassNotification
            // The plain text layout is used when notCamping is set, "true" included as for the
            // "notCampain" extra below, or when there is no media. Otherwise this branch changes
            // nothing and the progress dialog stays up.
            if (cklassNotification.notCamping.isNotEmpty() || cklassNotification.notificationMedia.isEmpty()) {
                binding.root.findViewById<TextView>(R.id.tv_message_name_detail).visibility =
                    View.GONE
                binding.root.findViewById<ConstraintLayout>(R.id.image_layout).visibility =
                    View.GONE
                binding.root.findViewById<TextView>(R.id.tv_message_name_detail_not_campaign).visibility =
                    View.VISIBLE
                binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_message_order).visibility =
                    View.VISIBLE
                if (cklassNotification.notCamping.isEmpty()) {
                    binding.root.findViewById<TextView>(R.id.tv_message_name_detail_not_campaign).text =
                        cklassNotification.notificationTitle
                    binding.root.findViewById<TextView>(R.id.tv_message_or_body_order).text =
                        cklassNotification.notificationMessageBody
                } else {
                    binding.root.findViewById<TextView>(R.id.tv_message_name_detail_not_campaign).text =
                        cklassNotification.notificationTitle
                    binding.root.findViewById<TextView>(R.id.tv_message_or_body_order).text =
                        cklassNotification.notificationMessageBody
                }
                progressView.dismiss()

                // A null idNotification in the notification makes the !! below throw, again
                // outside the try.
                idNotification = cklassNotification.idNotification
                detailMessagesCampaignsViewModel.updateStatusIdNotificationSelected(
                    idNotification!!
                )
                Log.e("akanoti", "validDataFromBundleIntent detailmessageactivity")
            }
        } else {
            // Any exception in this branch, such as a missing message reaching !! or a non-numeric
            // notification id, is only logged. Views changed before it stay changed, and the
            // progress dialog may stay up.
            try {
                if (intent.extras != null) {
                    // Extras that are present but empty give nothing to show, and the progress
                    // dialog is left as it is.
                    if (intent.extras!!.isEmpty) {
                        return
                    }
                    // getParcelableExtra returns null when the key is missing, so message may be
                    // null after this.
                    intent.getParcelableExtra<Message>("message").let { messageIntent ->
                        message = messageIntent
                    }
                    // Only the exact text "true" selects this layout. Its texts come from the
                    // string extras, where a missing one shows as "null" through toString.
                    if (intent.extras!!.getString("notCampain") != null && intent.extras!!.getString(
                            "notCampain"
                        ).equals("true")
                    ) {
                        binding.root.findViewById<TextView>(R.id.tv_message_name_detail).visibility =
                            View.GONE
                        binding.root.findViewById<ConstraintLayout>(R.id.image_layout).visibility =
                            View.GONE
                        binding.root.findViewById<TextView>(R.id.tv_message_name_detail_not_campaign).visibility =
                            View.VISIBLE
                        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_message_order).visibility =
                            View.VISIBLE
                        if (intent.extras!!.getString("notCampain") != null) {
                            binding.root.findViewById<TextView>(R.id.tv_message_name_detail_not_campaign).text =
                                intent.extras!!.getString("notificationTitle").toString()
                            binding.root.findViewById<TextView>(R.id.tv_message_or_body_order).text =
                                intent.extras!!.getString("notificationMessage").toString()
                        } else {
                            binding.root.findViewById<TextView>(R.id.tv_message_name_detail_not_campaign).text =
                                message!!.notificationTitle.toString()
                            binding.root.findViewById<TextView>(R.id.tv_message_or_body_order).text =
                                message!!.notificationMessage.toString()
                        }
                        progressView.dismiss()
                    } else {
                        // Either the message has notCampain equal to 1, or both its title and its
                        // body contain "pedido" in any letter case. That selects the same text
                        // layout as above.
                        if (message!!.notCampain == 1 ||
                            (message!!.notificationTitle.lowercase().contains("pedido") &&
                                    message!!.notificationMessage.lowercase().contains("pedido"))
                        ) {
                            binding.root.findViewById<TextView>(R.id.tv_message_name_detail).visibility =
                                View.GONE
                            binding.root.findViewById<ConstraintLayout>(R.id.image_layout).visibility =
                                View.GONE
                            binding.root.findViewById<TextView>(R.id.tv_message_name_detail_not_campaign).visibility =
                                View.VISIBLE
                            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_message_order).visibility =
                                View.VISIBLE
                            // Texts come from the string extras whenever a "notCampain" extra
                            // exists, even if it is not "true"; otherwise they come from the
                            // message.
                            if (intent.extras!!.getString("notCampain") != null) {
                                binding.root.findViewById<TextView>(R.id.tv_message_name_detail_not_campaign).text =
                                    intent.extras!!.getString("notificationTitle").toString()
                                binding.root.findViewById<TextView>(R.id.tv_message_or_body_order).text =
                                    intent.extras!!.getString("notificationMessage").toString()
                            } else {
                                binding.root.findViewById<TextView>(R.id.tv_message_name_detail_not_campaign).text =
                                    message!!.notificationTitle.toString()
                                binding.root.findViewById<TextView>(R.id.tv_message_or_body_order).text =
                                    message!!.notificationMessage.toString()
                            }
                            progressView.dismiss()
                        } else {
                            Log.e("akanoti","validDataFromBundleIntent else detailmessageactivty")
                            // Extras may preset the lookup fields. navigateToSpecificActivity uses
                            // whatever is set here unless the button chain replaces it with a
                            // match.
                            category = intent.getParcelableExtra("category")
                            subCategory = intent.getParcelableExtra("subCategory")
                            classification = intent.getParcelableExtra("classification")
                            if (intent.extras!!.getString("routesScreen") != null) {
                                routeScreens = intent.getStringExtra("routesScreen")!!
                            }

                                intent.getParcelableExtra<Message>("message").let { messageIntent ->
                                    message = messageIntent
                                }

                            binding.root.findViewById<TextView>(R.id.tv_message_name_detail).text =
                                message!!.notificationTitle
                            // Media counts as remote only when the text before the first ':' is
                            // exactly "http" or "https". Anything else, such as a relative path,
                            // is loaded as an image from the photo server.
                            if (message!!.notificationMedia.split(":")[0] == "https" || message!!.notificationMedia.split(
                                    ":"
                                )[0] == "http"
                            ) {
                                binding.root.findViewById<ConstraintLayout>(R.id.image_layout).visibility =
                                    View.GONE
                                binding.root.findViewById<VideoView>(R.id.vv_video_detail).visibility =
                                    View.VISIBLE
                                // Only VIDEO messages request a playable URL. That request's
                                // Loading state shows the progress dialog again after the dismiss
                                // below.
                                if (message!!.notificationType.uppercase() == "VIDEO") {
                                    navigateToGetVimeoUrl(
                                        message!!.notificationMedia!!
                                    )
                                }

                            } else {
                                // The relative media path is appended to
                                // URL_WS_PHOTOS_WITHOUT_FIT, and the splash placeholder shows
                                // until the image loads.
                                binding.root.findViewById<ImageView>(R.id.iv_image_detail).loadImageMessageCampaingFromServer(
                                    URL_WS_PHOTOS_WITHOUT_FIT + message!!.notificationMedia,
                                    R.mipmap.splash_placeholder,
                                    this
                                )
                            }
                            progressView.dismiss()
                            // Returns before the status update below, so opening a campaign does
                            // not mark its notification as selected.
                            return
                        }
                    }

                    // The id comes as a Long from the service's notification and as a string from
                    // a tray tap through the splash. A missing or non-positive id falls back to
                    // the message's own id, which must then be non-null.
                    idNotification = intent.extras!!.get("idNotification")?.toString()?.toLong() ?: 0L
                    // A non-numeric "idNotification" extra makes toLong throw before this point.
                    // The catch below only logs it, so no status update is sent.
                    if (idNotification!! <= 0) {
                        idNotification = message!!.idNotification!!
                    }
                    // The result arrives in handleUpdateNotificationStatusResult, whose Loading
                    // state shows the progress dialog again.
                    detailMessagesCampaignsViewModel.updateStatusIdNotificationSelected(
                        idNotification!!
                    )
                    Log.e("akanoti", "validDataFromBundleIntent detailmessageactivity")
                }
            } catch (e: Exception) {
                Log.d("akanoti", e.message.toString())
            }
        }
    }

    /**
     * Takes the last '/' segment of the media URL as the Vimeo id and requests the player config
     * for it, passing the attempt number. A URL ending in "/123456" gives "123456"; a trailing
     * slash gives an empty id. retry is raised first, so only the first two calls send anything.
     */
    private fun navigateToGetVimeoUrl(urlVimeo: String) {
        Log.e("akanoti", " navigateToGetVimeoUrl")
        var partsVimeo = urlVimeo.split("/")
        var idVimeo = partsVimeo[partsVimeo.size - 1]
        retry++
        if (retry == 1) {
            detailMessagesCampaignsViewModel.recoverUrlFromVimeo(
                "https://player.vimeo.com/video/$idVimeo/config",
                retry
            )
        } else if (retry == 2) {
            detailMessagesCampaignsViewModel.recoverUrlFromVimeo(
                "https://player.vimeo.com/video/$idVimeo/config",
                retry
            )
        }
    }


    /**
     * Both helpers bind a view-model event stream to binding.root, so they must run after
     * initViewBinding.
     */
    private fun observeSnackBarMessages(event: LiveData<SingleEvent<Any>>) =
        binding.root.setupSnackbar(this, event, 0)

    private fun observeToast(event: LiveData<SingleEvent<Any>>) =
        binding.root.showToast(this, event, 0)
}
