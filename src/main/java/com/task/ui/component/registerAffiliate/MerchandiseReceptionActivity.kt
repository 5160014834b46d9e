/*
 * Runs a checkout screen that shows one payment step at a time in a shared container, with order
 * or catalog details at the top and a pay bar with totals at the bottom. onCreate reads the intent
 * extras into public fields, starts a countdown when pre-affiliation data is present, and then
 * opens the first fragment. Fragments call the public setters and getters here to change the
 * title, the pay button and the amount breakdown. Four view-model streams report payment results,
 * two kinds of affiliation removal and the address list; each handler shows a progress dialog
 * while loading and offers a retry dialog when there is no connection. totalFragmentOpen,
 * existReleasedOrder and lstTitle track how deep the navigation is, so openNextFragment,
 * onBackPressed and removeTitles must keep them in step.
 */
package com.task.ui.component.registerAffiliate

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.task.R
import com.task.TypePaymentIDS
import com.task.URL_WS_PHOTOS
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.payment.PaymentRequest
import com.task.data.dto.preAffiliation.RequestRemoveAffiliation
import com.task.data.dto.registerAffiliate.BillingDTO
import com.task.data.dto.registerAffiliate.PreAffiliationResponse
import com.task.data.dto.registerAffiliate.RegisterAffiliateRequest
import com.task.data.dto.session.Session
import com.task.data.dto.shipping.AddressesInfo
import com.task.data.dto.shipping.FetchShippingResponse
import com.task.data.dto.shipping.ItemShippingCompany
import com.task.data.dto.vouchers.VoucherDetail
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.ActivityMerchandiseReceptionBinding
import com.task.ui.dialogs.DialogCancelAffiliation
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.DialogTimeOutAffiliation
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.getWidthCustom
import com.task.utils.getWindowsWidth
import com.task.utils.increaseViewWidthAnimation
import com.task.utils.loadFromGlide
import com.task.utils.observe
import com.task.utils.setMargins
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Hilt injects this activity, and the viewModels() delegate below gets
 * MerchandiseReceptionViewModel through it. onCreate reads binding right after super.onCreate, so
 * initViewBinding must have set binding up by then.
 */
@AndroidEntryPoint
class MerchandiseReceptionActivity : Hilt_MerchandiseReceptionActivity() {

    private lateinit var binding: ActivityMerchandiseReceptionBinding

    private val viewModel: MerchandiseReceptionViewModel by viewModels()

    /**
     * Only one retry dialog can be open at a time: every handler creates it only when this field
     * is null, and sets it back to null when the user answers either way.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    /**
     * Step counter for the released-order flow. It stays null unless the intent carries
     * released_order. openNextFragment increments it and onBackPressed decrements it; pressing
     * back while it is 1 finishes the activity.
     */
    private var existReleasedOrder: Int? = null

    /**
     * True while the current fragment was opened as a payment step. openNextFragment uses it to
     * pick the progress width, and back navigation resets it to false.
     */
    private var isPayment = false

    /**
     * Set from the type_payment extra. A value of products or register decides which top container
     * is shown, and register on the first fragment makes back ask whether to cancel the
     * affiliation.
     */
    var typePayment : String? = null

    private lateinit var progressView: ProgressDialog

    var preAffiliateData : PreAffiliationResponse? = null
    var requestData : RegisterAffiliateRequest? = null
    var requestBilling : BillingDTO? = null
    var amount : Double? = null
    var listVouchers : List<VoucherDetail> = ArrayList()
    var shippingCompany : ItemShippingCompany? = null
    var addressInfo : AddressesInfo? = null
    var requestPayment : PaymentRequest? = null
    var idPayment : String = TypePaymentIDS.CARD.value
    /**
     * Holds the request that the offline retry in handlePaymentResponse sends again.
     */
    private var requestBkp : PaymentRequest? = null
    /**
     * Countdown length in milliseconds: 10 × 60 × 1000 = 600000, which is ten minutes. resumeTimer
     * overwrites it before it starts a new countdown.
     */
    var timerRemainingTimer : Long = 10 * 60 * 1000L
    /**
     * Fragments opened minus one. It starts at -1, so the first commit in openNextFragment skips
     * the back stack and the count becomes 0; a value of 0 means the first fragment is showing.
     */
    var totalFragmentOpen : Int = -1
    /**
     * Stack of toolbar titles. onCreate adds the screen's own title first, addTitles pushes a new
     * title and removeTitles pops the top one.
     */
    private val lstTitle : MutableList<String> = emptyList<String>().toMutableList()

