/*
 * Collects a verification code typed into four fields, has LoginViewModel check it, and tracks how
 * long the code stays valid. The affiliate number, phone, branch office and code lifetime arrive
 * as intent extras. A CountDownTimer shows the remaining time; when it ends, it unlocks resending
 * and clears the fields. Text watchers move the focus forward field by field and submit through
 * enterNewPin once the fourth field is filled, while key listeners step the focus backward.
 * Results come back as LiveData: handleVerCode opens ResetNipActivity on code 200, handleGetPhone
 * restarts the timer after a resend, and handlerSocialMediaList opens the WhatsApp help contact.
 */
package com.task.ui.component.login.ResetNip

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
import com.task.data.dto.helpContact.HelpContactItem
import com.task.data.dto.helpContact.SocialNetwork
import com.task.data.dto.login.resetNip.ResetNipEnterCodeRequest
import com.task.data.dto.login.resetNip.ResetNipEnterCodeResponse
import com.task.data.dto.login.resetNip.VerifyCodeResponse
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.data.error.WRONG_RESET_CODE
import com.task.databinding.ResetNipVerifyCodeActivityBinding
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
import java.text.NumberFormat
import org.json.JSONObject

/**
 * The screen's state lives in the fields below. setTimer rebuilds the timer whenever a new code
 * lifetime is known. dynamicPin and dynamicDelete wire the four code fields, and both can be
 * called again on resend without stacking listeners.
 */
