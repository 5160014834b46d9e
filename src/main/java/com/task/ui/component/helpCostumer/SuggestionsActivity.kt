/*
 * Lets the user submit a complaint or suggestion made of a phone number, a business (sent as the
 * subject) and a message, and shows help text fetched from the server. On creation it asks
 * ComplainsAndSuggestionsViewModel for the "Help" reference id. A successful reply stores that id
 * and chains a parameters request, whose result fills the description text. The send button
 * validates the three fields and posts a CompliantsSuggestionsRequest, and the result handler
 * clears the form on code 200. The three result handlers share one progress dialog and one
 * no-internet dialog field, and each offers a retry of the call that failed.
 */
package com.task.ui.component.helpCostumer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LiveData
import com.task.R
import com.task.data.Resource
import com.task.data.dto.ParametersGenericListResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.groups.ReferenceValue
import com.task.data.dto.helpContact.CompliantsSuggestionsRequest
import com.task.data.error.CHECK_YOUR_FIELDS_AFFILIATE
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.ActivitySuggestionsBinding
import com.task.ui.component.splash.SplashViewModel
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuggestionsActivity : Hilt_SuggestionsActivity() {

    private lateinit var binding: ActivitySuggestionsBinding
    /**
     * Created in onCreate and shared by all three result handlers, which show it on Loading and
     * dismiss it on a final result; it is also handed to each connectivity dialog.
     */
    private lateinit var progressView: ProgressDialog
    private val complainsAndSuggestionsViewModel: ComplainsAndSuggestionsViewModel by viewModels()
    /**
     * Non-null while a connectivity dialog is in use. Each handler creates a dialog only when this
     * is null, so a second failure while one is showing opens no new dialog; both answers in the
     * callback reset it to null.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    private val splashViewModel: SplashViewModel by viewModels()

    /**
     * Empty until the first reference reply with at least one entry arrives; the parameters retry
     * after a lost connection reads it, so that retry sends whatever was stored last.
     */
    private var idReference: String = ""

    /**
     * Inflates the layout and makes its root the content view; every findViewById lookup in this
     * class searches that root.
     */
    override fun initViewBinding() {
        binding = ActivitySuggestionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is read right after this call, so initViewBinding must have run by this point;
        // reading an unset lateinit property throws.
        super.onCreate(savedInstanceState)
        binding.toolbar.btnBack.setOnClickListener {
            onBackPressed()
        }
        progressView = ProgressDialog(this@SuggestionsActivity)
        // Starts the load chain: the reply reaches handleCallGetReferenceId, which requests the
        // parameters for the returned id.
        complainsAndSuggestionsViewModel.recoverIdReference("Help")

        val editText = binding.root.findViewById<EditText>(R.id.et_complaints_suggestions_phone_number)
        // With no transformation method the phone digits appear exactly as typed, with no masking
        // or other transformation.
        editText.transformationMethod = null

        binding.root.findViewById<EditText>(R.id.et_complaints_suggestions_business).isLongClickable = false
        // Returning true consumes the long press, so nothing further happens on it for the
        // business field.
        binding.root.findViewById<EditText>(R.id.et_complaints_suggestions_business).setOnLongClickListener { true }
        binding.root.findViewById<AppCompatButton>(R.id.btn_send_complaints_suggestions).setOnClickListener {
            navigateValidateRequestFields()
        }

        addTextWatcherPhoneNumber()
        addTextWatcherBussines()
        addTextWatcherMessage()
    }

    /**
     * Connects each LiveData in the view model to its handler, so results from the requests
     * started in onCreate and on send are drawn here.
     */
    override fun observeViewModel() {
        observe(complainsAndSuggestionsViewModel.recoverReferenceIdLiveData, ::handleCallGetReferenceId)

        observe(complainsAndSuggestionsViewModel.listParametersLiveData, ::handleCallGetReferenceIdContact)

        observe(complainsAndSuggestionsViewModel.complaintSuggestionLiveData, ::handleComplaintSuggestionResult)

        observeToast(complainsAndSuggestionsViewModel.showToast)
    }

    /**
     * After validation marks a field red, this watcher restores the white rounded background as
     * soon as the field holds any text. Clearing the field leaves the background as it is.
     */
    private fun addTextWatcherPhoneNumber() {
        binding.root.findViewById<EditText>(R.id.et_complaints_suggestions_phone_number).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()) {
                    if (binding.root.findViewById<EditText>(R.id.et_complaints_suggestions_phone_number).text.isNotEmpty()) {
                        if (binding.root.findViewById<EditText>(R.id.et_complaints_suggestions_phone_number).text.isNotEmpty()) {
                            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_compliants_suggestion_phone_number)
                                .setBackgroundResource(R.drawable.round_corner_background_white_radius_four)
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Same restore rule as the phone watcher, applied to the business field and its container.
     */
    private fun addTextWatcherBussines() {
        binding.root.findViewById<EditText>(R.id.et_complaints_suggestions_business).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()) {
                    if (binding.root.findViewById<EditText>(R.id.et_complaints_suggestions_business).text.isNotEmpty()) {
                        if (binding.root.findViewById<EditText>(R.id.et_complaints_suggestions_business).text.isNotEmpty()) {
                            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_compliants_suggestion_business)
                                .setBackgroundResource(R.drawable.round_corner_background_white_radius_four)
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Same restore rule, applied to the message field and its container.
     */
    private fun addTextWatcherMessage() {
        binding.root.findViewById<EditText>(R.id.et_complaints_suggestions_message).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()) {
                    if (binding.root.findViewById<EditText>(R.id.et_complaints_suggestions_message).text.isNotEmpty()) {
                        if (binding.root.findViewById<EditText>(R.id.et_complaints_suggestions_message).text.isNotEmpty()) {
                            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_compliants_suggestion_message)
                                .setBackgroundResource(R.drawable.round_corner_background_white_radius_four)
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }
    /**
     * Only the phone check can set the flag to true, and the business and message checks can only
     * set it to false. So a request is sent only when the phone is non-blank with at least 10
     * characters and both other fields are non-blank. Example: phone "5551234" (7 chars) leaves
     * the flag false and turns its box red. A 10-character phone with a blank message sets true,
     * then false. All three checks run every time, so every invalid box is marked at once.
     */
    private fun navigateValidateRequestFields() {
        // validaciones completas de campos
        var isFieldsValidate = false

        // validación telefono
        if (binding.root.findViewById<EditText>(R.id.et_complaints_suggestions_phone_number).text.isNullOrBlank() || binding.root.findViewById<EditText>(
                R.id.et_complaints_suggestions_phone_number
            ).text.length < 10
        ) {
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_compliants_suggestion_phone_number)
                .setBackgroundResource(R.drawable.background_edittext_error)
        } else {
            isFieldsValidate = true
        }

        // validación negocio
        if (binding.root.findViewById<EditText>(R.id.et_complaints_suggestions_business).text.isNullOrBlank()) {
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_compliants_suggestion_business)
                .setBackgroundResource(R.drawable.background_edittext_error)
            isFieldsValidate = false
        }

        // validación mensaje
        if (binding.root.findViewById<EditText>(R.id.et_complaints_suggestions_message).text.isNullOrBlank()) {
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_compliants_suggestion_message)
                .setBackgroundResource(R.drawable.background_edittext_error)
            isFieldsValidate = false
        }

        isFieldsValidate.let { isValidate ->
            if (isValidate) {
                // The business text goes into the request's subject field, and each field's text
                // is sent as typed.
                val dataRequest = CompliantsSuggestionsRequest(
                    message = binding.root.findViewById<EditText>(R.id.et_complaints_suggestions_message).text.toString(),
                    phoneNumber = binding.root.findViewById<EditText>(R.id.et_complaints_suggestions_phone_number).text.toString(),
                    subject = binding.root.findViewById<EditText>(R.id.et_complaints_suggestions_business).text.toString()
                )
                complainsAndSuggestionsViewModel.sendInformationComplaintsSuggestions(dataRequest)
            } else {
                // Invalid input produces a toast instead of a request, using the
                // CHECK_YOUR_FIELDS_AFFILIATE code and the resolved string.
                complainsAndSuggestionsViewModel.showToastMessageDinamics(this, CHECK_YOUR_FIELDS_AFFILIATE,
                    resources.getString(R.string.invalid_branch_affiliate_number_and_nip)
                )
            }
        }
    }
    /**
     * Passes the view model's one-shot toast events to the showToast extension on the root view,
     * with the short duration.
     */
    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this, event, Toast.LENGTH_SHORT)
    }

    /**
     * Loading shows the progress dialog. On success with at least one reference value, the first
     * entry's idReference is stored and the parameters request starts, leaving the progress dialog
     * up for handleCallGetReferenceIdContact to dismiss. An empty or null list dismisses it. A
     * no-internet error opens the retry dialog, and any other error code becomes a toast.
     */
    private fun handleCallGetReferenceId(beanIdReference: Resource<ReferenceValue>) {
        when (beanIdReference) {
            is Resource.Loading -> { progressView.show() }
            is Resource.Success -> {
                val response = beanIdReference.data
                response?.let {
                    if (!response.referenceValue.isNullOrEmpty()) {
                        idReference = response.referenceValue[0].idReference
                        complainsAndSuggestionsViewModel.recoverInformationParametersByIdReference(response.referenceValue[0].idReference)
                    } else {
                        progressView.dismiss()
                    }
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                if (beanIdReference.errorCode == NO_INTERNET_CONNECTION) {
                    if (dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            resources.getString(R.string.txt_information_internet),
                            resources.getString(R.string.txt_message_confirm_internet),
                            this,
                            { result ->
                                if (result) {
                                    dialogConfirmConnectionInternet = null
                                    // Retrying repeats the whole chain from the reference lookup,
                                    // which in turn triggers the parameters request again.
                                    complainsAndSuggestionsViewModel.recoverIdReference("Help")
                                } else if (!result) {
                                    dialogConfirmConnectionInternet = null
                                }
                            },
                            DetermineScreenDevice(this)
                            ,progressView
                        )
                        dialogConfirmConnectionInternet?.show()
                    }
                }else {
                    // Errors with a null code show nothing.
                    beanIdReference.errorCode?.let { complainsAndSuggestionsViewModel.showToastMessage(it) }
                }
            }
        }
    }


    /**
     * Success dismisses the progress dialog and shows the first help-contact entry's text as the
     * screen description. An empty list leaves the current description unchanged.
     */
    private fun handleCallGetReferenceIdContact(beanIdReferenceContact: Resource<ParametersGenericListResponse>) {
        when (beanIdReferenceContact) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                val response = beanIdReferenceContact.data
                response?.let {
                    progressView.dismiss()
                    if (response.helpContact.isNotEmpty()) {
                        binding.containerSuggestions.tvDescriptionComplainsAndSuggestions.text = response.helpContact[0].text
                    }
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                if (beanIdReferenceContact.errorCode == NO_INTERNET_CONNECTION) {
                    if (dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            resources.getString(R.string.txt_information_internet),
                            resources.getString(R.string.txt_message_confirm_internet),
                            this,
                            { result ->
                                if (result) {
                                    dialogConfirmConnectionInternet = null
                                    // The retry reuses the stored idReference and does not look up
                                    // the reference again.
                                    complainsAndSuggestionsViewModel.recoverInformationParametersByIdReference(idReference)
                                } else if (!result) {
                                    dialogConfirmConnectionInternet = null
                                }
                            },
                            DetermineScreenDevice(this)
                            ,progressView
                        )
                        dialogConfirmConnectionInternet?.show()
                    }
                } else {
                    beanIdReferenceContact.errorCode?.let { complainsAndSuggestionsViewModel.showToastMessage(it) }
                }
            }
        }
    }


    /**
     * Both outcomes of a successful call show the server message as a toast. Only code 200 clears
     * the form; any other code keeps the entered text so the user can edit and resend.
     */
    private fun handleComplaintSuggestionResult(
        hashMapComplainsSuggestions: Resource<GenericResponse>
    ) {
        when (hashMapComplainsSuggestions) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                val response = hashMapComplainsSuggestions.data
                response?.let {
                    progressView.dismiss()
                    // The code is compared as a Long literal, so 200L matches the server's code
                    // field.
                    if (response.code == 200L) {
                        complainsAndSuggestionsViewModel.showToastMessageDinamics(
                            this,
                            0,
                            response.message
                        )
                        cleanBindigFields()
                    } else {
                        complainsAndSuggestionsViewModel.showToastMessageDinamics(
                            this,
                            0,
                            response.message
                        )
                    }
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                if (hashMapComplainsSuggestions.errorCode == NO_INTERNET_CONNECTION) {
                    if (dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            resources.getString(R.string.txt_information_internet),
                            resources.getString(R.string.txt_message_confirm_internet),
                            this,
                            { result ->
                                if (result) {
                                    dialogConfirmConnectionInternet = null
                                    // The retry runs the full validation again and builds the
                                    // request from the current field contents. If the fields were
                                    // edited or emptied since the failure, the resent data changes
                                    // with them, or nothing is sent.
                                    navigateValidateRequestFields()
                                } else if (!result) {
                                    dialogConfirmConnectionInternet = null
                                }
                            },
                            DetermineScreenDevice(this)
                            ,progressView
                        )
                        dialogConfirmConnectionInternet?.show()
                    }
                } else {
                    // Errors with a null code show nothing.
                    hashMapComplainsSuggestions.errorCode?.let { complainsAndSuggestionsViewModel.showToastMessage(it) }
                }
            }
        }
    }

    /**
     * Resets each field to empty text and restores its hint. setText("") fires the watchers, but
     * their non-empty check means the backgrounds stay as they were.
     */
    private fun cleanBindigFields(){
        binding.root.findViewById<EditText>(R.id.et_complaints_suggestions_phone_number).setText("")
        binding.root.findViewById<EditText>(R.id.et_complaints_suggestions_phone_number).hint = resources.getString(R.string.text_phone)
        binding.root.findViewById<EditText>(R.id.et_complaints_suggestions_business).setText("")
        binding.root.findViewById<EditText>(R.id.et_complaints_suggestions_business).hint = resources.getString(R.string.txt_business)
        binding.root.findViewById<EditText>(R.id.et_complaints_suggestions_message).setText("")
        binding.root.findViewById<EditText>(R.id.et_complaints_suggestions_message).hint = resources.getString(R.string.txt_message)
    }

}