    override fun observeViewModel() {
        observe(viewModel.paymentSuccess, ::handlePaymentResponse)
        observe(viewModel.removeAffiliationResponse, ::handleRemoveAffiliationResponse)
        observe(viewModel.listAddressResponse, ::handleAddressList)
        observe(viewModel.removeAffiliationClose, ::handleRemoveAffiliationClose)
    }

    override fun initViewBinding() {
        binding = ActivityMerchandiseReceptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.textTitle.text = resources.getString(R.string.txt_merchandise_reception)
        lstTitle.add(resources.getString(R.string.txt_merchandise_reception))
        // The pay button starts disabled. In this class only setConfigForVouchers enables it
        // again.
        binding.btnPay.isEnabled = false
        hideBranchInfo()

        // When a payment request arrives, its order header and its amount string fill the screen.
        // Without one, the total text is blanked.
        if(intent.hasExtra("paymentRequest")){
            requestPayment = intent.getParcelableExtra("paymentRequest")
            // The !! assumes that the paymentRequest extra parsed to a non-null PaymentRequest.
            if(requestPayment!!.amount.isNotEmpty()){
                setAmountTotalBarBot(requestPayment!!.amount)
            }
           setViewOrder()
        }else{
            binding.textTotal.text = ""
        }

        // Pre-affiliation data fills the catalog header and starts the countdown. It is read
        // before the billing extra, because that block writes into preAffiliateData.
        if(intent.hasExtra("preAffiliationData")){
            preAffiliateData = intent.getParcelableExtra("preAffiliationData")
            setCatalog(preAffiliateData!!)
            initTimerRequest()
        }
        if(intent.hasExtra("billing")){
            requestBilling = intent.getParcelableExtra("billing")
            // The billing extra needs preAffiliationData in the same intent; otherwise
            // preAffiliateData is still null here.
            preAffiliateData!!.billingDTO = requestBilling!!
        }
        // requestData is taken only when an amount extra is also present. The countdown's expiry
        // and cancellation calls later read requestData.idBranchOffice.
        if(intent.hasExtra("requestData") && intent.hasExtra("amount")){
            requestData = intent.getParcelableExtra("requestData")
            amount = intent.getDoubleExtra("amount",0.0)
        }
        // A non-zero amountCklass on the payment request overrides the amount extra. For example,
        // an extra of 500.0 with amountCklass 480.0 leaves amount at 480.0, shown as 480.00.
        if(intent.hasExtra("amount")){
            amount = intent.getDoubleExtra("amount",0.0)
            requestPayment?.let {
                if(it.amountCklass != 0.0){
                    amount = it.amountCklass
                }
            }
            setAmountTotalBarBot(String.format("%.2f",amount!!))
        }
        if (intent.hasExtra("type_payment")){
            typePayment = intent.getStringExtra("type_payment") ?: ""
            if(typePayment=="products") {
                binding.containerTopRegister.visibility = View.GONE
                binding.containerTopProducts.visibility = View.VISIBLE
                // Only the products flow fetches addresses, and handleAddressList keeps the first
                // one it gets.
                viewModel.requestListAddress()
            }else if(typePayment=="register"){
                binding.containerTopRegister.visibility = View.VISIBLE
                binding.containerTopProducts.visibility = View.GONE
            }
        }

        progressView = ProgressDialog(this)
        // getBundle must run before the first openNextFragment, because it sets
        // existReleasedOrder. That fragment then receives the value plus one as its option.
        getBundle()
        // The first step opens as a non-payment step. Because totalFragmentOpen is still -1, it is
        // not added to the back stack.
        openNextFragment(MerchandiseReceptionFragment(), false)

        binding.toolbar.btnBack.setOnClickListener { onBackPressed() }
    }

