/*
 * Lets the user record a payment for the customer passed in the launching intent. It shows the
 * customer's balance, collects a date and an amount, checks both, and sends a
 * PaymentsCustomersRequest through CustomersViewModel. The result comes back as a Resource on
 * savePaymentCustomerLiveData, which drives the progress dialog, a success dialog, toasts, or a
 * retry dialog when there is no connection. initViewBinding must have run before onCreate reads
 * binding, and observeViewModel wires the LiveData streams. The customer field is handed back to
 * CustomerListPaymentsAndOrdersActivity on the back key, on up navigation and after a successful
 * payment.
 */
package com.task.ui.component.customers

import android.app.Activity
import android.app.ActivityOptions
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LiveData

import com.google.android.material.snackbar.Snackbar
import com.task.R
import com.task.data.Resource
import com.task.data.dto.Customer
import com.task.data.dto.customers.payment.PaymentsCustomersRequest
import com.task.data.dto.generic.GenericResponse
import com.task.data.error.DATA_REQUIRED_AMOUNT_PAYMENT
import com.task.data.error.DATA_REQUIRED_APPLY_PAYMENT
import com.task.data.error.ERROR_PROCESS
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.CustomerAddCreditPaymentPassActivityBinding
import com.task.networkConnectivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.DialogSuccessGeneric
import com.task.ui.dialogs.DialogViewModel
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.formatCurrencyCountry
import com.task.utils.observe
import com.task.utils.setupSnackbar
import com.task.utils.showToast

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

@AndroidEntryPoint
class CustomerAddCreditPaymentActivity : Hilt_CustomerAddCreditPaymentActivity() {

    /**
     * Assigned only in initViewBinding. Every view lookup goes through binding.root.findViewById
     * rather than generated binding fields.
     */
    private lateinit var binding: CustomerAddCreditPaymentPassActivityBinding
    /**
     * Created in onCreate, shown on Loading, and dismissed on a successful response or an error.
     * It is also passed to the connection dialog.
     */
    private lateinit var progressView: ProgressDialog
    /**
     * Scoped to this activity. It sends the payment request and exposes the result, toast,
     * snackbar and openCar streams.
     */
    private val customerAddCreditPaymentViewModel: CustomersViewModel by viewModels()
    /**
     * These three are refreshed from today's date each time pickChangeDate runs and serve only as
     * the picker's initial selection.
     */
    private var mYear: Int? = 0
    private var mMonth: Int? = 0
    private var mDay: Int? = 0
    /**
     * Used only as an argument to DialogSuccessGeneric.
     */
    private val dialogViewModel: DialogViewModel by viewModels()

    /**
     * Null until recoverInformationFromBundle reads the intent extra. Later code dereferences it
     * with !!, so the screen needs an "itemCustomer" extra.
     */
    private var customer: Customer? = null

    /**
     * The date TextView and the DatePicker both open the same picker dialog. The apply button runs
     * validation and submission.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        progressView = ProgressDialog(this)

        binding.root.findViewById<AppCompatButton>(R.id.btn_apply_payment_customer).setOnClickListener {
            navigateAddNewPaymentCustomer()
        }

        binding.root.findViewById<TextView>(R.id.tv_date_apply_payment).setOnClickListener {
            pickChangeDate()
        }

        binding.root.findViewById<DatePicker>(R.id.dp_date_apply_payment).setOnClickListener {
            pickChangeDate()
        }

        recoverInformationFromBundle(savedInstanceState)
    }

    /**
     * Does nothing when the intent has no extras. The customer kept in the field is the one read
     * from the "itemCustomer" extra at the last assignment, which throws if that extra is missing
     * or is not a Customer.
     */
    private fun recoverInformationFromBundle(savedInstanceState: Bundle?) {
        intent.extras?.let { bundle ->
            customer = Customer(0, "", "", "", "", "", "", 0, 0, 0, 0f, "", 0, "", "0.0")

            savedInstanceState?.let {
                (it.getParcelable<Parcelable>("itemCustomer") as? Number)?.let { n -> customer = Customer(n.toLong()) }
            }

            customer = bundle.getParcelable<Parcelable>("itemCustomer")!! as Customer

            // saldo is a string that may contain thousands separators. Commas are stripped before
            // parsing, so "1,250.50" becomes 1250.5 and is then formatted with the es-MX currency
            // format.
            binding.root.findViewById<TextView>(R.id.tv_balance_mxn).text = formatCurrencyCountry("es", "MX").format(customer!!.saldo.replace(",", "").toDouble())

            // Non-negative balances are switched to black. Negative ones keep the colour set in
            // the layout.
            if (customer!!.saldo.replace(",", "").toDouble() >= 0.0) {
                binding.root.findViewById<TextView>(R.id.tv_balance_mxn).setTextColor(getColor(R.color.black))
            }
        }
    }

