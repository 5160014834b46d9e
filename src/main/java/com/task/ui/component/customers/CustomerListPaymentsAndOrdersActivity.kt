/*
 * Shows one customer's balance and statement entries, lets the user delete an entry, and routes to
 * the add-payment, customer-detail and cart screens. The customer arrives as the "itemCustomer"
 * parcelable extra, and onCreate reads it before asking CustomersViewModel for the statement.
 * observeViewModel routes view-model results to the handlers: Loading shows the shared
 * ProgressDialog, Success fills the balance and the RecyclerView, and a no-internet error opens
 * one connection dialog whose confirm callback repeats the failed request. Every dialog callback
 * clears dialogConfirmConnectionInternet, so only one connection dialog is open at a time.
 */
package com.task.ui.component.customers

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.task.R
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.networkConnectivity
import com.task.data.Resource
import com.task.data.dto.Customer
import com.task.data.dto.CustomerListPayments
import com.task.data.dto.StatementItemDetailCustomer
import com.task.data.dto.generic.GenericResponse
import com.task.databinding.CustomerListPaymentsAndOrdersActivityBinding
import com.task.ui.base.BaseActivity
import com.task.ui.base.listeners.IRecyclerCustomerListPaymentsItemListener
import com.task.ui.component.customers.adapter.CustomerListPaymentsAndOrdersAdapter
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

@AndroidEntryPoint
class CustomerListPaymentsAndOrdersActivity : Hilt_CustomerListPaymentsAndOrdersActivity() {
    /**
     * Assigned only in initViewBinding, and every view lookup in this class goes through
     * binding.root, so it must be set before onCreate reads any view.
     */
    private lateinit var binding: CustomerListPaymentsAndOrdersActivityBinding
    /**
     * Filled from the intent extras in recoverInformationFromBundle; most methods read it with !!,
     * so it must be loaded before the statement is requested or any navigation happens.
     */
    private var customer: Customer? = null
    private lateinit var progressView: ProgressDialog

    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    /**
     * Id of the statement entry whose deletion the user last confirmed; the no-internet retry in
     * handleCustomerPaymentDeleteResult sends this id again.
     */
    private var idPaymenteSel: Long? = null
    /**
     * viewModels() scopes the view model to this activity, so it and its LiveData outlive
     * configuration changes.
     */
    private val customerListPaymentsAndOrdersViewModel: CustomersViewModel by viewModels()

    // Closes this screen as well when the launched screen finishes with the close result code.
    val launchResume: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result: ActivityResult ->
            if (result.resultCode == 9999968) {
                // Passes the same result code to this screen's caller and closes, so a chain of
                // screens started this way all close together.
                setResult(9999968)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The up arrow is handled by onSupportNavigateUp; the !! throws if the theme provides no
        // action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        progressView = ProgressDialog(this)
        binding.root.findViewById<TextView>(R.id.tv_add_payment).setOnClickListener {
            navigateAddNewPaymentCustomer()
        }

        // Must run before recoverListPaymentsCustomer, which dereferences customer with !!.
        recoverInformationFromBundle(savedInstanceState)
        val manager = LinearLayoutManager(this)
        binding.root.findViewById<RecyclerView>(R.id.rv_customer_payments_information).layoutManager = manager
        binding.root.findViewById<RecyclerView>(R.id.rv_customer_payments_information).setHasFixedSize(true)
        binding.root.findViewById<RecyclerView>(R.id.rv_customer_payments_information).animation
        recoverListPaymentsCustomer()
    }

    private fun recoverListPaymentsCustomer() {
        // Requests the statement for the current customer, and is also the retry action of the
        // no-internet dialog in the list handler.
        customerListPaymentsAndOrdersViewModel.recoverCustomerListPayment(customer!!.idClient.toInt(), customer!!.idAffiliate.toInt())
    }

    /**
     * Only acts when the intent carries extras; without them customer stays null and the next
     * customer!! throws.
     */
    private fun recoverInformationFromBundle(savedInstanceState: Bundle?) {
        intent.extras?.let {
            customer = Customer(0L, "", "", "", "", "", "", 0L, 0, 0)

            if (savedInstanceState != null) {
                (savedInstanceState.getParcelable<Parcelable>("itemCustomer") as? Number)?.let { customer = Customer(it.toLong()) }
            }

            // The "itemCustomer" extra overrides the values set above, and a missing extra throws
            // at the !!.
            customer = it.getParcelable<Customer>("itemCustomer")!!

            supportActionBar!!.title = "${customer?.name} ${customer?.firstName} ${customer?.lastName}"

            // The stored balance text has its commas removed before parsing, so "1,234.50" becomes
            // 1234.5 and is then formatted as currency for the es-MX locale.
            binding.root.findViewById<TextView>(R.id.tv_balance_mxn).text =
                formatCurrencyCountry("es", "MX").format(customer!!.saldo.replace(",", "").toDouble())
            // Only a balance of zero or more is set to black; a negative balance keeps the color
            // from the layout.
            if (customer!!.saldo.replace(",", "").toDouble() >= 0.0f) binding.root.findViewById<TextView>(R.id.tv_balance_mxn).setTextColor(getColor(R.color.black))
        }
    }