@AndroidEntryPoint
class
ResetNipEnterCodeActivity : Hilt_ResetNipEnterCodeActivity() {

    // Inflates the layout and installs its root. Every later view lookup goes through
    // binding.root, so this has to have run before onCreate touches any view.
    override fun initViewBinding() {
        binding = ResetNipVerifyCodeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
    // Phone number from the "phone" extra. onCreate shows only its characters from index 6 onward,
    // and the full value is passed on to ResetNipActivity.
    private var phoneNumber : String = ""
    // Affiliate number from the "numAffi" extra. It is sent with getCode, doResetNip and
    // getIdReferenceHelp, and resendCode reads it from the intent again.
    private var numAffi : String = ""
    // Code lifetime in minutes, kept as text. setTimer parses it with toLong, so a non-numeric
    // value throws NumberFormatException. It starts as the "time" extra and is replaced by
    // affiliate.codeTime after a successful resend.
    private var timeLeft : String = ""
    // Branch office from the "branchOffice" extra, sent with both getCode and the verification
    // request.
    private var branchOffice : String = ""
    // Countdown built by setTimer. Each setTimer call replaces this reference without cancelling
    // the previous timer, so resendCode cancels the old one before rebuilding.
    lateinit var timer: CountDownTimer
    // Key code that the listeners installed by dynamicDelete react to, and only on ACTION_DOWN.
    private var Codigollave : Int = 67
    private lateinit var binding: ResetNipVerifyCodeActivityBinding
    private val loginViewModel : LoginViewModel by viewModels()
    // Non-null while a no-internet dialog exists. The error handlers check it so a second error
    // does not open another dialog, and each dialog callback resets it to null.
    private var dialogConfirmConnectionInternet : DialogConfirmConnectionInternet? = null
    // Shared progress dialog. Each Loading status shows it, success results with data and error
    // results dismiss it, and it is also handed to the no-internet dialog.
    private lateinit var progressView: ProgressDialog
    // Help contacts from the last successful lookup, sorted by their order field.
    private var listContactUs : List<HelpContactItem> = arrayListOf()
    // The text watcher currently attached to each code field, keyed by view id, so setPinWatcher
    // can detach the old watcher before attaching a new one.
    private val pinWatchers = HashMap<Int, TextWatcher>()
    // Each extra is cast with as String, so a missing "numAffi", "phone", "branchOffice" or "time"
    // extra throws at start-up. setTimer has to run before timer.start because the lateinit timer
    // is only assigned there.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressView = ProgressDialog(this)
        numAffi = intent.getStringExtra("numAffi") as String
        phoneNumber = intent.getStringExtra("phone") as String
        branchOffice = intent.getStringExtra("branchOffice") as String
        timeLeft = intent.getStringExtra("time") as String
        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_resend_code).setOnClickListener { resendCode() }
        binding.root.findViewById<AppCompatButton>(R.id.btn_contact_us).setOnClickListener { contactUs() }
        binding.root.findViewById<CardView>(R.id.btn_next_reset_nip).setOnClickListener { enterNewPin() }
        setTimer()
        dynamicPin()
        dynamicDelete()
        timer.start()

        // Masks the phone by replacing its first six characters with six asterisks. For example,
        // "5512345678" becomes "******345678". A number shorter than six characters makes
        // substring throw.
        binding.root.findViewById<TextView>(R.id.tv_number_phone).apply {

            val charNumberFirst = phoneNumber.length
            val phone = phoneNumber.substring(6, charNumberFirst)

            text = "******${phone}"
        }

        // Next and resend start dimmed and disabled. Only the timer's onFinish enables resend
        // again, and enterNewPin enables next.
        binding.root.findViewById<CardView>(R.id.btn_next_reset_nip).isEnabled = false
        binding.root.findViewById<CardView>(R.id.btn_next_reset_nip).alpha = 0.5f
        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_resend_code).isEnabled = false
        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_resend_code).alpha = 0.5f

    }

    /**
     * Requests the help contacts for the affiliate; the result is handled in handlerSocialMediaList
     */
    private fun contactUs() {
        loginViewModel.getIdReferenceHelp(numAffi)
    }

    /**
     * Listen Resend Code on button to call getCode method of loginViewModel
     * Also clean the pin introduce and set focus on the first input pin
     */
    private fun resendCode() {
        // The fields are cleared before dynamicPin re-attaches its watchers. Any watcher still
        // attached sees empty text and does nothing, so no focus jump or automatic submit happens
        // here.
        binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_1).setText("")
        binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_2).setText("")
        binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_3).setText("")
        binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_4).setText("")
        binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_1).requestFocus()
        dynamicPin()
        dynamicDelete()
        // The old countdown is cancelled and a new one is built, but it is not started here.
        // handleGetPhone starts it once the server answers 200 with the new lifetime.
        timer.cancel()
        setTimer()

        numAffi = intent.getStringExtra("numAffi") as String
        // The response to this request arrives in handleGetPhone through nipCodeData.
        loginViewModel.getCode(numAffi, branchOffice)
    }

    /**
     * Moves the focus to the next code field once a field gets a digit; when the last field
     * gets a digit and all four fields have a value, enterNewPin is called.
     */
    private fun dynamicPin(){
        // Each watcher reacts only when its field is non-empty, so clearing a field never moves
        // the focus. The soft keyboard is forced visible only when the focus request succeeds.
        setPinWatcher(R.id.et_number_new_nip_code_1, object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                Log.d("aca", "aqui 1")
                    when {
                        binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_1).text.length > 0 -> {
                            if (binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_2).requestFocus()) {
                                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                            }
                        }
                   }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        setPinWatcher(R.id.et_number_new_nip_code_2, object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                when {
                    binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_2).text.length > 0 -> {
                        if (binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_3).requestFocus()) {
                            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        setPinWatcher(R.id.et_number_new_nip_code_3, object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                when {
                    binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_3).text.length > 0 -> {
                        if (binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_4).requestFocus()) {
                            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The last field submits instead of moving the focus, and only when all four fields hold
        // text. For example, with fields 1 to 3 filled, typing in field 4 calls enterNewPin; with
        // field 2 empty, nothing is sent.
        setPinWatcher(R.id.et_number_new_nip_code_4, object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    when {
                        binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_4).text.isNotEmpty() -> {

                            val code1 = binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_1).text.toString()
                            val code2 = binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_2).text.toString()
                            val code3 = binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_3).text.toString()
                            val code = binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_4).text.toString()

                            if (code1 != "" && code2 != "" && code3 != "" && code != "") {
                                enterNewPin()
                            }
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
    }

    // Replaces the watcher of one field: the watcher recorded for that id is removed first, then
    // the new one is added and recorded. Passing null only detaches, which onFinish uses before
    // clearing the fields. Without the map, calling dynamicPin again on resend would stack
    // duplicate watchers that all fire on each change.
    private fun setPinWatcher(id: Int, watcher: TextWatcher?) {
        val field = binding.root.findViewById<EditText>(id)
        pinWatchers.remove(id)?.let { field.removeTextChangedListener(it) }
        if (watcher != null) {
            field.addTextChangedListener(watcher)
            pinWatchers[id] = watcher
        }
    }

    /**
     * Clears a code field when the delete key is pressed on it and moves the focus
     * to the previous field
     */
    private fun dynamicDelete(){


        // setOnKeyListener replaces any earlier listener, so calling dynamicDelete again on resend
        // does not stack handlers. Returning true consumes the key so the EditText does not also
        // process it. Other keys and other actions return false and are handled normally.
        binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_1).setOnKeyListener { v, keyCode, event ->
             when {
                 keyCode == Codigollave && event.action == KeyEvent.ACTION_DOWN->{

                     // The first field has no previous field, so it is cleared and keeps the
                     // focus.
                     binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_1).setText(Editable.Factory.getInstance().newEditable(""))

                     if (binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_1).requestFocus()) {
                         window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                     }
                     true
                }
                 else -> false
            }
        }


        binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_2).setOnKeyListener { v, keyCode, event ->
           when {
               keyCode == Codigollave && event.action == KeyEvent.ACTION_DOWN->{

                   // Only the current field is cleared. The previous field keeps its text and
                   // receives the focus.
                   binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_2).setText(Editable.Factory.getInstance().newEditable(""))

                   if (binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_1).requestFocus()) {
                       window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                   }
                   true
            }
               else -> false
            }
        }



        binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_3).setOnKeyListener { v, keyCode, event ->
            when {
                keyCode == Codigollave && event.action == KeyEvent.ACTION_DOWN->{

                    binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_3).setText(Editable.Factory.getInstance().newEditable(""))

                    if (binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_2).requestFocus()) {
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                    }
                    true
                }
                else -> false
            }
        }



        binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_4).setOnKeyListener { v, keyCode, event ->
            when {
                keyCode == Codigollave && event.action == KeyEvent.ACTION_DOWN->{

                    binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_4).setText(Editable.Factory.getInstance().newEditable(""))

                    if (binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_3).requestFocus()) {
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                    }
                    true
                }
                else -> false
            }
        }

    }

    /**
     * Creates the countdown for the lifetime of the code (timeLeft in minutes); when it ends,
     * resending is enabled and the code fields are cleared
     */
    private fun setTimer(){

        // The total duration is timeLeft minutes in milliseconds, ticking once per second. For
        // example, "5" gives 5 * 60 * 1000 = 300000 ms.
        timer = object : CountDownTimer( (timeLeft.toLong() * 60 * 1000), 1000){

            override fun onTick(millisUntilFinished: Long) {
                val f: NumberFormat = DecimalFormat("00")
                // Splits the remaining time into mm:ss with the 00 pattern. For example, 125000 ms
                // gives minute 2 and seconds 5, shown as "02:05". The minutes are also taken
                // modulo 60, so 3700000 ms shows as "01:40".
                var seconds = ((millisUntilFinished/1000) % 60)
                var minute  = ((millisUntilFinished/60000) % 60)
                binding.root.findViewById<TextView>(R.id.timercount).text = "${f.format(minute)}:${f.format(seconds)}"
            }

            override fun onFinish() {
                Toast.makeText(baseContext, "El codigo caducó", Toast.LENGTH_LONG).show()
                binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_resend_code).isEnabled = true
                binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_resend_code).alpha = 1F
                // The watchers are detached before the fields are cleared and stay detached until
                // resendCode calls dynamicPin. Until then, typing neither moves the focus nor
                // submits automatically.
                setPinWatcher(R.id.et_number_new_nip_code_1, null)
                setPinWatcher(R.id.et_number_new_nip_code_2, null)
                setPinWatcher(R.id.et_number_new_nip_code_3, null)
                setPinWatcher(R.id.et_number_new_nip_code_4, null)
                binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_1).setText("")
                binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_2).setText("")
                binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_3).setText("")
                binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_4).setText("")
                binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_1).requestFocus()
            }
        }
    }

    /**
     * Builds the code from the four fields and sends it for verification; if the code is
     * incomplete a message is shown
     */
    private fun enterNewPin(){


        // Enables the next button on every call, including when the check below rejects an
        // incomplete code.
        binding.root.findViewById<CardView>(R.id.btn_next_reset_nip).isEnabled = true
        binding.root.findViewById<CardView>(R.id.btn_next_reset_nip).alpha = 1F

        var codePin = ResetNipEnterCodeRequest()
        var result : Bundle = Bundle()


        // Each field is parsed with toInt and stored in the bundle under code_1 to code_4, with 0
        // for a blank field. Text that is not an integer makes toInt throw NumberFormatException.
        if (binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_1).text.isNullOrBlank()){
            result.putInt("code_1", 0)
        }else{
            result.putInt("code_1", binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_1).text.toString().toInt())
        }
        if (binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_2).text.isNullOrBlank()){
            result.putInt("code_2", 0)
        }else{
            result.putInt("code_2", binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_2).text.toString().toInt())
        }
        if (binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_3).text.isNullOrBlank()) {
            result.putInt("code_3", 0)
        }else{
            result.putInt("code_3", binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_3).text.toString().toInt())
        }
        if (binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_4).text.isNullOrBlank()) {
            result.putInt("code_4", 0)
        }else{
            result.putInt("code_4", binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_4).text.toString().toInt())
        }




        when{
            // All four fields must be non-blank. Otherwise a toast asks for the full code and
            // nothing is sent.
            !binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_1).text.isNullOrBlank() &&
                    !binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_2).text.isNullOrBlank() &&
                    !binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_3).text.isNullOrBlank() &&
                    !binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_4).text.isNullOrBlank() -> {

                        // This branch is only reached when all four fields are non-blank, so the 0
                        // defaults are never read here.
                        var code1 =  result.getInt("code_1")
                        var code2 =  result.getInt("code_2")
                        var code3 =  result.getInt("code_3")
                        var code4 =  result.getInt("code_4")

                        // Starting from the empty string makes + join the values as text rather
                        // than add them. For example, 4, 0, 7 and 1 give "4071".
                        val finalCode = "" + code1 + code2 + code3 + code4
                        codePin = ResetNipEnterCodeRequest(numAffi, finalCode, branchOffice)
            }
            else ->{
                Toast.makeText(baseContext, "Favor de ingresar el código completo.", Toast.LENGTH_LONG).show()
                return

           }
        }
        // The verification result comes back through verCodeData into handleVerCode.
        loginViewModel.doResetNip(codePin)
        }

                    // Handles the answer to getCode after a resend. Every status, including
                    // Loading, first disables next and resend, so resend stays locked until the
                    // new timer's onFinish. The success body is turned into JSON with Gson and its
                    // "code" field is read, so getLong throws JSONException if that serialized
                    // name is absent.
                    private fun handleGetPhone(status: Resource<ResetNipEnterCodeResponse>) {
                        binding.root.findViewById<CardView>(R.id.btn_next_reset_nip).isEnabled = false
                        binding.root.findViewById<CardView>(R.id.btn_next_reset_nip).alpha = 0.5f
                        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_resend_code).isEnabled = false
                        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_resend_code).alpha = 0.5f
                        when (status) {
                            is Resource.Loading -> {
                                progressView.show()
                            }
                            is Resource.Success -> {

                                status.data?.let {

                                    val optionJson = JSONObject(Gson().toJson(status.data))
                                    when (optionJson.getLong("code")) {
                                        200L -> {
                                            progressView.dismiss()
                                            // The new lifetime comes from the response. The timer
                                            // that resendCode cancelled is rebuilt with it and
                                            // started.
                                            timeLeft = it.affiliate.codeTime
                                            setTimer()
                                            timer.start()

                                        }
                                        // Code 203 shows the server's message through
                                        // showToastMessageDinamics with WRONG_RESET_CODE, then
                                        // dismisses the progress dialog.
                                        203L ->{
                                            if (optionJson.getString("message").contains("Ocurrio un error")) {
                                                loginViewModel.showToastMessageDinamics(this,WRONG_RESET_CODE,optionJson.getString("message").toString())
                                            }else if(optionJson.getString("message").contains("%Existe")){
                                                loginViewModel.showToastMessageDinamics(this,WRONG_RESET_CODE,optionJson.getString("message").toString())
                                            }else{
                                                loginViewModel.showToastMessageDinamics(this,WRONG_RESET_CODE,optionJson.getString("message").toString())
                                            }
                                            progressView.dismiss()
                                        }
                                        else -> {
                                            progressView.dismiss()
                                            loginViewModel.showToastMessageDinamics(this,WRONG_RESET_CODE,optionJson.getString("message").toString())
                                        }
                                    }
                                }
                            }
                            is Resource.DataError -> {
                                // Non-network errors here are only shown as a toast, after the
                                // progress dialog is dismissed.
                                progressView.dismiss()
                                status.errorCode?.let {
                                    loginViewModel.showToastMessage(it.toInt())
                                }

                            }
                        }
                    }

    // Handles the verification answer from doResetNip. Loading shows the progress dialog, and a
    // success body decides the outcome by its JSON "code" value. A DataError dismisses the dialog
    // and then shows either the no-internet dialog or a toast.
    private fun handleVerCode(status: Resource<VerifyCodeResponse>) {
        when (status) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                if (status.data != null) {
                    val json = Gson().toJson(status.data)
                    val optionJson = JSONObject(json)
                    when (optionJson.getLong("code")) {
                        200L -> {
                            progressView.dismiss()
                            // The fields are cleared while their watchers are still attached. The
                            // watchers see empty text and do nothing, so no submit is triggered.
                            binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_1).setText(Editable.Factory.getInstance().newEditable(""))
                            binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_2).setText(Editable.Factory.getInstance().newEditable(""))
                            binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_3).setText(Editable.Factory.getInstance().newEditable(""))
                            binding.root.findViewById<EditText>(R.id.et_number_new_nip_code_4).setText(Editable.Factory.getInstance().newEditable(""))
                            // Stops the countdown so its onFinish cannot show the expiry toast or
                            // clear fields after the screen moves on.
                            timer.cancel()
                            val intent = Intent(this, ResetNipActivity::class.java).apply {
                                // NEW_TASK together with CLEAR_TASK starts ResetNipActivity in a
                                // cleared task, so back does not return to this code screen. The
                                // same four extras are passed on, with the current timeLeft as
                                // "time".
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                putExtra("numAffi", numAffi)
                                putExtra("phone", phoneNumber)
                                putExtra("branchOffice", branchOffice)
                                putExtra("time", timeLeft)
                            }
                            startActivity(intent,
                                ActivityOptions.makeCustomAnimation (this, R.anim.slide_in_right, R.anim.slide_out_left).toBundle()
                            )
                        }
                        // Code 406 clears the fields and requests a new code through resendCode
                        // before showing the server message. This happens even though the resend
                        // button is still disabled.
                        406L -> {

                            resendCode()
                            progressView.dismiss()

                            if (optionJson.getString("message").contains("El código de verificación no es correcto")) {
                                loginViewModel.showToastMessageDinamics(this,WRONG_RESET_CODE,optionJson.getString("message").toString())
                            }else if(optionJson.getString("message").contains("%Existe")){
                                loginViewModel.showToastMessageDinamics(this,WRONG_RESET_CODE,optionJson.getString("message").toString())
                            }else{
                                loginViewModel.showToastMessageDinamics(this,WRONG_RESET_CODE,optionJson.getString("message").toString())
                            }
                        }
                        else -> {
                            progressView.dismiss()
                            loginViewModel.showToastMessageDinamics(this,WRONG_RESET_CODE,optionJson.getString("message").toString())
                        }
                    }
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                status.errorCode?.let {
                    // -1: no internet connection
                    if (it.toInt() == NO_INTERNET_CONNECTION) {
                        // Only one no-internet dialog exists at a time. Confirming clears the
                        // reference and retries enterNewPin, which re-reads the four fields, so
                        // the retry uses whatever is typed at that moment. Declining only clears
                        // the reference.
                        if(dialogConfirmConnectionInternet == null){
                            val message = resources.getString(R.string.txt_information_internet)
                            val messageDetail = resources.getString(R.string.txt_message_confirm_internet)
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                title = message,
                                message = messageDetail,
                                context = this,
                                callback = {
                                    if(it){
                                        dialogConfirmConnectionInternet = null
                                        enterNewPin()
                                    }else if(!it){
                                        dialogConfirmConnectionInternet = null
                                    }
                                },
                                displayMetrics = DetermineScreenDevice_Factory.newInstance(this),
                                progressView = progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }
                    } else {
                        loginViewModel.showToastMessage(it.toInt())
                    }
                }

            }
        }
    }

    // Wires nipCodeData to handleGetPhone, verCodeData to handleVerCode and listContact to
    // handlerSocialMediaList, plus the snackbar and toast events. Each observer is bound to this
    // activity as its lifecycle owner.
    override fun observeViewModel() {
        observe(this,loginViewModel.nipCodeData,::handleGetPhone)
        observe(this,loginViewModel.verCodeData,::handleVerCode)
        observeSnackBarMessages(loginViewModel.showSnackBar)
        observeToast(loginViewModel.showToast)
        observe(this,loginViewModel.listContact, ::handlerSocialMediaList)
    }

    private fun observeSnackBarMessages(event: LiveData<SingleEvent<Any>>) {
        setupSnackbar(binding.root, this, event, Snackbar.LENGTH_LONG)
    }
    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        showToast(binding.root, this, event, Snackbar.LENGTH_LONG)
    }

    // Only the "whatsapp" value of type is handled; any other social network value does nothing.
    private fun openSocialNetwork(url: String, type: SocialNetwork, phone: String) {
        when (type.value) {
            "whatsapp" -> {
                openSocialNetworkWhatsUpApp(
                    url = url,
                    typeSocialNetwork = type,
                    data = phone,
                    loginViewModel = loginViewModel
                )
            }
        }
    }

        // Sorts the contacts by order and opens WhatsApp for each one whose name equals the
        // txt_whats_app string, ignoring case. If two contacts match, both are opened in that
        // order, and other contacts are only stored in listContactUs. On a no-internet error,
        // confirming the dialog repeats getIdReferenceHelp.
        private fun handlerSocialMediaList(status: Resource<List<HelpContactItem>>) {
            when (status) {
                is Resource.Loading -> {
                    progressView.show()
                }
                is Resource.Success -> {
                    status.data?.let {
                        progressView.dismiss()
                        listContactUs  = it.sortedBy { it.order }
                        for(i in listContactUs){
                            if(i.name.lowercase() == resources.getString(R.string.txt_whats_app).lowercase()){
                                openSocialNetwork(i.url, SocialNetwork.WHATSAPP, i.phoneNumber)
                            }
                        }
                    }
                }
                is Resource.DataError -> {
                    progressView.dismiss()
                    status.errorCode?.let {
                        // -1: no internet connection
                        if (it.toInt() == NO_INTERNET_CONNECTION) {
                            if(dialogConfirmConnectionInternet == null){
                                val message = resources.getString(R.string.txt_information_internet)
                                val messageDetail = resources.getString(R.string.txt_message_confirm_internet)
                                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                    title = message,
                                    message = messageDetail,
                                    context = this,
                                    callback = {
                                        if(it){
                                            dialogConfirmConnectionInternet = null
                                            loginViewModel.getIdReferenceHelp(numAffi)
                                        }else if(!it){
                                            dialogConfirmConnectionInternet = null
                                        }
                                    },
                                    displayMetrics = DetermineScreenDevice_Factory.newInstance(this),
                                    progressView = progressView
                                )
                                dialogConfirmConnectionInternet!!.show()
                            }
                        } else {
                            loginViewModel.showToastMessage(it.toInt())
                        }
                    }

                }
            }
        }

        private fun handlerSocialNetworkList(status: Resource<List<HelpContactItem>>) {
            when (status) {
                is Resource.Loading -> {
                    progressView.show()
                }
                is Resource.Success -> {
                    status.data?.let {
                        progressView.dismiss()

                    }
                }
                is Resource.DataError -> {
                    progressView.dismiss()
                    status.errorCode?.let {
                        // -1: no internet connection
                        if (it.toInt() == NO_INTERNET_CONNECTION) {
                            if(dialogConfirmConnectionInternet == null){
                                val message = resources.getString(R.string.txt_information_internet)
                                val messageDetail = resources.getString(R.string.txt_message_confirm_internet)
                                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                    title = message,
                                    message = messageDetail,
                                    context = this,
                                    callback = {
                                        if(it){
                                            dialogConfirmConnectionInternet = null
                                            loginViewModel.getIdReferenceHelp(numAffi)
                                        }else if(!it){
                                            dialogConfirmConnectionInternet = null
                                        }
                                    },
                                    displayMetrics = DetermineScreenDevice_Factory.newInstance(this),
                                    progressView = progressView
                                )
                                dialogConfirmConnectionInternet!!.show()
                            }
                        } else {
                            loginViewModel.showToastMessage(it.toInt())
                        }
                    }

                }
            }
        }

    // Cancels only if setTimer has already assigned the timer, so this does not throw when
    // onCreate stopped before that point. Cancelling keeps pending ticks from writing to the views
    // of a destroyed screen.
    override fun onDestroy() {
        if (::timer.isInitialized) timer.cancel()
        super.onDestroy()
    }

    // Cancels the countdown before going back, and returns false after onBackPressed has already
    // handled the navigation.
    override fun onSupportNavigateUp(): Boolean {
        timer.cancel()
        onBackPressed()
        return false;
    }
    // Only the first back key-down (repeatCount 0) triggers onBackPressed, after which the result
    // of super is returned. Held-key repeats and every other key return false without reaching
    // super.
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK ->
                if(keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0){
                    onBackPressed()
                    super.onKeyDown(keyCode, event)
                }else{
                    false
                }
            else -> {
                false
            }
        }
    }
}