    /**
     * The date is checked first, then the amount. A blank date or blank amount gives
     * DATA_REQUIRED_APPLY_PAYMENT, an amount of zero or less gives DATA_REQUIRED_AMOUNT_PAYMENT,
     * and only a positive amount sends a request. For example, with a date set and amount "150",
     * the request carries 150.0f and the type "PAYMENT". The connection dialog calls this again to
     * retry with the current field values.
     */
    private fun navigateAddNewPaymentCustomer() {
        if (binding.root.findViewById<TextView>(R.id.tv_date_apply_payment).text.toString().isNotBlank()) {
            if (binding.root.findViewById<EditText>(R.id.et_amount_apply).text.toString().isNotBlank()) {
                if (binding.root.findViewById<EditText>(R.id.et_amount_apply).text.toString().toDouble() <= 0) {
                    customerAddCreditPaymentViewModel.showToastMessage(DATA_REQUIRED_AMOUNT_PAYMENT)
                } else {
                    // The date is sent as the dd/MM/yyyy text built in pickChangeDate. The amount
                    // is parsed again as a Float, and the affiliate and client ids come from
                    // customer.
                    customerAddCreditPaymentViewModel.doAddPaymentCustomer(PaymentsCustomersRequest(binding.root.findViewById<EditText>(R.id.et_amount_apply).text.toString().toFloat(), binding.root.findViewById<TextView>(R.id.tv_date_apply_payment).text.toString(), customer!!.idAffiliate, customer!!.idClient, "PAYMENT"))
                }
            } else {
                customerAddCreditPaymentViewModel.showToastMessage(DATA_REQUIRED_APPLY_PAYMENT)
            }
        } else {
            customerAddCreditPaymentViewModel.showToastMessage(DATA_REQUIRED_APPLY_PAYMENT)
        }

        // Runs after every attempt, valid or not, so the field highlights always match the current
        // input.
        markedRequiredFields()
    }

