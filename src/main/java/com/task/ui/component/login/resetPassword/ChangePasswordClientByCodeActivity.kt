/*
 * Final screen of the customer password reset by code. A button click runs doChangePassword(),
 * which checks the two password fields on the device and, if they pass, asks LoginViewModel to
 * send the new password. handleChangePassword() receives the view model's result: it shows a
 * progress dialog while loading and opens the customer login on a fresh task when the server
 * answers code 200. Otherwise it shows a message or, when there is no connection, a dialog that
 * can retry the request.
 */
package com.task.ui.component.login.resetPassword

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LiveData
import com.task.R
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.login.resetPassword.ResetPasswordRequest
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.data.error.USER_AFFILIATE_WRONG
import com.task.data.error.WRONG_RESET_CODE
import com.task.databinding.ResetPasswordByCodeActivityBinding
import com.task.ui.component.login.LoginActivity
import com.task.ui.component.login.LoginViewModel
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Last step of the customer password reset: after ResetPasswordEnterCodeActivity has verified the
 * code, the customer types the new password twice and it is sent with the "phone" extra.
 */
@AndroidEntryPoint
class ChangePasswordClientByCodeActivity : Hilt_ChangePasswordClientByCodeActivity() {

    private lateinit var binding: ResetPasswordByCodeActivityBinding
    private val loginViewModel: LoginViewModel by viewModels()
    private lateinit var progressView: ProgressDialog
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    /**
     * Set from the intent in onCreate; it is empty only until then.
     */
    private var phoneNumber = ""

    override fun initViewBinding() {
        binding = ResetPasswordByCodeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleChangePassword() shows and dismisses this dialog, so it has to exist before the
        // first result arrives.
        progressView = ProgressDialog(this)
        // The "phone" extra is required, as on the code screen that starts this one.
        phoneNumber = intent.getStringExtra("phone") as String
        // requireViewById throws if the layout has no view with this id, rather than returning
        // null.
        binding.root.requireViewById<AppCompatButton>(R.id.btn_new_password_reset_code)
            .setOnClickListener { doChangePassword() }
    }

    override fun observeViewModel() {
        // Every reset result, including Loading, is routed to handleChangePassword().
        observe(loginViewModel.resetPasswordLiveData, ::handleChangePassword)
        observeToast(loginViewModel.showToast)
    }

    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this, event, Toast.LENGTH_SHORT)
    }

    /**
     * Both fields must be filled and equal; the request carries the phone number without its
     * first three characters, as the code verification request does.
     */
    private fun doChangePassword() {
        val newPassword = binding.root.requireViewById<EditText>(R.id.et_number_new_password).text.toString()
        // Both values are read afresh on every call, so a retry from the connection dialog sends
        // whatever the fields hold at that moment.
        val confirmPassword = binding.root.requireViewById<EditText>(R.id.et_confirm_new_password_code).text.toString()
        // Checks run in order and stop at the first failure, so with both fields empty only the
        // new-password box turns red. When all checks pass, the phone number loses its first three
        // characters: for example, a 13-character "0001234567890" becomes "1234567890". A value
        // shorter than three characters makes substring throw.
        when {
            newPassword.isEmpty() -> {
                binding.root.requireViewById<LinearLayoutCompat>(R.id.lyt_new_enter_password_code)
                    .setBackgroundResource(R.drawable.background_edittext_error)
                loginViewModel.showToastMessageDinamics(this, USER_AFFILIATE_WRONG, "Favor de llenar todos los campos.")
            }
            confirmPassword.isEmpty() -> {
                binding.root.requireViewById<LinearLayoutCompat>(R.id.lyt_new_password_confirm_code)
                    .setBackgroundResource(R.drawable.background_edittext_error)
                loginViewModel.showToastMessageDinamics(this, USER_AFFILIATE_WRONG, "Favor de llenar todos los campos.")
            }
            // The comparison is on exact text, so a trailing space in only one field counts as a
            // mismatch; only the confirm box is marked.
            newPassword != confirmPassword -> {
                binding.root.requireViewById<LinearLayoutCompat>(R.id.lyt_new_password_confirm_code)
                    .setBackgroundResource(R.drawable.background_edittext_error)
                loginViewModel.showToastMessageDinamics(this, USER_AFFILIATE_WRONG, "Las contraseñas ingresadas no coinciden.")
            }
            else -> loginViewModel.updateChangePasswordCustomer(
                ResetPasswordRequest(
                    confirmPassword,
                    newPassword,
                    phoneNumber.substring(3, phoneNumber.length)
                )
            )
        }
    }

    /**
     * Code 200 shows the server message and opens the customer login; any other code shows the
     * server message.
     */
    private fun handleChangePassword(status: Resource<GenericResponse>) {
        // Loading shows the progress dialog; each other result dismisses it before anything else
        // happens.
        when (status) {
            is Resource.Loading -> progressView.show()
            is Resource.Success -> {
                progressView.dismiss()
                // A Success with null data only hides the progress dialog.
                status.data?.let {
                    // code is a Long, hence 200L; any other value falls to the else branch and the
                    // server message is shown as a toast.
                    if (it.code == 200L) {
                        Toast.makeText(baseContext, it.message, Toast.LENGTH_LONG).show()
                        // CLEAR_TASK together with NEW_TASK empties the task, so pressing back on
                        // the login screen cannot return to the reset screens.
                        startActivity(
                            Intent(this, LoginActivity::class.java)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK),
                            ActivityOptions.makeCustomAnimation(
                                this,
                                R.anim.slide_in_right,
                                R.anim.slide_out_left
                            ).toBundle()
                        )
                        finish()
                    } else {
                        loginViewModel.showToastMessageDinamics(this, WRONG_RESET_CODE, it.message)
                    }
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                // A DataError without an error code only hides the progress dialog.
                status.errorCode?.let {
                    // The null check keeps a second dialog from stacking while one is open; a
                    // repeated no-connection error then falls to the toast branch.
                    if (it == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            resources.getString(R.string.txt_information_internet),
                            resources.getString(R.string.txt_message_confirm_internet),
                            this,
                            { retry ->
                                dialogConfirmConnectionInternet = null
                                // The field is cleared before retrying so that a failed retry can
                                // open a new dialog; the retry reads the fields again.
                                if (retry) doChangePassword()
                            },
                            DetermineScreenDevice_Factory.newInstance(this),
                            progressView
                        )
                        dialogConfirmConnectionInternet!!.show()
                    } else {
                        // Any code other than a first no-connection error becomes a toast through
                        // the view model.
                        loginViewModel.showToastMessage(it)
                    }
                }
            }
        }
    }
}
