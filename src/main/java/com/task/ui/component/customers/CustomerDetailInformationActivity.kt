/*
 * Shows one customer's detail screen (balance, profit margin, group and order history) and lets
 * the user delete the customer or move to related screens. The customer arrives as a Parcelable
 * extra, and recoverInformationFromBundle fills the header views and asks CustomersViewModel for
 * the order list. Results come back through the LiveData observers registered in observeViewModel
 * and go to the handle methods, which drive one shared ProgressDialog. Deleting is two requests in
 * order: a pending-orders check, whose exist value is kept in existBkp, then the delete itself.
 * Every no-connection path shares the dialogConfirmConnectionInternet field, which is non-null
 * while a retry dialog is open and stops a second one being created.
 */
package com.task.ui.component.customers

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.task.R
import com.task.data.Resource
import com.task.data.dto.Customer
import com.task.data.dto.generic.EnhancedGenericResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.history.HistoricalOrder
import com.task.data.dto.history.HistoryClienteResponse
import com.task.data.error.AFFILIATE_UPDATE_CUSTOMER_ERROR
import com.task.data.error.ERROR_DELETE_SEVERALS
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.data.error.SUCCESS_DELETE_SEVERALS
import com.task.databinding.CustomerDetailInformationActivityBinding
import com.task.networkConnectivity
import com.task.ui.base.listeners.IRecyclerCustomerDetailInformationItemListener
import com.task.ui.component.customers.adapter.CustomerDetailInformationAdapter
import com.task.ui.component.history.AffiliateDetailHistoryOrderActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.DialogConfirmProcess
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.formatCurrencyCountry
import com.task.utils.observe
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Screen controller for a single customer; the view model, the customer and the dialog state below
 * are shared by the click listeners, the LiveData handlers and the retry callbacks.
 */
@AndroidEntryPoint
class CustomerDetailInformationActivity : Hilt_CustomerDetailInformationActivity() {

    /**
     * Scoped to this activity through the viewModels delegate, so the LiveData observed in
     * observeViewModel and the requests sent from the handlers go to the same instance.
     */
    private val customerDetailInformationViewModel: CustomersViewModel by viewModels()
    /**
     * Assigned only in initViewBinding; every findViewById here goes through binding.root, so any
     * access before that assignment throws for an uninitialized lateinit.
     */
    private lateinit var binding: CustomerDetailInformationActivityBinding
    /**
     * Null until recoverInformationFromBundle finds intent extras; the delete, retry and
     * navigation paths dereference it with !!, so they rely on the screen having been opened with
     * extras.
     */
    private var customer: Customer? = null
    /**
     * Created in onCreate and reused by every handler: Loading shows it, and each Success or
     * DataError branch that has data dismisses it.
     */
    private lateinit var progressView: ProgressDialog
    /**
     * Non-null exactly while a retry dialog is open; each dialog callback resets it to null on
     * either answer, so the next connection error can open a new one.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    /**
     * The exist value from the last successful pending-orders check, 0 before any check; it is
     * sent again when a delete is retried after a connection error.
     */
    private var existBkp: Int = 0