    /**
     * Fills the order header from the payment request's detail list. One item fills one slot, and
     * two items fill two slots. Three or more fill two slots plus a count of the rest, so five
     * items show the first two and "+3". An empty list hides all three slots.
     */
    private fun setViewOrder() {
        val listDetail = requestPayment?.detail?.list ?: emptyList()
        binding.textIdOrder.text = "ID ${requestPayment?.idOrderCklass}"
        binding.textDateRelease.visibility = View.GONE
        if (listDetail.isNotEmpty()) {
            // Image URLs are the photos base URL followed by each item's urlImage.
            if (listDetail.size < 2) {
                Log.d("Merchandise image", URL_WS_PHOTOS+listDetail[0].urlImage)

                binding.imgOne.loadFromGlide(URL_WS_PHOTOS+listDetail[0].urlImage)
                binding.textOne.text = listDetail[0].model
                binding.containerTwo.visibility = View.GONE
                binding.containerThree.visibility = View.GONE
            }
            else if(listDetail.size < 3){
                binding.imgOne.loadFromGlide(URL_WS_PHOTOS+listDetail[0].urlImage)
                binding.textOne.text = listDetail[0].model
                binding.imgTwo.loadFromGlide(URL_WS_PHOTOS+listDetail[1].urlImage)
                binding.textTwo.text = listDetail[1].model
                binding.containerThree.visibility = View.GONE
            }else if(listDetail.size >= 3){
                binding.imgOne.loadFromGlide(URL_WS_PHOTOS+listDetail[0].urlImage)
                binding.textOne.text = listDetail[0].model
                binding.imgTwo.loadFromGlide(URL_WS_PHOTOS+listDetail[1].urlImage)
                binding.textTwo.text = listDetail[1].model
                binding.textUp.text = "+${listDetail.size-2}"
            }
        }else {
            Log.d("this","this")
            binding.containerOne.visibility = View.GONE
            binding.containerTwo.visibility = View.GONE
            binding.containerThree.visibility = View.GONE
        }
    }

    private var START_TIME_IN_MILLIS = (5 * 60 * 1000).toInt()
    var mTimeLeftInMillis = START_TIME_IN_MILLIS

