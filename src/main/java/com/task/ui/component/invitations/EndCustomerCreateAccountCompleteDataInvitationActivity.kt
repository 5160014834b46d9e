/*
 * Collects an end customer's sign-up data for an invitation, validates it, submits it through the
 * customers view model, and then routes the user based on the server's answer. The invitation
 * arrives in the intent extras and can prefill and lock the phone field. The pending invitation
 * also supplies the affiliate and invitation ids sent with the new customer. Each tap on the
 * submit button clears the error highlights, validates the form into a short result code, either
 * shows a toast or saves, and then repaints the highlights. Results come back as Resource states
 * on LiveData observed in observeViewModel, and every handler shows or dismisses one shared
 * progress dialog before navigating or showing a message.
 */
package com.task.ui.component.invitations

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LiveData
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.task.R
import com.task.data.Resource
import com.task.data.dto.CustomerResponseLogin
import com.task.data.dto.EndCustomer
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.invitations.InvitationLocal
import com.task.data.dto.invitations.InvitationPending
import com.task.data.dto.login.LoginAffiliateResponse
import com.task.data.error.AGREE_PRIVACY_POLICIES
import com.task.data.error.CHECK_YOUR_FIELDS_AFFILIATE
import com.task.data.error.INCOMPLETE_REGISTRATION
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.data.error.PASSWORD_ARE_NOT_SAME
import com.task.data.error.PHONE_NUMBER_INCOMPLETE
import com.task.data.error.RECEIVED_PROMOTIONS_NEWS
import com.task.data.error.USER_AFFILIATE_WRONG
import com.task.databinding.EndCustomerCreateAccountCompleteDataActivityBinding
import com.task.ui.component.customers.CustomersViewModel
import com.task.ui.component.home.HomeViewModel
import com.task.ui.component.login.LoginViewModel
import com.task.ui.component.onBoarding.OnBoardingActivity
import com.task.ui.component.splash.SplashActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import com.task.utils.toGone
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Hilt generates the Hilt_ base class this activity extends, which lets the view models declared
 * below be created through Hilt and scoped to this activity.
 */
@AndroidEntryPoint
class EndCustomerCreateAccountCompleteDataInvitationActivity : Hilt_EndCustomerCreateAccountCompleteDataInvitationActivity() {


    /**
     * Set only by initViewBinding. Every view lookup in this class goes through binding.root, so
     * none of them may run before that method.
     */
    private lateinit var binding: EndCustomerCreateAccountCompleteDataActivityBinding

    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Feeds the toasts and snackbars observed in observeViewModel and stores the local invitation
     * after a successful login.
     */
    private val endCustomerCreateAccountCompleteDataInvitationViewModel: InvitationsViewModel by viewModels()

    /**
     * Saves the new end customer and exposes both the save result and the login-by-phone result
     * that this screen observes.
     */
    private val endCustomerCreateAccountCompleteDataViewModel: CustomersViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * Read from the "item_invitation" extra. A non-blank phoneNumber here prefills the phone field
     * and locks it.
     */
    private var invitationLocal: InvitationLocal? = null
    /**
     * Read from the "item_invitation_pending" extra. Both doSaveNewClient and
     * recoverInformationFromBundle dereference it with !!, so it must be present whenever extras
     * exist and before any save.
     */
    private var invitationPending: InvitationPending? = null

    /**
     * Non-null while a no-connection dialog is open. handleEndCustomerRegistration checks it so
     * that repeated errors do not stack dialogs, and the dialog's callback sets it back to null.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    /**
     * One dialog is shared by every result handler: a Loading state shows it, and the Success and
     * DataError paths dismiss it.
     */
    private lateinit var progressView: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here so that it exists before any result handler calls show or dismiss on it.
        progressView = ProgressDialog(this)
        // The !! throws if the activity has no support action bar. When one exists, the home arrow
        // is shown and its tap is handled in onSupportNavigateUp.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Clearing the transformation method removes any masking the layout sets on this field, so
        // the phone digits appear exactly as typed.
        binding.root.findViewById<EditText>(R.id.ed_phone_number_end_customer)
            .transformationMethod = null

