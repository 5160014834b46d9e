/*
 * Runs the login screen: it checks the phone number and password typed by the user, hands valid
 * credentials to LoginViewModel, and reacts to the Resource states the view model emits on
 * LiveData. Login goes from the button, through doLogin's validation and loginViewModel.doLogin,
 * to handleLoginCustomerResult, which opens SplashActivity on code 200 and shows a toast
 * otherwise. The forgotten-password path has the same shape: forgetPasswordReset,
 * getCodeResetPassword, then handleGetCodeResetResult, which opens ResetPasswordEnterCodeActivity.
 * Both handlers share progressView and the single connection dialog. binding must be inflated by
 * initViewBinding before onCreate's own code touches it.
 */
package com.task.ui.component.login

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LiveData
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.task.R
import com.task.data.Resource
import com.task.data.dto.CustomerRequest
import com.task.data.dto.CustomerResponseLogin
import com.task.data.dto.login.LoginResponse
import com.task.data.dto.login.resetPassword.ResetPasswordEnterCodeResponse
import com.task.data.error.CHECK_YOUR_FIELDS_AFFILIATE
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.data.error.USER_AFFILIATE_WRONG
import com.task.databinding.LoginActivityBinding
import com.task.ui.component.login.resetPassword.ResetPasswordEnterCodeActivity
import com.task.ui.component.splash.SplashActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.onTextChanged
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import com.task.utils.toGone
import com.task.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    private lateinit var binding: LoginActivityBinding
    /**
     * Null means no connection dialog is open. Both result handlers check it before building one
     * and reset it in the dialog callback, so at most one opens at a time from these handlers.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    /**
     * One dialog serves both the login and the reset-code flows. Each handler shows it on Loading
     * and dismisses it on Success or DataError.
     */
    private lateinit var progressView: ProgressDialog
    /**
     * Scoped to this activity, so the same view model and its LiveData outlive configuration
     * changes.
     */
    private val loginViewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        progressView = ProgressDialog(this)
        // Binding is read here, and it is only assigned in initViewBinding, so that hook must
        // already have run. A null transformation shows the number as plain text, in place of any
        // masking the layout sets.
        binding.etPhoneNumber.transformationMethod = null

        binding.btnGetIntoLogin.setOnClickListener {
            doLogin()
        }

        binding.btnLoginAsAffiliate.setOnClickListener {
            doAffiliateLoginCalling()
        }

        binding.tvForgetPassword.setOnClickListener {
            forgetPasswordReset()
        }

        prepareRequiredFieldsListen()
    }

    /**
     * Reads the untrimmed text. When the field is blank it only paints the field red and shows a
     * reminder. Otherwise it requests a code, whose result arrives on passwordCodeLiveData.
     */
    private fun forgetPasswordReset(){
        val phoneNumber = binding.etPhoneNumber.text.toString()
        // An empty field, or one made only of spaces, is rejected here and not sent to
        // getCodeResetPassword.
        if(phoneNumber.isEmpty() || phoneNumber.isBlank()){
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_phone_number).setBackgroundResource(R.drawable.background_edittext_error)
            loginViewModel.showToastMessageDinamics(this, USER_AFFILIATE_WRONG, getString(R.string.txt_remember_phone_number_input))
        }else{
            loginViewModel.getCodeResetPassword(binding.etPhoneNumber.text.toString())
        }
    }

    private fun prepareRequiredFieldsListen(){

        val editTextEmail = binding.root.findViewById<EditText>(R.id.et_phone_number)
        // Clears the red border only when the text is exactly 10 characters long. For example,
        // "3001234567" clears it, but an 11-character value leaves it red.
        editTextEmail.onTextChanged { phone ->
            if (phone.length == 10)
                binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_phone_number).setBackgroundResource(R.drawable.round_corner_background_white)
        }


        val editTextPassword = binding.root.findViewById<EditText>(R.id.et_password)
        // Any edit to the password clears its red border, even one that leaves the field empty.
        // Red is only painted again by validateAndPaintRedRequiredFields.
        editTextPassword.onTextChanged {
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_password).setBackgroundResource(R.drawable.round_corner_background_white)
        }

    }

    private fun doAffiliateLoginCalling() {
        // Affiliate login just closes this screen and returns to whatever activity is below it.
        finish()
    }

    override fun initViewBinding() {
        // Inflates the layout and sets it as content. Every other method reads views through
        // binding, so nothing may use it before this runs.
        binding = LoginActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun observeViewModel() {
        // Routes each view model stream to its handler: login results, reset-code results,
        // snackbar messages and toasts.
        observe(loginViewModel.loginCustomerByPhoneLiveData, ::handleLoginCustomerResult)
        observe(loginViewModel.passwordCodeLiveData, ::handleGetCodeResetResult)
        observeSnackBarMessages(loginViewModel.showSnackBar)
        observeToast(loginViewModel.showToast)
    }

    private fun doLogin() {
        // An empty string means both fields passed. The password is sent as typed, and only the
        // phone number is trimmed.
        if (validateRequiredFieldsLogin().isEmpty()) {
            val phoneNumber = binding.etPhoneNumber.text.trim().toString()
            val password = binding.etPassword.text.toString()
            loginViewModel.doLogin(CustomerRequest(phoneNumber, password))
        } else {
            // The validation runs a second time here, painting the fields again. "PHN" gets the
            // specific incomplete-number text, while "PWD" gets the generic check-your-fields
            // message.
            if (validateRequiredFieldsLogin() == "PHN") {
                loginViewModel.showToastMessageDinamics(
                    this,
                    CHECK_YOUR_FIELDS_AFFILIATE,
                    resources.getString(R.string.txt_phone_number_incomplete))
            } else {
                loginViewModel.showToastMessage(CHECK_YOUR_FIELDS_AFFILIATE)
            }
        }
    }

    // "PWD" for an empty password, otherwise "PHN" for an invalid phone number, or "" when both are valid
    private fun validateRequiredFieldsLogin(): String {
        // Any trimmed length of 10 or more passes. Leading and trailing spaces do not count, so
        // the check matches the trimmed value that doLogin sends.
        var validateRequired =
            if (!(binding.etPhoneNumber.text.isNullOrEmpty()) && binding.etPhoneNumber.text.trim().length >= 10) ""
            else "PHN"

        // The password check overrides the phone result. With an empty password and the
        // 5-character phone "12345", the result is "PWD", not "PHN".
        validateRequired = if (binding.etPassword.text.isNullOrEmpty()) "PWD" else validateRequired
        validateAndPaintRedRequiredFields()
        return validateRequired
    }

    /**
     * Only ever sets the error background. Clearing it is left to the text listeners in
     * prepareRequiredFieldsListen.
     */
    private fun validateAndPaintRedRequiredFields() {
        if (binding.etPhoneNumber.text.isNullOrEmpty() ||
            binding.etPhoneNumber.text.isBlank() ||
                binding.etPhoneNumber.text.length < 10
        )
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_phone_number).setBackgroundResource(R.drawable.background_edittext_error)

        if (binding.etPassword.text.isNullOrEmpty() || binding.etPassword.text.isBlank()) {
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_password).setBackgroundResource(R.drawable.background_edittext_error)
        }

    }

    /**
     * Handles login responses from loginCustomerByPhoneLiveData. A Success with null data does
     * nothing, which leaves the progress dialog showing.
     */
    private fun handleLoginCustomerResult(status: Resource<CustomerResponseLogin>) {
        when (status) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                status.data?.let {
                    progressView.dismiss()
                    // The response is re-serialized with Gson so that code and message can be read
                    // by JSON field name. Gson drops null fields by default, and org.json
                    // getLong/getString throw JSONException on a missing key. So a response
                    // without code fails here rather than reaching a branch.
                    val obj = JSONObject(Gson().toJson(status.data))
                    val code = obj.getLong("code")
                    // 200 is treated as success and leaves the screen. 203 and any other code show
                    // the server's message as a toast.
                    if (code == 200L) {
                        navigateToMainScreen()
                    } else if (code == 203L) {
                        if(obj.getString("message").contains("Existe una session activa") || obj.getString("message").contains("%Existe")){
                            loginViewModel.showToastMessageDinamics(
                                this, USER_AFFILIATE_WRONG,
                                obj.getString("message").toString()
                            )
                        }else{
                            loginViewModel.showToastMessageDinamics(
                                this, USER_AFFILIATE_WRONG,
                                obj.getString("message").toString()
                            )

                        }

                    } else {
                        progressView.dismiss()
                        // optString returns "" for a missing message, so the fallback "Usuario no
                        // existe" is shown. getString here would throw instead.
                        val mensaje = obj.optString("message")
                        var message = "Usuario no existe"
                        if(mensaje.isEmpty()){
                            message = "Usuario no existe"
                        }else{
                            message = obj.getString("message")
                        }

                        loginViewModel.showToastMessageDinamics(
                            this, USER_AFFILIATE_WRONG,
                            message
                        )
                    }

                }
            }
            is Resource.DataError -> {
                // The dialog is dismissed before any error UI so it does not stay over the
                // connection dialog or the toast.
                progressView.dismiss()
                status.errorCode?.let { errorCodeValue ->
                    if (errorCodeValue == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                        val informationText =
                            resources.getString(R.string.txt_information_internet)
                        val messageText = resources.getString(R.string.txt_message_confirm_internet)
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            informationText,
                            messageText,
                            this,
                            callback = { isRetry ->
                                if (isRetry) {
                                    // Clearing the field first lets a later offline error open a
                                    // new dialog. doLogin re-reads and re-validates the current
                                    // field values rather than reusing the old request.
                                    dialogConfirmConnectionInternet = null
                                    doLogin()
                                } else {
                                    dialogConfirmConnectionInternet = null
                                }
                            },
                            DetermineScreenDevice_Factory.newInstance(this),
                            progressView
                        ).also { it.show() }
                    } else loginViewModel.showToastMessage(errorCodeValue)
                }
            }
        }
    }

    /**
     * Handles reset-code responses from passwordCodeLiveData the same way as login. Code 200
     * passes the response on to the code-entry screen.
     */
    private fun handleGetCodeResetResult(status: Resource<ResetPasswordEnterCodeResponse>) {
        when (status) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                status.data?.let {
                    progressView.dismiss()
                    // As in the login handler, Gson re-serialization means a missing code key
                    // throws JSONException instead of reaching a branch.
                    val obj = JSONObject(Gson().toJson(status.data))
                    val code = obj.getLong("code")
                    if (code == 200L) {
                       navigateToResetPassword(it)
                    } else if (code == 203L) {
                        if(obj.getString("message").contains("El usuario no existe") || obj.getString("message").contains("%Existe")){
                            loginViewModel.showToastMessageDinamics(
                                this, USER_AFFILIATE_WRONG,
                                obj.getString("message").toString()
                            )
                        }else{
                            loginViewModel.showToastMessageDinamics(
                                this, USER_AFFILIATE_WRONG,
                                obj.getString("message").toString()
                            )
                        }
                        progressView.dismiss()
                    } else {
                        // Unlike the login handler, any other code has no fallback text. getString
                        // throws if the message key is absent.
                        progressView.dismiss()
                        loginViewModel.showToastMessageDinamics(
                            this, USER_AFFILIATE_WRONG,
                            obj.getString("message").toString()
                        )
                    }
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                status.errorCode?.let { errorCodeValue ->
                    if (errorCodeValue == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                        val informationText =
                            resources.getString(R.string.txt_information_internet)
                        val messageText = resources.getString(R.string.txt_message_confirm_internet)
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            informationText,
                            messageText,
                            this,
                            callback = { isRetry ->
                                if (isRetry) {
                                    dialogConfirmConnectionInternet = null
                                    // Retrying re-runs forgetPasswordReset, which checks the phone
                                    // field again before asking for a new code.
                                    forgetPasswordReset()
                                } else {
                                    dialogConfirmConnectionInternet = null
                                }
                            },
                            DetermineScreenDevice_Factory.newInstance(this),
                            progressView
                        ).also { it.show() }
                    } else loginViewModel.showToastMessage(errorCodeValue)
                }
            }
        }
    }

    private fun navigateToResetPassword(response: ResetPasswordEnterCodeResponse) {
        val intent = Intent(this, ResetPasswordEnterCodeActivity::class.java)
        // The receiving screen gets the typed phone number under "phoneNumber", the server's
        // message under "phone" and the code time from the response under "time".
        intent.putExtra("phoneNumber", binding.etPhoneNumber.text.toString())
        intent.putExtra("phone", response.message)
        intent.putExtra("time", response.client.codeTime)
        startActivity(intent)
    }

    private fun handleLoginResult(status: Resource<LoginResponse>?) {
        when (status) {
            is Resource.Loading -> {
                binding.loaderView.toVisible()
            }
            is Resource.Success -> {
                status.data?.let {
                    binding.loaderView.toGone()
                    navigateToMainScreen()
                }
            }
            is Resource.DataError -> {
                binding.loaderView.toGone()
                status.errorCode?.let {
                    loginViewModel.showToastMessage(it)
                }
            }
            else -> {}
        }
    }

    private fun navigateToMainScreen() {

        // fetchLoginAffiliate is started before SplashActivity opens. finish removes the login
        // screen from the back stack, so Back does not return to it.
        loginViewModel.fetchLoginAffiliate()
        val intent = Intent(this@LoginActivity, SplashActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun observeSnackBarMessages(event: LiveData<SingleEvent<Any>>) {
        // Snackbar messages stay visible for LENGTH_LONG, and the toasts below use LENGTH_SHORT.
        // Both attach to the root view.
        binding.root.setupSnackbar(this, event, Snackbar.LENGTH_LONG)
    }

    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        this@LoginActivity.binding.root.showToast(this@LoginActivity, event, Toast.LENGTH_SHORT)
    }


}
