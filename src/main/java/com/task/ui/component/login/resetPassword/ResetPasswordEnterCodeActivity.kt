/*
 * Drives the second step of a password reset: the user types a four-digit code sent for a phone
 * number, and the screen checks it, resends it or opens a help contact. onCreate reads the phone
 * number and the code lifetime in minutes from the Intent, wires the buttons, installs the
 * per-digit focus and delete handlers and starts a countdown. When the countdown ends, auto-submit
 * is switched off until a resend. Requests go through LoginViewModel, whose LiveData results come
 * back to the three handler methods registered in observeViewModel. Those handlers share the
 * progress dialog, one slot for the no-internet dialog and the timer, which each resend replaces
 * rather than reuses.
 */
package com.task.ui.component.login.resetPassword

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.lifecycle.LiveData
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.task.R
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.helpContact.HelpContactItem
import com.task.data.dto.helpContact.SocialNetwork
import com.task.data.dto.login.resetPassword.ResetPasswordEnterCodeResponse
import com.task.data.dto.login.resetPassword.ResetPasswordEnterCodeVerificationRequest
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.data.error.USER_AFFILIATE_WRONG
import com.task.data.error.WRONG_RESET_CODE
import com.task.databinding.ResetPasswordVerifyCodeActivityBinding
import com.task.ui.base.BaseActivity
import com.task.ui.component.login.LoginViewModel
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.openSocialNetworkWhatsUpApp
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import org.json.JSONObject

@AndroidEntryPoint
class ResetPasswordEnterCodeActivity : Hilt_ResetPasswordEnterCodeActivity() {
    /**
     * Assigned in initViewBinding. Every view below is looked up through binding.root.findViewById
     * rather than through generated binding properties, so each ID must exist in the inflated
     * layout or its first use fails on a null view.
     */
    private lateinit var binding: ResetPasswordVerifyCodeActivityBinding
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Holds at most one no-internet dialog at a time. Each handler builds a new dialog only while
     * this is null, and every dialog callback sets it back to null so that a later failure can
     * show a fresh one.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    /**
     * Shown on every Loading state and dismissed in the Success and DataError branches. It is also
     * handed to each no-internet dialog.
     */
    private lateinit var progressView: ProgressDialog
    /**
     * Code lifetime in minutes, kept as text. setTimer parses it with toLong, so it must stay
     * numeric. It starts from the "time" extra, which is 0 when absent, and is replaced by the
     * server's codeTime after a successful resend.
     */
    private var timeLeft = ""
    /**
     * Rebuilt by every setTimer call. Callers cancel the old instance where one may be running,
     * because a replaced CountDownTimer that is not cancelled keeps ticking and still fires its
     * own onFinish.
     */
    lateinit var timer: CountDownTimer
    /**
     * Full number from the "phone" extra. The screen masks it from index 6 and sends it to the
     * server from index 3 onward.
     */
    private var phoneNumber = ""
    /**
     * Last contact list received, sorted by each item's order.
     */
    private var listContactUs: List<HelpContactItem> = ArrayList()
    /**
     * Maps an EditText ID to the watcher currently attached to it, so that setPinWatcher can
     * detach that watcher before adding another one or when clearing. Repeated
     * addTextChangedListener calls would otherwise stack watchers on the same field.
     */
    private val pinWatchers = HashMap<Int, TextWatcher>()

