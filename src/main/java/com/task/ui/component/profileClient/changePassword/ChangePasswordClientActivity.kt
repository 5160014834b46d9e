/*
 * Lets a client change their account password from three fields: current, new and confirm. Text
 * watchers enable the save button only while all three hold text, and a click runs
 * validateRequiredFields before a ChangeClientPasswordRequest goes to ChangePasswordViewModel. The
 * activity observes the view model's result, snackbar and toast LiveData. On code 200 it stores
 * the new password in the "task" preferences and leaves the screen; other codes show the server
 * message, and a no-connection error opens a dialog that can resubmit. The progress dialog is
 * shown on Loading and dismissed once an error or a non-null response arrives.
 */
package com.task.ui.component.profileClient.changePassword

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
import com.task.data.dto.profile.ChangeClientPasswordRequest
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.data.error.PASSWORD_NOT_MATCH
import com.task.databinding.ChangePasswordClientActivityBinding
import com.task.ui.base.BaseActivity
import com.task.ui.component.profile.changePassword.ChangePasswordViewModel
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordClientActivity : Hilt_ChangePasswordClientActivity() {

    /**
     * Assigned only in initViewBinding, so that must run before any other method here reads
     * binding, or the lateinit access throws.
     */
    private lateinit var binding: ChangePasswordClientActivityBinding

    /**
     * Created in onCreate. The Loading state shows it, and the response and error branches dismiss
     * it.
     */
    private lateinit var progressView: ProgressDialog
    private val changePasswordViewModel: ChangePasswordViewModel by viewModels()
    /**
     * Non-null while a no-connection dialog is open, which stops a second dialog from stacking on
     * repeated errors. The dialog's callback sets it back to null for either answer.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        progressView = ProgressDialog(this)
        // The `!!` means a theme without an action bar fails here with a NullPointerException.
        supportActionBar!!.setBackgroundDrawable(
            this.getDrawable(R.drawable.background_gradient_toolbar_profile_general_data)
        )
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = resources.getString(R.string.txt_data_change_password)

        // Failed validation leaves the offending fields painted with the error background and
        // shows a single toast. No request is sent in that case.
        binding.root.findViewById<AppCompatButton>(R.id.btn_save_changes_password).setOnClickListener {
            if (validateRequiredFields()) {
                navigateSaveNewPassword()
            } else {
                // This same message is used for every validation failure, whether a field was
                // blank or the two new passwords differ.
                changePasswordViewModel.showToastMessage(PASSWORD_NOT_MATCH)
            }
        }

        // Starts disabled; only the three text watchers turn it back on, once every field has
        // text.
        binding.root.findViewById<AppCompatButton>(R.id.btn_save_changes_password).isEnabled = false

        addTextWatcherCurrentPwd()
        addTextWatcherNewPwd()
        addTextWatcherConfirmNewPwd()

    }

    private fun navigateSaveNewPassword() {
        // A missing "id_client" entry gives 0, which is sent as the string "0".
        val sharedPreferences = getSharedPreferences("task", MODE_PRIVATE)
        val clientId = sharedPreferences.getLong("id_client", 0L)
        // Field text is sent exactly as typed, without trimming, so leading or trailing spaces
        // become part of each password.
        val changePasswordRequest = ChangeClientPasswordRequest(
            idClient = clientId.toString(),
            confirmPass = binding.root.findViewById<EditText>(R.id.et_confirm_new_password).text.toString(),
            newPass = binding.root.findViewById<EditText>(R.id.et_new_password).text.toString(),
            oldPass = binding.root.findViewById<EditText>(R.id.et_current_password).text.toString(),
        )
        // The outcome comes back asynchronously through changePasswordAffiliateLiveData into
        // handleChangePwdAffiliateResult.
        changePasswordViewModel.updateChangePasswordClient(changePasswordRequest)
    }

    /**
     * Hooks the request result plus the view model's snackbar and toast events to this activity's
     * lifecycle.
     */
    override fun observeViewModel() {
        observe(
            this,changePasswordViewModel.changePasswordAffiliateLiveData,
            ::handleChangePwdAffiliateResult
        )
        observeSnackBarMessages(changePasswordViewModel.showSnackBar)
        observeToast(changePasswordViewModel.showToast)
    }

    override fun initViewBinding() {
        binding = ChangePasswordClientActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Checks every field instead of returning at the first failure, so all bad fields are marked
     * in one pass. A red background stays until that field's own watcher resets it on the next
     * edit.
     */
    private fun validateRequiredFields(): Boolean {
        var isValid = true

        // isNullOrBlank also catches whitespace-only input such as "   ", which the emptiness test
        // alone would let through.
        if (binding.root.findViewById<EditText>(R.id.et_current_password).text.isNullOrEmpty() ||
            binding.root.findViewById<EditText>(R.id.et_current_password).text.isNullOrBlank()
        ) {
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_current_password)
                .setBackgroundResource(R.drawable.background_edittext_error)
            isValid = false
        }

        if (binding.root.findViewById<EditText>(R.id.et_new_password).text.isNullOrEmpty() ||
            binding.root.findViewById<EditText>(R.id.et_new_password).text.isNullOrBlank()
        ) {
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_new_password)
                .setBackgroundResource(R.drawable.background_edittext_error)
            isValid = false
        }

        if (binding.root.findViewById<EditText>(R.id.et_confirm_new_password).text.isNullOrEmpty() ||
            binding.root.findViewById<EditText>(R.id.et_confirm_new_password).text.isNullOrBlank()
        ) {
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_confirm_new_password)
                .setBackgroundResource(R.drawable.background_edittext_error)
            isValid = false
        }

        // The match test runs only when both new fields have text. Comparison is exact and
        // case-sensitive: "abc1" against "Abc1" marks both new-password rows as errors.
        if (binding.root.findViewById<EditText>(R.id.et_new_password).text.isNotEmpty() && binding.root.findViewById<EditText>(R.id.et_confirm_new_password).text.isNotEmpty()) {
            if (binding.root.findViewById<EditText>(R.id.et_confirm_new_password).text.toString() != binding.root.findViewById<EditText>(R.id.et_new_password).text.toString()) {
                binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_confirm_new_password)
                    .setBackgroundResource(R.drawable.background_edittext_error)
                binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_new_password)
                    .setBackgroundResource(R.drawable.background_edittext_error)

                isValid = false
            }
        }

        return isValid
    }

    /**
     * Each edit clears this row's error background and disables the button at half opacity. It
     * re-enables the button only if all three fields are non-empty.
     */
    private fun addTextWatcherCurrentPwd() {
        binding.root.findViewById<EditText>(R.id.et_current_password).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_current_password)
                        .setBackgroundResource(R.drawable.round_corner_background_white_four_radius)
                    binding.root.findViewById<AppCompatButton>(R.id.btn_save_changes_password).isEnabled = false
                    binding.root.findViewById<AppCompatButton>(R.id.btn_save_changes_password).alpha = 0.5f

                    // `s` already holds this field's updated text. Typing the first character here
                    // while the other two are filled makes all three non-empty, enabling the
                    // button at full opacity.
                    if (s.toString().isNotEmpty() &&
                        binding.root.findViewById<EditText>(R.id.et_new_password).text.isNotEmpty() &&
                        binding.root.findViewById<EditText>(R.id.et_confirm_new_password).text.isNotEmpty()
                    ) {
                        binding.root.findViewById<AppCompatButton>(R.id.btn_save_changes_password).isEnabled = true
                        binding.root.findViewById<AppCompatButton>(R.id.btn_save_changes_password).alpha = 1f
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            }
        )
    }

    /**
     * Same gating as the current-password watcher, but it clears the new-password row and reads
     * the other two fields.
     */
    private fun addTextWatcherNewPwd() {
        binding.root.findViewById<EditText>(R.id.et_new_password).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_new_password)
                        .setBackgroundResource(R.drawable.round_corner_background_white_four_radius)
                    binding.root.findViewById<AppCompatButton>(R.id.btn_save_changes_password).isEnabled = false
                    binding.root.findViewById<AppCompatButton>(R.id.btn_save_changes_password).alpha = 0.5f

                    // Deleting the last character of the new password leaves `s` empty, so the
                    // button stays disabled.
                    if (s.toString().isNotEmpty() &&
                        binding.root.findViewById<EditText>(R.id.et_current_password).text.isNotEmpty() &&
                        binding.root.findViewById<EditText>(R.id.et_confirm_new_password).text.isNotEmpty()
                    ) {
                        binding.root.findViewById<AppCompatButton>(R.id.btn_save_changes_password).isEnabled = true
                        binding.root.findViewById<AppCompatButton>(R.id.btn_save_changes_password).alpha = 1f
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            }
        )
    }

    /**
     * Same gating again, this time for the confirmation field and its row.
     */
    private fun addTextWatcherConfirmNewPwd() {
        binding.root.findViewById<EditText>(R.id.et_confirm_new_password).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_confirm_new_password)
                        .setBackgroundResource(R.drawable.round_corner_background_white_four_radius)
                    binding.root.findViewById<AppCompatButton>(R.id.btn_save_changes_password).isEnabled = false
                    binding.root.findViewById<AppCompatButton>(R.id.btn_save_changes_password).alpha = 0.5f

                    if (s.toString().isNotEmpty() &&
                        binding.root.findViewById<EditText>(R.id.et_current_password).text.isNotEmpty() &&
                        binding.root.findViewById<EditText>(R.id.et_new_password).text.isNotEmpty()
                    ) {
                        binding.root.findViewById<AppCompatButton>(R.id.btn_save_changes_password).isEnabled = true
                        binding.root.findViewById<AppCompatButton>(R.id.btn_save_changes_password).alpha = 1f
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            }
        )
    }

    /**
     * Maps each Resource state onto the UI. A Success whose data is null falls through without any
     * UI change.
     */
    private fun handleChangePwdAffiliateResult(status: Resource<GenericResponse>) {
        when (status) {
            is Resource.Success -> {
                val data = status.data

                if (data != null) {
                    // The server's own code inside the body decides the outcome, not only the
                    // transport success.
                    when (data.code) {
                        200L -> {
                            changePasswordViewModel.showToastMessageDinamics(
                                this, 0, data.message
                            )

                            // The new password is read from the field at response time, so it is
                            // whatever the field holds when the 200 arrives.
                            val editor = this.getSharedPreferences("task", MODE_PRIVATE).edit()
                            editor.putString("pwd", binding.root.findViewById<EditText>(R.id.et_new_password).text.toString())
                            editor.apply()
                            editor.commit()

                            // Closes this screen after the success message is queued.
                            onBackPressed()
                            progressView.dismiss()
                        }

                        // Only shows the server message. The fields keep their text and normal
                        // backgrounds so the user can edit and retry.
                        203L -> {
                            progressView.dismiss()
                            changePasswordViewModel.showToastMessageDinamics(
                                this, 0, data.message
                            )
                        }

                        else -> {
                            // Any other code is treated as a problem with the current password, so
                            // that row is painted as an error.
                            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_current_password)
                                .setBackgroundResource(R.drawable.background_edittext_error)

                            progressView.dismiss()
                            changePasswordViewModel.showToastMessageDinamics(this, 0,data.message )

                            status.errorCode?.let {
                                changePasswordViewModel.showToastMessageDinamics(
                                    this, 0, data.message
                                )
                            }
                        }
                    }
                }
            }

            is Resource.Loading -> progressView.show()

            is Resource.DataError -> {
                // Dismissed before branching so that neither the dialog nor the toast appears over
                // a spinner.
                progressView.dismiss()
                status.errorCode?.let { code ->
                    when (code) {
                        // no internet connection
                        NO_INTERNET_CONNECTION -> {
                            // A repeat no-connection error while the dialog is already open is
                            // ignored.
                            if (dialogConfirmConnectionInternet == null) {
                                val title = resources.getString(R.string.txt_information_internet)
                                val message = resources.getString(R.string.txt_message_confirm_internet)
                                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                    title,
                                    message,
                                    this,
                                    { result ->
                                        if (result) {
                                            // On a positive answer the fields are validated again
                                            // and the request is resent. If validation now fails,
                                            // only the error backgrounds appear and no toast is
                                            // shown.
                                            dialogConfirmConnectionInternet = null
                                            if (validateRequiredFields()) {
                                                navigateSaveNewPassword()
                                            }
                                        } else {
                                            // Clearing the reference on a negative answer lets a
                                            // later no-connection error open a fresh dialog.
                                            dialogConfirmConnectionInternet = null
                                        }
                                    },
                                    DetermineScreenDevice_Factory.newInstance(this),
                                    progressView
                                )
                                // Safe to dereference because it was assigned just above in this
                                // same branch.
                                dialogConfirmConnectionInternet!!.show()
                            }
                        }
                        else -> {
                            // Every other error code is passed to the view model, which turns it
                            // into a toast event.
                            changePasswordViewModel.showToastMessage(code)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each SingleEvent from this LiveData is shown as a long snackbar anchored to the root view.
     */
    private fun observeSnackBarMessages(message: LiveData<SingleEvent<Any>>) {
        setupSnackbar(binding.root, this, message, Snackbar.LENGTH_LONG)
    }

    /**
     * Each SingleEvent from this LiveData is shown as a short toast.
     */
    private fun observeToast(message: LiveData<SingleEvent<Any>>) {
        showToast(binding.root, this, message, Toast.LENGTH_SHORT)
    }

}