    private fun navigateAddNewPaymentCustomer() {
        // The customer is passed both as "itemCustomer" inside a bundle and as "itemCustomerId"
        // directly, and this screen then finishes, so back does not return to it.
        val intent = Intent(this, CustomerAddCreditPaymentActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val b = Bundle()
        b.putParcelable("itemCustomer", customer)

        intent.putExtra("itemCustomerId", customer)
        intent.putExtras(b)
        startActivity(
            intent,
            ActivityOptions.makeCustomAnimation(this, R.anim.slide_in_right, R.anim.slide_out_left).toBundle(),
        )
        finish()
    }

    override fun initViewBinding() {
        binding = CustomerListPaymentsAndOrdersActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun observeViewModel() {
        observe(
            this,
            customerListPaymentsAndOrdersViewModel.recoverCustomerListPaymentLiveData,
            ::handleRecoverCustomerListPaymentsResult,
        )

        observe(
            this,
            customerListPaymentsAndOrdersViewModel.customerPaymentDeleteLiveData,
            ::handleCustomerPaymentDeleteResult,
        )

        // Each openCar event carries an Activity, and only content that is not null is passed to
        // bindOpenCar.
        observe(this, customerListPaymentsAndOrdersViewModel.openCar) { it.contentIfNotHandled?.let(::bindOpenCar) }

        observeSnackBarMessages(customerListPaymentsAndOrdersViewModel.showSnackBar)
        observeToast(customerListPaymentsAndOrdersViewModel.showToast)
    }

    /**
     * Shows the Snackbar messages posted by the view model.
     */
    private fun observeSnackBarMessages(event: LiveData<SingleEvent<Any>>) {
        binding.root.setupSnackbar(this, event, Snackbar.LENGTH_LONG)
    }

    /**
     * Shows the Toast messages posted by the view model.
     */
    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this, event, Toast.LENGTH_SHORT)
    }

    internal fun handleRecoverCustomerListPaymentsResult(customerListPayments: Resource<CustomerListPayments>) {
        when (customerListPayments) {
            is Resource.Loading -> {
                // The isShowing check stops a second Loading from calling show on a dialog that is
                // already open.
                if (!progressView.isShowing) progressView.show()
            }

            is Resource.Success -> {
                val customerListPaymentsOrders = customerListPayments.data ?: return
                progressView.dismiss()

                // A null data already returned above, so in practice only an empty
                // statementAccountDetail list reaches the no-data view.
                if (customerListPayments.data == null || customerListPayments.data!!.statementAccountDetail.isEmpty()) {
                    showDataView(false)
                } else {
                    customerListPaymentsOrders.let {
                        val b: String = if (it.balance.contains("MX")) {
                            it.balance.replace("MX", "")
                        } else {
                            ""
                        }

                        val c = if (it.balance.contains("MXN")) {
                            it.balance.replace("MXN", "")
                        } else {
                            b
                        }

                        // The "MXN" check runs after the "MX" one and overrides it, so a full
                        // "MXN" is removed rather than leaving a stray "N". For example
                        // "MXN1,234.50" becomes "1,234.50", then 1234.5 once commas are dropped. A
                        // balance without "MX" leaves both b and c empty, so the raw balance is
                        // parsed instead. Any other non-numeric text makes toDouble throw.
                        val result = c.ifEmpty { it.balance }.replace(",", "").toDouble()

                        binding.root.findViewById<TextView>(R.id.tv_balance_mxn).text = formatCurrencyCountry("es", "MX").format(result)
                        // Stores the server's raw balance string in customer, so the screens
                        // opened later with this customer receive the updated value.
                        customer!!.saldo = it.balance
                        showDataView(true)
                        it.statementAccountDetail?.let {
                            bindingBuildRecyclerView(it)
                        }
                    }
                }
            }

            is Resource.DataError -> {
                progressView.dismiss()
                customerListPayments.errorCode?.let {
                    // A no-internet code opens the retry dialog; any other code hides the data and
                    // has the view model show the message for that code.
                    if (customerListPayments.errorCode!!.toInt() == NO_INTERNET_CONNECTION) {
                        // The null check stops a second error from stacking another connection
                        // dialog over an open one.
                        if (dialogConfirmConnectionInternet == null) {
                            val internetInfo = resources.getString(R.string.txt_information_internet)
                            val internetMessage = resources.getString(R.string.txt_message_confirm_internet)
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                internetInfo,
                                internetMessage,
                                this,
                                {
                                    if (it) {
                                        dialogConfirmConnectionInternet = null
                                        // Confirming repeats the same statement request; both
                                        // answers clear the field so a later error can open a
                                        // fresh dialog.
                                        recoverListPaymentsCustomer()
                                    } else if (!it) {
                                        dialogConfirmConnectionInternet = null
                                    }
                                },
                                DetermineScreenDevice_Factory.newInstance(this),
                                progressView,
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }
                    } else {
                        showDataView(false)
                        customerListPaymentsAndOrdersViewModel.showToastMessage(it.toInt())
                    }
                }
            }
            else -> {
            }
        }
    }