    /**
     * binding is read right after super.onCreate, so initViewBinding must already have assigned it
     * by then; otherwise the lateinit access throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.progressView = ProgressDialog(this@ResetPasswordEnterCodeActivity)

        // A missing extra gives 0 minutes, so the countdown finishes at once and enables the
        // resend control.
        timeLeft = intent.getIntExtra("time", 0).toString()
        // A missing "phone" extra makes the cast to String throw, and onCreate ends here.
        phoneNumber = intent.getStringExtra("phone") as String
        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_resend_code_password)
            .setOnClickListener { resendCode() }
        binding.root.findViewById<AppCompatButton>(R.id.btn_contact_us_password)
            .setOnClickListener { contactUs() }
        binding.root.findViewById<CardView>(R.id.btn_next_reset_password)
            .setOnClickListener { enterNewPassword() }
        // setTimer only builds the timer. The start call below uses that instance, so this call
        // must come first or the start call would touch an uninitialized lateinit timer.
        setTimer()
        dynamicPin()
        dynamicDelete()
        // Starts the countdown built above. The phone label that follows shows six asterisks and
        // then everything from index 6: a 13-character number shows its last seven characters. A
        // number shorter than six characters makes substring throw.
        timer.start()
        // Only the last digits of the phone number are shown
        binding.root.findViewById<TextView>(R.id.tv_number_phone_password).text =
            "******" + phoneNumber.substring(6, phoneNumber.length)
        // The next button starts disabled and dimmed until enterNewPassword enables it. The resend
        // control stays disabled until the countdown ends, since onFinish is the only place that
        // enables it.
        binding.root.findViewById<CardView>(R.id.btn_next_reset_password).isEnabled = false
        binding.root.findViewById<CardView>(R.id.btn_next_reset_password).alpha = 0.5f
        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_resend_code_password).isEnabled = false
        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_resend_code_password).alpha = 0.5f
    }

    /**
     * Routes each LiveData to its handler: the request-code result, the help contact list and the
     * code verification result. Snackbar and toast events go through the shared helpers bound to
     * binding.root.
     */
    override fun observeViewModel() {
        observe(this, loginViewModel.passwordCodeLiveData, ::handleGetCodeResetResult)
        observe(this, loginViewModel.listContact, ::handlerSocialMediaList)
        observe(this, loginViewModel.verifyCodePasswordLiveData, ::handleVerifyCodeSuccessPwd)
        observeSnackBarMessages(loginViewModel.showSnackBar)
        observeToast(loginViewModel.showToast)
    }

    /**
     * Inflates the layout and sets it as the content view. This must run before any findViewById
     * lookup in this class.
     */
    override fun initViewBinding() {
        binding = ResetPasswordVerifyCodeActivityBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
    }

    private fun observeSnackBarMessages(message: LiveData<SingleEvent<Any>>) =
        setupSnackbar(binding.root, this, message, Snackbar.LENGTH_LONG)

    private fun observeToast(message: LiveData<SingleEvent<Any>>) =
        showToast(binding.root, this, message, Toast.LENGTH_SHORT)


