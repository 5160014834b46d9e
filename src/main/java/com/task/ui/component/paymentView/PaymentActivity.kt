/*
 * Runs a card-payment screen. It reads the payment context from the launching Intent, asks
 * PaymentViewModel for the affiliate profile and then for the payment parameters, and loads a
 * hosted payment page in a WebView whose URL is built from the amount and payer data. Page-load
 * callbacks put values into the form. On the success URL they read the result text back through a
 * JavaScript bridge into multiPayData, which is then sent to the view model's queue request. Once
 * that request succeeds, a background thread consumes a RabbitMQ response queue, matches messages
 * by key and ends the screen with a result. A countdown limits "register" payments, and onDestroy
 * closes the queue channel off the main thread.
 */
package com.task.ui.component.paymentView

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.rabbitmq.client.AMQP
import com.rabbitmq.client.CancelCallback
import com.rabbitmq.client.Channel
import com.rabbitmq.client.Connection
import com.rabbitmq.client.ConnectionFactory
import com.rabbitmq.client.DeliverCallback
import com.rabbitmq.client.Delivery
import com.task.R
import com.task.TypeEnvironment
import com.task.URL_HOST_RABBIT
import com.task.RABBIT_PASSWORD
import com.task.RABBIT_USER_NAME
import com.task.data.error.NETWORK_ERROR
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.environment_type
import com.task.url_flap
import com.task.url_form_bbva
import com.task.urlCklassFlap
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.payment.PaymentMultipayResponse
import com.task.data.dto.payment.PaymentRequest
import com.task.data.dto.payment.QueueRabbitResponse
import com.task.data.dto.profile.AffiliateDataResponse
import com.task.data.dto.profile.PersonalInformationAffiliateResponse
import com.task.data.dto.registerAffiliate.PreAffiliationResponse
import com.task.data.dto.registerAffiliate.RegisterAffiliateRequest
import com.task.data.dto.shipping.AddressesInfo
import com.task.data.dto.shipping.ItemShippingCompany
import com.task.data.dto.vouchers.ListVouchersToPay
import com.task.databinding.ActivityPaymentBinding
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.DialogMultiPaySuccess
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.nio.charset.StandardCharsets
import java.util.Locale
import org.json.JSONObject

/**
 * Its fields are shared by three kinds of caller: main-thread callbacks, JavaScript bridge methods
 * and the queue consumer thread. Only finishedPageUrl is marked volatile.
 */
@AndroidEntryPoint
class PaymentActivity : Hilt_PaymentActivity() {
    /**
     * The viewModels() delegate creates the view model lazily, scoped to this activity.
     */
    private val paymentViewModel: PaymentViewModel by viewModels()
    private lateinit var binding: ActivityPaymentBinding
    /**
     * Set only when handleMultiPayParams succeeds. The bridge methods write into it, so they need
     * the payment parameters to have loaded first.
     */
    private lateinit var multiPayData: PaymentMultipayResponse
    private lateinit var progressView: ProgressDialog
    /**
     * "register" turns on the countdown, product code "466" and the AFI_RESPONSE queue. "products"
     * selects the ORDERS_RESPONSE queue. Any other value gets product code "259".
     */
    private var typePayment = ""
    /**
     * Filled from the "amount" extra, which defaults to 0.0 when absent, and read with !! in
     * several places.
     */
    private var amount: Double? = null
    private var requestData: RegisterAffiliateRequest? = null
    private var requestDataProfile: AffiliateDataResponse? = null
    var requestPayment: PaymentRequest? = null
    /**
     * The three projection values stay 0.0 unless their extras exist, and are passed unchanged to
     * requestQueueRabbit.
     */
    private var projectionAmount: Double = 0.0
    private var projectionSubAmount: Double = 0.0
    private var projectionIvaAmount: Double = 0.0
    /**
     * Milliseconds taken from "time_register"; used only for "register" payments.
     */
    private var timeRemaining = 0L
    var preAffiliateData: PreAffiliationResponse? = null
    var addressInfo: AddressesInfo? = null
    var shippingCompany: ItemShippingCompany? = null
    private var typeCard = ""
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    /**
     * Defaults to an empty ListVouchersToPay so the queue request never receives null vouchers.
     */
    var listVouchers: ListVouchersToPay = ListVouchersToPay()
    /**
     * Stays "0" when the launching Intent has no "idPayment" extra.
     */
    var idPayment = "0"
    /**
     * Compared for exact equality against finished page URLs, both in onPageFinished and in the
     * bridge methods.
     */
    private var urlSuccessPayment: String = url_form_bbva
    /**
     * isUrlLoaded and redirect together decide whether a page finish belongs to a complete load or
     * should be skipped as part of a redirect.
     */
    private var isUrlLoaded = false
    private var redirect = false
    /**
     * It is written by WebViewClient callbacks on the main thread and read by bridge methods on
     * another thread. It is null while a page is loading.
     */
    @Volatile
    private var finishedPageUrl: String? = null
    /**
     * Created on the consumer thread in initCallbackQueueRabbit. Closed by closeChannel or by
     * onDestroy.
     */
    var connection: Connection? = null
    private var channel: Channel? = null
    /**
     * Despite its name it is reassigned in onCreate. It is an Int, so values over about 24.8 days
     * of milliseconds would overflow.
     */
    private var START_TIME_IN_MILLIS: Int = 0
    /**
     * Copied once, at construction, while START_TIME_IN_MILLIS is still 0. So the chronometer
     * shows 00:00 until the first timer tick updates this value.
     */
    var mTimeLeftInMillis = START_TIME_IN_MILLIS
    /**
     * Holds the remaining countdown and is returned as "timer_resume" when the user leaves.
     */
    var timerLeft: Long = 0

