/*
 * Shows an affiliate's personal data, fetched by the affiliate number kept in the "task" shared
 * preferences, and lets the user change the landline or cell number through a dialog. onCreate
 * wires the row taps and asks PersonalInformationViewModel for the data. observeViewModel routes
 * the load result and the phone-update result to their handlers, which drive the progress dialog
 * and bind the views. An update whose body code is 200 triggers a fresh load, so the views change
 * only from server data. The cached number fields and the single connection-retry dialog field are
 * shared by the load, update and cart paths.
 */
package com.task.ui.component.profile.personalInformation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LiveData
import com.google.android.material.snackbar.Snackbar
import com.task.R
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.profile.AffiliateDataPhonesNumbersRequest
import com.task.data.dto.profile.AffiliateDataResponse
import com.task.data.dto.profile.PersonalInformationAffiliateResponse
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.PersonalInformationAffiliateActivityBinding
import com.task.networkConnectivity
import com.task.ui.base.BaseActivity
import com.task.ui.dialogs.DialogChangePhoneNumber
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.DialogViewModel
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory.newInstance
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * PersonalInformationActivity shows the information of a specific affiliate.
 */

@AndroidEntryPoint
class PersonalInformationActivity: Hilt_PersonalInformationActivity() {
    /**
     * Set by initViewBinding. Every findViewById lookup here goes through its root, so it must be
     * inflated before onCreate reaches the click wiring; reading it earlier throws because it is
     * lateinit.
     */
    private lateinit var binding: PersonalInformationAffiliateActivityBinding
    /**
     * Holds the no-connection dialog while it is open. The load, update and cart paths each show a
     * new one only when this is null and clear it on either answer, so these paths keep at most
     * one such dialog pending at a time.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    private lateinit var progressView: ProgressDialog
    private val personalInformationViewModel: PersonalInformationViewModel by viewModels()
    private val dialogViewModel: DialogViewModel by viewModels()
    /**
     * Last cell number loaded or submitted. An update retry after a lost connection resends this
     * value instead of the view text, because the view still shows the old number until the
     * reload.
     */
    private var cellPhoneNumber = ""
    /**
     * Last landline number loaded or submitted, used in the same way by the update retry.
     */
    private var phoneNumber = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressView = ProgressDialog(this)
        // The !! requires the activity theme to provide an action bar; without one this throws
        // before any view is wired.
        supportActionBar!!.setBackgroundDrawable(
            getDrawable(R.drawable.background_gradient_toolbar_profile_general_data)
        )
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Every view of the landline row opens the same dialog, so a tap on the label, the value,
        // the arrow or either container starts a change.
        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_phone_number_personal_information).setOnClickListener {
            navigateToChangePhoneNumber()
        }
        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_phone_number_personal_information_v).setOnClickListener {
            navigateToChangePhoneNumber()
        }
        binding.root.findViewById<TextView>(R.id.tv_lbl_phone_number_personal_information).setOnClickListener {
            navigateToChangePhoneNumber()
        }
        binding.root.findViewById<TextView>(R.id.et_phoner_number_personal_information).setOnClickListener {
            navigateToChangePhoneNumber()
        }
        binding.root.findViewById<AppCompatImageView>(R.id.arrow_phone_number).setOnClickListener {
            navigateToChangePhoneNumber()
        }

        // Same wiring for the cell row, which opens the cell variant of the dialog.
        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_cel_number_personal_information_v).setOnClickListener {
            navigateToChangeCelNumber()
        }
        binding.root.findViewById<TextView>(R.id.tv_lbl_cel_number_personal_information).setOnClickListener {
            navigateToChangeCelNumber()
        }
        binding.root.findViewById<TextView>(R.id.et_cel_number_personal_information).setOnClickListener {
            navigateToChangeCelNumber()
        }
        binding.root.findViewById<AppCompatImageView>(R.id.arrow_cel_number).setOnClickListener {
            navigateToChangeCelNumber()
        }

        // Initial load, keyed by the stored affiliate number with "0" as the fallback when none is
        // stored. The result arrives through personalInformationAffiliateLiveData, not as a return
        // value.
        personalInformationViewModel.recoverInformationPersonalAffiliate(
            getSharedPreferences("task", Context.MODE_PRIVATE)
                .getString(
                    "affiliate_number",
                    "0"
                ).toString()
        )

    }

    /**
     * Each observer takes this activity as its owner. The openCar observer calls bindOpenCar only
     * when contentIfNotHandled is non-null.
     */
    override fun observeViewModel() {
        observe(this,personalInformationViewModel.personalInformationAffiliateLiveData,this::handlePersonalInformationResult)
        observe(this,personalInformationViewModel.personalInformationAffiliatePhonesLiveData,this::handlePhoneNumbersAffiliateResult)
        observe(this,personalInformationViewModel.openCar) { it.contentIfNotHandled?.let(::bindOpenCar) }
        observeSnackBarMessages(personalInformationViewModel.showSnackBar)
        observeToast(personalInformationViewModel.showToast)
    }

    /**
     * Inflates the layout and sets it as content; binding stays uninitialized until this runs.
     */
    override fun initViewBinding() {
        binding = PersonalInformationAffiliateActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


    /**
     *  Show the dialog to change the phone number
     */
    private fun navigateToChangePhoneNumber() {
        // The dialog is seeded with the landline text currently shown. Its callback sends an
        // update only when the entered value differs from that text. For example, shown "5551234"
        // and entered "5551234" sends nothing.
        DialogChangePhoneNumber(
            resources.getString(R.string.txt_phone_change),
            binding.root.findViewById<TextView>(R.id.et_phoner_number_personal_information).text.toString(),
            this,
            onResponseChangePhoneNumber = { dataPhone ->
                if (!binding.root.findViewById<TextView>(R.id.et_phoner_number_personal_information).text.toString().equals(dataPhone)) {
                    // Cached before the request so that a no-connection retry in
                    // handlePhoneNumbersAffiliateResult resends the new number rather than the
                    // shown one.
                    phoneNumber = dataPhone
                    // Request fields in order: the stored affiliate number, the cell number as
                    // shown, the entered landline, and the stored branch office id. Both stored
                    // values fall back to "0" when absent. Only the landline changes.
                    personalInformationViewModel.updateInformationPersonalAffiliatePhones(
                        AffiliateDataPhonesNumbersRequest(
                            getSharedPreferences("task", Context.MODE_PRIVATE)
                                .getString(
                                    "affiliate_number",
                                    "0"
                                ).toString(),
                            binding.root.findViewById<TextView>(R.id.et_cel_number_personal_information).text.toString(),
                            dataPhone,
                            getSharedPreferences("task", Context.MODE_PRIVATE)
                                .getString(
                                    "id_branch_office",
                                    "0"
                                ).toString()
                        )
                    )
                }
            },
            dialogViewModel,
            newInstance(this),
            personalInformationViewModel
        ).show()
    }


    /**
     *  Show the dialog to change the cel number
     */
    private fun navigateToChangeCelNumber() {
        // Mirror of navigateToChangePhoneNumber for the cell number. It is seeded with the shown
        // cell text, sends only a changed value, and keeps the shown landline in the request.
        DialogChangePhoneNumber(
            resources.getString(R.string.txt_phone_change),
            binding.root.findViewById<TextView>(R.id.et_cel_number_personal_information).text.toString(),
            this,
            onResponseChangePhoneNumber = { dataPhone ->
                if (!binding.root.findViewById<TextView>(R.id.et_cel_number_personal_information).text.toString().equals(dataPhone)) {
                    // Cached for the same retry path as phoneNumber.
                    cellPhoneNumber = dataPhone
                    personalInformationViewModel.updateInformationPersonalAffiliatePhones(
                        AffiliateDataPhonesNumbersRequest(
                            getSharedPreferences("task", Context.MODE_PRIVATE)
                                .getString(
                                    "affiliate_number",
                                    "0"
                                ).toString(),
                            dataPhone,
                            binding.root.findViewById<TextView>(R.id.et_phoner_number_personal_information).text.toString(),
                            getSharedPreferences("task", Context.MODE_PRIVATE)
                                .getString(
                                    "id_branch_office",
                                    "0"
                                ).toString()
                        )
                    )
                }
            },
            dialogViewModel,
            newInstance(this),
            personalInformationViewModel
        ).show()
    }

    /**
     * Manage each of the possible subscriptions from the observable objects in [personalInformationAffiliateLiveData] of [PersonalInformationViewModel].
     * To get information from what the service delivers
     */
    fun handlePersonalInformationResult(status: Resource<PersonalInformationAffiliateResponse>) {
        when (status) {
            is Resource.Success -> {
                // Only non-null data dismisses the progress dialog and binds the views. Loading
                // shows the dialog again for each new request, including retries.
                status.data?.let {
                    progressView.dismiss()
                    bindDataInformationAffiliate(it.affiliate)
                }
            }
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.DataError -> {
                // Any error ends the loading state. Only the no-connection code gets a retry
                // dialog; any other code goes to showToastMessage.
                progressView.dismiss()
                status.errorCode?.let {
                    if (it == NO_INTERNET_CONNECTION) {
                        // The null check stops a second error from stacking another dialog while
                        // one is still open.
                        if (dialogConfirmConnectionInternet == null) {
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                resources.getString(R.string.txt_information_internet),
                                resources.getString(R.string.txt_message_confirm_internet),
                                this,
                                { isOk ->
                                    if (isOk) {
                                        // Cleared before retrying, so that if the retry also fails
                                        // offline a new dialog can be shown.
                                        dialogConfirmConnectionInternet = null
                                        personalInformationViewModel.recoverInformationPersonalAffiliate(
                                            getSharedPreferences("task", Context.MODE_PRIVATE)
                                                .getString(
                                                    "affiliate_number",
                                                    "0"
                                                ).toString()
                                        )

                                    } else {
                                        // Declining only clears the field. No request is made, and
                                        // the screen keeps whatever it last bound.
                                        if (!isOk) {
                                            dialogConfirmConnectionInternet = null
                                        }
                                    }

                                },
                                newInstance(this),
                                progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }

                    } else {
                        personalInformationViewModel.showToastMessage(it)
                    }
                }
            }
        }
    }

    /**
     * Assign the data returned from [personalInformationAffiliateLiveData] to views
     * @param affiliateResponse: object that contains affiliate's personal information
     */
    private fun bindDataInformationAffiliate(affiliateResponse: AffiliateDataResponse) {
        // Copies the response into the views one field at a time. View ids and response field
        // names do not pair by name (firstName fills the last-name view), so check the ids when
        // changing this mapping.
        binding.root.findViewById<TextView>(R.id.et_name_affiliate_personal_information).setText(affiliateResponse.name)
        binding.root.findViewById<TextView>(R.id.et_last_name_personal_information).setText(affiliateResponse.firstName)
        binding.root.findViewById<TextView>(R.id.et_mother_last_name_personal_information).setText(affiliateResponse.lastName)
        binding.root.findViewById<TextView>(R.id.et_customer_number_personal_information).setText(affiliateResponse.affiliateNumber)
        binding.root.findViewById<TextView>(R.id.et_branch_personal_information).setText(affiliateResponse.branchOffice)
        binding.root.findViewById<TextView>(R.id.et_date_birth_personal_information).setText(affiliateResponse.dateBirths)
        binding.root.findViewById<TextView>(R.id.et_gender_personal_information).setText(affiliateResponse.gender)
        binding.root.findViewById<TextView>(R.id.et_email_personal_information).setText(affiliateResponse.email)
        binding.root.findViewById<TextView>(R.id.et_phoner_number_personal_information).setText(affiliateResponse.phoneNumber)
        // Caches the server values so the retry path has both numbers even when the user edits
        // only one of them.
        phoneNumber = affiliateResponse.phoneNumber
        binding.root.findViewById<TextView>(R.id.et_cel_number_personal_information).setText(affiliateResponse.cellNumber)
        cellPhoneNumber = affiliateResponse.cellNumber
        binding.root.findViewById<TextView>(R.id.et_street_personal_information).setText(affiliateResponse.streetNumber)
        binding.root.findViewById<TextView>(R.id.et_outside_number_personal_information).setText(affiliateResponse.streetNumber)
        // The inside-number view always shows the literal "N/A", whatever the response holds.
        binding.root.findViewById<TextView>(R.id.et_inside_number_personal_information).setText("N/A")
        binding.root.findViewById<TextView>(R.id.et_colony_personal_information).setText(affiliateResponse.colony)
        binding.root.findViewById<TextView>(R.id.et_city_personal_information).setText(affiliateResponse.city)
        binding.root.findViewById<TextView>(R.id.et_country_state_personal_information).setText(affiliateResponse.state)
        binding.root.findViewById<TextView>(R.id.et_postal_code_personal_information).setText(affiliateResponse.zipCode)
        binding.root.findViewById<TextView>(R.id.et_country_personal_information).setText(affiliateResponse.country)
    }


    /**
     * Handles the result of updating the affiliate's phone numbers; on success the personal information is reloaded.
     */
    fun handlePhoneNumbersAffiliateResult(status: Resource<GenericResponse>) {
        when (status) {
            is Resource.Success -> {
                status.data?.let {
                    // Only a body code of 200 counts as success. It starts a reload whose Loading
                    // and Success results keep the progress dialog up until the refreshed data is
                    // bound.
                    if (status.data.code == 200L) {
                        personalInformationViewModel.recoverInformationPersonalAffiliate(
                            getSharedPreferences("task", Context.MODE_PRIVATE)
                                .getString(
                                    "affiliate_number",
                                    "0"
                                ).toString()
                        )
                    } else {
                        // Any other code ends the loading state. A toast appears only if the
                        // resource also carries an errorCode.
                        progressView.dismiss()
                        status.errorCode?.let {
                            personalInformationViewModel.showToastMessage(it)
                        }
                    }
                }
            }
            is Resource.Loading -> {
                // Loading covers both this update and the reload it triggers.
                progressView.show()
            }
            is Resource.DataError -> {
                progressView.dismiss()
                status.errorCode?.let {
                    if (it == NO_INTERNET_CONNECTION) {
                        // Same single-dialog guard as in handlePersonalInformationResult.
                        if (dialogConfirmConnectionInternet == null) {
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                resources.getString(R.string.txt_information_internet),
                                resources.getString(R.string.txt_message_confirm_internet),
                                this,
                                { isOk ->
                                    if (isOk) {
                                        dialogConfirmConnectionInternet = null
                                        if (!binding.root.findViewById<TextView>(R.id.et_phoner_number_personal_information).text.toString().equals(isOk)) {
                                            // The retry resends the cached cellPhoneNumber and
                                            // phoneNumber, which hold the values last submitted,
                                            // rather than the view text, since the views change
                                            // only after a successful reload.
                                            personalInformationViewModel.updateInformationPersonalAffiliatePhones(
                                                AffiliateDataPhonesNumbersRequest(
                                                    getSharedPreferences("task", Context.MODE_PRIVATE)
                                                        .getString(
                                                            "affiliate_number",
                                                            "0"
                                                        ).toString(),
                                                    cellPhoneNumber,
                                                    phoneNumber,
                                                    getSharedPreferences("task", Context.MODE_PRIVATE)
                                                        .getString(
                                                            "id_branch_office",
                                                            "0"
                                                        ).toString()
                                                )
                                            )
                                        }

                                    } else {
                                        // Declining drops the update. The cached numbers keep the
                                        // unsent values until the next load overwrites them in
                                        // bindDataInformationAffiliate.
                                        if (!isOk) {
                                            dialogConfirmConnectionInternet = null
                                        }
                                    }

                                },
                                newInstance(this),
                                progressView

                            )
                            dialogConfirmConnectionInternet!!.show()
                        }

                    } else {
                        personalInformationViewModel.showToastMessage(it)
                    }
                }
            }
        }
    }

    /**
     * Hands the event stream to the setupSnackbar extension on the root view, with a long
     * duration.
     */
    private fun observeSnackBarMessages(event: LiveData<SingleEvent<Any>>) {
        binding.root.setupSnackbar(this,event, Snackbar.LENGTH_LONG)
    }

    /**
     * Same for toast messages; the duration passed is the Snackbar constant.
     */
    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this,event, Snackbar.LENGTH_LONG)
    }

    /**
     * Starts a new instance of the given activity's class, not the passed instance itself. It goes
     * through launchResume so that the launched screen's result comes back to this one.
     */
    fun bindOpenCar(activity: Activity){
        val intent = Intent(this,activity::class.java)
        launchResume.launch(intent)
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts; the Activity
     * Result API requires registration before the STARTED state. When the launched screen returns
     * result code 9999968, the same code is passed on to this activity's caller and this screen
     * finishes. Any other result is ignored.
     */
    val launchResume: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == 9999968) {
            setResult(9999968)
            finish()

        }
    }

    /**
     * This function allows to validate the internet connection.
     * If there is no internet connection, it shows the dialog that indicates it.
     */
    private fun navigateToShoppingCar() {
        // The !! requires the global networkConnectivity to be set. When connected, only
        // personalInformationViewModel.openCar is called; within this class, a screen is launched
        // only from the openCar observer through bindOpenCar.
        if (networkConnectivity!!.isConnected) {
            personalInformationViewModel.openCar()
        } else {
            if (dialogConfirmConnectionInternet == null) {
                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                    resources.getString(R.string.txt_information_internet),
                    resources.getString(R.string.txt_message_confirm_internet),
                    this,
                    { isOk ->
                        if (isOk) {
                            dialogConfirmConnectionInternet = null
                            // Accepting clears the dialog and calls this method again, so
                            // connectivity is checked once more; if the device is still offline, a
                            // fresh dialog appears.
                            navigateToShoppingCar()
                        } else {
                            if (!isOk) {
                                dialogConfirmConnectionInternet = null
                            }
                        }

                    },
                    newInstance(this),
                    progressView
                )
                dialogConfirmConnectionInternet!!.show()
            }

        }
    }

    /**
     * Inflates menu_options; returning true makes the menu visible.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_options, menu)
        return true
    }


    /**
     * The shopping bag item is consumed here, and the inner return exits the method with true.
     * Every other item, including the home-as-up arrow enabled in onCreate, goes to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.btn_menu_shopping_bag -> {
                navigateToShoppingCar()
                return true
            }
            else ->
                super.onOptionsItemSelected(item)
        }
    }

}