    /**
     * Wires the screen: a progress dialog, the up arrow, click listeners on the header views, and
     * then the customer data, which must come last because the listeners and loading code read the
     * customer and the bound views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressView = ProgressDialog(this@CustomerDetailInformationActivity)
        // The !! makes this throw if the activity's theme gives it no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.root.findViewById<TextView>(R.id.tv_porcentage_customer).setOnClickListener {
            this.navigateProfitMarginChangeCustomer()
        }
        binding.root.findViewById<TextView>(R.id.tv_customer_information_group).setOnClickListener {
            this.navigateListGroupsChangeCustomer()
        }
        // The payments row, the balance number and the balance label all open the same
        // payments-and-orders screen, so any of them can be tapped.
        binding.root.findViewById<ConstraintLayout>(R.id.lyt_btn_lst_payments_orders).setOnClickListener {
            this.navigateListPaymentsAndOrders()
        }
        binding.root.findViewById<TextView>(R.id.tv_balance_number).setOnClickListener {
            this.navigateListPaymentsAndOrders()
        }
        binding.root.findViewById<TextView>(R.id.tv_balance_text).setOnClickListener {
            this.navigateListPaymentsAndOrders()
        }
        // Three separate views open the same delete confirmation; each reads customer at click
        // time, not when the listener is set up.
        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_delete_customer).setOnClickListener {
            this.navigateDialogDeleteConfirm(customer!!.idClient)
        }
        binding.root.findViewById<AppCompatImageView>(R.id.image_view_delete).setOnClickListener {
            this.navigateDialogDeleteConfirm(customer!!.idClient)
        }
        binding.root.findViewById<TextView>(R.id.btn_delete_customer).setOnClickListener {
            this.navigateDialogDeleteConfirm(customer!!.idClient)
        }
        binding.root.findViewById<AppCompatButton>(R.id.btn_order_detail).setOnClickListener {
            this.navigateOrderDetailReceived()
        }
        recoverInformationFromBundle(savedInstanceState)
    }

    /**
     * Reads the customer from the intent extras, shows its name, balance, margin, date and group,
     * sets up the order list and starts the order history request. If the intent has no extras,
     * nothing on the screen is filled in and customer stays null.
     */
    private fun recoverInformationFromBundle(savedInstanceState: Bundle?) {

        val extras = intent.extras
        if (extras != null) {
            customer = Customer(0L, "", "", "", "", "", "", 0L, 0, 0)
            if (savedInstanceState != null) {
                val id: Long? = savedInstanceState.getParcelable<Customer>("itemCustomer")?.idClient
                if (id != null) customer = Customer(id)
            }
            // The customer read from the intent under "itemCustomer" is the value the rest of the
            // screen uses; the !! throws if the extras lack that key.
            customer = extras.getParcelable<Customer>("itemCustomer")!!
            // The balance text has its commas removed and is parsed as a Double before currency
            // formatting for es-MX; for example "1,234.50" becomes 1234.5 and is shown as a peso
            // amount, while text that does not parse throws NumberFormatException.
            binding.root.findViewById<TextView>(R.id.tv_balance_number).text =
                formatCurrencyCountry("es", "MX").format(customer!!.saldo.replace(",", "").toDouble())
            // Only a zero or positive balance is painted black; a negative value such as "-50.00"
            // keeps whatever colour the layout gives the view.
            if (customer!!.saldo.replace(",", "").toDouble() >= 0) {
                binding.root.findViewById<TextView>(R.id.tv_balance_number).setTextColor(getColor(R.color.black))
            }
            binding.root.findViewById<TextView>(R.id.tv_customer_information_name).text =
                "${customer?.name} ${customer?.firstName} ${customer?.lastName}"
            // The margin is shown with a leading plus and a trailing percent sign, so a gain of 10
            // shows as +10%.
            binding.root.findViewById<TextView>(R.id.tv_porcentage_customer).text = "+${customer!!.gain}%"
            binding.root.findViewById<TextView>(R.id.tv_balance_date).text = customer!!.fecha
            binding.root.findViewById<TextView>(R.id.tv_customer_information_group).text = customer!!.nameGroup

            // Apply recycler view configuration to show the list
            val layoutManager = LinearLayoutManager(this)
            // A vertical LinearLayoutManager with fixed size is applied once here; the adapter is
            // attached later in bindingBuildRecyclerView when the history arrives.
            binding.root.findViewById<RecyclerView>(R.id.rv_customer_orders_information).layoutManager =
                layoutManager
            binding.root.findViewById<RecyclerView>(R.id.rv_customer_orders_information).setHasFixedSize(true)
            binding.root.findViewById<RecyclerView>(R.id.rv_customer_orders_information).animation
            // Starts the order history request; its result comes back through
            // listCustomerOrdersLiveData to handleRecoverListCustomerOrdersResult.
            customerDetailInformationViewModel.recoverCustomerListOrders(
                customer!!.idClient,
                customer!!.idAffiliate
            )

        }
    }