    /**
     * Builds a countdown of timerRemainingTimer milliseconds that ticks once a second and writes
     * the time left into mTimeLeftInMillis. On expiry it asks the view model to remove the
     * pre-affiliation using the client id, branch office id, 0 and order id. The result of that
     * call reaches handleRemoveAffiliationResponse. preAffiliateData and requestData must both be
     * non-null by then.
     */
    private fun initTimerRequest() {
        updateCountDownText()
        timer = object : CountDownTimer(timerRemainingTimer, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mTimeLeftInMillis = millisUntilFinished.toInt()
                updateCountDownText()
            }
            override fun onFinish() {
                viewModel.removeAffiliation(RequestRemoveAffiliation(preAffiliateData!!.idClient,requestData!!.idBranchOffice,0,preAffiliateData!!.idOrder))
            }
        }
        timer!!.start()
    }

    /**
     * The countdown currently in use. pauseTimer and onDestroy cancel it.
     */
    var timer: CountDownTimer? = null

    /**
     * Handles the result of the removal that runs when the countdown expires. On success it shows
     * the timeout dialog, whose option returns RESULT_CANCELED to the caller and closes the
     * screen. With no connection it offers a retry that sends the same removal again. Any other
     * error code only dismisses the progress dialog.
     */
    internal fun handleRemoveAffiliationResponse(resource: Resource<GenericResponse>) {
        when {
            resource is Resource.Loading -> {
                progressView.show()
            }

            resource is Resource.Success -> {
                progressView.dismiss()
                DialogTimeOutAffiliation(this,OnClickOption = {
                    setResult(RESULT_CANCELED)
                    finish()
                }).show()
            }
            resource is Resource.DataError -> {
                progressView.dismiss()
                when (resource.errorCode) {
                    NO_INTERNET_CONNECTION -> {
                        // This check stops a second retry dialog from opening on top of one that
                        // is already showing.
                        if (dialogConfirmConnectionInternet == null) {
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                resources.getString(R.string.txt_information_internet),
                                resources.getString(R.string.txt_message_confirm_internet),
                                this,
                                OnClickOption = {
                                    if (it) {
                                        // The field is cleared before retrying, so a repeated
                                        // failure can open a new dialog.
                                        dialogConfirmConnectionInternet = null
                                        viewModel.removeAffiliation(RequestRemoveAffiliation(preAffiliateData!!.idClient,requestData!!.idBranchOffice,0,preAffiliateData!!.idOrder))
                                    } else if (!it) {
                                        dialogConfirmConnectionInternet = null
                                    }
                                },
                                windowSize = DetermineScreenDevice_Factory.newInstance(this),
                                progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }
                    }


                }
            }
        }
    }

    /**
     * Handles the result of the cancellation the user confirmed in onBackPressed. On success it
     * finishes without setting a result. With no connection it offers a retry that calls
     * removeAffiliationClose again.
     */
    internal fun handleRemoveAffiliationClose(resource: Resource<GenericResponse>) {
        when {
            resource is Resource.Loading -> {
                progressView.show()
            }

            resource is Resource.Success -> {
                progressView.dismiss()
                finish()
            }
            resource is Resource.DataError -> {
                progressView.dismiss()
                when (resource.errorCode) {
                    NO_INTERNET_CONNECTION -> {
                        if (dialogConfirmConnectionInternet == null) {
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                resources.getString(R.string.txt_information_internet),
                                resources.getString(R.string.txt_message_confirm_internet),
                                this,
                                OnClickOption = {
                                    if (it) {
                                        dialogConfirmConnectionInternet = null
                                        viewModel.removeAffiliationClose(RequestRemoveAffiliation(preAffiliateData!!.idClient,requestData!!.idBranchOffice,0,preAffiliateData!!.idOrder))
                                    } else if (!it) {
                                        dialogConfirmConnectionInternet = null
                                    }
                                },
                                windowSize = DetermineScreenDevice_Factory.newInstance(this),
                                progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }
                    }


                }
            }
        }
    }

    /**
     * Formats mTimeLeftInMillis as mm:ss using integer division. For example, 125000 ms is 125 s,
     * which is 2 minutes and 5 seconds, shown as 02:05.
     */
    private fun updateCountDownText() {
        val minutes: Int = mTimeLeftInMillis / 1000 / 60
        val seconds: Int = mTimeLeftInMillis / 1000 % 60
        val timeLeftFormatted = java.lang.String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
        binding.chronometer.text = timeLeftFormatted
    }

    fun setCatalog(data: PreAffiliationResponse){
        binding.imgCatalog1.loadFromGlide(URL_WS_PHOTOS+data.coverImage)
        binding.textDescriptionCatalog.text = data.description
        binding.textSku.text = data.sku
    }
    /**
     * The portrait progress bar stays hidden unless released_order is present. In that flow, when
     * there is no payment request, it shows the portrait bar, hides the width-animated progress
     * view and dims the disabled pay button to 0.55 alpha.
     */
    private fun getBundle() {
        val extras = intent.extras
        binding.progressBarPorstrait.visibility = View.GONE
        if (intent.hasExtra("released_order")) {
            // hasExtra returned true, so extras is non-null here.
            existReleasedOrder =  extras!!.getInt("released_order")
            if (requestPayment == null){
                binding.progressBarPorstrait.visibility = View.VISIBLE
                binding.progress.visibility = View.INVISIBLE
                binding.btnPay.isEnabled = false
                binding.btnPay.setBackgroundColor(getColor(R.color.greenProgress))
                binding.btnPay.alpha = 0.55f
            }
        }
    }

    fun setTitleToolbar(title: String) {
        binding.toolbar.textTitle.text = title
    }


    private fun setPayment(request: PaymentRequest?) {
        requestBkp = request
        if (!isPayment) {
            viewModel.doPayment(request!!)
        } else {
            if (request == null) {
                setResult(RESULT_OK)
                finish()
            } else {
                if(request.amount != ""){
                    viewModel.doPayment(request)
                }else{
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }



    /**
     * Keeps only the first returned address in addressInfo. Null data or an empty list leaves any
     * earlier value in place. With no connection it offers to call requestListAddress again.
     */
    internal fun handleAddressList(state : Resource<FetchShippingResponse>) {
        when (state) {
           is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                progressView.dismiss()
                val data = state.data
                if(data != null && data.addresses.isNotEmpty()){
                    addressInfo = data.addresses[0]
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                when(state.errorCode){
                    NO_INTERNET_CONNECTION -> {
                        if(dialogConfirmConnectionInternet == null) {
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                resources.getString(R.string.txt_information_internet),
                                resources.getString(R.string.txt_message_confirm_internet),
                                this,
                                OnClickOption = {
                                    if(it){
                                        dialogConfirmConnectionInternet = null
                                        viewModel.requestListAddress()
                                    }else if(!it){
                                        dialogConfirmConnectionInternet = null
                                    }
                                },
                                windowSize = DetermineScreenDevice_Factory.newInstance(this),
                                progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }
                    }


                }
            }
        }
    }



    /**
     * Puts the given fragment into the payment container with slide animations and moves the top
     * progress view. In the released-order flow it first increments existReleasedOrder and passes
     * it as the option argument, which replaces any arguments the fragment already had. For
     * example, released_order 0 gives option 1 to the first fragment.
     */
    fun openNextFragment(fragment: Fragment, payment: Boolean) {
        Log.d("Open fragment","openfragment")

        if (existReleasedOrder != null) {
            val bundle = Bundle()
            existReleasedOrder = existReleasedOrder!! + 1
            bundle.putInt("option", existReleasedOrder!!)
            fragment.arguments = bundle

        }

        // A payment step passes half the window width plus one to increaseViewWidthAnimation,
        // while other steps pass exactly half. isPayment records which kind of step is showing.
        if(payment){
            isPayment = payment
            binding.progress.increaseViewWidthAnimation(getWindowsWidth() / 2 + 1) { }
        }else{
            binding.progress.increaseViewWidthAnimation(getWindowsWidth() / 2) { }
            isPayment = payment
        }

       // Fragments after the first go on the back stack, because totalFragmentOpen is -1 only
       // before the first commit. Back then pops them in order.
       supportFragmentManager.beginTransaction()

            .setCustomAnimations(
                R.anim.enter_right_to_left,
                R.anim.exit_right_to_left,
                R.anim.enter_left_to_right,
                R.anim.exit_left_to_right
            )
            .replace(binding.containerPayment.id, fragment)
            .apply { if (totalFragmentOpen >= 0) addToBackStack(null) }
            .commit()

        totalFragmentOpen++
    }


    fun setTotal(total: String) {
        binding.textTotal.text = total
    }

    /**
     * Returns the pay bar to its dimmed payment look: 0.55 alpha, the progress colour, the total
     * visible and the payment label with 16-pixel margins. changeDescriptionBottonAction switches
     * it back the other way.
     */
    fun changeButtonToNormal(){
        binding.btnPay.alpha = 0.55F
        binding.btnPay.setBackgroundColor(resources.getColor(R.color.greenProgress))
        this.binding.root.findViewById<TextView>(R.id.text_total).visibility = View.VISIBLE


        val textPay = "     " + this.getString(R.string.txt_label_payment)
        binding.textBtnPay.text = textPay

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )
        layoutParams.setMargins(16,16,16,16)
        binding.textBtnPay.layoutParams = layoutParams

        binding.textBtnPay.setMargins(16,16,16,16)
    }

    /**
     * Always makes the pay button visible first, then sets it to GONE only when hide is true.
     */
    fun hideShowPaymentBar(hide : Boolean){
        binding.btnPay.visibility = View.VISIBLE
        if(hide){
            binding.btnPay.visibility = View.GONE
        }


    }

    /**
     * Turns the pay bar into a full-width, centred Continue button at full opacity and hides the
     * total.
     */
    fun changeDescriptionBottonAction(){
        binding.btnPay.alpha = 1F
        binding.btnPay.setBackgroundColor(resources.getColor(R.color.backgroundCklass))
        this.binding.root.findViewById<TextView>(R.id.text_total).visibility = View.GONE
        val text = resources.getString(R.string.txt_continue_button)
        binding.textBtnPay.text = text+""

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )
        binding.textBtnPay.layoutParams = layoutParams
        binding.textBtnPay.gravity = Gravity.CENTER

    }

    fun addTitles(titles: String){
        lstTitle.add(titles)
    }

    /**
     * Pops the top title. If that title was the pay-in-branch or pay-by-transfer title, the pay
     * button is shown again. When 1 to 20 titles remain, the toolbar shows the new top title. With
     * none left, the toolbar keeps its current text.
     */
    fun removeTitles(totalItems: Int){
        if(lstTitle.size > 0){
            val title = lstTitle[lstTitle.size-1]

            if(title == resources.getString(R.string.txt_pay_in_branch_)){
                hideShowPaymentBar(false)
            }else if(title == resources.getString(R.string.txt_pay_with_transfer_)){
                hideShowPaymentBar(false)
            }

            lstTitle.removeAt(lstTitle.size-1)
            when(lstTitle.size){
                in (1..20) -> binding.toolbar.textTitle.text = lstTitle[lstTitle.size-1]
            }

        }
    }

    /**
     * Advances the portrait progress bar by 20. onBackPressed takes the same step back.
     */
    fun incrementProgressBar(){
        this.binding.root.findViewById<ProgressBar>(R.id.progress_bar_porstrait).incrementProgressBy(20)
    }


    /**
     * A success with code 200 returns RESULT_OK and closes the screen, and any other code shows a
     * network-error toast. An offline error with no retry dialog open offers to send requestBkp
     * again. Any other non-null error, including an offline one while a dialog is already open,
     * shows the toast. A null error code only dismisses the progress dialog.
     */
    fun handlePaymentResponse(state: Resource<GenericResponse>) {
        when (state) {
            is Resource.Loading -> {
                progressView.show()

            }

            is Resource.Success -> {
                progressView.dismiss()
                // The !! assumes that every success carries a response body.
                if (state.data!!.code == 200.toLong()) {
                    setResult(RESULT_OK)
                    finish()
                }else {
                    Toast.makeText(this, R.string.network_error, Toast.LENGTH_SHORT).show()
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                val errorCode = state.errorCode
                if (errorCode != null) {
                    if (errorCode == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            resources.getString(R.string.txt_information_internet),
                            resources.getString(R.string.txt_message_confirm_internet),
                            this,
                            OnClickOption = {
                                if (it) {
                                    dialogConfirmConnectionInternet = null
                                    viewModel.doPayment(requestBkp!!)
                                } else if (!it) {
                                    dialogConfirmConnectionInternet = null
                                }
                            },
                            windowSize = DetermineScreenDevice_Factory.newInstance(this),
                            progressView
                        )
                        dialogConfirmConnectionInternet!!.show()
                    } else {
                        Toast.makeText(this, R.string.network_error, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * status is a View visibility constant such as View.VISIBLE or View.GONE.
     */
    fun showCardBeanInfo(status : Int){
        binding.containerInfoCarBean.visibility = status
    }


    /**
     * Resets the toolbar to the screen title every time the activity starts again, replacing any
     * title a fragment had set.
     */
    override fun onStart() {
        super.onStart()
        binding.toolbar.textTitle.text = resources.getString(R.string.txt_merchandise_reception)
    }

    /**
     * In the register flow on the first fragment, back asks for confirmation instead of leaving,
     * and a confirm cancels the affiliation through removeAffiliationClose. Otherwise back pops
     * the fragment stack and totalFragmentOpen drops by one. The released-order flow then finishes
     * at step 1, or steps the counter and the portrait bar back by 20. Other flows shrink the top
     * progress by view50's width and clear isPayment.
     */
    override fun onBackPressed() {

        if(typePayment=="register" && totalFragmentOpen == 0){

            DialogCancelAffiliation(this, OnOption = {
                viewModel.removeAffiliationClose(RequestRemoveAffiliation(preAffiliateData!!.idClient,requestData!!.idBranchOffice,0,preAffiliateData!!.idOrder))
            }).show()

        }else {
            super.onBackPressed()
            totalFragmentOpen--
            if (existReleasedOrder != null) {
                if (existReleasedOrder == 1) {
                    finish()
                } else {
                    try {
                        existReleasedOrder = existReleasedOrder!! - 1
                        this.binding.root.findViewById<ProgressBar>(R.id.progress_bar_porstrait)
                            .incrementProgressBy(-20)

                    } catch (e: Exception) {
                        // Any exception while stepping back closes the screen.
                        finish()
                    }
                }
            } else {
                if (isPayment) {
                    binding.progress.increaseViewWidthAnimation(-binding.view50.getWidthCustom()) { }
                } else {
                    binding.progress.increaseViewWidthAnimation(-binding.view50.getWidthCustom()) { }

                }
                isPayment = false
            }
        }

    }

    fun setAmountTotalBarBot(mount : String) {
        binding.textTotal.text = mount
    }

    /**
     * Shows the total, subtotal and tax as given, then shipping from shippingCompany and the
     * voucher sum. Each voucher adds its balance, or its amount when the balance is zero or less.
     * For example, one voucher with balance 30 and one with balance 0 and amount 50 sum to 80.00.
     */
    fun setAmountProjection(mount : String, subAmount : String, iva : String){
        binding.textTotal.text = mount
        binding.textSubTotal.text = subAmount
        binding.textIva.text = iva
        binding.textAmountCarries.text = String.format("%.2f",getShippingAmount())
        if(listVouchers.isEmpty()){
            binding.textVouchers.visibility = View.GONE
        }
        binding.textVouchers.text = String.format("%.2f",listVouchers.sumOf { if(it.balance <= 0.0) it.amount else it.balance })
    }



    /**
     * Stores the vouchers, refreshes the breakdown and returns amount minus their value, floored
     * at zero. For example, an amount of 100 with vouchers worth 80 and 40 gives -20, which is
     * returned as 0.0. amount must already be set.
     */
    fun updateVoucher(list: List<VoucherDetail>) : Double{
        listVouchers = list
        var totalVouchers : Double = 0.0
        for(item in listVouchers){
            totalVouchers += if(item.balance <= 0.0) item.amount else item.balance
        }
        var amountWithVouchers = this.amount!! - totalVouchers
        amountWithVouchers = if(amountWithVouchers > 0) amountWithVouchers else 0.0
        showDetailPayment()
        return amountWithVouchers
    }
    fun removeBtnPay(status : Int){
        binding.btnPay.visibility = status
    }

    /**
     * Enables the pay button and makes a tap run callback. disableConfigForVouchers undoes this by
     * setting a listener that does nothing.
     */
    fun setConfigForVouchers(callback : () -> Unit){
        binding.btnPay.isEnabled = true
        binding.textBtnPay.text = "Continuar"
        binding.btnPay.setOnClickListener { callback() }
    }

    fun disableConfigForVouchers(){
        binding.btnPay.isEnabled = false
        binding.textBtnPay.text = "Monto total"
        binding.btnPay.setOnClickListener { }
    }



    /**
     * Does the same calculation as updateVoucher's result, but does not store the vouchers or
     * refresh the view.
     */
    fun getAmountVouchers() : Double {
        var totalVouchers = 0.0
        for(item in listVouchers){
            totalVouchers += if(item.balance <= 0.0) item.amount else item.balance
        }
        var amountVouchers = this.amount!! - totalVouchers
        amountVouchers = if(amountVouchers > 0) amountVouchers else 0.0
        return amountVouchers
    }

    fun getShippingAmount() : Double{
        return shippingCompany?.amount ?: 0.0
    }

    fun getSubAmount() : Double{
        return requestPayment?.subAmountCklass ?: 0.0
    }

    fun getIvaAmount() : Double{
        return requestPayment?.ivaCklass ?: 0.0
    }

    fun getInsurance() : Double {
        return shippingCompany?.amountInsurance ?: 0.0
    }

    /**
     * Unlike getAmountVouchers, this starts from the payment request's amountCklass, adds shipping
     * and insurance and floors the result at zero. For example, 400 + 50 shipping + 10 insurance −
     * 100 vouchers = 360. With no payment request it returns 0.0.
     */
    fun getTotalAmount() : Double {
        var totalVouchers = 0.0
        for(item in listVouchers){
            totalVouchers += if(item.balance <= 0.0) item.amount else item.balance
        }
        totalVouchers = if (totalVouchers > 0) totalVouchers else 0.0
        return requestPayment?.let {
            if(requestPayment!!.amountCklass + getShippingAmount() - totalVouchers + getInsurance() > 0){
                requestPayment!!.amountCklass + getShippingAmount() - totalVouchers + getInsurance()
            }else{
                0.0
            }
        } ?: 0.0
    }

    /**
     * Shipping and insurance rows appear only when a shipping company has been chosen. The tax and
     * subtotal rows are hidden when their value is zero or less. Every amount is written with two
     * decimals, and the whole extra-amounts block is then made visible.
     */
    fun showDetailPayment(){
        if(shippingCompany == null) {
            binding.containerCarries.visibility = View.GONE
            binding.containerInsurance.visibility = View.GONE
        }else{
            binding.containerCarries.visibility = View.VISIBLE
            binding.textAmountCarries.visibility = View.VISIBLE
            binding.containerInsurance.visibility = View.VISIBLE
            binding.textAmountInsurance.visibility = View.VISIBLE
        }

        if(getIvaAmount()<=0.0){
            binding.containerIva.visibility = View.GONE
        }
        if(getSubAmount()<=0.0){
            binding.containerSubTotal.visibility = View.GONE
        }
        binding.textTotal.text = String.format("%.2f",getTotalAmount())
        binding.textSubTotal.text = String.format("%.2f",getSubAmount())
        binding.textIva.text = String.format("%.2f",getIvaAmount())
        binding.textAmountInsurance.text = String.format("%.2f",getInsurance())
        binding.textAmountCarries.text = String.format("%.2f",getShippingAmount())

        if(listVouchers.isEmpty()){
            binding.containerVouchers.visibility = View.GONE
        }else{
            binding.containerVouchers.visibility = View.VISIBLE
        }
        var totalVouchers = 0.0
        for(item in listVouchers){
            totalVouchers += if(item.balance <= 0.0) item.amount else item.balance
        }
        binding.textVouchers.text = String.format("%.2f",if(totalVouchers > 0) totalVouchers else 0.0)

        binding.containerExtraAmounts.visibility = View.VISIBLE
    }

    fun hideDetailPayment(){
        binding.containerExtraAmounts.visibility = View.GONE
    }

    /**
     * Returns the base amount minus vouchers, floored at zero, plus shipping; insurance is not
     * added. For example, an amount of 200 with vouchers of 250 and shipping of 40 gives 0 + 40 =
     * 40.
     */
    fun getAmountWithExtras() : Double{
        return if(listVouchers.isEmpty()){
            shippingCompany?.let {
                amount!! + it.amount
            } ?: amount!!
        }else{
            var totalVouchers = 0.0
            for(item in listVouchers){
                totalVouchers += if(item.balance <= 0.0) item.amount else item.balance
            }

            val amountRes = amount!! - totalVouchers

            val realAmount =  if (amountRes > 0) amountRes else 0.0

            shippingCompany?.let {
                realAmount + it.amount
            } ?: realAmount
        }
    }

    /**
     * Works with pauseTimer: the countdown is cancelled there, and a new one is built here from
     * newTime milliseconds.
     */
    fun resumeTimer(newTime : Long) {
        timerRemainingTimer = newTime
        initTimerRequest()
    }

    fun pauseTimer() {
        timer?.cancel()
    }

    fun hideBranchInfo(){
        // viewBranch is made INVISIBLE, so it keeps its space in the layout, while the info
        // container is set to GONE and takes none.
        binding.viewBranch.visibility = View.INVISIBLE
        binding.containerBranchInfo.visibility = View.GONE
    }

    fun showBranchInfo(session: Session){
        binding.viewBranch.visibility = View.VISIBLE
        binding.containerBranchInfo.visibility = View.VISIBLE
        binding.textIdBranch.text = session.idBranchOffice
        binding.textNameBranch.text = session.nameBranchOffice
        binding.textAddressBranch.text = session.addressBranchOffice
        binding.textColonyBranch.text = session.colonyBranchOffice
        // City and state are joined by a comma with no space.
        binding.textCityStateBranch.text = "${session.cityBranchOffice},${session.stateBranchOffice}"
        binding.textHourBranch.text = session.hourList.getString()
    }


    override fun onStop() {
        super.onStop()
    }


    override fun onDestroy() {
        // Cancelling the countdown here keeps onFinish from calling removeAffiliation after the
        // activity is destroyed.
        timer?.cancel()
        super.onDestroy()
    }



}
