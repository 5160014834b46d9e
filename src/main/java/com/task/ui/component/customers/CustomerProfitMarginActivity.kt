/*
 * Lets the user edit a customer's profit margin percentage, sends it through CustomersViewModel,
 * and then returns to the customer detail screen. onCreate reads the customer from the launching
 * intent and asks the view model for two things: the affiliate limit parameter, whose key depends
 * on the stored "id_category" preference, and the session's percentDiscount. The observers
 * registered in observeViewModel feed porcentageAfil, percentDiscount and the update result back
 * into the screen. The "(Total …%)" label is rebuilt from percentDiscount plus the typed value.
 * Submitting checks the field against porcentageAfil before calling doUpdateProfitEndCustomer.
 * Connection failures open a retry dialog held in dialogConfirmConnectionInternet, and no second
 * dialog is created while that field is non-null.
 */
package com.task.ui.component.customers

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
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
import com.task.data.dto.CustomerProfitPercentage
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.parameters.ParameterResponseList
import com.task.data.dto.session.Session
import com.task.data.error.CHECK_YOUR_FIELDS_AFFILIATE
import com.task.data.error.ERROR_PROCESS
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.data.error.SUCCES_PROCESS
import com.task.databinding.CustomerProfitMarginActivityBinding
import com.task.networkConnectivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.onTextChanged
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerProfitMarginActivity : Hilt_CustomerProfitMarginActivity() {

	/**
	 * The view model is scoped to this activity, so every observer below reads from the same
	 * instance.
	 */
	private val customerProfitMarginViewModel by viewModels<CustomersViewModel>()
	private var customer: Customer? = null
	private lateinit var progressView: ProgressDialog
	private lateinit var binding: CustomerProfitMarginActivityBinding
	private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
	/**
	 * Upper limit for the profit field, parsed from the first returned parameter value. It stays 0
	 * until that request succeeds, so validation before then rejects any positive value.
	 */
	private var porcentageAfil: Int = 0
	/**
	 * Session discount added to the typed margin when the total label is built.
	 */
	private var percentDiscount: Float = 0.0F


	/**
	 * Receives the result of the screen opened by bindOpenCar. When that screen finishes with
	 * result code 9999968, this activity passes the same code to its own caller and closes too, so
	 * the chain of screens unwinds.
	 */
	val launchResume: ActivityResultLauncher<Intent> = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult()
	) { result ->
		result?.let {
			if (it.resultCode == 9999968) {
				setResult(9999968)
				finish()
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The !! throws if the activity theme provides no support action bar.
		supportActionBar!!.setDisplayHomeAsUpEnabled(true)
		progressView = ProgressDialog(this)


		// binding is used here and below, so initViewBinding must already have run; otherwise the
		// lateinit access throws.
		recoverInformationFromBundle(savedInstanceState)

		val prefs: SharedPreferences =
			getSharedPreferences("task", Context.MODE_PRIVATE)

		// A missing preference falls back to "", which takes the "limitPercent" branch.
		val tipeClient = prefs.getString("id_category", "")

		// Only the exact category "07" selects "limitPercentDiamond". The retry dialog in
		// handleAffiliateProfitResult repeats this choice, so both places must change together.
		if (tipeClient != null && tipeClient == "07") {
			customerProfitMarginViewModel.recoverInformationProfitAffiliate(
				"security",
				"limitPercentDiamond"
			)
		} else {
			customerProfitMarginViewModel.recoverInformationProfitAffiliate(
				"security",
				"limitPercent"
			)
		}
		// The result arrives through sessionCurrentUserLiveData and sets percentDiscount.
		customerProfitMarginViewModel.getSessionPercentDiscount()

		// The button starts disabled. recoverInformationFromBundle filled the field before this
		// listener is attached, so the prefilled value does not enable the button until the user
		// edits the field.
		binding.root.findViewById<AppCompatButton>(R.id.btn_change_margen_sale).isEnabled = false
		binding.root.findViewById<AppCompatButton>(R.id.btn_change_margen_sale).isActivated = false

		binding.root.findViewById<AppCompatButton>(R.id.btn_change_margen_sale)
			.setOnClickListener {
				navigateValidateToUpdateProfitCustomer()
			}
		// Clearing the transformation method shows the typed characters exactly as entered.
		binding.root.findViewById<EditText>(R.id.et_customer_profit_change).transformationMethod =
			null

		binding.root.findViewById<EditText>(R.id.et_customer_profit_change)
			.onTextChanged {
				// For example, "15" enables the button, turns it red and shows percentDiscount +
				// 15. An empty field or "0" disables the button and shows percentDiscount alone.
				if (it.isNotEmpty() && it.toInt() > 0) {
					binding.root.findViewById<AppCompatButton>(R.id.btn_change_margen_sale).isEnabled =
						true
					binding.root.findViewById<AppCompatButton>(R.id.btn_change_margen_sale).isActivated =
						true
					binding.root.findViewById<AppCompatButton>(R.id.btn_change_margen_sale)
						.setBackgroundResource(R.drawable.round_corner_background_red_cklass)
					binding.root.findViewById<AppCompatButton>(R.id.btn_change_margen_sale).setTextColor(
						resources.getColor(R.color.white)
					)
					addPorcentageProfitCustomer(it.toInt())
				} else {
					binding.root.findViewById<AppCompatButton>(R.id.btn_change_margen_sale).isEnabled =
						false
					binding.root.findViewById<AppCompatButton>(R.id.btn_change_margen_sale).isActivated =
						false
					binding.root.findViewById<AppCompatButton>(R.id.btn_change_margen_sale)
						.setBackgroundResource(R.drawable.round_corner_background_gray)
					addPorcentageProfitCustomer(0)
				}
			}

	}

	private fun recoverInformationFromBundle(savedInstanceState: Bundle?) {
		// The block runs only when the activity was started with extras; without them customer
		// stays null.
		this.intent.extras?.let {
			customer = Customer(0, "", "", "", "", "", "", 0, 0, 0)
			savedInstanceState?.let { bundle ->
				val id = bundle.getParcelable<Parcelable>("itemCustomer") as? Long
				if (id != null) customer = Customer(id)
			}
			// The "itemCustomer" extra replaces whatever value the lines above assigned.
			customer = it.getParcelable("itemCustomer")!!
			supportActionBar!!.title = "${customer?.name} ${customer?.firstName} ${customer?.lastName}"
			// The field gets the integer part of gain: a gain of 12.5 becomes "12.5", splits on
			// the dot, and "12" is shown.
			val profits = customer!!.gain.toString().split(".")
			if (profits.isNotEmpty()) {
				binding.root.findViewById<EditText>(R.id.et_customer_profit_change)
					.setText(profits[0])
			} else {
				binding.root.findViewById<EditText>(R.id.et_customer_profit_change)
					.setText("${customer!!.gain}")
			}
		}
	}

	/**
	 * Registers the three Resource observers, the open-cart event, and the snackbar and toast
	 * channels of the view model.
	 */
	override fun observeViewModel() {
		observe(
			customerProfitMarginViewModel.affiliateProfitDetailLiveData,
			::handleAffiliateProfitResult
		)
		observe(
			customerProfitMarginViewModel.sessionCurrentUserLiveData,
			::handleSessionCurrenUserResult
		)
		observe(
			customerProfitMarginViewModel.endCustomerUpdateProfitLiveData,
			::handleUpdateProfitEndCustomerResult
		)

		// The event carries an Activity whose class bindOpenCar launches through launchResume.
		observe(customerProfitMarginViewModel.openCar) { it.contentIfNotHandled?.let(::bindOpenCar) }

		observeSnackBarMessages(customerProfitMarginViewModel.showSnackBar)
		observeToast(customerProfitMarginViewModel.showToast)
	}

	override fun initViewBinding() {
		binding = CustomerProfitMarginActivityBinding.inflate(layoutInflater)
		setContentView(binding.root)
	}

	/**
	 * On success with at least one parameter, the first value becomes the limit. For example, a
	 * value of "30" sets porcentageAfil to 30 and appends "Utilidad Max: 30" to the title, and the
	 * total label is recomputed from the current field.
	 */
	fun handleAffiliateProfitResult(valueParameterAffiliate: Resource<ParameterResponseList>) {
		when (valueParameterAffiliate) {
			is Resource.Loading -> {
				progressView.show()
			}
			is Resource.Success -> {
				valueParameterAffiliate.data?.let {
					if (it.parameter.size > 0) {
						binding.root.findViewById<TextView>(R.id.tv_title_and_max_profit)
							.setText(
								resources.getText(R.string.txt_registration_customer_profit).toString() + "    " + "Utilidad Max: " + it.parameter[0].value
							)
						// This text is replaced a few lines later by addPorcentageProfitCustomer.
						binding.root.findViewById<TextView>(R.id.tv_customer_profit_change)
							.setText("(Total 0%)" + it.parameter[0].value)
						this.porcentageAfil = it.parameter[0].value.toInt()
						addPorcentageProfitCustomer(
							binding.root.findViewById<EditText>(R.id.et_customer_profit_change).text.toString()
								.toIntOrNull() ?: 0
						)
						progressView.dismiss()
					}
				}
			}
			is Resource.DataError -> {
				progressView.dismiss()
				valueParameterAffiliate.errorCode?.let {
					// -1: no internet connection
					if (it == NO_INTERNET_CONNECTION) {
						// The callback clears the field on either answer, so a later failure can
						// build a new dialog. Confirming repeats the limit request with the same
						// key choice as onCreate.
						if (dialogConfirmConnectionInternet == null) {
							dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
								resources.getString(R.string.txt_information_internet),
								resources.getString(R.string.txt_message_confirm_internet),
								this@CustomerProfitMarginActivity, { status ->
								if (status) {
									dialogConfirmConnectionInternet = null
									customerProfitMarginViewModel.recoverInformationProfitAffiliate(
										"security",
										if (getSharedPreferences("task", Context.MODE_PRIVATE).getString("id_category", "") == "07") "limitPercentDiamond" else "limitPercent"
									)
								} else if (!status) {
									dialogConfirmConnectionInternet = null
								}
							}, DetermineScreenDevice_Factory.newInstance(this), progressView)
							dialogConfirmConnectionInternet!!.show()
						}
					}
					else{
						// Any error code other than NO_INTERNET_CONNECTION is shown as a toast.
						customerProfitMarginViewModel.showToastMessage(it)
					}
				}
			}

		}
	}


	/**
	 * Handles the server reply to the margin update. Code 200 shows success, stores the new margin
	 * and opens the detail screen. Code 203 shows the server's own message. Any other code shows
	 * the generic ERROR_PROCESS toast.
	 */
	fun handleUpdateProfitEndCustomerResult(genericResponse: Resource<GenericResponse>) {
		when (genericResponse) {
			is Resource.Loading ->{
				progressView.show()
			}
			is Resource.Success -> {
				genericResponse.data.let { response ->
					if (response != null) {
						progressView.dismiss()
						val code = response.code
						if (code == 200L) {
							customerProfitMarginViewModel.showToastMessage(SUCCES_PROCESS)
							val message = response.message
							if (message != null && message.isNotEmpty()) {
								message.compareTo("OK")
							}
							// Writes the typed value into the customer (for example "15" becomes
							// 15.0) so the detail screen receives the updated gain.
							customer!!.gain =
								binding.root.findViewById<EditText>(R.id.et_customer_profit_change).text.toString()
									.toFloat()
							navigateCustomerDetailInformation()
						} else if (code == 203L) {
							customerProfitMarginViewModel.showToastMessageDinamics(
								this,
								0,
								response.message
							)
						} else {
							customerProfitMarginViewModel.showToastMessage(ERROR_PROCESS)
						}
					}
				}
			}
			is Resource.DataError -> {
				progressView.dismiss()
				genericResponse.errorCode?.let {
					// -1: no internet connection
					if (it == NO_INTERNET_CONNECTION) {
						if (dialogConfirmConnectionInternet == null) {
							dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
								resources.getString(R.string.txt_information_internet),
								resources.getString(R.string.txt_message_confirm_internet),
								this@CustomerProfitMarginActivity, { status ->
								if (status) {
									dialogConfirmConnectionInternet = null
									// The retry goes through the full validation again, using
									// whatever the field holds at that moment.
									navigateValidateToUpdateProfitCustomer()
								} else if (!status) {
									dialogConfirmConnectionInternet = null
								}
							}, DetermineScreenDevice_Factory.newInstance(this), progressView)
							dialogConfirmConnectionInternet!!.show()
						}
					}
					else{
						customerProfitMarginViewModel.showToastMessage(it)
					}
				}
			}
		}
	}

	private fun navigateToLastScreen() {
		val intent = Intent(this, CustomerDetailInformationActivity::class.java).apply {
			flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
		}
		startActivity(
			intent,
			ActivityOptions.makeCustomAnimation(
				this,
				R.anim.slide_in_right,
				R.anim.slide_out_left
			).toBundle()
		)
		finish()
	}


	/**
	 * Sends the customer both as the "itemCustomer" parcelable and as the "itemCustomerId" extra.
	 * It uses a slide animation and closes this screen.
	 */
	private fun navigateCustomerDetailInformation() {
		val intent = Intent(this, CustomerDetailInformationActivity::class.java).apply {
			flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
			val extras = Bundle()
			extras.putParcelable("itemCustomer", customer)
			putExtra("itemCustomerId", customer)
			putExtras(extras)
		}
		startActivity(
			intent,
			ActivityOptions.makeCustomAnimation(
				this,
				R.anim.slide_in_right,
				R.anim.slide_out_left
			).toBundle()
		)
		finish()
	}


	/**
	 * Clears the error frame, validates, then takes one of three paths. With porcentageAfil 30,
	 * "20" sends CustomerProfitPercentage(20.0, idClient). "35" shows the limit message ending in
	 * "30%". An empty or blank field shows CHECK_YOUR_FIELDS_AFFILIATE.
	 */
	private fun navigateValidateToUpdateProfitCustomer() {
		markUnRequiredFields()
		val fields = validateAllFieldsRequired();
		if (fields["all_fields"] == true && fields["profit_field"] == true) {
			val updateProfitPercetageCustomer = CustomerProfitPercentage(
				binding.root.findViewById<EditText>(R.id.et_customer_profit_change).text.toString()
					.toFloat(), customer!!.idClient.toLong()
			)
			customerProfitMarginViewModel.doUpdateProfitEndCustomer(updateProfitPercetageCustomer)
		} else if (fields["profit_field"] == false && fields["all_fields"] == true) {
				customerProfitMarginViewModel.showToastMessageDinamics(
						this,
						0,
						getString(R.string.txt_profit_major_customer) + " " + "${porcentageAfil}%"
				)
				markRequiredFields()
		}
		else {
			customerProfitMarginViewModel.showToastMessage(CHECK_YOUR_FIELDS_AFFILIATE)
			markRequiredFields()
		}
	}


	/**
	 * Returns two flags. "all_fields" is false when the text is empty or blank. "profit_field" is
	 * false only when the value is above porcentageAfil and also positive. With a limit of 30,
	 * "30" passes and "31" fails.
	 */
	private fun validateAllFieldsRequired(): HashMap<String, Boolean> {
		val hashMapResponse = HashMap<String, Boolean>()
		hashMapResponse["all_fields"] = true
		if (binding.root.findViewById<EditText>(R.id.et_customer_profit_change).text.toString()
				.isNotEmpty()
		) {
			if (binding.root.findViewById<EditText>(R.id.et_customer_profit_change).text.toString()
					.isBlank()
			) {
				hashMapResponse["all_fields"] = false
			}
		} else {
			hashMapResponse["all_fields"] = false
		}
		hashMapResponse["profit_field"] = true
			if(binding.root.findViewById<EditText>(R.id.et_customer_profit_change).text.toString()
				.toInt() > porcentageAfil){
				if(binding.root.findViewById<EditText>(R.id.et_customer_profit_change).text.toString()
					.toInt()  > 0
				){
				hashMapResponse["profit_field"] = false
				}
			}
		return hashMapResponse
	}

	/**
	 * Resets the frame to white before each validation so a fixed field loses its error look.
	 */
	private fun markUnRequiredFields() {
		binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_porcentaje_margen)
			.setBackgroundResource(R.drawable.round_corner_background_white)
	}

	/**
	 * The red frame appears only for an empty or blank field. An over-limit value gets the toast
	 * but keeps the white frame.
	 */
	private fun markRequiredFields() {
		if (binding.root.findViewById<EditText>(R.id.et_customer_profit_change).text.toString()
				.isEmpty()
			|| binding.root.findViewById<EditText>(R.id.et_customer_profit_change).text.toString()
				.isBlank()
		) {
			binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_porcentaje_margen)
				.setBackgroundResource(R.drawable.background_edittext_error)
		}
	}


	/**
	 * Float plus Int yields a Float, so percentDiscount 5.0 with morePorc 10 renders "(Total
	 * 15.0%)". The whole string is colored green and bolded.
	 */
	private fun addPorcentageProfitCustomer(morePorc: Int) {
		val textPorcentaje = "(Total ${percentDiscount + morePorc}%)"
		val spannable = SpannableString(textPorcentaje)
		spannable.setSpan(
			ForegroundColorSpan(getColor(R.color.green_profit_customer)),
			0,
			textPorcentaje.length,
			Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
		)
		spannable.setSpan(
			StyleSpan(Typeface.BOLD),
			0,
			spannable.length,
			Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
		)
		binding.root.findViewById<TextView>(R.id.tv_customer_profit_change).text = spannable
	}


	/**
	 * On success, stores percentDiscount and recomputes the total with the field's current
	 * integer, or 0 if the field does not parse. An error code is shown as a toast.
	 */
	fun handleSessionCurrenUserResult(valueSession: Resource<Session>) {
		when (valueSession) {
			is Resource.Loading -> {
				progressView.show()
			}
			is Resource.Success -> {
				valueSession.data?.let {
					percentDiscount = it.percentDiscount
					binding.root.findViewById<TextView>(R.id.tv_customer_profit_change)
						.setText("(Total 0%)" + it.percentDiscount)
					addPorcentageProfitCustomer(
						binding.root.findViewById<EditText>(R.id.et_customer_profit_change).text.toString()
							.toIntOrNull() ?: 0
					)
				}
			}
			is Resource.DataError -> {
				progressView.dismiss()
				valueSession.errorCode?.let {
					customerProfitMarginViewModel.showToastMessage(it)
				}
			}
		}
	}

	/**
	 * Binds the view model's single-event snackbar stream to the root view with a long duration.
	 */
	private fun observeSnackBarMessages(snackbarTextId: LiveData<SingleEvent<Any>>) =
		binding.root.setupSnackbar(this, snackbarTextId, Snackbar.LENGTH_LONG)

	/**
	 * Binds the view model's toast stream with a short duration.
	 */
	private fun observeToast(toastTextId: LiveData<SingleEvent<Any>>) =
		binding.root.showToast(this, toastTextId, Toast.LENGTH_SHORT)


	/**
	 * Starts a new instance of the given activity's class rather than the passed instance, and its
	 * result goes to launchResume.
	 */
	fun bindOpenCar(activity: Activity) {
		val intent = Intent(this, activity::class.java)
		launchResume.launch(intent)
	}


	/**
	 * When connected, asks the view model to emit the open-cart event. Otherwise it shows the
	 * retry dialog unless one is already open, and confirming calls this method again, so
	 * connectivity is rechecked.
	 */
	private fun navigateToShoppingCar(){
		if(networkConnectivity!!.isConnected){
			customerProfitMarginViewModel.openCar()
		}
		else {
			dialogConfirmConnectionInternet?.let {
				return
			}
			dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
					resources.getString(R.string.txt_information_internet),
					resources.getString(R.string.txt_message_confirm_internet),
					this@CustomerProfitMarginActivity,{ status ->
				if(status){
					dialogConfirmConnectionInternet = null
					navigateToShoppingCar()
				}else if(!status){
					dialogConfirmConnectionInternet = null
				}
			},DetermineScreenDevice_Factory.newInstance(this),progressView)
			dialogConfirmConnectionInternet!!.show() }
	}


	/**
	 * Returning true makes the inflated options menu visible.
	 */
	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		val inflater = menuInflater
		inflater.inflate(R.menu.menu_options, menu)
		return true
	}

	/**
	 * Only the shopping bag item is handled here; every other item goes to the default handling.
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			R.id.btn_menu_shopping_bag -> {
				navigateToShoppingCar()
				true
			}
			else -> super.onOptionsItemSelected(item)
		}
	}

	/**
	 * Opens the detail screen with the customer under the same two keys as
	 * navigateCustomerDetailInformation, without the slide animation, and finishes this screen.
	 */
	override fun onSupportNavigateUp(): Boolean {
		val intent = Intent(this, CustomerDetailInformationActivity::class.java)
		val extras = Bundle()
		extras.putParcelable("itemCustomer", customer)
		intent.putExtra("itemCustomerId", customer)
		intent.putExtras(extras)
		startActivity(intent)
		finish()
		onBackPressed()
		return false
	}

	/**
	 * Only the first back press (repeatCount 0) opens the detail screen with the customer and
	 * closes this one. Other keys and repeated back events return false without reaching the
	 * superclass.
	 */
	override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
		var consumed = false
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
				val intent = Intent(this, CustomerDetailInformationActivity::class.java)
				val extras = Bundle()
				extras.putParcelable("itemCustomer", customer)
				intent.putExtra("itemCustomerId", customer)
				intent.putExtras(extras)
				startActivity(
					intent,
					ActivityOptions.makeCustomAnimation(
						this,
						R.anim.slide_in_right,
						R.anim.slide_out_left
					).toBundle()
				)
				finish()
				onBackPressed()
				return super.onKeyDown(keyCode, event)
			}
		}
		return consumed
	}
}