    /**
     *  FUNCTION: navigateDialogDeleteConfirm
     *  Description: shows the dialog to confirm deleting the customer
     *
     * */
    private fun navigateDialogDeleteConfirm(customerId: Long) {

        // localization resources
        val dialogTitle: String = resources.getString(R.string.txt_hdr_delete_customer)
        // The question ends with the customer's full name built from the three name fields,
        // followed by a question mark.
        val msg: String = "${resources.getString(R.string.txt_customer_delete_message)} ${customer?.name} " +
                "${customer?.firstName} ${customer?.lastName}?"
        val positiveAction: String = resources.getString(R.string.txt_confirm_delete_customer)

        // Accepting the dialog does not delete yet; it only starts the pending-orders check, whose
        // result is handled in handleValidPendingOrdersClientResult, which then sends the delete
        // request.
        val dialogDelete = DialogConfirmProcess(
            dialogTitle,
            msg,
            positiveAction,
            this@CustomerDetailInformationActivity,
            { action: Boolean ->
                if (action) {
                    customerDetailInformationViewModel.validRequestExistOrdersPendingClient(customerId)
                }
            },
            DetermineScreenDevice_Factory.newInstance(this)
        )
        dialogDelete.show()
    }

    /**
     *  FUNCTION: navigateListPaymentsAndOrders
     *  Description: opens the list of payments and orders of the customer
     *
     * */
    private fun navigateListPaymentsAndOrders() {
        // The customer is put in the intent twice, as "itemCustomerId" and inside the bundle as
        // "itemCustomer", so the next screen can read either key.
        val intent = Intent(this@CustomerDetailInformationActivity, CustomerListPaymentsAndOrdersActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val bd = Bundle()
        bd.putParcelable("itemCustomer", customer)
        intent.putExtra("itemCustomerId", customer)
        intent.putExtras(bd)

        startActivity(
            intent,
            ActivityOptions.makeCustomAnimation(
                this@CustomerDetailInformationActivity, R.anim.slide_in_right,
                R.anim.slide_out_left
            ).toBundle()
        )
        // Finishing here removes this screen, so leaving the next one does not come back to this
        // instance.
        finish()
    }

    /**
     *  FUNCTION: navigateOrderDetailReceived
     *  Description: opens the received order detail of the customer
     *
     * */
    private fun navigateOrderDetailReceived() {
        val intent = Intent(this@CustomerDetailInformationActivity, CustomerOrderDetailReceivedActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val bd = Bundle()
        bd.putParcelable("itemCustomer", customer)
        intent.putExtra("itemCustomerId", customer)
        intent.putExtras(bd)
        startActivity(
            intent,
            ActivityOptions.makeCustomAnimation(
                this@CustomerDetailInformationActivity, R.anim.slide_in_right,
                R.anim.slide_out_left
            ).toBundle()
        )
        finish()
    }

    /**
     *  FUNCTION: navigateToListPaymentsCustomer
     *  Description: opens the received order detail of the customer
     *
     * */
    private fun navigateToListPaymentsCustomer() {
        val intent = Intent(this@CustomerDetailInformationActivity, CustomerOrderDetailReceivedActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val bd = Bundle()
        bd.putParcelable("itemCustomer", customer)

        intent.putExtra("itemCustomerId", customer)
        intent.putExtras(bd)
        startActivity(
            intent,
            ActivityOptions.makeCustomAnimation(
                this@CustomerDetailInformationActivity, R.anim.slide_in_right,
                R.anim.slide_out_left
            ).toBundle()
        )
        finish()
    }

    /**
     *  FUNCTION: navigateProfitMarginChangeCustomer
     *  Description: load the view to capture a new profit margin for the client
     *
     * */
    private fun navigateProfitMarginChangeCustomer() {
        // Same hand-off as the other navigation methods: the customer goes under both keys, the
        // screen slides in from the right, and this activity finishes.
        val intent = Intent(this, CustomerProfitMarginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val bd = Bundle()
        bd.putParcelable("itemCustomer", customer)
        intent.putExtra("itemCustomerId", customer)
        intent.putExtras(bd)
        startActivity(
            intent,
            ActivityOptions.makeCustomAnimation(
                this@CustomerDetailInformationActivity, R.anim.slide_in_right,
                R.anim.slide_out_left
            ).toBundle()
        )
        finish()
    }

    /**
     *  FUNCTION: navigateListGroupsChangeCustomer
     *  Description: load the view for list and change the group assigned to the customer
     *
     * */
    private fun navigateListGroupsChangeCustomer() {
        // Opens the group screen with the same two customer extras and the same slide animation,
        // then finishes this activity.
        val intent = Intent(this, CustomerQueryChangeGroupsActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val bd = Bundle()
        bd.putParcelable("itemCustomer", customer)
        intent.putExtra("itemCustomerId", customer)
        intent.putExtras(bd)
        startActivity(
            intent,
            ActivityOptions.makeCustomAnimation(
                this@CustomerDetailInformationActivity, R.anim.slide_in_right,
                R.anim.slide_out_left
            ).toBundle()
        )
        finish()
    }

    /**
     *   FUNCTION: observeViewModel
     *   Description: will update the contents of our View depending on the information received from the view model
     */
    override fun observeViewModel() {
        with(this@CustomerDetailInformationActivity) {
            observe(customerDetailInformationViewModel.deleteCustomerIdLiveData, ::handleDeleteCustomer)
            observe(customerDetailInformationViewModel.listCustomerOrdersLiveData, ::handleRecoverListCustomerOrdersResult)
            observe(customerDetailInformationViewModel.openCar) { it.contentIfNotHandled?.let(::bindOpenCar) }
            observe(customerDetailInformationViewModel.validOrdersPendingCustomerLiveData,
                ::handleValidPendingOrdersClientResult)
            observeSnackBarMessages(customerDetailInformationViewModel.showSnackBar)
            observeToast(customerDetailInformationViewModel.showToast)
        }
    }

    /**
     *   FUNCTION: observeSnackBarMessages
     *   Description: observes the messages to show in snackbar
     */
    private fun observeSnackBarMessages(listSnack: LiveData<SingleEvent<Any>>) {
        // Hands the snackbar LiveData to the setupSnackbar helper on the root view, with this
        // activity as lifecycle owner and a long duration.
        binding.root.setupSnackbar(this@CustomerDetailInformationActivity, listSnack, Snackbar.LENGTH_LONG)
    }

    /**
     *   FUNCTION: observeToast
     *   Description: observes the messages to show as toast
     */
    private fun observeToast(listToast: LiveData<SingleEvent<Any>>) {
        // Hands the toast LiveData to the showToast helper on the root view, with this activity as
        // lifecycle owner and a short duration.
        binding.root.showToast(this@CustomerDetailInformationActivity, listToast, Toast.LENGTH_SHORT)
    }

    /**
     *  FUNCTION: handleDeleteCustomer
     *  Description: handles the result of deleting the customer
     *
     * */
    internal fun handleDeleteCustomer(deleteCustomerStatus: Resource<GenericResponse>) {
        when (deleteCustomerStatus) {
            is Resource.Success -> {

                deleteCustomerStatus.data?.let {

                    // Only code 200 leaves the screen: with message "OK" in any case, such as
                    // "ok", the fixed success toast is shown, with any other message the server
                    // text is shown, and then the app returns to the customer list.
                    if (it.code == 200L) {
                        // navigate to listing the customer
                        progressView.dismiss()
                        when (it.message.uppercase()) {
                            "OK" -> {

                                customerDetailInformationViewModel.showToastMessage(SUCCESS_DELETE_SEVERALS)
                            }
                            else -> {
                                customerDetailInformationViewModel.showToastMessageDinamics(
                                    this@CustomerDetailInformationActivity,
                                    0,
                                    it.message
                                )
                            }
                        }
                        navigateToCustomerList()
                    } else if (it.code == 203L) {
                        progressView.dismiss()
                        customerDetailInformationViewModel.showToastMessageDinamics(
                            this@CustomerDetailInformationActivity,
                            0,
                            it.message
                        )
                    } else {
                        progressView.dismiss()
                        customerDetailInformationViewModel.showToastMessage(ERROR_DELETE_SEVERALS)
                    }
                }
            }

            //validate the loading progress bar

            is Resource.Loading -> {
                progressView.show()
            }

            //show error message
            is Resource.DataError -> {
                progressView.dismiss()

                // No connection opens a retry dialog unless one is already open; accepting it
                // sends the delete again with existBkp, the exist value saved by the earlier
                // pending-orders check, so the check is not repeated.
                deleteCustomerStatus.errorCode?.let { errorCode ->
                    if (errorCode.toInt() == NO_INTERNET_CONNECTION) {
                        if (dialogConfirmConnectionInternet == null) {
                            val information = resources.getString(R.string.txt_information_internet)
                            val informationMessageConfirm = resources.getString(R.string.txt_message_confirm_internet)
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                    information,
                                    informationMessageConfirm,
                                this@CustomerDetailInformationActivity,
                                    { action: Boolean ->
                                        if (action) {
                                            dialogConfirmConnectionInternet = null
                                            customerDetailInformationViewModel.doDeleteCustomerId(customer!!.idClient, existBkp)
                                        } else if (!action) {
                                            dialogConfirmConnectionInternet = null
                                        }
                                    }, DetermineScreenDevice_Factory.newInstance(this@CustomerDetailInformationActivity),
                                    progressView
                                )
                            dialogConfirmConnectionInternet!!.show()
                        }
                    } else {
                        // Any other error code is passed to the view model's toast as it is.
                        customerDetailInformationViewModel.showToastMessage(errorCode.toInt())
                    }
                }
            }
        }
    }

    /**
     *  FUNCTION: handleRecoverListCustomerOrdersResult
     *  Description: show data in received order screen in the screen detail
     *
     * */
    internal fun handleRecoverListCustomerOrdersResult(listOrdersCustomer: Resource<HistoryClienteResponse>) {

        when (listOrdersCustomer) {

                is Resource.Success -> {
                    listOrdersCustomer.data?.let {
                        progressView.dismiss()
                        if (it.historyClienteResponse.isEmpty()) {
                            showDataView(false)
                        } else {
                            showDataView(true)
                            // assign data for built recycler view
                            bindingBuildRecyclerView(it.historyClienteResponse)
                        }
                    }
                }

                //validate the loading progress bar
                is Resource.Loading -> {
                    progressView.show()
                }

                //show error message
                is Resource.DataError -> {
                    // No connection offers a retry that repeats the same history request for this
                    // customer and affiliate; any other error hides the list and shows a toast
                    // with the error code.
                    progressView.dismiss()
                    listOrdersCustomer.errorCode?.let { dataError ->
                        if (dataError.toInt() == NO_INTERNET_CONNECTION) {
                            if (dialogConfirmConnectionInternet == null) {
                                val information = resources.getString(R.string.txt_information_internet)
                                val informationMessageConfirm = resources.getString(R.string.txt_message_confirm_internet)
                                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                        information,
                                        informationMessageConfirm,
                                    this@CustomerDetailInformationActivity,
                                        { action: Boolean ->
                                            if (action) {
                                                dialogConfirmConnectionInternet = null
                                                customerDetailInformationViewModel.recoverCustomerListOrders(customer!!.idClient, customer!!.idAffiliate)
                                            } else if (!action) {
                                                dialogConfirmConnectionInternet = null
                                            }
                                        }, DetermineScreenDevice_Factory.newInstance(this@CustomerDetailInformationActivity),
                                        progressView
                                    )
                                dialogConfirmConnectionInternet!!.show()
                            }
                        } else {
                            showDataView(false)
                            customerDetailInformationViewModel.showToastMessage(dataError.toInt())                    }
                    }
                }
        }
    }

    /**
     *  FUNCTION: showDataView
     *  Description: show data view with orders or message
     *
     * */
    private fun showDataView(showData: Boolean) {
        if (showData) {
            binding.root.findViewById<ScrollView>(R.id.sv_orders_customer).visibility = View.VISIBLE
            binding.root.findViewById<TextView>(R.id.tv_no_data_orders_customer).visibility = View.GONE
        } else {
            binding.root.findViewById<ScrollView>(R.id.sv_orders_customer).visibility = View.GONE
            binding.root.findViewById<TextView>(R.id.tv_no_data_orders_customer).visibility = View.VISIBLE
        }
    }

    /**
     *  FUNCTION: bindingBuildRecyclerView
     *  Description: shows results on the screen of the list of orders made for the customer delivered for parameters
     *
     * */
    private fun bindingBuildRecyclerView(historyListOrders: List<HistoricalOrder>) {

        val ordersCustomerList = ArrayList<HistoricalOrder>()
        for (x in 0 until 21) {
            ordersCustomerList.add(historyListOrders[0])
        }

        // configuration of the recycler view for get adapters and view will be reloaded
        binding.root.findViewById<RecyclerView>(R.id.rv_customer_orders_information).adapter = CustomerDetailInformationAdapter(
            customerDetailInformationViewModel,
            historyListOrders,
            this@CustomerDetailInformationActivity,
            this@CustomerDetailInformationActivity,
            object : IRecyclerCustomerDetailInformationItemListener {
                /**
                 *  FUNCTION: onItemSelectedCustomerOrder
                 *  Description: opens the detail of the selected order
                 *
                 * */
                override fun onItemSelectedCustomerOrder(
                    historicalOrder: HistoricalOrder,
                    optionSelected: String,
                    positionItemSel: Int,
                ) {
                    // Only the "SEL" option opens the order detail; any other option string is
                    // ignored.
                    when (optionSelected) {
                        "SEL" -> {
                            navigateToDetailHistoricalOrder(historicalOrder.idOrder.toLong(), historicalOrder)
                        }
                    }
                }
            })
        // adapter status for dataset refresh
        binding.root.findViewById<RecyclerView>(R.id.rv_customer_orders_information).adapter!!.notifyDataSetChanged()
    }


    /**
     * Opens the detail screen for one historical order when the device is online, passing the
     * order id, the order itself, its status text and the customer. Offline, it shows the retry
     * dialog, and accepting calls this method again, so the user is asked until the connection is
     * back or they decline; networkConnectivity must be non-null or the !! throws.
     */
    fun navigateToDetailHistoricalOrder(idOrder: Long, historicalOrder: HistoricalOrder) {

        if (networkConnectivity!!.isConnected) {
            val intent = Intent (this, AffiliateDetailHistoryOrderActivity::class.java)
            intent.putExtra("idOrder", idOrder)
            intent.putExtra("model", "")
            intent.putExtra("historicalOrder", historicalOrder)
            // "CTMR" and from_affiliate "YES" are fixed markers that the detail screen receives
            // together with the empty "model" value.
            intent.putExtra("process", "CTMR")
            intent.putExtra("from_affiliate", "YES")
            val bd = Bundle()
            bd.putParcelable("itemCustomer", customer)
            intent.putExtra("itemCustomerId", customer)
            intent.putExtra("historicalStatus", historicalOrder.descripStatus)
            intent.putExtras(bd)
            startActivity(intent)
            // This activity finishes after starting the detail screen, so going back from there
            // does not return to this instance.
            finish()
        } else {
            if (dialogConfirmConnectionInternet == null) {
                val information = resources.getString(R.string.txt_information_internet)
                val informationMessageConfirm = resources.getString(R.string.txt_message_confirm_internet)
                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                        information,
                        informationMessageConfirm,
                        this,
                        { action: Boolean ->
                            if (action) {
                                dialogConfirmConnectionInternet = null
                                navigateToDetailHistoricalOrder(idOrder,historicalOrder) // use recursively for validate connection
                            } else if (!action) {
                                dialogConfirmConnectionInternet = null
                            }
                        }, DetermineScreenDevice_Factory.newInstance(this@CustomerDetailInformationActivity),
                        progressView
                    )
                dialogConfirmConnectionInternet!!.show()
            }
        }
    }

    /**
     *  FUNCTION: navigateToCustomerList
     *  Description: returns to the customer list
     *
     * */
    private fun navigateToCustomerList() {
        // Starts the customer list without extras and closes this screen; used after a successful
        // delete.
        val intent = Intent(this, CustomerListActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     *  FUNCTION: onKeyDown
     *  Description: handles the back key, returning to the customer list
     *
     * */
    @SuppressLint("GestureBackNavigation")
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        // Only a back press that is not a key repeat is handled: it opens the customer list and
        // closes this screen before the default handling runs. Any other key, and a held back key,
        // returns false, which reports it as not handled.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    val intent = Intent(this, CustomerListActivity::class.java)
                    startActivity(intent)
                    finish()
                    onBackPressed()
                }
            }
            super.onKeyDown(keyCode, event)
        } else false

    }