    /**
     * Both frames are reset to the normal background first. Without this, a field corrected since
     * the last attempt would stay marked. The date frame is then marked if blank, and the amount
     * frame if blank or not positive.
     */
    private fun markedRequiredFields() {
        markUnRequiredFields()
        if (binding.root.findViewById<TextView>(R.id.tv_date_apply_payment).text.toString().isBlank()) {
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_date_apply_payment).setBackgroundResource(R.drawable.background_edittext_error)
        }
        if (binding.root.findViewById<EditText>(R.id.et_amount_apply).text.isNullOrBlank() || binding.root.findViewById<EditText>(R.id.et_amount_apply).text.toString().toDouble() <= 0) {
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_amount_apply_customer).setBackgroundResource(R.drawable.background_edittext_error)
        }
    }

    private fun markUnRequiredFields() {
        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_date_apply_payment).setBackgroundResource(R.drawable.round_corner_background_white)
        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_amount_apply_customer).setBackgroundResource(R.drawable.round_corner_background_white)
    }

    override fun observeViewModel() {
        observe(customerAddCreditPaymentViewModel.savePaymentCustomerLiveData, ::handleSavePaymentCustomerResult)
        // Only the not-yet-handled content of each SingleEvent is passed to bindOpenCar.
        observe(customerAddCreditPaymentViewModel.openCar) { it.contentIfNotHandled?.let(::bindOpenCar) }

        observeSnackBarMessages(customerAddCreditPaymentViewModel.showSnackBar)
        observeToast(customerAddCreditPaymentViewModel.showToast)
    }

    /**
     * The only place binding is assigned, so it must run before any method that reads binding.
     */
    override fun initViewBinding() {
        binding = CustomerAddCreditPaymentPassActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun observeSnackBarMessages(event: LiveData<SingleEvent<Any>>) {
        binding.root.setupSnackbar(this, event, Snackbar.LENGTH_LONG)
    }
    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this, event, Toast.LENGTH_SHORT)
    }

    /**
     * Loading shows the progress dialog. A Success with data dismisses it and branches on the
     * response code.
     */
    private fun handleSavePaymentCustomerResult(it: Resource<GenericResponse>) {
        when (it) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                if (it.data != null) {
                    progressView.dismiss()
                    // A code of 200 opens the success dialog, 203 shows the server's own message,
                    // and any other code shows the ERROR_PROCESS toast.
                    when (it.data.code) {
                        200L -> {
                            progressView.dismiss()
                            navigateToSavePaymentCustomerSuccess()
                        }
                        203L -> {
                            customerAddCreditPaymentViewModel.showToastMessageDinamics(this, Toast.LENGTH_SHORT, it.data.message)
                        }
                        else -> customerAddCreditPaymentViewModel.showToastMessage(ERROR_PROCESS)
                    }
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                // A null errorCode produces no message at all.
                it.errorCode?.let { code ->
                    // -1 means there is no internet connection
                    if (code == NO_INTERNET_CONNECTION) {
                        // The null check stops a second dialog from opening while one is already
                        // shown. The callback clears the field on either answer, and a positive
                        // answer re-runs the whole validation and submission.
                        if (dialogConfirmConnectionInternet == null) {
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                title = resources.getString(R.string.txt_information_internet),
                                message = resources.getString(R.string.txt_message_confirm_internet),
                                context = this,
                                callback = {
                                    if (it) {
                                        dialogConfirmConnectionInternet = null
                                        navigateAddNewPaymentCustomer()
                                    } else if (!it) {
                                        dialogConfirmConnectionInternet = null
                                    }
                                },
                                displayMetrics = DetermineScreenDevice_Factory.newInstance(this),
                                progressView = progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }
                    } else {
                        // Any other error code is passed as is to showToastMessage.
                        customerAddCreditPaymentViewModel.showToastMessage(code)
                    }
                }
            }
        }
    }

    /**
     * Shared by the payment error path and navigateToShoppingCar, so at most one connection dialog
     * exists at a time from either source.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null

    /**
     * The inputs are cleared as soon as the dialog opens, so the form behind it is already empty.
     * The dialog's action leads on to the payments list.
     */
    private fun navigateToSavePaymentCustomerSuccess() {
        DialogSuccessGeneric(resources.getString(R.string.txt_payment_registered), "", this, { navigateToHaveInvitationActivity() }, dialogViewModel, DetermineScreenDevice_Factory.newInstance(this)).show()
        clearBindingData()
    }

    /**
     * Clears the task and starts the list as the root of a new task. The customer is passed under
     * both "itemCustomer" and "itemCustomerId", and this activity then finishes.
     */
    private fun navigateToHaveInvitationActivity() {
        val intent = Intent(this, CustomerListPaymentsAndOrdersActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        val bundle = Bundle()
        bundle.putParcelable("itemCustomer", customer)
        intent.putExtra("itemCustomerId", customer)
        intent.putExtras(bundle)
        startActivity(intent, ActivityOptions.makeCustomAnimation(this, R.anim.slide_in_right, R.anim.slide_out_left).toBundle())

        finish()
    }

    /**
     * Empties both fields and restores their hints.
     */
    private fun clearBindingData() {
        binding.root.findViewById<TextView>(R.id.tv_date_apply_payment).text = ""
        binding.root.findViewById<TextView>(R.id.tv_date_apply_payment).hint = getString(R.string.txt_payment_date)

        binding.root.findViewById<EditText>(R.id.et_amount_apply).setText("")
        binding.root.findViewById<EditText>(R.id.et_amount_apply).hint =getString(R.string.txt_amount_payment)
    }

    /**
     * The picker opens on today, and maxDate is set to the current time so future dates cannot be
     * chosen.
     */
    private fun pickChangeDate() {
        val c = Calendar.getInstance()

        val dateMax = Calendar.getInstance()
        mYear = c.get(Calendar.YEAR)
        mMonth = c.get(Calendar.MONTH)
        mDay = c.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            this,
            R.style.DatePickerTheme,
            { _, year, monthOfYear, dayOfMonth ->
                var month = (monthOfYear + 1).toString()
                // monthOfYear is zero-based, and the day and month are zero-padded. Day 7 of month
                // index 2 in year Y becomes "07/03/Y".
                if ((monthOfYear + 1) < 10) {
                    month = "0" + (monthOfYear + 1)
                }
                var day = dayOfMonth.toString()
                if (dayOfMonth < 10) {
                    day = "0$dayOfMonth"
                }
                binding.root.findViewById<TextView>(R.id.tv_date_apply_payment).text = StringBuilder().append(day).append("/")
                    .append(month).append("/").append(year).toString()
            }, mYear!!, mMonth!!, mDay!!
        )

        datePickerDialog.datePicker.maxDate = dateMax.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Registered in init, during construction, which satisfies the AndroidX rule that launchers be
     * registered before the activity is started.
     */
    val launchResume: ActivityResultLauncher<Intent>

    init {
        launchResume = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            when (result.resultCode) {
                // When the launched screen returns this code, the same code is passed on to this
                // activity's caller and this activity closes. Any other result is ignored.
                9999968 -> {
                    setResult(9999968)
                    finish()
                }
            }
        }
    }

    /**
     * Only the runtime class of the emitted Activity is used to build an explicit intent. The
     * instance itself is not started.
     */
    private fun bindOpenCar(activity: Activity) {
        launchResume.launch(Intent(this, activity::class.java))
    }

    /**
     * networkConnectivity must be non-null here. When connected, the view model emits openCar.
     * Otherwise the single connection dialog is shown, and a positive answer calls this method
     * again so connectivity is checked anew.
     */
    private fun navigateToShoppingCar() {
        if (networkConnectivity!!.isConnected()) {
            customerAddCreditPaymentViewModel.openCar()
        } else {
            if (dialogConfirmConnectionInternet == null) {
                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                    title = resources.getString(R.string.txt_information_internet),
                    message = resources.getString(R.string.txt_message_confirm_internet),
                    context = this,
                    callback = {
                        if (it) {
                            dialogConfirmConnectionInternet = null
                            navigateToShoppingCar()
                        } else if (!it) {
                            dialogConfirmConnectionInternet = null
                        }
                    },
                    displayMetrics = DetermineScreenDevice_Factory.newInstance(this),
                    progressView = progressView
                )
                dialogConfirmConnectionInternet!!.show()
            }
        }
    }

    /**
     * Returning true makes the inflated options menu visible.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.menu_options, menu)
        return true
    }

    /**
     * Only the shopping bag item is handled here. Every other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.btn_menu_shopping_bag -> {
                navigateToShoppingCar()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only the first back event (repeatCount 0) opens the list with the customer and finishes.
     * Repeats from a held key and all other keys return false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (event.repeatCount == 0) {
                    val intent = Intent(this, CustomerListPaymentsAndOrdersActivity::class.java)
                    val bundle = Bundle()
                    bundle.putParcelable("itemCustomer", customer)
                    intent.putExtra("itemCustomerId", customer)
                    intent.putExtras(bundle)
                    startActivity(intent)
                    finish()
                    onBackPressed()
                    return super.onKeyDown(keyCode, event)
                }
            }
        }

        return false
    }

    /**
     * Opens the list with the same extras as the back key, without the clear-task flags used after
     * a successful payment.
     */
    override fun onSupportNavigateUp(): Boolean {
        val intent = Intent(this, CustomerListPaymentsAndOrdersActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("itemCustomer", customer)
        intent.putExtra("itemCustomerId", customer)
        intent.putExtras(bundle)
        startActivity(intent)
        finish()
        onBackPressed()
        return false
    }
}
