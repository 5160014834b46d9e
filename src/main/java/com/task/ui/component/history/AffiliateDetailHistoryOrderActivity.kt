/*
 * Shows the detail of one historical order and lets an affiliate pay it. validDataFromBundleIntent
 * reads the order and the caller's screen state from the launching intent, then asks one of two
 * view models for the order lines. Which one it asks depends on the stored login type. Both
 * results end in the same views through showDataView and bindingBuildRecyclerViewDetail. Paying
 * goes from the button to the view model's payOrder, back through requestPayment to
 * navigateToPayment, then to MerchandiseReceptionActivity, whose result comes back through
 * launchPayment. Leaving by the up arrow or the back key starts the previous screen again with the
 * search state this activity kept.
 */
package com.task.ui.component.history

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.task.R
import com.task.URL_WS_PHOTOS
import com.task.data.Resource
import com.task.data.dto.Customer
import com.task.data.dto.history.DetailHistoricalOrder
import com.task.data.dto.history.DetailHistoricalOrders
import com.task.data.dto.history.DetailHistoricalOrdersCustomer
import com.task.data.dto.history.HistoricalOrder
import com.task.data.dto.history.HistoricalOrderListResponse
import com.task.data.dto.payment.PaymentRequest
import com.task.data.dto.registerAffiliate.RegisterAffiliateRequest
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.AffiliateOrCustomerDetailOrderHistoryContentBinding
import com.task.networkConnectivity
import com.task.ui.base.listeners.IRecyclerDetailOrderHistoryItemListener
import com.task.ui.component.customers.CustomerDetailInformationActivity
import com.task.ui.component.history.adapter.AdapterStatusOrder
import com.task.ui.component.history.adapter.AffiliateDetailHistoryOrderAdapter
import com.task.ui.component.profile.shippingAddress.AffiliateShippingAddressActivity
import com.task.ui.component.registerAffiliate.MerchandiseReceptionActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.DialogNotificationErrorPayment
import com.task.ui.dialogs.DialogPaymentSuccess
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.loadFromGlide
import com.task.utils.observe
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AffiliateDetailHistoryOrderActivity : Hilt_AffiliateDetailHistoryOrderActivity() {

    /**
     * Owns the affiliate detail request, the session, the payment request and every snackbar and
     * toast shown here, including errors from the customer request.
     */
    private val affiliateDetailHistoryOrderViewModel by viewModels<AffiliateDetailHistoryOrderViewModel>()
    /**
     * Only used for the customer-style detail, which is loaded for client logins and for
     * affiliates opened with a "from_affiliate" extra.
     */
    private val customerOrderHistoryViewModel by viewModels<CustomerOrderHistoryViewModel>()
    private lateinit var binding: AffiliateOrCustomerDetailOrderHistoryContentBinding
    /**
     * Stays -1 until validDataFromBundleIntent reads "idOrder"; the retry dialogs reuse it to
     * request the same order again.
     */
    private var idOrder: Long = -1
    /**
     * Non-null only while a connection dialog is open, so repeated failures never stack a second
     * dialog; each dialog callback sets it back to null.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    private lateinit var progressView: ProgressDialog
    private var customer: Customer? = null
    /**
     * This field and the next two are only carried so the back navigation can reopen
     * AffiliateOrderHistoryActivity with its filters, search text and spinner position.
     */
    private var arrayFiltersInt = arrayListOf<Int>()
    private var modelSearch: String = ""
    private var positionSpinnerSelected: Int = -1
    private var historicalOrder: HistoricalOrder = HistoricalOrder()

    /**
     * Set from the "process" extra; the value "CTMR" makes back navigation return to
     * CustomerDetailInformationActivity instead of the order history list.
     */
    private var processCad: String = ""

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started.
     */
    private val launchPayment =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                // A successful payment shows the confirmation and rereads the intent, which
                // fetches the order again so its new status replaces the old one on screen.
                RESULT_OK -> {
                    val dialogSuccessPayment = DialogPaymentSuccess(this) { }
                    dialogSuccessPayment.show()
                    validDataFromBundleIntent()
                }
                // Cancelling the payment screen also closes this detail screen.
                RESULT_CANCELED -> {
                    finish()
                }

                // This result code is deliberately ignored, and any other unmatched code falls
                // through the when with no effect.
                999999967 -> { }

                -21452144 -> {
                    // This specific result code is the only one that opens the payment-error
                    // dialog.
                    val errorPayment = DialogNotificationErrorPayment(this){}
                    errorPayment.show()
                }
            }
        }


    /**
     * binding must already be inflated by initViewBinding here, because validDataFromBundleIntent
     * writes to its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressView = ProgressDialog(this)

        supportActionBar!!.setBackgroundDrawable(getDrawable(R.drawable.background_gradient_toolbar_profile_general_data))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Runs before getSession so the view model's idOrder is already set when the session
        // result and the pay button are used.
        validDataFromBundleIntent()
        affiliateDetailHistoryOrderViewModel.getSession()
        val layoutManager = LinearLayoutManager(this)
        binding.rvDetailOrderHistoryAffiliateCustomer.layoutManager = layoutManager
        binding.rvDetailOrderHistoryAffiliateCustomer.setHasFixedSize(true)
        // The click does not navigate by itself; payOrder is expected to emit on requestPayment,
        // which navigateToPayment observes.
        binding.btnConfirmPayOrder.setOnClickListener {
            affiliateDetailHistoryOrderViewModel.payOrder()
        }
        // Rewrites the creation date already set from the intent; the other dates and the total
        // are placeholders until a detail result arrives.
        binding.tvDateOrderCreate.text = historicalOrder.orderDate
        binding.tvDateOrderPlaced.text = ""
        binding.tvDateOrderCurrent.text = ""
        binding.tvProductsTotalWitDiscount.text = "0.00"
    }

    /**
     * Both detail LiveData are observed, but only the one whose recover call
     * validDataFromBundleIntent made will emit for this order.
     */
    override fun observeViewModel() {
        observe(affiliateDetailHistoryOrderViewModel.listDetailHistoryOrderLiveData,
            ::handleListDetailOrderHistoryResult)
        observe(customerOrderHistoryViewModel.listDetailCustomerHistoricalOrderLiveData,
            ::handleListDetailCustomerOrderHistoryCuResult)
        observe(affiliateDetailHistoryOrderViewModel.requestPayment,::navigateToPayment)
        observe(affiliateDetailHistoryOrderViewModel.sessionAfiResponse,::showBtnPay)
        observeSnackBarMessages(affiliateDetailHistoryOrderViewModel.showSnackBar)
        observeToast(affiliateDetailHistoryOrderViewModel.showToast)
    }



    override fun initViewBinding() {
        binding =
            AffiliateOrCustomerDetailOrderHistoryContentBinding.inflate(
                layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Requires a non-null extras bundle; an empty bundle skips everything, leaving idOrder at -1
     * and loading nothing.
     */
    private fun validDataFromBundleIntent() {
        val extras = intent.extras!!
        if (!extras.isEmpty) {
            // A "process" extra means the caller was a customer screen, so a customer Parcelable
            // must also be present; otherwise the filter list is required instead.
            if (extras.getString("process") != null) {
                processCad = extras.getString("process")!!
                customer = extras.getParcelable("itemCustomer")!!
            } else {
                arrayFiltersInt = extras.getIntegerArrayList("arrayFiltersInt")!!
                positionSpinnerSelected = extras.getInt("positionSpinnerSelected")
            }
            // toString on a missing extra yields the text "null", which is what would be sent back
            // as "model".
            modelSearch = extras.getString("model").toString()

            this.historicalOrder =
                extras.getParcelable<HistoricalOrder>("historicalOrder")!!

            // The case-insensitive check means "pagado" and "Pagado" also hide the button;
            // showBtnPay can later override this visibility.
            if (this.historicalOrder!!.idStatus == 1L || this.historicalOrder!!.descripStatus.uppercase() == "PAGADO"){
                binding.btnConfirmPayOrder.visibility = View.INVISIBLE
            }

            if (this.historicalOrder != null){
                binding.tvDateOrderCreate.text = this.historicalOrder!!.orderDate
            }

            // The same extra is read twice, into a local for the requests below and into the field
            // for the retry dialogs.
            val idOrder = extras.getLong("idOrder")
            this.idOrder = extras.getLong("idOrder")
            // The title prefers idOrderCklass; for example with an empty idOrderCklass and idOrder
            // 42, the second call replaces the first title with "#42".
            supportActionBar!!.setTitle("#"+ this.historicalOrder!!.idOrderCklass)
            if (this.historicalOrder!!.idOrderCklass.isNullOrEmpty()){
                supportActionBar!!.setTitle("#"+ this.historicalOrder!!.idOrder)
            }
            affiliateDetailHistoryOrderViewModel.idOrder = idOrder
            // The login type saved in the "task" preferences chooses the endpoint; a value
            // matching neither user type loads nothing.
            val sessionPreferences = getSharedPreferences("task", 0)
            val value = sessionPreferences.getString("typeLogin", "")
            if (value.equals(TypeUser.CLIENT.value)) {
                customerOrderHistoryViewModel.recoverDetailCustomerHistoricalOrder(idOrder)
            } else if (value.equals(TypeUser.AFFILIATE.value)) {
                // An affiliate opened with "from_affiliate" is shown the customer-style detail of
                // the order instead of the affiliate one.
                if (extras.getString("from_affiliate") != null) {
                    extras.remove("from_affiliate")
                    customerOrderHistoryViewModel.recoverDetailCustomerHistoricalOrder(idOrder)
                } else {
                    affiliateDetailHistoryOrderViewModel.recoverDetailHistoricalOrders(idOrder)
                }
            }
        }
    }

    /**
     * The session value itself is unused; the session response only triggers this check. Without a
     * "historicalStatus" extra the visibility set earlier is left as it is.
     */
    private fun showBtnPay(session: Session){
        if(intent.hasExtra("historicalStatus")) {
            val extras = intent.extras!!
            val valueHistoricalStatus = extras.getString("historicalStatus")!!
            // Only "GENERADO" shows the button; every other status removes it from layout with
            // GONE.
            if(valueHistoricalStatus == "GENERADO") {
                binding.btnConfirmPayOrder.visibility = View.VISIBLE
            } else {
                binding.btnConfirmPayOrder.visibility = View.GONE
            }
        }
    }


    /**
     * Both helpers attach to the root view so messages posted by the view model appear on this
     * screen.
     */
    private fun observeSnackBarMessages(event: LiveData<SingleEvent<Any>>) {
        binding.root.setupSnackbar(this, event, Snackbar.LENGTH_LONG)
    }

    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this, event, Snackbar.LENGTH_LONG)
    }


    /**
     * Loading shows the progress dialog, and success or error dismisses it before updating the
     * views.
     */
    internal fun handleListDetailOrderHistoryResult(detailOrder: Resource<DetailHistoricalOrders>) {

        when (detailOrder) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                detailOrder.data?.let { it ->
                    progressView.dismiss()
                    // An empty line list shows the no-data view, and the total and status adapter
                    // are not updated.
                    if (it.orderDetailResponse.isNotEmpty()) {
                        showDataView(true)
                        binding.tvProductsTotalWitDiscount.text = it.total.toString()
                        binding.rvListStatusOrders.adapter = AdapterStatusOrder(it.orderStatusDetailResponse.toMutableList())
                        // The first line with modelType "PAQ" is treated as the shipping item and
                        // fills the shipping box; with none, the box is hidden.
                        val productCarries = it.orderDetailResponse.find { it.modelType == "PAQ" }
                        if(productCarries == null) {
                            binding.containerShipping.visibility = View.GONE
                        } else {
                            binding.containerShipping.visibility = View.VISIBLE
                            binding.textModelCarry.text = productCarries.descripStatus
                            productCarries.imgProduct.let {
                                binding.imgCarrie. loadFromGlide (URL_WS_PHOTOS + productCarries.imgProduct)
                            }
                            binding.textAmountCompany.text = "$" + productCarries.amount
                            binding.textTime.text = productCarries.model
                        }
                        // Only a response with status 200 is kept in the view model as
                        // localDetailHistory; any other status hides the pay button.
                        if (it.status == 200L) {
                            affiliateDetailHistoryOrderViewModel.localDetailHistory = it
                        } else {
                            binding.btnConfirmPayOrder.visibility = View.GONE
                        }
                        bindingBuildRecyclerViewDetail(it.orderDetailResponse)
                    } else {
                        showDataView(false)
                    }

                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                // A missing errorCode leaves the screen as it is apart from dismissing the
                // progress dialog.
                detailOrder.errorCode?.let { it ->
                    if (it == NO_INTERNET_CONNECTION) {
                        if (dialogConfirmConnectionInternet == null) {
                            dialogConfirmConnectionInternet =
                                DialogConfirmConnectionInternet(
                                    resources.getString(R.string.txt_information_internet),
                                    resources.getString(R.string.txt_message_confirm_internet),
                                    this@AffiliateDetailHistoryOrderActivity,
                                    fun(res) {
                                        // Accepting clears the dialog reference and repeats the
                                        // affiliate request for the same idOrder, which shows the
                                        // progress again through Loading.
                                        if (res) {
                                            dialogConfirmConnectionInternet = null
                                            affiliateDetailHistoryOrderViewModel.recoverDetailHistoricalOrders(
                                                idOrder
                                            )
                                        } else if (!res) {
                                            dialogConfirmConnectionInternet = null
                                        }
                                    },
                                    DetermineScreenDevice_Factory.newInstance(this@AffiliateDetailHistoryOrderActivity),
                                    progressView
                                )
                            dialogConfirmConnectionInternet!!.show()
                        }

                    } else {
                        // Any other error shows the no-data view and turns the code into a toast
                        // through the affiliate view model.
                        showDataView(false)
                        affiliateDetailHistoryOrderViewModel.showToastMessage(it)
                    }
                }
            }
        }
    }


    /**
     * Mirrors the affiliate handler for the client response, without the shipping box and without
     * the status-200 check.
     */
    internal fun handleListDetailCustomerOrderHistoryCuResult(detailCustomerOrder: Resource<DetailHistoricalOrdersCustomer>) {

        when (detailCustomerOrder) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                detailCustomerOrder.data?.let { it ->
                    progressView.dismiss()
                    // Unlike the affiliate handler, the empty case is tested first; an empty list
                    // shows the no-data view.
                    if (it.orderDetailClientResponse.isEmpty()) {
                        showDataView(false)
                    } else {
                        showDataView(true)
                        binding.tvProductsTotalWitDiscount.text =
                            it.total.toString()
                        binding.rvListStatusOrders.adapter = AdapterStatusOrder(it.orderStatusClientDetailResponse.toMutableList())
                        bindingBuildRecyclerViewDetail(it.orderDetailClientResponse)
                    }
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                detailCustomerOrder.errorCode?.let { it ->
                    if (it == NO_INTERNET_CONNECTION) {
                        if (dialogConfirmConnectionInternet == null) {
                            dialogConfirmConnectionInternet =
                                DialogConfirmConnectionInternet(
                                    resources.getString(R.string.txt_information_internet),
                                    resources.getString(R.string.txt_message_confirm_internet),
                                    this@AffiliateDetailHistoryOrderActivity,
                                    fun(res) {
                                        // The retry goes to the customer view model so it repeats
                                        // the request that failed.
                                        if (res) {
                                            dialogConfirmConnectionInternet = null
                                            customerOrderHistoryViewModel.recoverDetailCustomerHistoricalOrder(
                                                idOrder
                                            )
                                        } else if (!res) {
                                            dialogConfirmConnectionInternet = null
                                        }
                                    },
                                    DetermineScreenDevice_Factory.newInstance(this@AffiliateDetailHistoryOrderActivity),
                                    progressView
                                )
                            dialogConfirmConnectionInternet!!.show()
                        }

                    } else {
                        showDataView(false)
                        // The toast goes through the affiliate view model because showToast is
                        // only observed on that view model.
                        affiliateDetailHistoryOrderViewModel.showToastMessage(it)
                    }
                }
            }
        }
    }

    /**
     * The adapter receives the list passed in; listDetailOrders is built but not handed to it.
     */
    private fun bindingBuildRecyclerViewDetail(detailHistoricalOrders: List<DetailHistoricalOrder>) {
        val listDetailOrders = ArrayList<DetailHistoricalOrder>()
        for (i in 0..10) {
            // Reads index 0 on each of the eleven passes, so the list passed in needs at least one
            // element; both callers only call this with a non-empty list.
            listDetailOrders.add(detailHistoricalOrders[0])
        }
        // The adapter also receives the affiliate view model and this activity twice, and its item
        // listener does nothing for the "SEL" option.
        binding.rvDetailOrderHistoryAffiliateCustomer.adapter =
            AffiliateDetailHistoryOrderAdapter(
                affiliateDetailHistoryOrderViewModel,
                detailHistoricalOrders,
                this,this, object :
                    IRecyclerDetailOrderHistoryItemListener {
                    override fun onItemSelectedDetailOrderHistory(
                        detailHistoricalOrder: DetailHistoricalOrder,
                        optionSelected: String, positionItemSel: Int
                    ) {
                        if (optionSelected == "SEL") {

                        }
                    }
                })
        binding.rvDetailOrderHistoryAffiliateCustomer.adapter!!.notifyDataSetChanged()
    }

    private fun navigateToDetailHistoryOrder(historicalOrderListResponse: HistoricalOrderListResponse) {
        val intent = Intent(this, AffiliateShippingAddressActivity ::class.java)
        intent.putExtra("shipping_address_response",historicalOrderListResponse)
        startActivity(intent)
        finish()
    }

    /**
     * The scroll view and the list are always shown or hidden together, with the no-data label set
     * to the opposite.
     */
    private fun showDataView(show: Boolean) {
        binding.svDetailOrderHistory.visibility = if (show) View.VISIBLE else View.GONE
        binding.tvNoDataAffiliateDetailHistoryOrder.visibility =
            if (show) View.GONE else View.VISIBLE
        binding.rvDetailOrderHistoryAffiliateCustomer.visibility =
            if (show) View.VISIBLE else View.GONE
    }

    /**
     * Instead of popping the stack, the previous screen is started again with the state it needs
     * to look as it did.
     */
    override fun onSupportNavigateUp(): Boolean {
        var intent : Intent
        if (processCad.compareTo("CTMR") == 0) {
            intent =  Intent(this, CustomerDetailInformationActivity::class.java)
            val bnd = Bundle()
            // The customer is sent both as "itemCustomerId" and inside a bundle as "itemCustomer",
            // so either key can be read by the receiver.
            bnd.putParcelable("itemCustomer",customer)
            intent.putExtra("itemCustomerId", customer)
            intent.putExtras(bnd)
        } else {
            intent = Intent (this, AffiliateOrderHistoryActivity ::class.java)
            intent.putExtra("model", modelSearch)
            intent.putIntegerArrayListExtra("arrayFiltersInt", arrayFiltersInt)
            intent.putExtra("positionSpinnerSelected",positionSpinnerSelected)
        }
        startActivity(intent)
        finish()
        onBackPressed()
        // Returning false still leaves the activity finishing, because finish was already called
        // above.
        return false
    }

    /**
     * Repeats the up-arrow navigation for the hardware back key; any other key returns false, so
     * it is not marked as handled.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // repeatCount 0 limits the navigation to the first event of a held back key, so
            // holding it does not start the previous screen repeatedly.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                var intent : Intent
                if (processCad.compareTo("CTMR") == 0) {
                    intent =  Intent(this@AffiliateDetailHistoryOrderActivity, CustomerDetailInformationActivity::class.java)
                    val bnd = Bundle()
                    bnd.putParcelable("itemCustomer",customer)
                    intent.putExtra("itemCustomerId", customer)
                    intent.putExtras(bnd)
                }else{
                    intent = Intent(this@AffiliateDetailHistoryOrderActivity, AffiliateOrderHistoryActivity::class.java)
                    intent.putExtra("model", modelSearch)
                    intent.putIntegerArrayListExtra("arrayFiltersInt", arrayFiltersInt)
                    intent.putExtra("positionSpinnerSelected",positionSpinnerSelected)
                }
                startActivity(intent)
                finish()
                onBackPressed()
                return super.onKeyDown(keyCode, event)
            }
        }
        return false
    }


    /**
     * Only an event that yields content continues, so an event already handled does not open the
     * payment screen a second time.
     */
    internal fun navigateToPayment(resource: SingleEvent<PaymentRequest>) {
        val paymentBundle = resource.contentIfNotHandled
        if (paymentBundle != null) {
            // The connection is checked before leaving, so a payment screen is not opened while
            // offline.
            if (networkConnectivity!!.isConnected()) {
                Log.d("Open Payment "," Here payment")
                val intent = Intent(this, MerchandiseReceptionActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }

                val bundle = Bundle().apply {
                    // "released_order" is always sent as 0 from this screen.
                    putInt("released_order", 0)
                }


                intent.putExtra("paymentRequest", paymentBundle)
                // The amount shown by the payment screen is taken from amountCklass of the same
                // request sent as "paymentRequest".
                intent.putExtra("amount", paymentBundle.amountCklass)

                // An empty RegisterAffiliateRequest is attached together with "type_payment" set
                // to "products".
                val requestData = RegisterAffiliateRequest()
                intent.putExtra("requestData",requestData)
                intent.putExtra("type_payment", "products")
                intent.putExtras(bundle)

                // Launched through launchPayment so that the payment screen's result code comes
                // back to the callback registered above.
                launchPayment.launch(intent)

            } else {
                if (dialogConfirmConnectionInternet == null) {
                    dialogConfirmConnectionInternet =
                        DialogConfirmConnectionInternet(
                            resources.getString(R.string.txt_information_internet),
                            resources.getString(R.string.txt_message_confirm_internet),
                            this@AffiliateDetailHistoryOrderActivity,
                            fun(res) {
                                if (res) {
                                    dialogConfirmConnectionInternet = null
                                    // The retry wraps the same request in a new SingleEvent so it
                                    // goes through this method again and checks the connection
                                    // once more.
                                    navigateToPayment(SingleEvent(paymentBundle))
                                } else if (!res) {
                                    dialogConfirmConnectionInternet = null
                                }
                            },
                            DetermineScreenDevice_Factory.newInstance(this@AffiliateDetailHistoryOrderActivity),
                            progressView
                        )
                    dialogConfirmConnectionInternet!!.show()
                }
            }
        }
    }

}