    //region Activity Results
    val launchResume: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 9999968) {
            setResult(9999968)
            finish()
        }
    }

    /**
     * Launches a new instance of the same class as the given Activity through launchResume, so
     * that screen's result can be passed on.
     */
    internal fun bindOpenCar(openCar: Activity){
        val intent = Intent(this@CustomerDetailInformationActivity, openCar.javaClass)
        launchResume.launch(intent)
    }

    /**
     * Asks the view model to open the cart when online; the screen itself is opened later by
     * bindOpenCar through the openCar event. Offline, the retry dialog calls this method again on
     * accept.
     */
    private fun navigateToShoppingCar() {
        // validate if the conectivity is enable or disable for reload shopping car
        if(networkConnectivity!!.isConnected) {
            customerDetailInformationViewModel.openCar()

        } else {
            if(dialogConfirmConnectionInternet == null) {
                val information = resources.getString(R.string.txt_information_internet)
                val informationMessageConfirm = resources.getString(R.string.txt_message_confirm_internet)
                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                    information, informationMessageConfirm, this@CustomerDetailInformationActivity,
                    { action: Boolean ->
                        if (action) {
                            dialogConfirmConnectionInternet = null
                            navigateToShoppingCar() // use recursively for validate connection
                        } else if (!action) {
                            dialogConfirmConnectionInternet = null
                        }
                    }, DetermineScreenDevice_Factory.newInstance(this@CustomerDetailInformationActivity), progressView
                )
                dialogConfirmConnectionInternet!!.show()
            }
        }
    }
    // endregion

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_options, menu)
        return true
    }

    /**
     * The shopping bag entry is consumed here and returns true; every other item goes to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.btn_menu_shopping_bag -> {
                navigateToShoppingCar()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     *  FUNCTION: onSupportNavigateUp
     *  Description: controls the return of the view based on the indications established, it also returns to the upper menu
     *
     * */
    override fun onSupportNavigateUp(): Boolean {
        // The up arrow behaves like back: it opens the customer list and closes this screen, then
        // returns false.
        val intent = Intent(this@CustomerDetailInformationActivity, CustomerListActivity::class.java)
        startActivity(intent)
        finish()
        onBackPressed()
        return false
    }

    /**
     * Inflates the view binding and sets its root as the content view; onCreate's view lookups
     * depend on this having run first.
     */
    override fun initViewBinding() {
        binding = CustomerDetailInformationActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     *  FUNCTION: handleValidPendingOrdersClientResult
     *  Description: handles the check of pending orders of the customer and then requests the deletion
     *
     * */
    internal fun handleValidPendingOrdersClientResult(validPendingOrdersClientResponse: Resource<EnhancedGenericResponse>) {
        when (validPendingOrdersClientResponse) {
            is Resource.Success -> {

                validPendingOrdersClientResponse.data?.let {
                    if (it.code == 200L) {
                        progressView.dismiss()
                        existBkp = it.exist
                        customerDetailInformationViewModel.doDeleteCustomerId(customer!!.idClient, it.exist)
                    } else if (it.code == 203L) {
                        progressView.dismiss()
                        customerDetailInformationViewModel.showToastMessageDinamics(
                            this@CustomerDetailInformationActivity,
                            0,
                            it.message
                        )
                    } else {
                        progressView.dismiss()
                        customerDetailInformationViewModel.showToastMessage(AFFILIATE_UPDATE_CUSTOMER_ERROR)
                    }
                }
            }

            is Resource.Loading -> {
                progressView.show()
            }

            is Resource.DataError -> {
                progressView.dismiss()
                validPendingOrdersClientResponse.errorCode?.let {
                    // Both conditions are checked together: a no-connection error that arrives
                    // while a retry dialog is already open falls to the else branch and shows a
                    // toast with that error code. Accepting the retry repeats the pending-orders
                    // check, not the delete.
                    if (it.toInt() == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                        val information = resources.getString(R.string.txt_information_internet)
                        val informationMessageConfirm = resources.getString(R.string.txt_message_confirm_internet)
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                information,
                                informationMessageConfirm,
                            this@CustomerDetailInformationActivity,
                                { action: Boolean ->
                                    if (action) {
                                        dialogConfirmConnectionInternet = null

                                        customerDetailInformationViewModel.validRequestExistOrdersPendingClient(customer!!.idClient)
                                    } else if (!action) {
                                        dialogConfirmConnectionInternet = null
                                    }
                                }, DetermineScreenDevice_Factory.newInstance(this@CustomerDetailInformationActivity),
                                progressView
                            )
                        dialogConfirmConnectionInternet!!.show()
                    } else {
                        customerDetailInformationViewModel.showToastMessage(it.toInt())
                    }
                }
            }
        }
    }
}
