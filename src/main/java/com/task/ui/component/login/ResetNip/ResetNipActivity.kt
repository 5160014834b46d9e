/*
 * Collects a new four-digit NIP twice, checks it on the device and, when both entries pass, sends
 * a ResetNipRequest through LoginViewModel.resetCode. The outcome comes back on resetNipData,
 * which observeViewModel routes to handleResetNip. handleResetNip drives the shared progress
 * dialog and then either opens LoginAffiliateActivity on a fresh task or shows the server message.
 * The affiliate number, phone and branch office arrive as intent extras in onCreate. They are
 * reused for the request and handed back to ResetNipEnterCodeActivity when the user goes back.
 * initViewBinding must have set binding before onCreate's body runs, since every view lookup goes
 * through binding.root.
 */
package com.task.ui.component.login.ResetNip

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LiveData
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.task.R
import com.task.data.Resource
import com.task.data.dto.login.resetNip.ResetNipRequest
import com.task.data.dto.login.resetNip.ResetNipResponse
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.data.error.USER_AFFILIATE_WRONG
import com.task.data.error.WRONG_RESET_CODE
import com.task.databinding.ResetNipActivityBinding
import com.task.ui.component.login.LoginAffiliateActivity
import com.task.ui.component.login.LoginViewModel
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class ResetNipActivity : Hilt_ResetNipActivity() {

    /**
     * Assigned only in initViewBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ResetNipActivityBinding

    private val loginViewModel by viewModels<LoginViewModel>()

    /**
     * These three hold the intent extras read in onCreate and feed both the reset request and the
     * intents that lead back to the code-entry screen.
     */
    private var numAffi = ""
    private var phone = ""
    private var branchOffice = ""
    private lateinit var progressView: ProgressDialog
    /**
     * Non-null only while the no-internet dialog is open, so a second DataError cannot stack
     * another dialog; the dialog's callback sets it back to null.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null

    override fun initViewBinding() {
        binding = ResetNipActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // progressView must exist before any Resource reaches handleResetNip, which shows and
        // dismisses it.
        progressView = ProgressDialog(this)

        binding.root.findViewById<AppCompatButton>(R.id.btn_new_nip_reset).setOnClickListener {
            doResetNip()
        }

        // The `!!` makes each of the three extras mandatory; starting this screen without one
        // throws NullPointerException here.
        numAffi = intent.getStringExtra("numAffi")!!
        phone = intent.getStringExtra("phone")!!
        branchOffice = intent.getStringExtra("branchOffice")!!

        dynamicNip()
        progressView.dismiss()
    }

    /**
     * The when takes the first matching branch, so checks run in order: empty new NIP, empty
     * confirmation, new NIP shorter than 4, mismatch, then send. For example, "12"/"12" stops at
     * the length check, and "1234"/"1243" stops at the mismatch. Each failing branch focuses the
     * offending field and paints its container with the error background.
     */
    private fun doResetNip() {
        val enterNip = binding.root.findViewById<EditText>(R.id.et_number_new_nip).text.toString()
        val confirmNip = binding.root.findViewById<EditText>(R.id.et_confirm_new_nip).text.toString()
        numAffi = intent.getStringExtra("numAffi")!!


        when {
            enterNip.isEmpty() -> {
                binding.root.findViewById<EditText>(R.id.et_number_new_nip).requestFocus()
                binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_new_enter_nip_1)
                    .setBackgroundResource(R.drawable.background_edittext_error)
                loginViewModel.showToastMessageDinamics(
                    this@ResetNipActivity,
                    USER_AFFILIATE_WRONG,
                    "Favor de llenar todos los campos."
                )
            }
            confirmNip.isEmpty() -> {
                binding.root.findViewById<EditText>(R.id.et_confirm_new_nip).requestFocus()
                binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_new_nip_confirm_1)
                    .setBackgroundResource(R.drawable.background_edittext_error)
                loginViewModel.showToastMessageDinamics(
                    this@ResetNipActivity,
                    USER_AFFILIATE_WRONG,
                    "Favor de llenar todos los campos."
                )
            }

            // Only lengths below 4 are rejected here; the confirmation's length is covered by the
            // equality check that follows.
            enterNip.length < 4 -> {
                binding.root.findViewById<EditText>(R.id.et_number_new_nip).requestFocus()
                binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_new_enter_nip_1)
                    .setBackgroundResource(R.drawable.background_edittext_error)
                loginViewModel.showToastMessageDinamics(
                    this@ResetNipActivity,
                    USER_AFFILIATE_WRONG,
                    "El nip debe ser de 4 dígitos."
                )
            }

            enterNip != confirmNip -> {
                binding.root.findViewById<EditText>(R.id.et_confirm_new_nip).requestFocus()
                binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_new_nip_confirm_1)
                    .setBackgroundResource(R.drawable.background_edittext_error)
                loginViewModel.showToastMessageDinamics(
                    this@ResetNipActivity,
                    USER_AFFILIATE_WRONG,
                    "Los NIP ingresados no coinciden."
                )
            }

            // Every earlier branch has already handled inequality, so this condition always holds
            // when reached and acts as the else.
            enterNip == confirmNip -> {
                // Both NIP arguments carry the same string at this point, so their order does not
                // change the values sent.
                val resetNipRequest = ResetNipRequest(numAffi, branchOffice,confirmNip,enterNip)
                loginViewModel.resetCode(resetNipRequest)
            }
        }
    }

    /**
     * Each field's watcher restores the normal rounded background on any edit, which clears the
     * error border doResetNip set for that field.
     */
    private fun dynamicNip() {
        binding.root.findViewById<EditText>(R.id.et_number_new_nip).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                //color de borde normal
                binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_new_enter_nip_1)
                    .setBackgroundResource(R.drawable.round_corner_background_white)
            }
        })

        binding.root.findViewById<EditText>(R.id.et_confirm_new_nip).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                //color de borde normal
                binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_new_nip_confirm_1)
                    .setBackgroundResource(R.drawable.round_corner_background_white)
            }
        })
    }

    /**
     * Loading shows the progress dialog, and every path that handles a result or error dismisses
     * it.
     */
    private fun handleResetNip(status: Resource<ResetNipResponse>) {
        when(status){
            is Resource.Loading ->
                progressView.show()
            is Resource.Success -> {
                // If a Success carries null data, nothing happens, and the progress dialog is not
                // dismissed either.
                status.data.let {data->
                if (data != null) {
                    // The response is serialized back to JSON so its "code" and "message" fields
                    // can be read by key; getLong and getString throw JSONException if a key is
                    // absent.
                    val gson = Gson().toJson(data)
                    val json = JSONObject(gson)
                    val code = json.getLong("code")
                    // 200 means the NIP was changed. The server message is shown as a long toast,
                    // and login opens with NEW_TASK and CLEAR_TASK so the reset screens leave the
                    // back stack.
                    if (code == 200L) {
                        Toast.makeText(baseContext, json.getString("message"), Toast.LENGTH_LONG).show()
                        progressView.dismiss()
                        startActivity(Intent(this@ResetNipActivity, LoginAffiliateActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP),
                            ActivityOptions.makeCustomAnimation(
                                this@ResetNipActivity,
                                R.anim.slide_in_right,
                                R.anim.slide_out_left
                            ).toBundle())
                    } else if (code == 203L) {
                        progressView.dismiss()
                        // Both branches pass the server message to the view model with
                        // WRONG_RESET_CODE, so a 203 reply is shown the same way whatever its
                        // text.
                        if (json.getString("message").contains("Hubo un error") || (json.getString("message").contains("%Existe"))) {
                            loginViewModel.showToastMessageDinamics(
                                this@ResetNipActivity,
                                WRONG_RESET_CODE,
                                json.getString("message").toString()
                            )
                        } else {
                            loginViewModel.showToastMessageDinamics(
                                this@ResetNipActivity,
                                WRONG_RESET_CODE,
                                json.getString("message").toString()
                            )

                        }
                    } else {
                        // Any code other than 200 or 203 also shows the server message under
                        // WRONG_RESET_CODE.
                        progressView.dismiss()
                        loginViewModel.showToastMessageDinamics(
                            this@ResetNipActivity,
                            WRONG_RESET_CODE,
                            json.getString("message").toString()
                        )
                    }
                }
                }
            }

            is Resource.DataError -> {
                progressView.dismiss()
                status.errorCode?.let {
                    when (it) {
                        // Without a connection, a retry dialog opens unless one is already shown.
                        // Choosing retry (true) clears the reference and calls doResetNip again,
                        // which rereads both fields and resubmits. Choosing false only clears the
                        // reference.
                        NO_INTERNET_CONNECTION -> {
                            if (dialogConfirmConnectionInternet == null) {
                                val title = resources.getString(R.string.txt_information_internet)
                                val message =
                                    resources.getString(R.string.txt_message_confirm_internet)
                                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                    title,
                                    message,
                                    this@ResetNipActivity,
                                    { resetOldDialog ->
                                        if (resetOldDialog) {
                                            dialogConfirmConnectionInternet = null
                                            doResetNip() }
                                        else if (!resetOldDialog) {  dialogConfirmConnectionInternet = null}
                                    },
                                    DetermineScreenDevice_Factory.newInstance(this@ResetNipActivity),
                                    progressView
                                )
                                dialogConfirmConnectionInternet!!.show()
                            }
                        }
                        else -> {
                            // Any other error code is handed to the view model as is.
                            loginViewModel.showToastMessage(it)
                        }
                    }
                }
            }
        }

    }

    /**
     * Binds the view model's snackbar event stream to the root view, shown with LENGTH_LONG.
     */
    private fun observeSnackBarMessages(event: LiveData<SingleEvent<Any>>) {
        binding.root.setupSnackbar(this, event, Snackbar.LENGTH_LONG)
    }

    /**
     * Binds the toast event stream to the root view, shown with LENGTH_SHORT.
     */
    private fun observeToast(event:LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this,event, Toast.LENGTH_SHORT)
    }

    /**
     * resetNipData drives the whole result flow; without this observation handleResetNip never
     * runs.
     */
    override fun observeViewModel() {

        observe(loginViewModel.resetNipData, ::handleResetNip)

        observeSnackBarMessages(loginViewModel.showSnackBar)
        observeToast(loginViewModel.showToast)
    }

    /**
     * Up returns to the code-entry screen and hands back the same four extras so it can rebuild
     * its state.
     */
    override fun onSupportNavigateUp(): Boolean {
        // The "time" extra is copied straight from this screen's intent and may be null. After
        // startActivity, both finish and onBackPressed run, and the method returns false.
        val switchActivityIntent =
            Intent(this, ResetNipEnterCodeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP).apply {
                putExtra("numAffi", numAffi)
                putExtra("phone", phone)
                putExtra("branchOffice", branchOffice)
                putExtra("time", this@ResetNipActivity.intent.getStringExtra("time"))
            }
        startActivity(switchActivityIntent)
        finish()
        onBackPressed()
        return false
    }

    /**
     * Only the first, non-repeated BACK press navigates back to code entry; key repeats and all
     * other keys return false without calling super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                    // Unlike onSupportNavigateUp, this intent uses CLEAR_TOP rather than
                    // SINGLE_TOP alongside NEW_TASK and CLEAR_TASK.
                    val switchActivityIntent =
                        Intent(this, ResetNipEnterCodeActivity::class.java).addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        ).apply {
                            // numAffi is reread from the launching intent before it is forwarded,
                            // and `!!` again requires that extra.
                            numAffi = this@ResetNipActivity.intent.getStringExtra("numAffi")!!
                            putExtra("numAffi", numAffi)
                            putExtra("phone", phone)
                            putExtra("branchOffice", branchOffice)
                            putExtra("time", this@ResetNipActivity.intent.getStringExtra("time"))
                        }
                    startActivity(switchActivityIntent)
                    finish()
                    onBackPressed()
                    // super.onKeyDown is called only after this activity has started code entry,
                    // finished and called onBackPressed.
                    return super.onKeyDown(keyCode, event)
                }
            }
        }
        return false
    }
}
