/*
 * Lets an affiliate create a shipping address, or edit one passed in as the
 * "shipping_address_response" extra, then checks the form and sends it through the view model.
 * onCreate fills the fields from the extra and attaches watchers. A postal code of five or more
 * characters starts a lookup whose result fills state, city and the colony spinner. Save runs
 * validateAllRequiredFields, which builds a ShippingAddressResponse, keeps a copy for a retry
 * after a no-internet dialog, and calls editNewShippingAddress with "E" or "N". Both results
 * arrive through the LiveData registered in observeViewModel, and a successful save closes the
 * screen.
 */
package com.task.ui.component.profile.shippingAddress

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.google.android.material.snackbar.Snackbar
import com.task.R
import com.task.data.Resource
import com.task.data.dto.codePostal.FetchCodePostalResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.profile.ShippingAddressResponse
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.AffiliateShippingAddressActivityBinding
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.afterTextChanged
import com.task.utils.observe
import com.task.utils.onItemSelected
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * The type Affiliate shipping address.
 */
@AndroidEntryPoint
class AffiliateShippingAddressActivity : Hilt_AffiliateShippingAddressActivity() {

    /**
     * Scoped to this activity; it supplies both result streams and the snackbar and toast events,
     * and runs the lookup and the save.
     */
    private val affiliateShippingAddressViewModel by viewModels<AffiliateShippingAddressViewModel>()

    /**
     * Set in initViewBinding; onCreate reads it right after super.onCreate, so it must be set by
     * then, and every field lookup below goes through its root.
     */
    private lateinit var binding: AffiliateShippingAddressActivityBinding
    /**
     * One dialog shared by both result handlers and handed to the no-internet dialog, so any
     * Loading shows it and every other branch must dismiss it.
     */
    private lateinit var progressView: ProgressDialog
    /**
     * Rebuilt on each successful postal code lookup, so the colony choices always belong to the
     * last code looked up.
     */
    private lateinit var spinnerColoniesAdapter: ArrayAdapter<String>
    /**
     * Non-null only while a no-internet dialog is open; both handlers check it before opening
     * another, and its callback clears it on either answer.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    /**
     * The record being edited, or a default instance for a new address; an id above zero is what
     * makes a save an edit instead of a create.
     */
    private var shippingAddressResponse = ShippingAddressResponse()
    /**
     * Copy of the last address submitted, replayed unchanged when the user retries after a
     * no-internet error.
     */
    private var shippingAddressResponse0Bkp = ShippingAddressResponse()
    /**
     * "N" or "E" for the backed-up address, so a retry repeats the same kind of request.
     */
    private var methodProcessBkp: String = "N"
    /**
     * Last postal code sent to the lookup; the retry callback reads it with !!, so a retry assumes
     * a lookup was already started.
     */
    private var zipCode: String? = null

    /**
     * Inflates the layout and makes its root the content view; the extension properties at the end
     * of the file read views from that root.
     */
    override fun initViewBinding() {
        binding = AffiliateShippingAddressActivityBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
    }

    /**
     * Each handler shows the progress dialog on Loading and dismisses it on the other results, so
     * both streams share the same dialog.
     */
    override fun observeViewModel() {
        observe(
            this, affiliateShippingAddressViewModel.editNewShippingAddressLiveData,
            ::handleEditNewShippingffiliateResult
        )
        observe(
            this, affiliateShippingAddressViewModel.codePostalInfoLiveData,
            ::handlePostalCodeResult
        )
        observeSnackBarMessages(affiliateShippingAddressViewModel.showSnackBar)
        observeToast(affiliateShippingAddressViewModel.showToast)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created before setValuesShippingAddress, which can start a lookup whose Loading result
        // shows this dialog.
        progressView = ProgressDialog(this)

        // The !! throws if the theme provides no action bar.
        supportActionBar!!.setBackgroundDrawable(
            getDrawable(R.drawable.background_gradient_toolbar_profile_general_data))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Clearing the transformation method shows these two fields as typed rather than
        // transformed.
        binding.root.et_postal_code_shipping_address.transformationMethod = null
        binding.root.et_phoner_number_shipping_address.transformationMethod = null

        // Runs before the watchers are attached, so filling the saved postal code starts no second
        // lookup through its watcher; setValuesShippingAddress starts that lookup itself.
        setValuesShippingAddress()

        // Saving only happens when every check in validateAllRequiredFields passes.
        binding.root.btn_save_shipping_address.setOnClickListener {
            validateAllRequiredFields()
        }

        // Goes through onBackPressed so cancel gets the same navigation as the back key.
        binding.root.btn_cancel_shipping_address.setOnClickListener {
            onBackPressed()
        }

        addTextWatcherNameShippingAddress()
        addTextWatcherStreetShippingAddress()
        addTextWatcherOutNumberShippingAddress()
        addTextWatcherCityShippingAddress()
        addTextWatcherStateShippingAddress()
        addTextWatcherZipCodeShippingAddress()
        addTextWatcherCountryShippingAddress()
        addTextWatcherPhoneNumberShippingAddress()
    }

