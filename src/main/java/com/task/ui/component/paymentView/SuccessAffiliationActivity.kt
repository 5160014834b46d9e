/*
 * Shows the affiliate number of a newly created affiliation, which arrives in the launching
 * intent, and logs that affiliate in when the user confirms. Tapping the confirm button first
 * fetches a Firebase Cloud Messaging device token. It then builds a LoginAffiliateRequest from the
 * branch office, affiliate number and PIN and hands it to LoginViewModel. The view model's
 * loginAffiliateLiveData, observed in observeViewModel, drives handleLoginResult. That method
 * shows or hides the progress dialog, reads the response code, and either moves on to
 * SplashActivity or shows a message. On a no-internet error, a confirmation dialog offers a retry
 * that reuses the copy kept in dataNewAffiliateBkp.
 */
package com.task.ui.component.paymentView

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.task.R
import com.task.data.Resource
import com.task.data.dto.login.LoginAffiliateRequest
import com.task.data.dto.login.LoginAffiliateResponse
import com.task.data.dto.session.CacheAutoLogin
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.data.error.USER_AFFILIATE_WRONG
import com.task.databinding.ActivitySuccessAffiliationBinding
import com.task.ui.base.BaseActivity
import com.task.ui.component.login.LoginViewModel
import com.task.ui.component.splash.SplashActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice
import com.task.utils.observe
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class SuccessAffiliationActivity : Hilt_SuccessAffiliationActivity() {

    private lateinit var binding: ActivitySuccessAffiliationBinding
    private val loginViewModel: LoginViewModel by viewModels()
    private lateinit var progressView: ProgressDialog

    /**
     * Copy of the intent extra kept as a field, so the retry from the connection dialog can repeat
     * the login after onCreate has returned.
     */
    private var dataNewAffiliateBkp: CacheAutoLogin? = null
    /**
     * Non-null while a connection dialog is open; handleLoginResult checks it so a second
     * no-internet error does not open another dialog, and the dialog callback sets it back to
     * null.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null

    override fun observeViewModel() {
        observe(loginViewModel.loginAffiliateLiveData, ::handleLoginResult)
        binding.root.showToast(this, loginViewModel.showToast, Toast.LENGTH_SHORT)
    }

    override fun initViewBinding() {
        binding = ActivitySuccessAffiliationBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Left empty and without a call to super, so the back button does nothing on this screen.
     */
    override fun onBackPressed() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressView = ProgressDialog(this)
        // The key "new_affiliate" must match the one the sender used; a missing extra leaves the
        // number text blank.
        val dataNewAffiliate = intent.getParcelableExtra<CacheAutoLogin>("new_affiliate")
        dataNewAffiliateBkp = dataNewAffiliate
        binding.textAffiliateNumber.text = dataNewAffiliate?.affiliateNumber ?: ""
        binding.btnSuccess.setOnClickListener {
            doLoginAffiliate(dataNewAffiliate!!)
        }
    }

    private fun doLoginAffiliate(data: CacheAutoLogin) {
        var tokenDevice = ""
        // Getting the token is asynchronous, so the request is built and sent only inside the
        // completion listener; a failed token task shows a network error and sends nothing.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Toast.makeText(this@SuccessAffiliationActivity, getString(R.string.network_error), Toast.LENGTH_SHORT).show()
                return@OnCompleteListener
            }
            // Get new FCM registration token
            val token = task.result
            tokenDevice = token.toString()
            val request:LoginAffiliateRequest =
                LoginAffiliateRequest(data.idBranchOffice, data.affiliateNumber, data.pin, tokenDevice)
            loginViewModel.doLoginAffiliateData(request)
        })
    }

    /**
     * Calls fetchLoginAffiliate on the view model, then opens SplashActivity; finish() removes
     * this screen from the back stack so it cannot be returned to.
     */
    private fun navigateToMainScreen() {
        loginViewModel.fetchLoginAffiliate()
        val intent = Intent(this, SplashActivity::class.java)
        startActivity(intent)
        finish()
    }

    fun handleLoginResult(status: Resource<LoginAffiliateResponse>) {
        when (status) {
            is Resource.Loading -> progressView.show()
            is Resource.Success -> {
                status.data?.let {
                    progressView.dismiss()
                    // The response is turned into JSON with Gson and parsed again as a JSONObject,
                    // so its code and message fields are read by name; getLong and getString throw
                    // a JSONException if a field is absent.
                    val jsonString = Gson().toJson(it)
                    val jsonObject = JSONObject(jsonString)
                    val statusCode = jsonObject.getLong("code")

                    // 200 goes on to the splash screen; 203 and every other code show the server
                    // message through showToastMessageDinamics under USER_AFFILIATE_WRONG.
                    when (statusCode) {
                        200.toLong() -> {
                            navigateToMainScreen()
                        }

                        203.toLong() -> {
                            if (jsonObject.getString("message").contains("Existe una session activa") || jsonObject.getString("message").contains("%Existe")) {
                                loginViewModel.showToastMessageDinamics(
                                    this,
                                    USER_AFFILIATE_WRONG,
                                    jsonObject.getString("message").toString()
                                )
                            } else {
                                loginViewModel.showToastMessageDinamics(
                                    this,
                                    USER_AFFILIATE_WRONG,
                                    jsonObject.getString("message").toString()
                                )
                            }
                        }

                        else -> {
                            progressView.dismiss()
                            loginViewModel.showToastMessageDinamics(
                                this,
                                USER_AFFILIATE_WRONG,
                                jsonObject.getString("message").toString()
                            )

                        }
                    }

                }
            }

            is Resource.DataError -> {
                // The progress dialog is hidden before the toast, so the screen is usable again
                // whatever the error code is.
                progressView.dismiss()
                Toast.makeText(this@SuccessAffiliationActivity, getString(R.string.network_error), Toast.LENGTH_SHORT).show()

                // With a null error code, only the generic network toast is shown.
                status.errorCode?.toInt()?.let { errorCode ->
                    if (errorCode == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                        val title = resources.getString(R.string.txt_information_internet)
                        val message = resources.getString(R.string.txt_message_confirm_internet)
                        val handleAlert =
                            { status: Boolean ->
                                if (status) {
                                    dialogConfirmConnectionInternet = null
                                    doLoginAffiliate(dataNewAffiliateBkp!!)
                                } else if (!status) {
                                    dialogConfirmConnectionInternet = null
                                }
                            }
                        dialogConfirmConnectionInternet =
                            DialogConfirmConnectionInternet(
                                title,
                                message,
                                this,
                                handleAlert,
                                DetermineScreenDevice(this),
                                progressView
                            )
                        dialogConfirmConnectionInternet!!.show()
                    } else {
                        // Any other error code, or a no-internet error while a dialog is already
                        // open, is passed to the view model to turn into a message.
                        loginViewModel.showToastMessage(errorCode)
                    }
                }
            }
        }
    }
}
