/*
 * Runs a change-password screen with three input fields and a save button. Text watchers on the
 * fields turn the button on or off as the user types. A click checks the fields, builds a
 * ChangePasswordRequest from shared preferences and the field text, and hands it to the view
 * model. The result comes back through LiveData into handleChangPwdAffiliateResult, which shows a
 * progress dialog, shows toasts, closes the screen on success, or opens an internet dialog whose
 * confirm answer sends the request again.
 */
package com.task.ui.component.profile.changePassword

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LiveData
import com.google.android.material.snackbar.Snackbar
import com.task.R
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.profile.ChangePasswordRequest
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.data.error.PASSWORD_NOT_MATCH
import com.task.databinding.ChangePasswordActivityBinding
import com.task.ui.base.BaseActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity() {

    /**
     * Every view lookup below goes through binding.root, so initViewBinding must run before any of
     * it; reading the lateinit property earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ChangePasswordActivityBinding
    /**
     * Created in onCreate, shown on Resource.Loading and dismissed on the success and error
     * branches of the result handler.
     */
    private lateinit var progressView: ProgressDialog
    /**
     * The viewModels() delegate creates the view model lazily and scopes it to this activity, so
     * it survives configuration changes.
     */
    private val changePasswordViewModel: ChangePasswordViewModel by viewModels()

    /**
     * Non-null only while the no-internet dialog is open; the null check in the result handler
     * keeps a second dialog from stacking, and the dialog callback clears it on either answer.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null

    override fun initViewBinding() {
        binding = ChangePasswordActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressView = ProgressDialog(this)
        // The non-null assertions throw if the activity theme provides no action bar.
        supportActionBar!!.setBackgroundDrawable(
            getDrawable((R.drawable.background_gradient_toolbar_profile_general_data))
        )
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // The toast uses PASSWORD_NOT_MATCH whichever check failed, and validateRequiredFields has
        // already marked the offending fields in red by then.
        binding.root.findViewById<AppCompatButton>(R.id.btn_save_changes_password).setOnClickListener {
            if (validateRequiredFields())
                navigateSaveNewPassword()
            else {
                changePasswordViewModel.showToastMessage(PASSWORD_NOT_MATCH)
            }
        }
        // The three watchers share one rule and differ only in which field they watch and which
        // background they reset.
        addTextWatcherCurrentPwd()
        addTextWatcherNewPwd()
        addTextWatcherConfirmNewPwd()
    }

    /**
     * On every change to the current-password field, its border resets to the white drawable,
     * which clears any error drawable set by validation. The button is then disabled at half
     * opacity and re-enabled only when this field holds exactly 4 characters and the other two are
     * non-empty. For example, current "1234", new "5" and confirm "" keeps the button disabled.
     * The length of the other two fields is not checked here.
     */
    private fun addTextWatcherCurrentPwd() {
        binding.root.findViewById<EditText>(R.id.et_current_password).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_current_password)
                    .setBackgroundResource(R.drawable.round_corner_background_white_four_radius)
                binding.root.findViewById<AppCompatButton>(R.id.btn_save_changes_password).isEnabled = false
                binding.root.findViewById<AppCompatButton>(R.id.btn_save_changes_password).alpha = 0.5F

                // A length of 4 already implies the text is non-empty.
                if (s.toString().isNotEmpty() && s.toString().length == 4 &&
                    binding.root.findViewById<EditText>(R.id.et_new_password).text.isNotEmpty() &&
                    binding.root.findViewById<EditText>(R.id.et_confirm_new_password).text.isNotEmpty()) {
                    binding.root.findViewById<AppCompatButton>(R.id.btn_save_changes_password).isEnabled = true
                    binding.root.findViewById<AppCompatButton>(R.id.btn_save_changes_password).alpha = 1F
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Same rule as the current-password watcher, applied to the new-password field: exactly 4
     * characters here, with current and confirm non-empty.
     */
    private fun addTextWatcherNewPwd() {
        binding.root.findViewById<EditText>(R.id.et_new_password).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_new_password)
                    .setBackgroundResource(R.drawable.round_corner_background_white_four_radius)
                binding.root.findViewById<AppCompatButton>(R.id.btn_save_changes_password).isEnabled = false
                binding.root.findViewById<AppCompatButton>(R.id.btn_save_changes_password).alpha = 0.5F

                if (s.toString().isNotEmpty() && s.toString().length == 4 &&
                    binding.root.findViewById<EditText>(R.id.et_current_password).text.isNotEmpty() &&
                    binding.root.findViewById<EditText>(R.id.et_confirm_new_password).text.isNotEmpty()) {
                    binding.root.findViewById<AppCompatButton>(R.id.btn_save_changes_password).isEnabled = true
                    binding.root.findViewById<AppCompatButton>(R.id.btn_save_changes_password).alpha = 1F
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Same rule again for the confirmation field: exactly 4 characters here, with current and new
     * non-empty.
     */
    private fun addTextWatcherConfirmNewPwd() {
        binding.root.findViewById<EditText>(R.id.et_confirm_new_password).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_confirm_new_password)
                    .setBackgroundResource(R.drawable.round_corner_background_white_four_radius)
                binding.root.findViewById<AppCompatButton>(R.id.btn_save_changes_password).isEnabled = false
                binding.root.findViewById<AppCompatButton>(R.id.btn_save_changes_password).alpha = 0.5F

                if (s.toString().isNotEmpty() && s.toString().length == 4 &&
                    binding.root.findViewById<EditText>(R.id.et_current_password).text.isNotEmpty() &&
                    binding.root.findViewById<EditText>(R.id.et_new_password).text.isNotEmpty()) {
                    binding.root.findViewById<AppCompatButton>(R.id.btn_save_changes_password).isEnabled = true
                    binding.root.findViewById<AppCompatButton>(R.id.btn_save_changes_password).alpha = 1F
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Reads the fields at call time, so the retry from the internet dialog sends whatever is typed
     * then. The affiliate number and branch id come from the "task" preferences and fall back to
     * "0" when missing. The arguments are passed by position in the order confirm, new, current,
     * so a change to the constructor's parameter order would silently swap passwords.
     */
    private fun navigateSaveNewPassword() {
        val password = ChangePasswordRequest(
            getSharedPreferences("task", Context.MODE_PRIVATE).getString("affiliate_number", "0").toString(),
            binding.root.findViewById<EditText>(R.id.et_confirm_new_password).text.toString(),
            binding.root.findViewById<EditText>(R.id.et_new_password).text.toString(),
            binding.root.findViewById<EditText>(R.id.et_current_password).text.toString(),
            getSharedPreferences("task", Context.MODE_PRIVATE).getString("id_branch_office", "0").toString()
        )
        // The outcome arrives asynchronously through changePasswordAffiliateLiveData, which
        // observeViewModel links to handleChangePwdAffiliateResult.
        changePasswordViewModel.updateChangePasswordAffiliate(password)
    }

    /**
     * Runs every check without returning early, so all faulty fields are marked at once. An empty
     * or whitespace-only field gets the error background; the blank test alone already covers the
     * empty case.
     */
    private fun validateRequiredFields(): Boolean {
        var valid = true

        if (binding.root.findViewById<EditText>(R.id.et_current_password).text.isNullOrEmpty() ||
            binding.root.findViewById<EditText>(R.id.et_current_password).text.isNullOrBlank()) {
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_current_password)
                .setBackgroundResource(R.drawable.background_edittext_error)
            valid = false
        }
        if (binding.root.findViewById<EditText>(R.id.et_new_password).text.isNullOrEmpty() ||
            binding.root.findViewById<EditText>(R.id.et_new_password).text.isNullOrBlank()) {
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_new_password)
                .setBackgroundResource(R.drawable.background_edittext_error)
            valid = false
        }
        if (binding.root.findViewById<EditText>(R.id.et_confirm_new_password).text.isNullOrEmpty() ||
            binding.root.findViewById<EditText>(R.id.et_confirm_new_password).text.isNullOrBlank()) {
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_confirm_new_password)
                .setBackgroundResource(R.drawable.background_edittext_error)
            valid = false
        }
        // Compared only when both fields have text, so empty fields are flagged once above and not
        // twice. For example, new "1234" and confirm "1243" turn both borders red and the method
        // returns false.
        if (binding.root.findViewById<EditText>(R.id.et_new_password).text.isNotEmpty() &&
            binding.root.findViewById<EditText>(R.id.et_confirm_new_password).text.isNotEmpty() &&
            binding.root.findViewById<EditText>(R.id.et_confirm_new_password).text.toString() != binding.root.findViewById<EditText>(R.id.et_new_password).text.toString()
        ) {
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_confirm_new_password).setBackgroundResource(R.drawable.background_edittext_error)
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_new_password).setBackgroundResource(R.drawable.background_edittext_error)
            valid = false
        }

        return valid
    }

    /**
     * Links the request result, snackbar events and toast events from the view model to this
     * screen.
     */
    override fun observeViewModel() {
        observe(changePasswordViewModel.changePasswordAffiliateLiveData, ::handleChangePwdAffiliateResult)
        observeSnackBarMessages(changePasswordViewModel.showSnackBar)
        observeToast(changePasswordViewModel.showToast)
    }

    /**
     * Loading shows the progress dialog. Success with code 200 toasts the server message and
     * leaves the screen through onBackPressed. Any other code marks the current-password field red
     * and toasts the message. DataError dismisses the dialog and either opens the internet dialog
     * or toasts the error code.
     */
    private fun handleChangePwdAffiliateResult(status: Resource<GenericResponse>) {

        if (status is Resource.Loading) {
            progressView.show()
        } else if (status is Resource.Success) {
            if (status.data != null) {
                // The code is compared as a Long literal, so the response's code field is a Long.
                if (status.data.code == 200L) {
                    changePasswordViewModel.showToastMessageDinamics(
                        this,
                        0,
                        status.data.message
                    )
                    onBackPressed()
                    progressView.dismiss()
                } else {

                    binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_current_password).setBackgroundResource(R.drawable.background_edittext_error)
                    progressView.dismiss()

                    changePasswordViewModel.showToastMessageDinamics(
                        this,
                        0,
                        status.data.message
                    )
                    if (status.errorCode != null) {
                        changePasswordViewModel.showToastMessageDinamics(
                            this,
                            0,
                            status.data.message
                        )
                    }
                }
            }
        } else if (status is Resource.DataError) {

            progressView.dismiss()
            // A null errorCode skips both the dialog and the toast, leaving only the dismissed
            // progress dialog.
            var value: Int? = status.errorCode?.toInt()
            if (value != null) {
                when (value) {
                    NO_INTERNET_CONNECTION -> {
                        // While a dialog is already open, further no-internet results are ignored.
                        if (dialogConfirmConnectionInternet == null) {
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                resources.getString(R.string.txt_information_internet),
                                resources.getString(R.string.txt_message_confirm_internet),
                                this,
                                {
                                    // True clears the reference and sends the request again from
                                    // the current field text; false only clears it. Any other
                                    // value leaves the reference set, which blocks a new dialog.
                                    if (it == true) {
                                        dialogConfirmConnectionInternet = null
                                        navigateSaveNewPassword()
                                    } else if (it == false) {
                                        dialogConfirmConnectionInternet = null
                                    }
                                },
                                DetermineScreenDevice_Factory.newInstance(this),
                                progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }
                    }
                    else -> {
                        // Every error code other than NO_INTERNET_CONNECTION goes to the view
                        // model's toast, which this screen observes through observeToast.
                        changePasswordViewModel.showToastMessage(value)
                    }
                }
            }
        }
    }

    /**
     * Observe snackbar messages exposed by the ViewModel.
     */
    private fun observeSnackBarMessages(event: LiveData<SingleEvent<Any>>) {
        // Uses Snackbar.LENGTH_LONG for each event delivered on the LiveData.
        binding.root.setupSnackbar(
            this,
            event,
            Snackbar.LENGTH_LONG
        )
    }

    /**
     * Passes the view model's toast events to the root view's showToast extension, using
     * Toast.LENGTH_SHORT for each one.
     */
    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(
            this,
            event,
            Toast.LENGTH_SHORT
        )
    }
}