    /**
     * Set onTextChangeListener for Name of shipping address field.
     */
    private fun addTextWatcherNameShippingAddress() {
        // Each text watcher below only restores the normal background once its field has text;
        // none of them sets the error background back when the field is cleared.
        binding.root.et_name_shipping_address.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Both checks read the same field, one through the callback text and one through the
            // view.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty() && binding.root.et_name_shipping_address.text.isNotEmpty()) {
                    binding.root.lyt_name_shipping_address.setBackgroundResource(R.drawable.round_corner_background_white_radius_four)
                }
            }
        })
    }

    /**
     * Set onTextChangeListener for Street of shipping address field.
     */
    private fun addTextWatcherStreetShippingAddress() {
        binding.root.et_street_shipping_address.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty() && binding.root.et_street_shipping_address.text.isNotEmpty()) {
                    binding.root.lyt_street_shipping_address_v.setBackgroundResource(R.drawable.round_corner_background_white_radius_four)
                }
            }
        })
    }

    /**
     * Set onTextChangeListener for Outside Number of shipping address field.
     */
    private fun addTextWatcherOutNumberShippingAddress() {
        binding.root.et_outside_number_shipping_address.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty() && binding.root.et_outside_number_shipping_address.text.isNotEmpty()) {
                    binding.root.lyt_outside_number_shipping_address_v.setBackgroundResource(R.drawable.round_corner_background_white_radius_four)
                }
            }
        })
    }

    /**
     * Mark the Colony of shipping address field as an error and clear it once an item is selected.
     */
    private fun addTextWatcherColonyShippingAddress() {
        // Marks the colony field as an error at once and listens for a selection; position 0
        // counts as no choice, so only a later position clears the mark. It is called each time
        // validation finds no colony.
        binding.root.lyt_colony_shipping_address_v.setBackgroundResource(R.drawable.background_edittext_error)
        binding.root.spinner_colony.onItemSelected {
            run {
                if (binding.root.spinner_colony.selectedItemPosition > 0) {
                    binding.root.lyt_colony_shipping_address_v.setBackgroundResource(R.drawable.round_corner_background_white_radius_four)
                }
            }
        }
    }

    /**
     * Set onTextChangeListener for City of shipping address field.
     */
    private fun addTextWatcherCityShippingAddress() {
        binding.root.et_city_shipping_address.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty() && binding.root.et_city_shipping_address.text.isNotEmpty()) {
                    binding.root.lyt_city_shipping_address_v.setBackgroundResource(R.drawable.round_corner_background_white_radius_four)
                }
            }
        })
    }

    /**
     * Set onTextChangeListener for State of shipping address field.
     */
    private fun addTextWatcherStateShippingAddress() {
        binding.root.et_country_state_shipping_address.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty() && binding.root.et_country_state_shipping_address.text.isNotEmpty()) {
                    binding.root.lyt_country_state_shipping_address_v.setBackgroundResource(R.drawable.round_corner_background_white_radius_four)
                }
            }
        })
    }

    /**
     * Set onTextChangeListener for Zip-Code of shipping address field.
     */
    private fun addTextWatcherZipCodeShippingAddress() {
        // Starts a lookup for every change while the text is at least five characters long, so
        // typing "12345" then "123456" sends two lookups, and zipCode always holds the latest one.
        binding.root.et_postal_code_shipping_address.afterTextChanged {
            if (it.length >= 5) {
                zipCode = it
                affiliateShippingAddressViewModel.getCodePostalInfo(it)
            }
        }

        // A second watcher on the same field, used only to clear its error background.
        binding.root.et_postal_code_shipping_address.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty() && binding.root.et_postal_code_shipping_address.text.isNotEmpty()) {
                    binding.root.lyt_postal_code_shipping_address_v.setBackgroundResource(R.drawable.round_corner_background_white_radius_four)
                }
            }
        })
    }

    /**
     * Set onTextChangeListener for Country of shipping address field.
     */
    private fun addTextWatcherCountryShippingAddress() {
        binding.root.et_country_shipping_address.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Unlike the other fields, text made only of spaces does not clear the country
                // error, since the field must not be blank.
                if (s.toString().isNotEmpty() && !binding.root.et_country_shipping_address.text.isNullOrBlank()
                    && !binding.root.et_country_shipping_address.text.isBlank()
                ) {
                    binding.root.lyt_country_shipping_address_v.setBackgroundResource(R.drawable.round_corner_background_white_radius_four)
                }
            }
        })
    }

    /**
     * Set onTextChangeListener for Phone Number of shipping address field.
     */
    private fun addTextWatcherPhoneNumberShippingAddress() {
        binding.root.et_phoner_number_shipping_address.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty() && binding.root.et_phoner_number_shipping_address.text.isNotEmpty()) {
                    binding.root.lyt_phone_number_shipping_address_v.setBackgroundResource(R.drawable.round_corner_background_white_radius_four)
                }
            }
        })
    }

    /**
     * Validate if all required fields where get values to proceed to save a affiliate shipping address.
     */
    private fun validateAllRequiredFields() {
        // Every field is checked without stopping at the first failure, so all empty fields turn
        // red at once; each failure calls requestFocus, so focus ends on the last failing field in
        // this order. The inside number and reference fields are not checked.
        var valid = true

        if (binding.root.et_name_shipping_address.text.isNullOrBlank()) {
            binding.root.lyt_name_shipping_address.apply {
                setBackgroundResource(R.drawable.background_edittext_error)
                requestFocus()
            }
            valid = false
        }

        if (binding.root.et_street_shipping_address.text.isNullOrBlank()) {
            binding.root.lyt_street_shipping_address_v.apply {
                setBackgroundResource(R.drawable.background_edittext_error)
                requestFocus()
            }
            valid = false
        }

        if (binding.root.et_outside_number_shipping_address.text.isNullOrBlank()) {
            binding.root.lyt_outside_number_shipping_address_v.apply {
                setBackgroundResource(R.drawable.background_edittext_error)
                requestFocus()
            }
            valid = false
        }

        // A position below 1 means no colony was chosen (or no colonies were loaded)
        if (binding.root.spinner_colony.selectedItemPosition <= 0) {
            binding.root.lyt_colony_shipping_address_v.setBackgroundResource(R.drawable.background_edittext_error)
            addTextWatcherColonyShippingAddress()
            valid = false
        }

        if (binding.root.et_city_shipping_address.text.isNullOrBlank()) {
            binding.root.lyt_city_shipping_address_v.apply {
                setBackgroundResource(R.drawable.background_edittext_error)
                requestFocus()
            }
            valid = false
        }

        if (binding.root.et_country_state_shipping_address.text.isNullOrBlank()) {
            binding.root.lyt_country_state_shipping_address_v.apply {
                setBackgroundResource(R.drawable.background_edittext_error)
                requestFocus()
            }
            valid = false
        }

        if (binding.root.et_postal_code_shipping_address.text.isNullOrBlank()) {
            binding.root.lyt_postal_code_shipping_address_v.apply {
                setBackgroundResource(R.drawable.background_edittext_error)
                requestFocus()
            }
            valid = false
        }

        if (binding.root.et_country_shipping_address.text.isNullOrBlank()) {
            binding.root.lyt_country_shipping_address_v.apply {
                setBackgroundResource(R.drawable.background_edittext_error)
                requestFocus()
            }
            valid = false
        }

        // The phone needs at least ten characters: "55123" fails with length 5, while ten spaces
        // fail the blank check before the length is read.
        if (binding.root.et_phoner_number_shipping_address.text.isNullOrBlank()
            || binding.root.et_phoner_number_shipping_address.text.length < 10
        ) {
            binding.root.lyt_phone_number_shipping_address_v.apply {
                setBackgroundResource(R.drawable.background_edittext_error)
                requestFocus()
            }
            valid = false
        }

        if (valid) {
            // An id of 7 from the intent gives id 7 and "E"; a default record with id 0 gives id 0
            // and "N".
            val isEdit = shippingAddressResponse.id > 0
            val id = if(isEdit) shippingAddressResponse.id else 0L
            val processMethod = if(isEdit) "E" else "N"
            // Arguments are positional, so their order must match the ShippingAddressResponse
            // constructor. The affiliate id comes from the "task" preferences with default 0, the
            // affiliate number with default "0", and the colony is the spinner item at a position
            // validation already required to be above zero.
            val shippingAddress = ShippingAddressResponse(
                id,
                getSharedPreferences("task", Context.MODE_PRIVATE).getLong(
                    "id_affiliate",
                    0
                ),
                binding.root.et_name_shipping_address.text.toString(),
                binding.root.et_postal_code_shipping_address.text.toString(),
                binding.root.et_street_shipping_address.text.toString(),
                binding.root.spinner_colony.adapter.getItem(binding.root.spinner_colony.selectedItemPosition)
                    .toString(),
                binding.root.et_city_shipping_address.text.toString(),
                binding.root.et_country_state_shipping_address.text.toString(),
                binding.root.et_country_shipping_address.text.toString(),
                binding.root.et_address_reference_shipping_address.text.toString(),
                binding.root.et_outside_number_shipping_address.text.toString(),
                binding.root.et_inside_number_shipping_address.text.toString(),
                binding.root.et_phoner_number_shipping_address.text.toString(),
                "",
                "",
                getSharedPreferences("task", Context.MODE_PRIVATE).getString("affiliate_number", "0") ?: "",
                "",
                ""
            )

            // BACKUP
            methodProcessBkp = processMethod
            // Kept so the no-internet retry in handleEditNewShippingffiliateResult can resend
            // exactly this request.
            shippingAddressResponse0Bkp = shippingAddress
            // PROC NORMAL
            affiliateShippingAddressViewModel.editNewShippingAddress(shippingAddress, processMethod)
        }
    }

    /**
     * Set values to the different fields of the activity.
     */
    private fun setValuesShippingAddress(){
        //Validation of parameters corresponding to move to edit data
        if(intent.hasExtra("shipping_address_response")){
            // The !! assumes the extra, when present, holds a non-null parcel of this type.
            shippingAddressResponse = intent.getParcelableExtra("shipping_address_response")!!

            binding.root.et_name_shipping_address.setText(shippingAddressResponse.personReceive)
            binding.root.et_street_shipping_address.setText(shippingAddressResponse.street)
            binding.root.et_address_reference_shipping_address.setText(shippingAddressResponse.reference)
            binding.root.et_outside_number_shipping_address.setText(shippingAddressResponse.outNumber)
            binding.root.et_inside_number_shipping_address.setText(shippingAddressResponse.inNumber)
            // The saved colony goes into a text field here; the spinner is set to the matching
            // name only after the postal code lookup returns.
            binding.root.et_colony_shipping_address.setText(shippingAddressResponse.colony)
            binding.root.et_city_shipping_address.setText(shippingAddressResponse.city)
            binding.root.et_country_state_shipping_address.setText(shippingAddressResponse.state)
            binding.root.et_postal_code_shipping_address.transformationMethod = null
            // The zip watchers are not attached yet, so this setText starts no lookup; the
            // explicit call below does.
            binding.root.et_postal_code_shipping_address.setText(shippingAddressResponse.zipCode)
            binding.root.et_country_shipping_address.setText(shippingAddressResponse.country)

            binding.root.et_phoner_number_shipping_address.transformationMethod = null
            binding.root.et_phoner_number_shipping_address.setText(shippingAddressResponse.phoneNumber)
            // Without a saved postal code no lookup runs, so the spinner stays empty and
            // validation will reject the colony.
            if(!shippingAddressResponse.zipCode.isNullOrBlank() && !shippingAddressResponse.zipCode.isBlank()){
                zipCode = shippingAddressResponse.zipCode
                affiliateShippingAddressViewModel.getCodePostalInfo(shippingAddressResponse.zipCode)
            }
        }
    }

    /**
     * Handle postal code result.
     *
     * @param result the result
     */
    private fun handlePostalCodeResult(result: Resource<FetchCodePostalResponse>){
        // Only Loading, Success and DataError are handled; any other state does nothing and leaves
        // the progress dialog as it is.
        when(result){
            is Resource.Loading -> {
                progressView.show()
            }

            is Resource.Success -> {
                // The !! assumes a Success always carries data.
                setCodePostalInfo(result.data!!)
                progressView.dismiss()
            }

            is Resource.DataError -> {
                progressView.dismiss()
                // The two conditions are joined, so a no-internet error while the dialog is
                // already open falls to the else branch and shows a toast; every other error code
                // also becomes a toast.
                result.errorCode?.let { codError ->
                    if (codError == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            title = resources.getString(R.string.txt_information_internet),
                            message = resources.getString(R.string.txt_message_confirm_internet),
                            context = this,
                            callback = {
                                if (it) {
                                    // Cleared before retrying, so a new failure from the retry can
                                    // open a fresh dialog.
                                    dialogConfirmConnectionInternet = null
                                    affiliateShippingAddressViewModel.getCodePostalInfo(zipCode!!)
                                } else if (!it) {
                                    dialogConfirmConnectionInternet = null
                                }
                            },
                            knowDisplayMetrics = DetermineScreenDevice_Factory.newInstance(this),
                            progressView = progressView
                        )
                        dialogConfirmConnectionInternet!!.show()
                    }
                    else{
                        affiliateShippingAddressViewModel.showToastMessage(codError)
                    }
                }
            }

            else -> {
            }
        }
    }

    /**
     * Set code postal info.
     *
     * @param fetchCodePostalResponse the fetch code postal response
     */
    private fun setCodePostalInfo(fetchCodePostalResponse: FetchCodePostalResponse) {
        // The looked-up state and city overwrite whatever the form held, including values loaded
        // for an edit.
        binding.root.et_country_state_shipping_address.setText(fetchCodePostalResponse.stateName)
        binding.root.et_city_shipping_address.setText(fetchCodePostalResponse.municipalityName)

        // A fresh mutable copy of the view model's colony names backs the adapter.
        val nameColonies = emptyList<String>().toMutableList()
        nameColonies.addAll(affiliateShippingAddressViewModel.getNameColonies())

        spinnerColoniesAdapter = ArrayAdapter(
            this,
            R.layout.support_simple_spinner_dropdown_item,
            nameColonies
        )

        binding.root.spinner_colony.adapter = spinnerColoniesAdapter

        // When editing, the spinner is moved to the saved colony. If several names match, the last
        // one wins, since the loop does not stop; if none match, the spinner keeps its default
        // position.
        if(intent.hasExtra("shipping_address_response")){
            nameColonies.forEachIndexed { index, element ->
                if(element == shippingAddressResponse.colony){
                    binding.root.spinner_colony.setSelection(index)
                }
            }
        }
    }

    /**
     * Handle edit new shipping ffiliate result.
     *
     * @param result the result
     */
    private fun handleEditNewShippingffiliateResult(result: Resource<GenericResponse>) {
        // Success alone does not mean the save worked: only a response code of 200 closes the
        // screen, and any other code keeps it open with the server message.
        when (result) {
            is Resource.Loading -> {
                progressView.show()
            }

            is Resource.Success -> {
                result.data?.let {
                    if(it.code == 200L){
                        affiliateShippingAddressViewModel.showToastMessageDinamics(
                            context = this,
                            code = 0,
                            message = it.message
                        )
                        progressView.dismiss()

                        // With "fromList" the caller gets RESULT_OK and this screen just finishes;
                        // otherwise onBackPressed opens the list activity.
                        if(intent.hasExtra("fromList")){
                            setResult(RESULT_OK)
                            this.finish()
                        }
                        else{
                            onBackPressed()
                        }
                    }
                    else{
                        progressView.dismiss()
                        affiliateShippingAddressViewModel.showToastMessageDinamics(
                            context = this,
                            code = 0,
                            message = it.message
                        )

                        // When an errorCode is also present, its message is shown as well.
                        result.errorCode?.let { codeError ->
                            affiliateShippingAddressViewModel.showToastMessage(codeError)
                        }
                    }
                }
            }

            is Resource.DataError -> {
                // Unlike the lookup handler, a no-internet error while the dialog is already open
                // does nothing here, and any other error code becomes a toast.
                progressView.dismiss()
                result.errorCode?.let { codError ->
                    if(codError == NO_INTERNET_CONNECTION){
                        if (dialogConfirmConnectionInternet == null) {
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                title = resources.getString(R.string.txt_information_internet),
                                message = resources.getString(R.string.txt_message_confirm_internet),
                                context = this,
                                callback = {
                                    if (it) {
                                        dialogConfirmConnectionInternet = null
                                        // Replays the saved copy and method rather than reading
                                        // the form again, so edits made while the dialog was open
                                        // are not sent.
                                        affiliateShippingAddressViewModel.editNewShippingAddress(shippingAddressResponse0Bkp, methodProcessBkp)
                                    } else if (!it) {
                                        dialogConfirmConnectionInternet = null
                                    }
                                },
                                knowDisplayMetrics = DetermineScreenDevice_Factory.newInstance(this),
                                progressView = progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }
                    }
                    else{
                        affiliateShippingAddressViewModel.showToastMessage(codError)
                    }
                }
            }
        }
    }
    /**
     * Listener of SnackBar messages.
     *
     * @param event
     */
    private fun observeSnackBarMessages(event: LiveData<SingleEvent<Any>>) {
        // Shows each snackbar event on the layout root for the long duration.
        setupSnackbar(binding.root, this, event, Snackbar.LENGTH_LONG)
    }

    /**
     * Listener of Toast messages.
     *
     * @param event
     */
    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        // Shows each toast event for the short duration.
        showToast(binding.root, this, event, Toast.LENGTH_SHORT)
    }

    // Back, toolbar home, cancel and a successful save without "fromList" all end here. Each one
    // closes this screen, and starts the list activity unless it was opened with "fromList".
    override fun onBackPressed() {
        super.onBackPressed()
        if (!intent.hasExtra("fromList")) {
            startActivity(Intent(this, AffiliateShippingAddressListActivity::class.java))
        }
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow goes through onBackPressed, so it opens the list the same way the
        // back key does.
        if(item.itemId == android.R.id.home){
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}

// The ids of affiliate_shipping_address_activity, read through its view binding as the synthetic view properties read them.
private val View.content get() = AffiliateShippingAddressActivityBinding.bind(this).containerProfileAffiliateShippingAddress
/**
 * Each of these properties goes through content, which binds the root again on every access, so
 * they work only on this layout's root; on any other view the bind call throws because the ids are
 * missing.
 */
private val View.btn_cancel_shipping_address get() = content.btnCancelShippingAddress
private val View.btn_save_shipping_address get() = content.btnSaveShippingAddress
private val View.et_address_reference_shipping_address get() = content.etAddressReferenceShippingAddress
private val View.et_city_shipping_address get() = content.etCityShippingAddress
private val View.et_colony_shipping_address get() = content.etColonyShippingAddress
private val View.et_country_shipping_address get() = content.etCountryShippingAddress
private val View.et_country_state_shipping_address get() = content.etCountryStateShippingAddress
private val View.et_inside_number_shipping_address get() = content.etInsideNumberShippingAddress
private val View.et_name_shipping_address get() = content.etNameShippingAddress
private val View.et_outside_number_shipping_address get() = content.etOutsideNumberShippingAddress
private val View.et_phoner_number_shipping_address get() = content.etPhonerNumberShippingAddress
private val View.et_postal_code_shipping_address get() = content.etPostalCodeShippingAddress
private val View.et_street_shipping_address get() = content.etStreetShippingAddress
private val View.lyt_city_shipping_address_v get() = content.lytCityShippingAddressV
private val View.lyt_colony_shipping_address_v get() = content.lytColonyShippingAddressV
private val View.lyt_country_shipping_address_v get() = content.lytCountryShippingAddressV
private val View.lyt_country_state_shipping_address_v get() = content.lytCountryStateShippingAddressV
private val View.lyt_name_shipping_address get() = content.lytNameShippingAddress
private val View.lyt_outside_number_shipping_address_v get() = content.lytOutsideNumberShippingAddressV
private val View.lyt_phone_number_shipping_address_v get() = content.lytPhoneNumberShippingAddressV
private val View.lyt_postal_code_shipping_address_v get() = content.lytPostalCodeShippingAddressV
private val View.lyt_street_shipping_address_v get() = content.lytStreetShippingAddressV
private val View.spinner_colony get() = content.spinnerColony