        binding.root.findViewById<AppCompatButton>(R.id.btn_get_into_end_customer_create_account)
            .setOnClickListener {
                // Every tap revalidates the whole form from scratch; nothing from an earlier
                // attempt is kept.
                doSaveNewClient()
            }
        // The prefill comes from the activity intent's extras, so it is applied again each time
        // onCreate runs.
        recoverInformationFromBundle(savedInstanceState)
    }


    /**
     * Resetting the highlights first matters: without it, a field corrected since the last tap
     * would keep its red background. markRequiredFields runs afterwards in every branch, so the
     * highlights always match the values that were just checked.
     */
    private fun doSaveNewClient() {
        markUnRequiredFields()
        // The codes come from navigateValidateAllFieldsRequiered: "MRF" for an empty required
        // field, "IPN" for a phone under 10 characters, "PWD" for mismatched passwords, "CHKPP"
        // for an unchecked privacy box, and an empty string when everything passes.
        when (navigateValidateAllFieldsRequiered()) {
            "MRF" -> {
                endCustomerCreateAccountCompleteDataInvitationViewModel.showToastMessage(CHECK_YOUR_FIELDS_AFFILIATE)
            }

            "IPN" -> {
                endCustomerCreateAccountCompleteDataInvitationViewModel.showToastMessage(PHONE_NUMBER_INCOMPLETE)
            }

            "PWD" -> {
                endCustomerCreateAccountCompleteDataInvitationViewModel.showToastMessage(PASSWORD_ARE_NOT_SAME)
            }

            "CHKPN" -> {
                endCustomerCreateAccountCompleteDataInvitationViewModel.showToastMessage(RECEIVED_PROMOTIONS_NEWS)
            }

            "CHKPP" -> {
                endCustomerCreateAccountCompleteDataInvitationViewModel.showToastMessage(AGREE_PRIVACY_POLICIES)
            }

            else -> {
                // A checked box becomes 1 and an unchecked one 0, converted with toShort below.
                // The promotions box is sent as this numeric flag and is never required to be
                // checked.
                val communicationPromotionNews: Int =
                    if (binding.root.findViewById<AppCompatCheckBox>(R.id.chk_receive_information_promotions_news).isChecked) 1 else 0

                val agreeTermsConditionPrivacyPolicies: Int =
                    if (binding.root.findViewById<AppCompatCheckBox>(R.id.chk_agree_privacy_policies).isChecked) 1 else 0

                // Text is taken as typed, without trimming. firstName is read from
                // ed_last_name_end_customer and lastName from ed_mother_last_name_end_customer.
                // Email and zipCode are sent even when empty, because validation never looks at
                // them.
                val endCustomer =
                    EndCustomer(
                        name = binding.root.findViewById<EditText>(R.id.ed_name_end_customer).text.toString(),
                        firstName = binding.root.findViewById<EditText>(R.id.ed_last_name_end_customer).text.toString(),
                        lastName = binding.root.findViewById<EditText>(R.id.ed_mother_last_name_end_customer).text.toString(),
                        phoneNumber = binding.root.findViewById<EditText>(R.id.ed_phone_number_end_customer).text.toString(),
                        email = binding.root.findViewById<EditText>(R.id.ed_email_end_customer).text.toString(),
                        zipCode = binding.root.findViewById<EditText>(R.id.ed_postal_code_end_customer).text.toString(),
                        password = binding.root.findViewById<EditText>(R.id.ed_password_end_customer).text.toString(),
                        idAffiliate = invitationPending!!.invitationTrans.idAffiliate,
                        idInvitation = invitationPending!!.invitationTrans.idInvitation,
                        receiveNotification = communicationPromotionNews.toShort(),
                        acceptedPolitics = agreeTermsConditionPrivacyPolicies.toShort()
                    )
                // This call only starts the save; the outcome arrives through
                // endCustomersSaveLiveData in handleEndCustomerRegistration.
                endCustomerCreateAccountCompleteDataViewModel.doSaveEndCustomer(endCustomer)
            }
        }
        // Repaints error backgrounds from the current field values even after a successful save;
        // for a valid form every check passes and nothing is painted.
        markRequiredFields()
    }

    /**
     * The body runs only when the intent carries extras. With none, both invitation fields stay
     * null and the phone field keeps the layout's default state.
     */
    private fun recoverInformationFromBundle(savedInstanceState: Bundle?) {
        intent.extras?.let {
            invitationLocal = InvitationLocal(
                0,
                "",
                "",
                -1,
                "",
                "",
                "",
                "",
                ""
            )
            // The !! throws a NullPointerException when extras exist without "item_invitation";
            // otherwise this value replaces the placeholder built just above.
            invitationLocal =
                it.getParcelable<InvitationLocal>("item_invitation")!!

            // Read after the local invitation, so its phone number wins whenever both invitations
            // carry one.
            invitationPending = it.getParcelable("item_invitation_pending")

            if (invitationLocal?.phoneNumber?.isNotEmpty() == true) {
                // substring(3) drops the first three characters. A 13-character stored value
                // leaves 10 characters, exactly the minimum that validation accepts, while a value
                // shorter than three characters would throw.
                binding.root.findViewById<EditText>(R.id.ed_phone_number_end_customer)
                    .setText(invitationLocal?.phoneNumber.toString().substring(3))
            }

            // Applied second, so a pending invitation's phone number overwrites any number set
            // from the local invitation. The !! on invitationPending throws here if the
            // "item_invitation_pending" extra is missing.
            if (!invitationPending!!.invitationTrans.phoneNumber.isNullOrEmpty()) {
                binding.root.findViewById<EditText>(R.id.ed_phone_number_end_customer)
                    .setText(invitationPending!!.invitationTrans.phoneNumber.substring(3))
            }

            // The field is enabled by default and then disabled when either invitation supplies a
            // non-blank phone, so a prefilled number cannot be edited.
            binding.root.findViewById<EditText>(R.id.ed_phone_number_end_customer).isEnabled =
                true
            // The comparison with false holds only when phoneNumber is non-null and contains a
            // non-whitespace character. A null anywhere in the chain yields null, which also fails
            // the comparison.
            if (invitationLocal?.phoneNumber?.isNullOrBlank() == false) {
                binding.root.findViewById<EditText>(R.id.ed_phone_number_end_customer).isEnabled =
                    false
            }

            if (invitationPending?.invitationTrans?.phoneNumber?.isNullOrBlank() == false) {
                binding.root.findViewById<EditText>(R.id.ed_phone_number_end_customer).isEnabled =
                    false
            }
        }
    }

    /**
     * Compares the two password fields exactly as typed, including case and any surrounding
     * spaces.
     */
    private fun navigateValidatePasswordConfirmateSame(): Boolean {
        val password =
            binding.root.findViewById<EditText>(R.id.ed_password_end_customer).text.toString()

        val confirmPass =
            binding.root.findViewById<EditText>(R.id.ed_confirm_password_end_customer).text.toString()

        return password == confirmPass
    }

    /**
     * Puts the white rounded background back on each field layout that can be highlighted, and the
     * screen background colour back on the privacy checkbox. This undoes whatever
     * markRequiredFields painted on the previous tap.
     */
    private fun markUnRequiredFields() {
        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_name_end_customer).apply {
            setBackgroundResource(R.drawable.round_corner_background_white)
        }

        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_last_name_end_customer).apply {
            setBackgroundResource(R.drawable.round_corner_background_white)
        }

        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_phone_number_end_customer).apply {
            setBackgroundResource(R.drawable.round_corner_background_white)
        }

        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_password_end_customer).apply {
            setBackgroundResource(R.drawable.round_corner_background_white)
        }

        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_confirm_password_end_customer)
            .apply {
                setBackgroundResource(R.drawable.round_corner_background_white)
            }

        binding.root.findViewById<AppCompatCheckBox>(R.id.chk_agree_privacy_policies).apply {
            setBackgroundResource(R.color.background_screens)
        }
    }

    /**
     * Paints an error background on every field that fails, checking each one independently,
     * whereas navigateValidateAllFieldsRequiered stops at the first failure. For example, an empty
     * name plus mismatched passwords shows three red layouts at once.
     */
    private fun markRequiredFields() {
        // isBlank already covers the empty string, so this test fires both for "" and for
        // whitespace-only text such as "  ".
        if (binding.root.findViewById<EditText>(R.id.ed_name_end_customer).text.toString().isBlank() ||
            binding.root.findViewById<EditText>(R.id.ed_name_end_customer).text.toString().isEmpty()
        ) {
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_name_end_customer).apply {
                setBackgroundResource(R.drawable.background_edittext_error)
            }
        }

        if (binding.root.findViewById<EditText>(R.id.ed_last_name_end_customer).text.toString().isBlank() ||
            binding.root.findViewById<EditText>(R.id.ed_last_name_end_customer).text.toString().isEmpty()
        ) {
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_last_name_end_customer).apply {
                setBackgroundResource(R.drawable.background_edittext_error)
            }
        }

        // The phone layout turns red when the text is blank or shorter than 10 characters:
        // "551234567" has 9 and is flagged, while "5512345678" has 10 and passes.
        if (binding.root.findViewById<EditText>(R.id.ed_phone_number_end_customer).text.toString()
                .isBlank() ||
            binding.root.findViewById<EditText>(R.id.ed_phone_number_end_customer).text.toString()
                .isEmpty() ||
            binding.root.findViewById<EditText>(R.id.ed_phone_number_end_customer).text.length < 10
        ) {
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_phone_number_end_customer).apply {
                setBackgroundResource(R.drawable.background_edittext_error)
            }
        }

        if (binding.root.findViewById<EditText>(R.id.ed_password_end_customer).text.toString()
                .isBlank() ||
            binding.root.findViewById<EditText>(R.id.ed_password_end_customer).text.toString()
                .isEmpty()
        ) {
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_password_end_customer).apply {
                setBackgroundResource(R.drawable.background_edittext_error)
            }
        }

        if (binding.root.findViewById<EditText>(R.id.ed_confirm_password_end_customer).text.toString()
                .isBlank() ||
            binding.root.findViewById<EditText>(R.id.ed_confirm_password_end_customer).text.toString()
                .isEmpty()
        ) {
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_confirm_password_end_customer)
                .apply {
                    setBackgroundResource(R.drawable.background_edittext_error)
                }
        }

        if (binding.root.findViewById<EditText>(R.id.ed_phone_number_end_customer).text.length < 10) {
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_phone_number_end_customer).apply {
                setBackgroundResource(R.drawable.background_edittext_error)
            }
        }

        // The checkbox itself receives the error drawable; markUnRequiredFields restores its plain
        // background on the next tap.
        if (!binding.root.findViewById<AppCompatCheckBox>(R.id.chk_agree_privacy_policies).isChecked) {
            binding.root.findViewById<AppCompatCheckBox>(R.id.chk_agree_privacy_policies).apply {
                setBackgroundResource(R.drawable.background_edittext_error)
            }
        }

        val pass =
            binding.root.findViewById<EditText>(R.id.ed_password_end_customer).text.toString()
        val confirmPass =
            binding.root.findViewById<EditText>(R.id.ed_confirm_password_end_customer).text.toString()

        // Mismatched passwords mark both layouts, even when each field is filled on its own.
        if (pass != confirmPass) {
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_password_end_customer).apply {
                setBackgroundResource(R.drawable.background_edittext_error)
            }

            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_confirm_password_end_customer)
                .apply {
                    setBackgroundResource(R.drawable.background_edittext_error)
                }
        }
    }

    /**
     * Checks run in a fixed order and return the first failure: blank content in the five text
     * fields, then phone length, then password equality, then the privacy checkbox. Example: all
     * text filled, phone "55512", both passwords "abc" and privacy checked gives "IPN", because
     * the length test runs before the password test. With phone "5512345678" and passwords "abc"
     * and "abd", the result is "PWD".
     */
    private fun navigateValidateAllFieldsRequiered(): String {
        return if (binding.root.findViewById<EditText>(R.id.ed_name_end_customer).text.toString()
                .isNullOrBlank() ||
            binding.root.findViewById<EditText>(R.id.ed_name_end_customer).text.toString()
                .isEmpty()
        )
            "MRF"
        else if (
            binding.root.findViewById<EditText>(R.id.ed_last_name_end_customer).text.toString()
                .isNullOrBlank() ||
            binding.root.findViewById<EditText>(R.id.ed_last_name_end_customer).text.toString()
                .isEmpty()
        ) {
            "MRF"
        } else if (
            binding.root.findViewById<EditText>(R.id.ed_phone_number_end_customer).text.toString()
                .isNullOrBlank() ||
            binding.root.findViewById<EditText>(R.id.ed_phone_number_end_customer).text.toString()
                .isEmpty()
        ) {
            "MRF"
        } else if (
            binding.root.findViewById<EditText>(R.id.ed_password_end_customer).text.toString()
                .isNullOrBlank() ||
            binding.root.findViewById<EditText>(R.id.ed_password_end_customer).text.toString()
                .isEmpty()
        ) {
            "MRF"

        } else if (
            binding.root.findViewById<EditText>(R.id.ed_confirm_password_end_customer).text.toString()
                .isNullOrBlank() ||
            binding.root.findViewById<EditText>(R.id.ed_confirm_password_end_customer).text.toString()
                .isEmpty()
        ) {
            "MRF"

        } else {
            // The length counts every character, spaces included, so "55 123 4567" has 11
            // characters and passes this check.
            if (binding.root.findViewById<EditText>(R.id.ed_phone_number_end_customer).text.length < 10) {
                "IPN"
            } else {
                val pass =
                    binding.root.findViewById<EditText>(R.id.ed_password_end_customer).text.toString()
                val confirmPass =
                    binding.root.findViewById<EditText>(R.id.ed_confirm_password_end_customer).text.toString()
                if (pass != confirmPass) "PWD" else {
                    if (!binding.root.findViewById<AppCompatCheckBox>(R.id.chk_agree_privacy_policies).isChecked) {
                        "CHKPP"
                    } else ""
                }
            }
        }
    }

    /**
     * Four result streams feed the handlers below. A successful save leads to navigation, while a
     * successful login by phone leads to a local invitation save, whose result arrives in
     * handleUpdateInvitationLocal.
     */
    override fun observeViewModel() {
        observe(this, homeViewModel.logoutSuccess, ::handlerLogout)
        observe(
            this,
            endCustomerCreateAccountCompleteDataViewModel.endCustomersSaveLiveData,
            ::handleEndCustomerRegistration
        )

        observe(
            this,
            endCustomerCreateAccountCompleteDataViewModel.loginCustomerByPhoneLiveData,
            ::handleEndCustomerLogin
        )

        observe(
            this,
            endCustomerCreateAccountCompleteDataInvitationViewModel.invitationLocalSaveLiveData,
            ::handleUpdateInvitationLocal
        )

        // Observe show Snackbar messages
        observeSnackBarMessages(endCustomerCreateAccountCompleteDataInvitationViewModel.showSnackBar)

        // Observe show toast messages
        observeToast(endCustomerCreateAccountCompleteDataInvitationViewModel.showToast)
    }

    /**
     * Must run before the view lookups in onCreate; until it does, binding is uninitialized and
     * reading it throws UninitializedPropertyAccessException.
     */
    override fun initViewBinding() {
        binding = EndCustomerCreateAccountCompleteDataActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Handles the logout states emitted by [HomeViewModel]
     */
    fun handlerLogout(status: Resource<LoginAffiliateResponse>) {
        // Clearing focus from the root takes focus off whichever field was being edited before the
        // progress dialog or navigation takes over.
        binding.root.clearFocus()
        when (status) {
            is Resource.Loading -> {
                progressView.show()
            }

            is Resource.Success -> {
                progressView.dismiss()
                // A null data or code makes this comparison false, so the toast branch runs with
                // the response message, or an empty string if there is none.
                if (status.data?.code?.toInt() == 200) {
                    // The local logout finishes before OnBoardingActivity is started and this
                    // screen is finished.
                    homeViewModel.doLogoutLocal()

                    navigateToOnBoarding()
                } else {
                    showToastMessageDynamic(status.data?.message ?: "")
                }
            }

            is Resource.DataError -> {
                progressView.dismiss()
                // A DataError without an errorCode only dismisses the dialog and shows nothing.
                status.errorCode?.let { errorCode ->
                    homeViewModel.showToastMessage(errorCode)
                }
            }
        }
    }

    /**
     * Maps the save result to the next step. Code 200 goes to SplashActivity through
     * navigateToOnBoardingScreen, 203 shows the response's message field directly, and any other
     * code shows the "message" read back from the serialised response. A no-connection error opens
     * a retry dialog, and other errors toast their code.
     */
    fun handleEndCustomerRegistration(status: Resource<GenericResponse>) {
        binding.root.clearFocus()
        when (status) {
            is Resource.Loading -> {
                progressView.show()
            }

            is Resource.Success -> {
                status.data?.let { genericResponse ->
                    val code = genericResponse.code
                    // Serialising with Gson and parsing with JSONObject lets the else branch read
                    // "message" by key. Gson leaves out null fields by default, so a response with
                    // a null message has no such key, and getString then throws JSONException.
                    val response: String = Gson().toJson(genericResponse)
                    val JSONResponse = JSONObject(response)
                    when (genericResponse.code) {
                        200L -> {
                            progressView.dismiss()
                            navigateToOnBoardingScreen()
                        }

                        // For 203 the progress dialog is dismissed before the message is shown.
                        203L -> {
                            progressView.dismiss()
                            // Passes genericResponse.message as it is, without the JSON round trip
                            // that the else branch uses.
                            endCustomerCreateAccountCompleteDataInvitationViewModel.showToastMessageDinamics(
                                this,
                                USER_AFFILIATE_WRONG,
                                genericResponse.message
                            )
                        }

                        else -> {
                            progressView.dismiss()
                            endCustomerCreateAccountCompleteDataInvitationViewModel.showToastMessageDinamics(
                                this,
                                USER_AFFILIATE_WRONG,
                                JSONResponse.getString("message").toString()
                            )
                        }
                    }
                }
            }

            is Resource.DataError -> {
                progressView.dismiss()
                status.errorCode?.let { errorCode ->
                    // An error code of -1 means there is no internet connection
                    if (errorCode == NO_INTERNET_CONNECTION) {
                        // Only one dialog exists at a time: while the field is non-null, further
                        // no-connection errors just dismiss the progress dialog.
                        if (dialogConfirmConnectionInternet == null) {
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                resources.getString(R.string.txt_information_internet),
                                resources.getString(R.string.txt_message_confirm_internet),
                                this,
                                { _active: Boolean ->
                                    if (_active) {
                                        // Clearing the field before retrying lets a later failure
                                        // open a fresh dialog. The retry revalidates and resubmits
                                        // whatever the form holds now.
                                        dialogConfirmConnectionInternet = null
                                        doSaveNewClient()
                                    } else {
                                        if (!_active) {
                                            // Declining also clears the field, so the next
                                            // no-connection error can show the dialog again.
                                            dialogConfirmConnectionInternet = null
                                        }
                                    }
                                },
                                DetermineScreenDevice_Factory.newInstance(this),
                                progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }
                    } else {
                        endCustomerCreateAccountCompleteDataInvitationViewModel.showToastMessage(
                            errorCode
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles the login-by-phone result. On code 200 it stores a local invitation, and that save's
     * result drives handleUpdateInvitationLocal. Other codes toast the "message" read through the
     * same Gson and JSONObject round trip, and errors toast their code.
     */
    fun handleEndCustomerLogin(status: Resource<CustomerResponseLogin>) {
        binding.root.clearFocus()
        when (status) {
            is Resource.Loading -> {
                progressView.show()
            }

            is Resource.Success -> {
                status.data?.let { customerResponseLogin ->
                    val code = customerResponseLogin.code
                    val response: String = Gson().toJson(customerResponseLogin)
                    val JSONResponse = JSONObject(response)
                    when (customerResponseLogin.code) {
                        200L -> {
                            progressView.dismiss()
                            // Only these two values are given; the other constructor parameters
                            // take their defaults.
                            val invitationLocal = InvitationLocal(
                                idInvitation = -1,
                                phoneNumber = ""
                            )

                            endCustomerCreateAccountCompleteDataInvitationViewModel.doSaveInvitationLocal(
                                invitationLocal = invitationLocal
                            )
                        }

                        else -> {
                            progressView.dismiss()
                            endCustomerCreateAccountCompleteDataInvitationViewModel.showToastMessageDinamics(
                                this,
                                USER_AFFILIATE_WRONG,
                                JSONResponse.getString("message").toString()
                            )
                        }
                    }
                }
            }

            is Resource.DataError -> {
                progressView.dismiss()
                status.errorCode?.let { errorCode ->
                    endCustomerCreateAccountCompleteDataInvitationViewModel.showToastMessage(
                        errorCode
                    )
                }
            }
        }
    }

    /**
     * Uses independent if checks instead of when and does not clear focus. Success with true
     * dismisses the dialog and navigates, while Success with false only dismisses it.
     */
    fun handleUpdateInvitationLocal(status: Resource<Boolean>) {
        val loading = status is Resource.Loading
        if (loading) progressView.show()

        if (status is Resource.Success) {
            status.data?.let {
                if (status.data == true) {
                    progressView.dismiss()

                    // navigate to next screen
                    navigateToMainScreen()
                } else {
                    progressView.dismiss()
                }
            }
        }

        if (status is Resource.DataError) {
            progressView.dismiss()
            // Hides this frame layout, a loading view separate from progressView, so neither one
            // stays visible after a failed save.
            binding.root.findViewById<FrameLayout>(R.id.pb_loading_invitation_new).toGone()
            status.errorCode?.let { errorCode ->
                endCustomerCreateAccountCompleteDataViewModel.showToastMessage(errorCode)
            }
        }
    }

    /**
     * Starts the login-affiliate fetch, then opens OnBoardingActivity with "previous" set to
     * "splash". It finishes this activity so that Back does not return to the form.
     */
    private fun navigateToMainScreen() {
        endCustomerCreateAccountCompleteDataViewModel.fetchLoginAffiliate()
        Intent(this@EndCustomerCreateAccountCompleteDataInvitationActivity, OnBoardingActivity::class.java).also {
            it.putExtra("previous", "splash")
            startActivity(it)
            finish()
        }
    }

    /**
     * Runs the same fetch, then opens SplashActivity with no extras and finishes this screen.
     */
    private fun navigateToScreenLogInCustomer() {
        endCustomerCreateAccountCompleteDataViewModel.fetchLoginAffiliate()
        Intent(this@EndCustomerCreateAccountCompleteDataInvitationActivity, SplashActivity::class.java).also {
            startActivity(it)
            finish()
        }
    }

    /**
     * Code 200 only dismisses the dialog. Any other code shows INCOMPLETE_REGISTRATION instead of
     * the server message, and a DataError toasts its own code.
     */
    private fun handleChangeStatusInvitation(status: Resource<GenericResponse>) {
        binding.root.clearFocus()
        when (status) {
            is Resource.Loading -> {
                progressView.show()
            }

            is Resource.Success -> {
                status.data?.let { invitationResponse ->
                    val code = invitationResponse.code
                    when (invitationResponse.code) {
                        200L -> {
                            progressView.dismiss()
                        }

                        else -> {
                            progressView.dismiss()
                            endCustomerCreateAccountCompleteDataInvitationViewModel.showToastMessage(
                                INCOMPLETE_REGISTRATION
                            )
                        }
                    }
                }
            }

            is Resource.DataError -> {
                progressView.dismiss()
                status.errorCode?.let { errorCode ->
                    endCustomerCreateAccountCompleteDataInvitationViewModel.showToastMessage(
                        errorCode
                    )
                }
            }
        }
    }


    /**
     * Unlike navigateToMainScreen, this does not start the login-affiliate fetch before opening
     * OnBoardingActivity.
     */
    private fun navigateToOnBoarding() {
        Intent(this@EndCustomerCreateAccountCompleteDataInvitationActivity, OnBoardingActivity::class.java).also {
            it.putExtra("previous", "splash")
            startActivity(it)
            finish()
        }
    }

    /**
     * Delegates entirely, so a registration with code 200 lands on SplashActivity, not
     * OnBoardingActivity.
     */
    private fun navigateToOnBoardingScreen() {
        navigateToScreenLogInCustomer()
    }

    /**
     * Bypasses the view models' toast streams and shows a long-duration toast directly; an empty
     * string still shows an empty toast.
     */
    private fun showToastMessageDynamic(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Snackbars here use the long duration and toasts below use the short one. Both render on
     * binding.root from LiveData of SingleEvent supplied by the invitations view model.
     */
    private fun observeSnackBarMessages(event: LiveData<SingleEvent<Any>>) {
        binding.root.setupSnackbar(this, event, Snackbar.LENGTH_LONG)
    }

    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this, event, Toast.LENGTH_SHORT)
    }

    /**
     * The up arrow opens YouHaveAnInvitation, finishes this screen and calls onBackPressed.
     * Returning false reports to the framework that up navigation was not completed here.
     */
    override fun onSupportNavigateUp(): Boolean {
        Intent(
            this@EndCustomerCreateAccountCompleteDataInvitationActivity,
            YouHaveAnInvitation::class.java
        ).also {
            startActivity(it)
            finish()
            onBackPressed()
        }
        return false
    }

    /**
     * Only the first back press (repeatCount 0) runs the YouHaveAnInvitation navigation and then
     * passes the event to super. Held-down repeats and every other key return false without
     * reaching super, so the activity reports them as unhandled.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                Intent(
                    this@EndCustomerCreateAccountCompleteDataInvitationActivity,
                    YouHaveAnInvitation::class.java
                ).also {
                    startActivity(it)
                    finish()
                    onBackPressed()
                }
                return super.onKeyDown(keyCode, event)
            }
        }
        return false
    }
}