    internal fun handleCustomerPaymentDeleteResult(
        genericResponse: Resource<GenericResponse>,
    ) {
        when (genericResponse) {
            is Resource.Loading -> {
                // Shown without the isShowing check used in the list handler.
                progressView.show()
            }

            is Resource.Success -> {
                val response = genericResponse.data ?: return

                when (response.code) {
                    200L -> {
                        // A successful delete reloads the statement; the progress dialog stays
                        // open and is dismissed by handleRecoverCustomerListPaymentsResult when
                        // the reloaded list arrives.
                        customerListPaymentsAndOrdersViewModel.recoverCustomerListPayment(customer!!.idClient.toInt(), customer!!.idAffiliate.toInt())
                    }

                    // Code 203 and every other code do the same thing: close the progress dialog
                    // and show the server's message text.
                    203L -> {
                        progressView.dismiss()
                        customerListPaymentsAndOrdersViewModel.showToastMessageDinamics(
                            this,
                            0,
                            response.message,
                        )
                    }

                    else -> {
                        progressView.dismiss()
                        customerListPaymentsAndOrdersViewModel.showToastMessageDinamics(
                            this,
                            0,
                            response.message,
                        )
                    }
                }
            }

            is Resource.DataError -> {
                progressView.dismiss()
                genericResponse.errorCode?.let {
                    // Same choice as in the list handler, but here the retry sends the delete
                    // request again rather than reloading.
                    if (genericResponse.errorCode!!.toInt() == NO_INTERNET_CONNECTION) {
                        if (dialogConfirmConnectionInternet == null) {
                            val internetInfo = resources.getString(R.string.txt_information_internet)
                            val internetMessage = resources.getString(R.string.txt_message_confirm_internet)
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                internetInfo,
                                internetMessage,
                                this,
                                {
                                    if (it) {
                                        dialogConfirmConnectionInternet = null
                                        // idPaymenteSel is set in navigateDialogDeleteConfirm
                                        // before each delete request, so the retry targets the
                                        // entry the user confirmed.
                                        customerListPaymentsAndOrdersViewModel.doDeleteCustomerPayment(idPaymenteSel!!)
                                    } else if (!it) {
                                        dialogConfirmConnectionInternet = null
                                    }
                                },
                                DetermineScreenDevice_Factory.newInstance(this),
                                progressView,
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }
                    } else {
                        showDataView(false)
                        customerListPaymentsAndOrdersViewModel.showToastMessage(it.toInt())
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * The adapter receives the list passed in; a null list throws at customerListPayment!!.
     */
    private fun bindingBuildRecyclerView(customerListPayment: List<StatementItemDetailCustomer>?) {
        val customerListPaymentNew: ArrayList<StatementItemDetailCustomer> = ArrayList();

        if (customerListPayment != null) {
            if (!customerListPayment.isEmpty()) {
                for (id in 0..20) {
                    customerListPaymentNew.add(customerListPayment[0])
                }
            }
        }

        binding.root.findViewById<RecyclerView>(R.id.rv_customer_payments_information).adapter =
            CustomerListPaymentsAndOrdersAdapter(
                customerListPaymentsAndOrdersViewModel,
                customerListPayment!!,
                this,
                this,
                object : IRecyclerCustomerListPaymentsItemListener {
                    override fun onItemSelectedCustomerPayment(
                        statementItemDetailCustomer: StatementItemDetailCustomer,
                        optionSelected: String,
                        positionItemSel: Int,
                    ) {
                        // Both sides are uppercased, so the match ignores case: "delete" in any
                        // casing opens the confirm dialog, and "sel" does nothing.
                        when (optionSelected.uppercase()) {
                            "SeL".uppercase() -> {
                            }

                            "DeLeTe".uppercase() -> {
                                navigateDialogDeleteConfirm(statementItemDetailCustomer)
                            }
                        }
                    }
                },
            )

        // Forces a full redraw of the adapter that was just set.
        binding.root.findViewById<RecyclerView>(R.id.rv_customer_payments_information).adapter!!.notifyDataSetChanged()
    }

    private fun navigateDialogDeleteConfirm(statementItemDetailCustomer: StatementItemDetailCustomer) {
        val dialogConfirmProcess =
            DialogConfirmProcess(
                getString(R.string.txt_header_delete_payment_customer),
                getString(R.string.txt_delete_payment_customer_message) + " \n\n$" + statementItemDetailCustomer.amount + "?\n",
                resources.getString(R.string.txt_confirm_delete_payment_customer),
                this,
                {
                    if (it) {
                        // The id is recorded before the request, so a no-internet failure can
                        // resend the same delete.
                        idPaymenteSel = statementItemDetailCustomer.idStatementAccountClient
                        customerListPaymentsAndOrdersViewModel.doDeleteCustomerPayment(statementItemDetailCustomer.idStatementAccountClient)
                    }
                },
                DetermineScreenDevice_Factory.newInstance(this),
            )
        dialogConfirmProcess.show()
    }

    private fun showDataView(show: Boolean) {
        // The scroll view and the empty-state text always get opposite visibility, so exactly one
        // of them is shown.
        binding.root.findViewById<ScrollView>(R.id.sv_payments_orders).isVisible = show
        binding.root.findViewById<TextView>(R.id.tv_no_data_payments).isGone = show
    }

    internal fun bindOpenCar(activity: Activity) {
        // Only the class of the given Activity is used to build the Intent, and launching through
        // launchResume lets the close result code come back to this screen.
        val intent = Intent(this, activity::class.java)
        launchResume.launch(intent)
    }

    private fun navigateToShoppingCar() {
        // networkConnectivity!! throws if it has not been set up; while offline, the retry dialog
        // opens only if none is showing.
        if (networkConnectivity!!.isConnected()) {
            customerListPaymentsAndOrdersViewModel.openCar()
        } else if (dialogConfirmConnectionInternet == null) {
            val internetInfo = resources.getString(R.string.txt_information_internet)
            val internetMessage = resources.getString(R.string.txt_message_confirm_internet)
            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                internetInfo,
                internetMessage,
                this,
                {
                    if (it) {
                        dialogConfirmConnectionInternet = null
                        // The retry calls this method again, which checks the connection anew; the
                        // field is cleared first, so a still-offline check can open a new dialog.
                        navigateToShoppingCar()
                    } else if (!it) {
                        dialogConfirmConnectionInternet = null
                    }
                },
                DetermineScreenDevice_Factory.newInstance(this),
                progressView,
            )
            dialogConfirmConnectionInternet!!.show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        // Inflates menu_options, which holds btn_menu_shopping_bag, the item handled in
        // onOptionsItemSelected.
        inflater.inflate(R.menu.menu_options, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.btn_menu_shopping_bag -> {
                // The shopping-bag item is consumed here; every other item falls through to the
                // default handling.
                navigateToShoppingCar()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The up arrow opens the customer detail screen with the current customer under both extra
        // keys, then closes this one; false is returned after navigation has already happened.
        val intent = Intent(this, CustomerDetailInformationActivity::class.java)
        val b = Bundle()
        b.putParcelable("itemCustomer", customer)

        intent.putExtra("itemCustomerId", customer)
        intent.putExtras(b)
        startActivity(intent)
        finish()
        onBackPressed()
        return false
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent,
    ): Boolean {
        // Only the first back press is handled (repeatCount 0), so a held key does not open the
        // detail screen more than once; other keys return false without reaching the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            // Back goes to the customer detail screen with the same extras as the up arrow, then
            // closes this screen.
            val intent = Intent(this, CustomerDetailInformationActivity::class.java)
            val b = Bundle()
            b.putParcelable("itemCustomer", customer)

            intent.putExtra("itemCustomerId", customer)
            intent.putExtras(b)
            startActivity(intent)
            finish()
            onBackPressed()
            return super.onKeyDown(keyCode, event)
        }
        return false
    }
}