    /**
     * Collects the Intent extras into fields, optionally starts the countdown, then starts the
     * chain: profile, then payment parameters, then the web form.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The native form stays hidden; the payment happens inside the WebView.
        binding.formLayout.isVisible = false
        binding.include.textTitle.setText("Pagar")
        // orEmpty keeps typeCard non-null. getCodePayment later stores it as the payment method.
        typeCard = intent?.getStringExtra("type_card").orEmpty()
        requestPayment = intent?.getParcelableExtra("paymentData")
        requestData = intent?.getParcelableExtra("requestData")
        amount = intent?.getDoubleExtra("amount", 0.0)
        addressInfo = intent?.getParcelableExtra("address")
        shippingCompany = intent?.getParcelableExtra("shipping")
        // Each hasExtra guard keeps the field's default when the caller did not send that value.
        if (intent.hasExtra("projectionAmount")) {
            projectionAmount = intent.getDoubleExtra("projectionAmount", 0.0)
        }
        if (intent.hasExtra("projectionSubIva")) {
            projectionIvaAmount = intent.getDoubleExtra("projectionSubIva", 0.0)
        }
        if (intent.hasExtra("projectionSubAmount")) {
            projectionSubAmount = intent.getDoubleExtra("projectionSubAmount", 0.0)
        }
        if (intent.hasExtra("preAffiliationData")) {
            preAffiliateData = intent.getParcelableExtra("preAffiliationData")
            // Logs the pre-affiliation data serialized to JSON by Gson.
            Log.d("aka", Gson().toJson(preAffiliateData))
        }
        if (intent.hasExtra("idPayment")) {
            idPayment = intent.getStringExtra("idPayment").orEmpty()
        }
        // When "type_payment" is missing, neither branch runs, typePayment stays "" and the
        // chronometer stays visible.
        if (intent.hasExtra("type_payment")) {
            typePayment = intent.getStringExtra("type_payment").orEmpty()
            if (typePayment == "register") {
                // Defaults to 0 when missing. A CountDownTimer of 0 ms calls onFinish straight
                // away on start, which finishes the activity.
                timeRemaining = intent.getLongExtra("time_register", 0)
                // Long to Int truncation; for example 300000 stays 300000, but values above
                // Int.MAX_VALUE wrap around.
                START_TIME_IN_MILLIS = timeRemaining.toInt()
                updateCountDownText()
                initTimerRequest(timeRemaining)
            } else {
                binding.include.chronometer.isVisible = false
                binding.include.imgTimer.isVisible = false
            }
        }
        if (intent.hasExtra("vouchers")) {
            // Falls back to an empty list if the extra is present but null.
            listVouchers = intent.getParcelableExtra("vouchers") ?: ListVouchersToPay()
        }
        // Returns the remaining time under the result code -450000 and cancels the timer so its
        // onFinish cannot fire after the user leaves.
        binding.include.btnBack.setOnClickListener {
            val resultIntent = Intent()
            resultIntent.putExtra("timer_resume", timerLeft)
            setResult(-450000, resultIntent)
            timer?.cancel()
            finish()
        }
        // Must exist before any handler runs, because every handler shows or dismisses it.
        progressView = ProgressDialog(this)
        // The first step of the chain. Its result arrives in handlePersonalInfo through the
        // profileInfo observer.
        paymentViewModel.getInfoProfile(requestData, typePayment, amount!!)
    }


    /**
     * Inflates the layout and sets it as content. binding must be assigned here before onCreate
     * touches it.
     */
    override fun initViewBinding() {
        binding = ActivityPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


    /**
     * Connects each view model LiveData to its handler, so results reach the handlers on the main
     * thread.
     */
    override fun observeViewModel() {
        observe(this, paymentViewModel.multiPayParams) { handleMultiPayParams(it) }
        observe(this, paymentViewModel.rabbitResponse) { handleRabbitResponse(it) }
        observe(this, paymentViewModel.queueResponse) { handleQueueResponse(it) }
        observe(this, paymentViewModel.profileInfo) { handlePersonalInfo(it) }
        observeToast(paymentViewModel.showToast)

    }

    /**
     * Uses the project's showToast extension on the root view to show each SingleEvent message.
     */
    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this, event, Toast.LENGTH_SHORT)
    }

    /**
     * On success, stores the affiliate as requestDataProfile, which setView and both queue paths
     * read later. It then asks for the payment parameters.
     */
    internal fun handlePersonalInfo(state: Resource<PersonalInformationAffiliateResponse?>) {
        when (state) {
            is Resource.Success -> {
                requestDataProfile = state.data!!.affiliate
                paymentViewModel.getParamsMultipay(amount!!)
            }

            is Resource.DataError -> {
                // A no-internet error with no dialog open shows a retry dialog: Retry asks for the
                // profile again, Cancel finishes. Any other error becomes a toast.
                state.errorCode?.let { error ->
                    if (error == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            resources.getString(R.string.txt_information_internet),
                            resources.getString(R.string.txt_message_confirm_internet),
                            this,
                            { reload ->
                                if (reload) {
                                    dialogConfirmConnectionInternet = null
                                    paymentViewModel.getInfoProfile(
                                        requestData,
                                        typePayment,
                                        amount!!
                                    )
                                } else {
                                    dialogConfirmConnectionInternet = null
                                    finish()
                                }
                            },
                            DetermineScreenDevice_Factory.newInstance(this),
                            progressView
                        )
                        dialogConfirmConnectionInternet!!.show()
                    } else {
                        paymentViewModel.showToastMessage(error)
                    }
                }
                // Examples: a no-internet error opens the dialog, so the activity stays. Any other
                // error, or a null errorCode, leaves the dialog null and the activity finishes.
                progressView.dismiss()
                if (dialogConfirmConnectionInternet == null) finish()
            }

            is Resource.Loading -> {
                progressView.show()
            }

        }
    }

    /**
     * On success, fills the order and reference fields from transm and referency, then builds the
     * form and page through setView.
     */
    internal fun handleMultiPayParams(state: Resource<PaymentMultipayResponse>) {
        when (state) {
            is Resource.Loading -> progressView.show()
            is Resource.Success -> {
                progressView.dismiss()
                multiPayData = state.data!!
                binding.orderInput.setText(multiPayData.transm)
                binding.referenceInput.setText(multiPayData.referency)
                setView()
            }

            is Resource.DataError -> {
                state.errorCode?.let { error ->
                    if (error == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            resources.getString(R.string.txt_information_internet),
                            resources.getString(R.string.txt_message_confirm_internet),
                            this,
                            { reload ->
                                if (reload) {
                                    dialogConfirmConnectionInternet = null
                                    // Retry asks only for the parameters again, keeping the
                                    // profile already loaded.
                                    paymentViewModel.getParamsMultipay(amount!!)
                                } else {
                                    dialogConfirmConnectionInternet = null
                                    finish()
                                }
                            },
                            DetermineScreenDevice_Factory.newInstance(this),
                            progressView
                        )
                        dialogConfirmConnectionInternet!!.show()
                    } else {
                        paymentViewModel.showToastMessage(error)
                    }
                }
                progressView.dismiss()
                if (dialogConfirmConnectionInternet == null) finish()
            }

        }
    }


    /**
     * Relies on requestDataProfile having been set by a successful handlePersonalInfo. That is the
     * only path that calls getParamsMultipay, which leads here.
     */
    private fun setView() {
        requestDataProfile!!.apply {
            binding.clientNameInput.setText("$firstName $lastName $name")
            binding.phoneInput.setText(phoneNumber)
            binding.emailInput.setText(email)
        }
        // String templating prints the raw Double; for example 150.5 shows as "150.5".
        binding.amountInput.setText("$amount")
        sendDataToHTML()
    }

    /**
     * Builds the payment page URL from session and profile data, configures the WebView and
     * attaches the client that reacts to each page load.
     */
    private fun sendDataToHTML() {
        progressView.show()
        val sessionData = paymentViewModel.mySession
        val name = sessionData?.firstName ?: ""
        val lastNames = sessionData?.lastName ?: ""
        val profileData = paymentViewModel.affiliateData
        // Reads the profile from paymentViewModel.affiliateData, not from requestDataProfile, and
        // requires it to be non-null.
        val affiliateData = profileData!!.affiliate
        val phoneNumber = affiliateData.cellNumber
        val fullName = paymentViewModel.mySession?.name ?: ""
        // Percent-encodes the characters that generateEmail handles, so the email fits in one URL
        // path segment.
        val email = generateEmail(paymentViewModel.affiliateData!!.affiliate.email)
        // Joined with single spaces and not encoded. An empty part leaves a space; for example
        // "A", "B", "" gives "A B ".
        val data = name + " " + lastNames + " " + fullName
        // The product code depends only on typePayment; any value other than "register" gets
        // "259".
        val typeProduct = when (typePayment) {
            "register" -> "466"
            else -> "259"
        }
        // Locale.US forces a dot decimal separator and two decimal places, so 150.5 becomes
        // "150.50" whatever the device locale. The path reads
        // /pay/amount/<code>/1/<amount>/<name>/<phone>/<email>.
        val queryString =
            url_flap + "/pay/amount/$typeProduct/1/${String.format(Locale.US, "%.2f", amount!!)}/$data/$phoneNumber/$email"
        Log.d("URL PAYMENT : ", queryString)

        // JavaScript and DOM storage are on because the hosted form runs scripts and the result is
        // read back through injected JavaScript.
        with(binding.webViewPayment) {
            settings.javaScriptEnabled = true
            settings.databaseEnabled = true
            settings.allowContentAccess = true
            settings.domStorageEnabled = true
            settings.useWideViewPort = true
            settings.allowUniversalAccessFromFileURLs = true
            settings.allowFileAccessFromFileURLs = true
            settings.supportZoom()
            // Registered as "Android" before loading, so the page's scripts can call
            // window.Android methods.
            addJavascriptInterface(WebAppInterface(this@PaymentActivity), "Android")
            loadUrl(queryString)

            webViewClient = object : WebViewClient() {

                // Only logs each history update, then defers to the default behaviour.
                override fun doUpdateVisitedHistory(
                    view: WebView?,
                    url: String?,
                    isReload: Boolean,
                ) {
                    Log.d("Is URL LOADED : - doUpdateVisitedHistory", view.toString())
                    Log.d("Is URL LOADED : - doUpdateVisitedHistory", url.toString())
                    Log.d("Is URL LOADED : - doUpdateVisitedHistory", isReload.toString())
                    super.doUpdateVisitedHistory(view, url, isReload)
                }

                // A navigation started before the current page finished counts as a redirect
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // Loads every link in this same WebView and returns true, so navigation never
                    // leaves the app.
                    Log.d(
                        "Is URL LOADED : - shouldOverrideUrlLoading",
                        "${view.toString()} & $url"
                    )
                    // If the previous page had not finished, redirect makes the next
                    // onPageFinished skip its work. That finish then clears the flag in its else
                    // branch.
                    if (!isUrlLoaded) {
                        redirect = true
                    }
                    isUrlLoaded = false
                    binding.webViewPayment.loadUrl(url!!)
                    return true
                }

                // Clearing finishedPageUrl makes bridge calls that arrive during a load get
                // ignored.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    finishedPageUrl = null
                    isUrlLoaded = false
                    Log.d("Is URL LOADED :", isUrlLoaded.toString())
                }

                // Records the URL for the bridge guard. It then either runs the injection and
                // result handling, or skips one finish that follows a redirect.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    finishedPageUrl = url
                    if (!redirect) {
                        isUrlLoaded = true
                    }
                    if (isUrlLoaded && !redirect) {
                        Log.d("Is URL LOADED :", isUrlLoaded.toString())
                        Log.d("Is URL LOADED :", "Cargado completo URL: $url")
                        // The email comes from the native field that setView filled from the
                        // profile.
                        val mPayerEmail = binding.emailInput.text.toString()
                        val mAffiliate = paymentViewModel.mySession?.affiliateNumber.orEmpty()
                        val clientName = paymentViewModel.mySession?.firstName.orEmpty()
                        val clientLastName = paymentViewModel.mySession?.lastName.orEmpty()
                        val name = paymentViewModel.mySession?.name.orEmpty()
                        Log.d(
                            "Payment Values name:",
                            "$clientName $clientLastName $name"
                        )
                        // Fill the payer email and affiliate number into the payment form
                        binding.webViewPayment.loadUrl("javascript:window.Android.setCbValue(document.getElementsByName('param_c_b_8')[0].value =${JSONObject.quote(mPayerEmail)} );")
                        // JSONObject.quote wraps the value in escaped quotes, so the assignment is
                        // valid JavaScript. setCbValue has an empty body, so the call exists only
                        // to run the assignment.
                        binding.webViewPayment.loadUrl("javascript:window.Android.setCbValue(document.getElementsByName('param_c_b_1')[0].value =${JSONObject.quote(mAffiliate)} );")
                        // Exact match with the success URL hides the web view and asks the page
                        // for the text of its first two <p> elements through the bridge.
                        if (url!! == urlSuccessPayment) {
                            binding.webViewLayout.isVisible = false
                            // getCodePayment receives the code text and the JSON text. It is the
                            // bridge call that can cancel the timer and send the queue request.
                            binding.webViewPayment.loadUrl(
                                "javascript:window.Android.getCodePayment(document.getElementsByTagName('p')[0].innerHTML,document.getElementsByTagName('p')[1].innerHTML);"
                            )
                            // Passes the same JSON paragraph again. This time the payment method
                            // and status are taken from the page.
                            binding.webViewPayment.loadUrl(
                                "javascript:window.Android.getJsonPayment(document.getElementsByTagName('p')[1].innerHTML);"
                            )
                        }
                        // The payment page and urlCklassFlap are the pages that make the web view
                        // visible.
                        if (url.contains(url_flap + "/pay/amount/")) {
                            binding.webViewLayout.isVisible = true
                        }
                        if (url == urlCklassFlap) {
                            binding.webViewLayout.isVisible = true
                        }
                        progressView.dismiss()
                    } else {
                        redirect = false
                    }
                }

                // A null request counts as a main-frame failure because of the != false check.
                // Failures of sub-resources are ignored.
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?,
                ) {
                    Log.d("Is URL LOADED : - 3 onReceivedError", error.toString())
                    if (request?.isForMainFrame != false) {
                        binding.formLayout.isVisible = false
                        binding.webViewLayout.isVisible = false
                        showErrorDialog()
                    }
                    super.onReceivedError(view, request, error)
                }
            }
        }
    }

    /**
     * Its methods run on a WebView background thread, not the main thread, when the page calls
     * window.Android.*.
     */
    @SuppressLint("ShowToast", "setJavaScriptEnabled")
    inner class WebAppInterface(private val mContext: Context) {
        @JavascriptInterface
        fun showToast(toast: String) {
            Log.d("ShowToast JavaScript : ", toast)
        }

        /**
         * The guard means only the success page, while it is the last finished page, can drive the
         * payment result.
         */
        @JavascriptInterface
        fun getCodePayment(codeString: String, jsonStringData: String) {
            if (finishedPageUrl != urlSuccessPayment) {
                return
            }
            Log.d("Url Succes : ", codeString)
            // A plain substring check on the paragraph text. A match cancels the countdown, stores
            // the parsed result and sends the queue request.
            if (codeString.contains("code: 200")) {
                Log.d("Url Succes Json: ", jsonStringData)
                pausePayment()
                if (jsonStringData.contains("data")) {
                    // Skip the "data:" prefix before the JSON body
                    val jsonString = jsonStringData.substring(5, (jsonStringData.length))
                    Log.d("Json String", jsonString)
                    val jsonObject = JSONObject(jsonString)
                    // All values are read before any assignment. A missing key makes getString or
                    // getInt throw, which leaves multiPayData untouched and skips the request
                    // below.
                    val authorization = jsonObject.getString("autorization_")
                    val statusDetails = jsonObject.getString("statusDetails_")
                    val lastFourCard = jsonObject.getString("lastFourCard_")
                    val bank = jsonObject.getString("bank_")
                    // Here the payment method comes from the "type_card" extra, and the status is
                    // set to the literal "PAGADO".
                    val paymentMethod = typeCard
                    val id = jsonObject.getInt("id_")
                    multiPayData.bank = bank
                    multiPayData.authorization = authorization
                    multiPayData.statusDetails = statusDetails
                    multiPayData.lastFourCard = lastFourCard
                    multiPayData.paymentMethod = paymentMethod
                    multiPayData.id = id
                    multiPayData.status = "PAGADO"
                }
                // Also runs when the text had no "data", in which case it sends whatever
                // multiPayData already held.
                generateRequestRabbitRequest()

            }
        }

        @JavascriptInterface
        fun getJsonPayment(codeString: String) {
            if (finishedPageUrl != urlSuccessPayment) {
                return
            }
            Log.d("Url Succes Json: ", codeString)
            if (codeString.contains("data")) {
                val jsonString = codeString.substring(5, (codeString.length))
                Log.d("Json String", jsonString)
                val jsonObject = JSONObject(jsonString)
                val authorization = jsonObject.getString("autorization_")
                val statusDetails = jsonObject.getString("statusDetails_")
                val lastFourCard = jsonObject.getString("lastFourCard_")
                val bank = jsonObject.getString("bank_")
                val paymentMethod = jsonObject.getString("paymentMethod_")
                val id = jsonObject.getInt("id_")
                val status = jsonObject.getString("status_")
                multiPayData.bank = bank
                multiPayData.authorization = authorization
                multiPayData.statusDetails = statusDetails
                multiPayData.lastFourCard = lastFourCard
                multiPayData.paymentMethod = paymentMethod
                multiPayData.id = id
                multiPayData.status = status
            }
        }

        /**
         * An empty handler so the injected scripts' window.Android.setCbValue calls resolve.
         */
        @JavascriptInterface
        fun setCbValue(data: String) {
        }

        @JavascriptInterface
        fun setClickInForm(data: String) {
        }
    }

    /**
     * Sends the payment result with the rest of the screen's state. A missing PaymentRequest or
     * amount is replaced by PaymentRequest() or 0.0.
     */
    private fun generateRequestRabbitRequest() {
        paymentViewModel.requestQueueRabbit(
            requestPayment ?: PaymentRequest(),
            requestDataProfile!!,
            amount ?: 0.0,
            multiPayData,
            typePayment,
            preAffiliateData,
            addressInfo,
            shippingCompany,
            projectionAmount,
            listVouchers,
            idPayment,
            projectionSubAmount,
            projectionIvaAmount
        )
    }

    /**
     * Only code 200L starts listening on the response queue. Any other code shows NETWORK_ERROR
     * and leaves the screen open.
     */
    internal fun handleRabbitResponse(state: Resource<GenericResponse>) {
        when (state) {
            is Resource.Loading -> progressView.show()
            is Resource.Success -> {

                state.data!!.let { response ->
                    if (response.code == 200L) {
                        progressView.dismiss()
                        initCallbackQueueRabbit(typePayment, requestDataProfile!!.cellNumber)

                    } else {
                        progressView.dismiss()
                        paymentViewModel.showToastMessage(NETWORK_ERROR)
                    }
                }
            }

            is Resource.DataError -> {
                progressView.dismiss()
                // errorCode is required here. Unlike the earlier handlers, Cancel only closes the
                // dialog and does not finish the activity.
                state.errorCode!!.let { error ->
                    if (error == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            resources.getString(R.string.txt_information_internet),
                            resources.getString(R.string.txt_message_confirm_internet),
                            this,
                            { reload ->
                                if (reload) {
                                    dialogConfirmConnectionInternet = null
                                    generateRequestRabbitRequest()
                                } else {
                                    dialogConfirmConnectionInternet = null
                                }
                            },
                            DetermineScreenDevice_Factory.newInstance(this),
                            progressView
                        )
                        dialogConfirmConnectionInternet!!.show()
                    } else {
                        paymentViewModel.showToastMessage(error)
                    }

                }

            }

        }
    }

    /**
     * Called by the observer and directly from initCallbackQueueRabbit and
     * processAAffiliationObject. On success it caches the affiliate number together with
     * requestData; on error it shows a toast and finishes.
     */
    internal fun handleQueueResponse(state: Resource<QueueRabbitResponse?>) {
        when (state) {
            is Resource.Loading -> progressView.show()
            is Resource.Success -> {
                progressView.dismiss()
                state.data!!.let { queueResponse ->
                    paymentViewModel.cacheAffiliateNumber(
                        queueResponse.affiliateNumber,
                        requestData
                    )
                }
            }

            is Resource.DataError -> {
                progressView.dismiss()
                state.errorCode?.let {
                    paymentViewModel.showToastMessage(it)
                }
                finish()
            }
        }
    }

    /**
     * Confirming the dialog returns RESULT_OK to the caller.
     */
    private fun showSuccessDialog() {
        DialogMultiPaySuccess(this) {
            setResult(RESULT_OK)
            finish()
        }.show()
    }

    private fun showErrorDialog() {
        Toast.makeText(this, "Pago no realizado", Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows progress, picks the queue for this payment type and opens a RabbitMQ consumer on a new
     * thread, because connecting is blocking network I/O.
     */
    @SuppressLint("ObsoleteSdkInt")
    @Suppress("DEPRECATION")
    fun initCallbackQueueRabbit(typePayment: String, phone: String) {
        handleQueueResponse(Resource.Loading())
        var queueName = ""
        var isDurable = false
        Log.d("RabbitListener: ", typePayment)
        Log.d("Host Rabbit : ", URL_HOST_RABBIT)
        // For "register", only DEV, QA and PROD set a queue. Any other environment, like any other
        // typePayment, leaves queueName "" and not durable.
        if ((typePayment == "register")) {
            when (environment_type) {
                TypeEnvironment.DEV, TypeEnvironment.QA, TypeEnvironment.PROD -> {
                    queueName = "AFI_RESPONSE"
                    isDurable = true

                }
            }
        } else if (typePayment == "products") {
            queueName = "ORDERS_RESPONSE"
            isDurable = true
        }
        Log.d("Listener : ", queueName)
        Thread {
            try {
                val connectionFactory = ConnectionFactory()
                connectionFactory.setUri(URL_HOST_RABBIT)
                connectionFactory.setUsername(RABBIT_USER_NAME)
                connectionFactory.setPassword(RABBIT_PASSWORD)
                connection = connectionFactory.newConnection()

                channel = connection!!.createChannel()
                // The arguments are durable, non-exclusive, not auto-deleted and no extra
                // arguments. The durability must match an existing queue of that name, or the
                // broker closes the channel.
                channel!!.queueDeclare(queueName, isDurable, false, false, null)
                // Runs on the client's consumer thread for each message, decoded as UTF-8 and
                // routed by typePayment.
                val deliverCallback =
                    DeliverCallback { consumerTag: String, delivery: Delivery ->
                        val message = String(delivery.body, StandardCharsets.UTF_8)
                        println("[$consumerTag] Received message: '$message'")
                        if (typePayment == "register") {
                            processAAffiliationObject(message, queueName)
                        } else if (typePayment == "products") {
                            processProductsObject(message, queueName)
                        }

                    }

                // Fires if the broker cancels the consumer, and reports a network error through
                // handleQueueResponse.
                val cancelCallback = CancelCallback { consumerTag: String ->
                    println("[$consumerTag] was canceled")
                    handleQueueResponse(Resource.DataError(NETWORK_ERROR))
                }
                // autoAck true removes each message from the queue on delivery. That is why the
                // process methods publish messages meant for other keys again.
                channel!!.basicConsume(queueName, true, deliverCallback, cancelCallback)

                Log.d("Queue: ", "is open? ${channel!!.isOpen}")
                // If the activity was destroyed while connecting, onDestroy may have found no
                // channel, so the channel is closed here.
                if (isDestroyed) closeChannel()
            } catch (e: Exception) {
                Log.d("Queue: ", "error ${e.cause}")
                Log.d("Queue: ", "error ${e.message}")
                // Errors are posted to the main looper; handleQueueResponse then shows a toast and
                // finishes.
                Handler(Looper.getMainLooper()).post { handleQueueResponse(Resource.DataError(NETWORK_ERROR)) }
            }
        }.start()
    }

    /**
     * Expects JSON with code, message and key. Only a key equal to the profile's cellNumber is
     * handled here; any other message is published back to the queue.
     */
    fun processAAffiliationObject(jsonString: String, queueName: String) {
        try {
            val jsonObject = JSONObject(jsonString)
            val code = jsonObject.getLong("code")
            val message = jsonObject.getString("message")
            val key = jsonObject.getString("key")
            Log.d("Queue Rabbit", code.toString())
            // Falls back to "" when "affiliate" is missing or is not a JSON string holding
            // affiliateNumber.
            val affiliateNumber = try {
                JSONObject(jsonObject.getString("affiliate")).getString("affiliateNumber")

            } catch (e: Exception) {
                ""
            }
            Log.d("My Key Response : ", key)
            if (key == requestDataProfile!!.cellNumber) {
                Log.d("Key Response : ", requestDataProfile!!.cellNumber.toString())
                val responseObject = QueueRabbitResponse(
                    code,
                    message,
                    key,
                    affiliateNumber
                )

                // Runs on the consumer thread, not through the observer.
                handleQueueResponse(Resource.Success(responseObject))
                val handler = Handler(Looper.getMainLooper())
                // Code 200 shows the success dialog. Any other code shows the message and
                // finishes; both run on the main thread.
                if (code == 200L) {
                    handler.post {
                        showSuccessDialog()
                    }
                } else {
                    handler.post {
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }
                // Stops consuming once this client's message has been handled.
                closeChannel()
            } else {
                // The message belongs to another client: put it back on the queue
                val props = AMQP.BasicProperties.Builder()
                    .build()
                // The default exchange "" routes by queue name, so the message goes back to the
                // end of the same queue with empty properties.
                channel!!.basicPublish(
                    "",
                    queueName,
                    props,
                    jsonString.toByteArray()
                )
            }
        } catch (e: Exception) {
            // Any parse or publish failure ends the screen.
            Log.d("Exception Register : ", e.message.toString())
            Log.d("Exception Register : ", e.cause.toString())
            finish()
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    @Suppress("DEPRECATION")
    fun processProductsObject(jsonString: String, queueName: String) {
        val jsonObject = JSONObject(jsonString)
        val code = jsonObject.getLong("code")
        val message = jsonObject.getString("message")
        val key = jsonObject.getString("key")
        if (key == requestPayment!!.idOrder.toString()) {
            if (code == 200L) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    // Code 200 opens the summary screen. Its RESULT_OK comes back through
                    // launchSummary and closes this activity with RESULT_OK.
                    val intent = Intent(this, ResumePaymentAffiliatteActivity::class.java)
                    intent.putExtra("branch", requestDataProfile!!.branchOffice)
                    intent.putExtra("idOrder", requestPayment!!.idOrder)
                    launchSummary.launch(intent)
                }
            } else {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    // Failure returns the result code -21452144 after showing the server message.
                    setResult(-21452144)
                    finish()
                }
            }
            // Stops consuming after this order's message.
            closeChannel()
        } else {
            // The message belongs to another client: put it back on the queue
            val props = AMQP.BasicProperties.Builder()
                .build()
            channel!!.basicPublish("", queueName, props, jsonString.toByteArray())
        }
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    val launchSummary = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            Handler(Looper.getMainLooper()).post {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    var timer: CountDownTimer? = null

    /**
     * Closes the channel if it is open, then the connection. Runs on whichever thread calls it,
     * including the consumer thread.
     */
    fun closeChannel() {
        Log.d("Rabbit queue : ", "Close")
        if (channel != null) {
            if (channel!!.isOpen) {
                channel!!.close()
            }
            connection?.close()
            Log.d("QueueClose : ", "is open? ${channel!!.isOpen}")
        }
    }

    fun updateCountDownText() {
        // Integer division; for example 125000 ms gives 125 s, which is 2 minutes and 5 seconds
        // and shows as "02:05".
        val minutes = (mTimeLeftInMillis / 1000) / 60
        val seconds = (mTimeLeftInMillis / 1000) % 60

        val timeLeftFormatted: String = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)

        binding.include.chronometer.setText(timeLeftFormatted)

    }

    /**
     * Ticks every 1000 ms and keeps timerLeft and the chronometer current. When the time runs out
     * it finishes the activity with timerLeft at 0.
     */
    private fun initTimerRequest(time: Long) {
        updateCountDownText()
        timerLeft = timeRemaining
        timer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timerLeft = millisUntilFinished
                mTimeLeftInMillis = millisUntilFinished.toInt()
                updateCountDownText()
            }

            override fun onFinish() {
                timerLeft = 0
                finish()
            }
        }
        timer!!.start()
    }

    private fun generateEmail(email: String): String {
        Log.d("Email : ", email)
        val element1 = email.replace(".", "%2E")
        val element2 = element1.replace("_", "%5F")
        val element3 = element2.replace("-", "%2D")
        val newEmail = element3.replace("@", "%40")
        Log.d("NewEmail : ", newEmail)
        return newEmail
    }

    /**
     * Stops the countdown once the payment succeeded, so onFinish cannot close the screen.
     */
    private fun pausePayment() {
        timer?.cancel()
    }


    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        if (typePayment == "register") {
            val resultIntent = Intent()
            resultIntent.putExtra("timer_resume", timerLeft)
            setResult(-450000, resultIntent)
            timer?.cancel()
            finish()
        }

        super.onBackPressed()
    }

    /**
     * Closing runs on a new thread because closing a channel and connection does network I/O.
     * Failures are only logged.
     */
    override fun onDestroy() {
        super.onDestroy()
        progressView.dismiss()
        timer?.cancel()
        Thread {
            try {
                if (channel != null) {
                    if (channel!!.isOpen) {
                        channel!!.close()
                    }
                    connection?.close()
                    Log.d("Queue In close : ", "is open? ${channel!!.isOpen}")
                }
            } catch (e: Exception) {
                Log.d("CloseQueue Rabbit Error: ", e.cause.toString())
            }
        }.start()
    }
}