    /**
     * Handles the verification request sent by enterNewPassword. The payload is serialized with
     * Gson and parsed into a JSONObject so that its code and message fields can be read by name.
     * getLong and getString throw JSONException if the serialized data lacks those keys.
     */
    fun handleVerifyCodeSuccessPwd(status: Resource<GenericResponse?>) {
        when (status) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                status.data?.let {
                    val myJson = Gson().toJson(status.data)
                    val jObjError = JSONObject(myJson)
                    // The code field in the body picks the branch: 200 accepts the code, 406
                    // rejects it and triggers a resend, and any other value just shows the
                    // message.
                    when (jObjError.getLong("code")) {
                        200L -> {
                            progressView.dismiss()
                            // Clearing the four fields fires their watchers, but each watcher acts
                            // only on non-empty text, so no focus move or resubmission follows.
                            binding.root.findViewById<EditText>(R.id.et_number_new_password_code_1)
                                .setText(Editable.Factory.getInstance().newEditable(""))
                            binding.root.findViewById<EditText>(R.id.et_number_new_password_code_2)
                                .setText(Editable.Factory.getInstance().newEditable(""))
                            binding.root.findViewById<EditText>(R.id.et_number_new_password_code_3)
                                .setText(Editable.Factory.getInstance().newEditable(""))
                            binding.root.findViewById<EditText>(R.id.et_number_new_password_code_4)
                                .setText(Editable.Factory.getInstance().newEditable(""))
                            // Cancelled before leaving the screen, so that its onFinish cannot
                            // show the expiry toast and reset the fields after navigation.
                            timer.cancel()
                            Intent(
                                this,
                                ChangePasswordClientByCodeActivity::class.java
                            ).also { newActivity ->
                                newActivity.flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                newActivity.putExtra("phone", phoneNumber)
                                startActivity(
                                    newActivity, ActivityOptions.makeCustomAnimation(
                                        this,
                                        R.anim.slide_in_right,
                                        R.anim.slide_out_left
                                    ).toBundle()
                                )
                            }
                        }
                        406L -> {
                            // A rejected code clears the fields, cancels and rebuilds the timer
                            // and requests a new code before the message is shown. The new
                            // countdown starts only when handleGetCodeResetResult receives a 200.
                            resendCode()
                            progressView.dismiss()

                            // Either branch shows the server message under WRONG_RESET_CODE.
                            if (jObjError.getString("message")
                                    .contains("El código de verificación no es correcto") ||
                                jObjError.getString("message")
                                    .contains("%Existe")
                            ) {
                                loginViewModel.showToastMessageDinamics(
                                    this,
                                    WRONG_RESET_CODE,
                                    jObjError.getString("message")
                                        .toString()
                                )
                            } else {
                                loginViewModel.showToastMessageDinamics(
                                    this,
                                    WRONG_RESET_CODE,
                                    jObjError.getString("message")
                                        .toString()
                                )
                            }
                        }
                        else -> {
                            // Any code other than 200 or 406 only dismisses the progress dialog
                            // and shows the server message.
                            progressView.dismiss()

                            loginViewModel.showToastMessageDinamics(
                                this, WRONG_RESET_CODE,
                                jObjError.getString("message")
                                    .toString()
                            )

                        }
                    }
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                // A null errorCode gives no feedback beyond dismissing the progress dialog.
                status.errorCode?.let { intError ->
                    when (intError) {
                        NO_INTERNET_CONNECTION -> {
                            // Unlike the other two handlers, this one drops a no-internet error
                            // while a dialog is already open instead of falling through to a
                            // toast.
                            if (dialogConfirmConnectionInternet == null) {
                                val title = resources.getString(R.string.txt_information_internet)
                                val message = resources.getString(R.string.txt_message_confirm_internet)
                                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                    title,
                                    message,
                                    this,
                                    { resultOk ->
                                        if (resultOk) {
                                            dialogConfirmConnectionInternet = null
                                            enterNewPassword()
                                        } else {
                                            dialogConfirmConnectionInternet = null
                                        }
                                    },
                                    DetermineScreenDevice_Factory.newInstance(this),
                                    progressView
                                )
                                dialogConfirmConnectionInternet?.show()
                            }
                        }
                        else ->
                            loginViewModel.showToastMessage(intError)
                    }
                }
            }
        }
    }

    /**
     * Reads the four digit fields and stops with a toast if any is blank. Otherwise it sends the
     * phone number from index 3 and the joined code to doResetPassword; the result arrives in
     * handleVerifyCodeSuccessPwd. It is called from the next button, from the fourth field's
     * watcher and from the no-internet retry.
     */
    private fun enterNewPassword() {

        // The button is enabled on every call, including calls that stop at the blank check below.
        binding.root.findViewById<CardView>(R.id.btn_next_reset_password).isEnabled = true
        binding.root.findViewById<CardView>(R.id.btn_next_reset_password).alpha = 1f
        // Used only as a scratch map from code_1 to code_4 to ints; it never leaves this method.
        val bundle = Bundle()
        var auxResetPassword = ResetPasswordEnterCodeVerificationRequest()

        // A blank field stores 0, but the blank check below stops before those zeros are used. A
        // non-digit character in a field would make toInt throw NumberFormatException.
        if (binding.root.findViewById<EditText>(R.id.et_number_new_password_code_1).text.isNullOrBlank()) {
            bundle.putInt("code_1", 0)
        } else {
            bundle.putInt(
                "code_1",
                binding.root.findViewById<EditText>(R.id.et_number_new_password_code_1).text.toString()
                    .toInt()
            )
        }
        if (binding.root.findViewById<EditText>(R.id.et_number_new_password_code_2).text.isNullOrBlank()) {
            bundle.putInt("code_2", 0)
        } else {
            bundle.putInt(
                "code_2",
                binding.root.findViewById<EditText>(R.id.et_number_new_password_code_2).text.toString()
                    .toInt()
            )
        }
        if (binding.root.findViewById<EditText>(R.id.et_number_new_password_code_3).text.isNullOrBlank()) {
            bundle.putInt("code_3", 0)
        } else {
            bundle.putInt(
                "code_3",
                binding.root.findViewById<EditText>(R.id.et_number_new_password_code_3).text.toString()
                    .toInt()
            )
        }
        if (binding.root.findViewById<EditText>(R.id.et_number_new_password_code_4).text.isNullOrBlank()) {
            bundle.putInt("code_4", 0)
        } else {
            bundle.putInt(
                "code_4",
                binding.root.findViewById<EditText>(R.id.et_number_new_password_code_4).text.toString()
                    .toInt()
            )
        }
        // This check runs after parsing, so toInt has already run on every non-blank field.
        if (binding.root.findViewById<EditText>(R.id.et_number_new_password_code_1).text.isNullOrBlank()
            || binding.root.findViewById<EditText>(R.id.et_number_new_password_code_2).text.isNullOrBlank()
            || binding.root.findViewById<EditText>(R.id.et_number_new_password_code_3).text.isNullOrBlank()
            || binding.root.findViewById<EditText>(R.id.et_number_new_password_code_4).text.isNullOrBlank()
        ) {
            // The toast uses baseContext, and the method returns without sending a request.
            Toast.makeText(
                baseContext,
                getString(R.string.txt_message_wrong_code), Toast.LENGTH_LONG
            ).show()
            return
        } else {
            // The ints are appended as text: fields holding 4, 0, 7 and 1 give "4071".
            var finalCode = "" + bundle.getInt("code_1") + bundle.getInt("code_2") +
                    bundle.getInt("code_3") + bundle.getInt("code_4")
            // Drops the first three characters of the phone number. Every server call on this
            // screen sends this same slice.
            auxResetPassword = ResetPasswordEnterCodeVerificationRequest(
                phoneNumber.substring(3, phoneNumber.length), finalCode
            )
        }
        // The request is sent only from this point; the blank check returns before it.
        loginViewModel.doResetPassword(auxResetPassword)
    }

    /**
     * Handles the result of getCodeResetPassword, which resendCode and the no-internet retry both
     * issue. A 200 replaces timeLeft with the server's codeTime and starts a fresh countdown. This
     * is the only place that starts the timer after a resend, since resendCode rebuilds the timer
     * without starting it.
     */
    fun handleGetCodeResetResult(status: Resource<ResetPasswordEnterCodeResponse?>) {
        when (status) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                status.data?.let {
                    progressView.dismiss()
                    val myJson = Gson().toJson(status.data)
                    val jObjError = JSONObject(myJson)
                    when (jObjError.getLong("code")) {
                        200L -> {
                            timeLeft = it.client.codeTime.toString()
                            // setTimer must follow the timeLeft update, because it reads timeLeft
                            // once when it creates the CountDownTimer.
                            setTimer()
                            timer.start()
                        }
                        // Both 203 branches, and every other code below, show the server message
                        // under USER_AFFILIATE_WRONG.
                        203L -> {
                            if (jObjError.getString("message")
                                    .contains("El usuario no existe") ||
                                jObjError.getString("message")
                                    .contains("%Existe")
                            ) {
                                loginViewModel.showToastMessageDinamics(
                                    this, USER_AFFILIATE_WRONG, jObjError.getString("message")
                                        .toString()
                                )
                            } else {
                                loginViewModel.showToastMessageDinamics(
                                    this, USER_AFFILIATE_WRONG, jObjError.getString("message")
                                        .toString()
                                )
                            }
                            progressView.dismiss()
                        }
                        else -> {
                            progressView.dismiss()
                            loginViewModel.showToastMessageDinamics(
                                this, USER_AFFILIATE_WRONG, jObjError.getString("message")
                                    .toString()
                            )
                        }
                    }
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                status.errorCode?.let { intError ->
                    if (intError == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                        val title = resources.getString(R.string.txt_information_internet)
                        val message = resources.getString(R.string.txt_message_confirm_internet)
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            title,
                            message,
                            this,
                            { resultOk ->
                                if (resultOk) {
                                    dialogConfirmConnectionInternet = null
                                    // Retrying requests the code again, for the number without its first three characters.
                                    loginViewModel.getCodeResetPassword(phoneNumber.substring(3, phoneNumber.length))
                                } else {
                                    dialogConfirmConnectionInternet = null
                                }
                            },
                            DetermineScreenDevice_Factory.newInstance(this),
                            progressView
                        )
                        dialogConfirmConnectionInternet?.show()
                    } else {
                        loginViewModel.showToastMessage(intError)
                    }
                }
            }
        }
    }

    /**
     * Requests help contact data for the trimmed phone number. The answer lands in
     * handlerSocialMediaList, which opens the matching contact.
     */
    private fun contactUs() {
        loginViewModel.getIdReferenceHelpCustomer(phoneNumber.substring(3, phoneNumber.length))
    }

    /**
     * Sorts the contacts by order and opens WhatsApp for each item whose name matches the
     * txt_whats_app string, ignoring case. Several matches open one after another in sorted order,
     * and other names are ignored. An empty list shows a toast with code 0.
     */
    fun handlerSocialMediaList(status: Resource<List<HelpContactItem>?>) {
        when (status) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                status.data?.let {
                    progressView.dismiss()
                    this.listContactUs = it.sortedBy { item -> item.order }
                    if (listContactUs.size > 0) {
                        listContactUs.forEach {
                            if (it.name.lowercase() == resources.getString(R.string.txt_whats_app)
                                    .lowercase()
                            ) {
                                openSocialNetwork(it.url, SocialNetwork.WHATSAPP, it.phoneNumber)
                            }
                        }
                    } else {
                        loginViewModel.showToastMessageDinamics(
                            this,
                            0, getString(R.string.txt_not_exist_contact_us)
                        )
                    }
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                status.errorCode?.let { intError ->
                    if (intError == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                        val title = resources.getString(R.string.txt_information_internet)
                        val message = resources.getString(R.string.txt_message_confirm_internet)
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            title,
                            message,
                            this,
                            { resultOk ->
                                if (resultOk) {
                                    // Retrying repeats the same request that contactUs makes.
                                    dialogConfirmConnectionInternet = null
                                    loginViewModel.getIdReferenceHelpCustomer(phoneNumber.substring(3, phoneNumber.length))
                                } else {
                                    dialogConfirmConnectionInternet = null
                                }
                            },
                            DetermineScreenDevice_Factory.newInstance(this),
                            progressView
                        )
                        dialogConfirmConnectionInternet?.show()
                    } else {
                        loginViewModel.showToastMessage(intError)
                    }
                }
            }
        }
    }

    /**
     * Only the "whatsapp" value of SocialNetwork is acted on; any other type does nothing.
     */
    private fun openSocialNetwork(url: String, type: SocialNetwork, phone: String) {
        when (type.value) {
            "whatsapp" -> {
                openSocialNetworkWhatsUpApp(
                    url,
                    type,
                    phone,
                    loginViewModel
                )
            }
        }
    }

    /**
     * Clears the digits, focuses the first field, re-attaches the typing handlers that onFinish
     * may have removed, cancels and rebuilds the timer without starting it, and then requests a
     * new code. It runs from the resend control and after a 406 verification reply.
     */
    private fun resendCode() {
        // The watchers may still be attached while these fields are cleared; empty text leaves
        // them idle.
        binding.root.findViewById<EditText>(R.id.et_number_new_password_code_1).setText("")
        binding.root.findViewById<EditText>(R.id.et_number_new_password_code_2).setText("")
        binding.root.findViewById<EditText>(R.id.et_number_new_password_code_3).setText("")
        binding.root.findViewById<EditText>(R.id.et_number_new_password_code_4).setText("")
        binding.root.findViewById<EditText>(R.id.et_number_new_password_code_1).requestFocus()
        // setPinWatcher drops the watcher already on each field, so calling this while watchers
        // are attached does not double them. setOnKeyListener in dynamicDelete likewise replaces
        // the earlier listener.
        dynamicPin()
        dynamicDelete()
        timer.cancel()
        setTimer()
        loginViewModel.getCodeResetPassword(phoneNumber.substring(3, phoneNumber.length))
    }


    // Moves the focus to the next digit field once a digit is typed; the last field submits the code
    private fun dynamicPin() {

        // Each watcher checks its own field after a change. When the field holds text, it requests
        // focus on the next field and forces the soft keyboard visible if the focus moved. A
        // deletion that leaves the field empty does nothing.
        setPinWatcher(R.id.et_number_new_password_code_1,
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }


                override fun afterTextChanged(s: Editable) {
                    Log.d("aca", "aqui 1")
                    if (binding.root.findViewById<EditText>(R.id.et_number_new_password_code_1).text.isNotEmpty()) {
                        if (binding.root.findViewById<EditText>(R.id.et_number_new_password_code_2)
                                .requestFocus()
                        ) {
                            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                        }
                    }
                }
            })

        setPinWatcher(R.id.et_number_new_password_code_2,
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    if (binding.root.findViewById<EditText>(R.id.et_number_new_password_code_2).text.isNotEmpty()) {
                        if (binding.root.findViewById<EditText>(R.id.et_number_new_password_code_3)
                                .requestFocus()
                        ) {
                            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                        }
                    }
                }
            })
        setPinWatcher(R.id.et_number_new_password_code_3,
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    if (binding.root.findViewById<EditText>(R.id.et_number_new_password_code_3).text.isNotEmpty()) {
                        if (binding.root.findViewById<EditText>(R.id.et_number_new_password_code_4)
                                .requestFocus()
                        ) {
                            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                        }
                    }
                }
            })

        setPinWatcher(R.id.et_number_new_password_code_4,
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                // The fourth field submits only when all four fields hold text. It reads the
                // fields through findViewById rather than using s, so a blank earlier field blocks
                // auto-submit.
                override fun afterTextChanged(s: Editable) {
                    if (binding.root.findViewById<EditText>(R.id.et_number_new_password_code_4).text.isNotEmpty()) {
                        val num1 = binding.root.findViewById<EditText>(R.id.et_number_new_password_code_1).text.toString()
                        val num2 = binding.root.findViewById<EditText>(R.id.et_number_new_password_code_2).text.toString()
                        val num3 = binding.root.findViewById<EditText>(R.id.et_number_new_password_code_3).text.toString()
                        val num4 = binding.root.findViewById<EditText>(R.id.et_number_new_password_code_4).text.toString()
                        if (num1 != ""
                            && num2 != ""
                            && num3 != ""
                            && num4 != ""
                        )
                            enterNewPassword()
                    }
                }
            })
    }

    /**
     * Keeps at most one tracked watcher per field. Any watcher recorded for id is first removed
     * from the EditText, then the new one is added and recorded. Passing null only detaches the
     * old watcher.
     */
    private fun setPinWatcher(id: Int, watcher: TextWatcher?) {
        val field = binding.root.findViewById<EditText>(id)
        pinWatchers.remove(id)?.let { field.removeTextChangedListener(it) }
        if (watcher != null) {
            field.addTextChangedListener(watcher)
            pinWatchers[id] = watcher
        }
    }

    // On backspace clears the field and moves the focus to the previous digit field
    private fun dynamicDelete() {
        // Only ACTION_DOWN of the delete key acts, so one press clears the field once rather than
        // on both down and up. Returning true consumes the event, so the EditText does not also
        // apply its own delete.
        binding.root.findViewById<EditText>(R.id.et_number_new_password_code_1).setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                binding.root.findViewById<EditText>(R.id.et_number_new_password_code_1)
                    .setText(Editable.Factory.getInstance().newEditable(""))
                // The first field has no earlier neighbour, so it requests focus on itself.
                if (binding.root.findViewById<EditText>(R.id.et_number_new_password_code_1)
                        .requestFocus()
                ) {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                }
                return@setOnKeyListener true
            }
            false
        }
        binding.root.findViewById<EditText>(R.id.et_number_new_password_code_2).setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                binding.root.findViewById<EditText>(R.id.et_number_new_password_code_2)
                    .setText(Editable.Factory.getInstance().newEditable(""))
                if (binding.root.findViewById<EditText>(R.id.et_number_new_password_code_1)
                        .requestFocus()
                ) {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                }
                return@setOnKeyListener true
            }
            false
        }
        binding.root.findViewById<EditText>(R.id.et_number_new_password_code_3).setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                binding.root.findViewById<EditText>(R.id.et_number_new_password_code_3)
                    .setText(Editable.Factory.getInstance().newEditable(""))
                if (binding.root.findViewById<EditText>(R.id.et_number_new_password_code_2)
                        .requestFocus()
                ) {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                }
                return@setOnKeyListener true
            }
            false
        }
        binding.root.findViewById<EditText>(R.id.et_number_new_password_code_4).setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                binding.root.findViewById<EditText>(R.id.et_number_new_password_code_4)
                    .setText(Editable.Factory.getInstance().newEditable(""))
                if (binding.root.findViewById<EditText>(R.id.et_number_new_password_code_3)
                        .requestFocus()
                ) {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                }

                return@setOnKeyListener true
            }
            false
        }
    }

    // timeLeft is given in minutes
    private fun setTimer() {
        // A timeLeft of "5" gives 5 × 60 × 1000 = 300000 ms, with a tick every 1000 ms. With
        // 125000 ms left, sec = 125 % 60 = 5 and minutes = 125000 / 60000 = 2, shown as "02:05".
        // Minutes wrap at 60, so 75 minutes left shows as "15:00".
        timer = object : CountDownTimer((timeLeft.toLong() * 60) * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The "00" pattern pads each part to two digits, so 5 seconds shows as "05".
                val df = DecimalFormat("00")
                val sec = ((millisUntilFinished / 1000) % 60)
                val minutes = ((millisUntilFinished / (1000 * 60)) % 60)

                binding.root.findViewById<TextView>(R.id.tv_timer_count_password).text =
                    "${df.format(minutes)}:${df.format(sec)}"
            }

            // On expiry, a fixed toast is shown and the resend control is enabled. The tracked
            // watchers are removed before the fields are cleared, so typing no longer moves focus
            // or auto-submits until resendCode re-attaches them. The delete key handlers stay in
            // place, and focus returns to the first field.
            override fun onFinish() {
                Toast.makeText(
                    baseContext,
                    "El codigo caducó", Toast.LENGTH_LONG
                ).show()
                binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_resend_code_password).isEnabled = true
                binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_resend_code_password).alpha = 1f
                setPinWatcher(R.id.et_number_new_password_code_1, null)
                setPinWatcher(R.id.et_number_new_password_code_2, null)
                setPinWatcher(R.id.et_number_new_password_code_3, null)
                setPinWatcher(R.id.et_number_new_password_code_4, null)
                binding.root.findViewById<EditText>(R.id.et_number_new_password_code_1).setText("")
                binding.root.findViewById<EditText>(R.id.et_number_new_password_code_2).setText("")
                binding.root.findViewById<EditText>(R.id.et_number_new_password_code_3).setText("")
                binding.root.findViewById<EditText>(R.id.et_number_new_password_code_4).setText("")
                binding.root.findViewById<EditText>(R.id.et_number_new_password_code_1).requestFocus()
            }
        }
    }

    override fun onDestroy() {
        // timer is assigned in onCreate only after the phone extra is read, so the isInitialized
        // check covers an onCreate that threw earlier. Cancelling stops ticks that would otherwise
        // write to a destroyed view.
        if (::timer.isInitialized) timer.cancel()
        super.onDestroy()
    }
}
