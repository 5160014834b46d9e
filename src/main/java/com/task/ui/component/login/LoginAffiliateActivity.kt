/*
 * Runs the affiliate sign-in screen, where a user logs in under a branch chosen from a spinner,
 * either by typing an affiliate number or by entering a phone number and picking one of the
 * affiliates the server returns for it. Button taps validate the fields, give empty ones an error
 * background and pass requests to LoginViewModel. Results come back through the LiveData observers
 * wired in observeViewModel, and each handler turns Loading, Success and DataError into the
 * progress dialog, navigation, toasts or a retry dialog. The current mode is held in
 * loginViewModel.typeLogin, and spinner positions map to list entries by subtracting one, so
 * position 0 means nothing chosen. The fields sucIDbkp, numAfiBkp and optionLogIn remember the
 * last login attempt so it can be resent once an active session has been closed.
 */
package com.task.ui.component.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.task.R
import com.task.data.Resource
import com.task.data.dto.login.FetchAffiliatesByCellResponse
import com.task.data.dto.login.LoginAffiliateRequest
import com.task.data.dto.login.LoginAffiliateResponse
import com.task.data.dto.login.resetNip.ResetNipEnterCodeResponse
import com.task.data.dto.session.TypeUser
import com.task.data.error.CHECK_YOUR_FIELDS_AFFILIATE
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.data.error.USER_AFFILIATE_WRONG
import com.task.databinding.LoginAffiliateActivityBinding
import com.task.ui.base.BaseActivity
import com.task.ui.component.login.ResetNip.ResetNipEnterCodeActivity
import com.task.ui.component.registerAffiliate.RegisterAffiliateActivity
import com.task.ui.component.splash.SplashActivity
import com.task.ui.dialogs.DialogConfirmActiveSessions
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.onItemSelected
import com.task.utils.onTextChanged
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Hilt injection is what lets the viewModels() delegate below build a LoginViewModel with its
 * dependencies.
 */
@AndroidEntryPoint
class LoginAffiliateActivity : Hilt_LoginAffiliateActivity() {

    /**
     * Set in initViewBinding; onCreate reads it right after super.onCreate, so the binding has to
     * exist by then.
     */
    private lateinit var binding: LoginAffiliateActivityBinding
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Created only when the branch list arrives in handleSpinnerSuc; until then the branch spinner
     * has no adapter.
     */
    private lateinit var spinnerSucAdapter: ArrayAdapter<String>
    /**
     * Replaced by a fresh adapter each time bindSpinnerAffiliates runs, which also drops the
     * previous selection.
     */
    private lateinit var spinnerAffiliates: ArrayAdapter<String>
    private lateinit var progressView: ProgressDialog
    /**
     * Nullable so the handlers can tell whether a no-connection dialog is already held; every
     * dialog callback sets it back to null.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null

    /**
     * Whatever result the registration screen returns, this screen closes itself, so the user does
     * not come back to the login form afterwards.
     */
    private val launchRegisterAffiliate = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ ->
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressView = ProgressDialog(this)
        // Starts in affiliate-number mode and pre-fills the number if one was passed in the
        // "affiliate_number" extra.
        checkRegisterSuccess()
        // Requests the branch list; the answer reaches handleSpinnerSuc, which fills the branch
        // spinner.
        loginViewModel.getSuc()
        // Gives the affiliate spinner an adapter built from whatever list the view model holds
        // now, before any phone lookup has run.
        bindSpinnerAffiliates()

        // Runs the validation that matches the active mode; each validator only sends a login when
        // all its fields are filled.
        binding.btnGetInto.setOnClickListener {
            if (loginViewModel.typeLogin == TypeLoginAffiliate.NOAFFILIATE){
                validRequiredFields()
            }else{
                validRequiredFieldsCellPhone()
            }

        }
        binding.btnLoginAsCustomer.setOnClickListener {
            doCustomerLoginCalling()
        }

        // Forgot-NIP follows the same mode split; both paths end in loginViewModel.getCode, whose
        // result is handled by handleGetPhone.
        binding.tvForgetNip.setOnClickListener {
            if (loginViewModel.typeLogin == TypeLoginAffiliate.NOAFFILIATE){
                forgetNipReset()
            }else{
                forgetNipResetCellPhone()
            }
        }

        binding.btnIWantToJoin.setOnClickListener {
            navigateToRegisterAffiliate()
        }

        // With no transformation method, the affiliate number shows as plain text even if the
        // layout masks the field.
        binding.etNumberAffiliate.transformationMethod = null

        setTypeListener()

        prepareRequiredFieldsListen()
        // Whatever the earlier steps did, the screen ends onCreate in affiliate-number mode.
        setModeNoAffiliate()
    }

    /**
     * The two mode cards work as a toggle; each tap restyles both cards and switches which input
     * rows are shown.
     */
    private fun setTypeListener(){
        binding.btnCellPhone.setOnClickListener {
            setModePhone()
        }

        binding.btnNoAffilaite.setOnClickListener {
            setModeNoAffiliate()
        }
    }

    /**
     * Affiliate-number mode highlights its own card, shows the typed-number row and hides both the
     * phone row and the affiliate picker. It resets every field background to plain white, so
     * error marks left by the other mode disappear. The mode it records is read later by the
     * login, forgot-NIP and retry paths.
     */
    private fun setModeNoAffiliate(){
        binding.btnNoAffilaite.setCardBackgroundColor(getColor(R.color.darkBlue))
        binding.textNoAffiliate.setTextColor(getColor(R.color.white))
        binding.imgNoAffiliate.setColorFilter(ContextCompat.getColor(this, R.color.white))

        binding.btnCellPhone.setCardBackgroundColor(getColor(R.color.white))
        binding.textCellPhone.setTextColor(getColor(R.color.darkBlue))
        binding.imgCellPhone.setColorFilter(ContextCompat.getColor(this, R.color.darkBlue))

        // The phone and picker rows are hidden here; setModePhone shows the phone row again, and
        // the picker row appears only after a successful phone lookup.
        binding.lytNumberCel.visibility = View.GONE
        binding.lytNumberAffiliate.visibility = View.VISIBLE
        binding.lytNumberAdapterAffiliates.visibility = View.GONE

        binding.lytNumberCel.setBackgroundResource(R.drawable.round_corner_background_white)
        binding.lytNumberAdapterAffiliates .setBackgroundResource(R.drawable.round_corner_background_white)
        binding.lytNumberAffiliate.setBackgroundResource(R.drawable.round_corner_background_white)
        binding.lytNumberSucursal.setBackgroundResource(R.drawable.round_corner_background_white)
        binding.lytFourNip.setBackgroundResource(R.drawable.round_corner_background_white)
        loginViewModel.typeLogin =TypeLoginAffiliate.NOAFFILIATE
    }

    /**
     * Phone mode empties the phone field first, which also clears its error background through the
     * text listener. Clearing to zero characters stays under the 10-character threshold, so no
     * lookup is fired. The affiliate picker's visibility is left as it was.
     */
    private fun setModePhone(){
        binding.etNumberCel.setText("")

        binding.btnNoAffilaite.setCardBackgroundColor(getColor(R.color.white))
        binding.textNoAffiliate.setTextColor(getColor(R.color.darkBlue))
        binding.imgNoAffiliate.setColorFilter(ContextCompat.getColor(this, R.color.darkBlue))

        binding.btnCellPhone.setCardBackgroundColor(getColor(R.color.darkBlue))
        binding.textCellPhone.setTextColor(getColor(R.color.white))
        binding.imgCellPhone.setColorFilter(ContextCompat.getColor(this, R.color.white))

        binding.lytNumberCel.visibility = View.VISIBLE
        binding.lytNumberAffiliate.visibility = View.GONE

        binding.lytNumberCel.setBackgroundResource(R.drawable.round_corner_background_white)
        binding.lytNumberAdapterAffiliates .setBackgroundResource(R.drawable.round_corner_background_white)
        binding.lytNumberAffiliate.setBackgroundResource(R.drawable.round_corner_background_white)
        binding.lytNumberSucursal.setBackgroundResource(R.drawable.round_corner_background_white)
        binding.lytFourNip.setBackgroundResource(R.drawable.round_corner_background_white)
        loginViewModel.typeLogin =TypeLoginAffiliate.CELLPHONE
    }
    /**
     * Each listener puts a field's background back to normal as soon as the user edits it, so
     * error marks from validation clear on input.
     */
    private fun prepareRequiredFieldsListen(){
        val etNumberAffiliate = binding.root.findViewById<EditText>(R.id.et_number_affiliate)
        etNumberAffiliate.onTextChanged{
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_number_affiliate).setBackgroundResource(R.drawable.round_corner_background_white)
        }
        val etFourNip = binding.root.findViewById<EditText>(R.id.et_four_nip)
        etFourNip.onTextChanged{
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_four_nip).setBackgroundResource(R.drawable.round_corner_background_white)
        }

        val spinnerSucursal = binding.root.findViewById<Spinner>(R.id.spinner_suc)
        spinnerSucursal.onItemSelected {
            // Position 0 is the "nothing chosen" entry, so selecting it keeps the error mark.
            if (it > 0){
                binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_number_sucursal).setBackgroundResource(R.drawable.round_corner_background_white)
            }
        }

        binding.spinnerNumberAffiliate.onItemSelected {
            if (it > 0){
                binding.lytNumberAdapterAffiliates .setBackgroundResource(R.drawable.round_corner_background_white)
            }

        }
        binding.etNumberCel.onTextChanged {
            binding.lytNumberCel.setBackgroundResource(R.drawable.round_corner_background_white)

            // Once the phone number is complete, fetch the affiliates linked to it
            if (it.length >= 10){
                if (loginViewModel.listSucResource.isNotEmpty()){
                    if (binding.spinnerSuc.selectedItemPosition != 0){
                        val listSucursal = loginViewModel.listSucResource
                        loginViewModel.requestAffiliatesByCellNumber(
                            it,listSucursal[binding.spinnerSuc.selectedItemPosition - 1].idBranchOffice
                        )
                    }
                }
            }
        }
    }

    /**
     * Forces affiliate-number mode before pre-filling, because the pre-filled value goes into the
     * number field that only that mode shows.
     */
    private fun checkRegisterSuccess() {
        setModeNoAffiliate()

        if (intent.hasExtra("affiliate_number")) {
            binding.etNumberAffiliate.setText(intent.getStringExtra("affiliate_number") ?: "")
        }
    }

    /**
     * Checks the branch first and then the typed number, marks the first field that fails and
     * stops there with a toast. When both are present it asks the server for a reset code with the
     * number and the selected branch id.
     */
    private fun forgetNipReset(){
        val affiliateNumer = binding.etNumberAffiliate.text.toString()
        // -1 is AdapterView.INVALID_POSITION, which the spinner reports when it has nothing
        // selected, for example when its adapter is empty.
        if (binding.spinnerSuc.selectedItemPosition == 0 || binding.spinnerSuc.selectedItemPosition == -1){
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_number_sucursal).setBackgroundResource(R.drawable.background_edittext_error)
            loginViewModel.showToastMessageDinamics(
                this,
                USER_AFFILIATE_WRONG,
                "Seleccione una sucursal valida")
            return
        }
        if (affiliateNumer.isEmpty()){
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_number_affiliate).setBackgroundResource(R.drawable.background_edittext_error)
            loginViewModel.showToastMessageDinamics(
                this,
                USER_AFFILIATE_WRONG,
                "Favor de ingresar el n\u00famero de afiliado.")
            return
        }
        val listSucursal = loginViewModel.listSucResource
        // Position minus one gives the branch entry; e.g. position 1 reads listSucResource[0].
        loginViewModel.getCode(affiliateNumer, listSucursal[binding.spinnerSuc.selectedItemPosition - 1].idBranchOffice)
    }

    /**
     * Phone-mode variant of the reset request: it needs a branch, a non-blank phone and a picked
     * affiliate, and it checks them in that order. It takes the affiliate number from the
     * listAffiliates entry chosen in the picker instead of from the typed field.
     */
    private fun forgetNipResetCellPhone(){
        if (binding.spinnerSuc.selectedItemPosition == 0 || binding.spinnerSuc.selectedItemPosition == -1){
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_number_sucursal).setBackgroundResource(R.drawable.background_edittext_error)
            loginViewModel.showToastMessageDinamics(
                this,
                USER_AFFILIATE_WRONG,
                "Seleccione una sucursal valida")
            return
        }
        if (binding.etNumberCel.text.isNullOrBlank()){
            binding.lytNumberCel.setBackgroundResource(R.drawable.background_edittext_error)
            loginViewModel.showToastMessageDinamics(
                this,
                USER_AFFILIATE_WRONG,
                "Favor de ingresar el n\u00famero de afiliado.")
            return
        }
        if (binding.spinnerNumberAffiliate.selectedItemPosition == 0 || binding.spinnerNumberAffiliate.selectedItemPosition == -1){
            binding.lytNumberAdapterAffiliates .setBackgroundResource(R.drawable.background_edittext_error)
            loginViewModel.showToastMessageDinamics(
                this,
                USER_AFFILIATE_WRONG,
                "Seleccione una sucursal valida")
            return
        }

        // The picker's position 0 is its "nothing chosen" entry, so picker position n maps to
        // listAffiliates[n - 1].
        val affiliateNumer = loginViewModel.listAffiliates[binding.spinnerNumberAffiliate.selectedItemPosition -1].affiliateNumber
        val listSucursal = loginViewModel.listSucResource
        loginViewModel.getCode(affiliateNumer, listSucursal[binding.spinnerSuc.selectedItemPosition - 1].idBranchOffice)
    }

    /**
     * Links each view model stream to its handler; the handlers share progressView and
     * dialogConfirmConnectionInternet.
     */
    override fun observeViewModel() {
        observe(this, loginViewModel.loginAffiliateLiveData, ::handleLoginResult)
        observe(this, loginViewModel.listSuc, ::handleSpinnerSuc)
        observe(this, loginViewModel.nipCodeData, ::handleGetPhone)
        observe(this, loginViewModel.fetchAffiliatesByCellNumbResponse, ::handleListAffiliates)
        observeSnackBarMessages(loginViewModel.showSnackBar)
        observeToast(loginViewModel.showToast)
        observe(this, loginViewModel.logoutSuccessActiveSession, ::handlerLogoutActiveSession)
    }

    /**
     * Receives the result of closing an active session, a request that handleLoginResult sends
     * once the user agrees. On code 200 it clears the local session and repeats the last login in
     * the mode stored in optionLogIn. Any other code shows the server message. A connection error
     * offers to resend the logout with the saved branch and affiliate number.
     */
    internal fun handlerLogoutActiveSession(status: Resource<LoginAffiliateResponse>){
        when(status){
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                progressView.dismiss()
                if (status.data != null && status.data?.code == 200L){
                    loginViewModel.doLogoutLocalActiveSession()
                    // optionLogIn is set only inside the token callbacks of the two login methods,
                    // so it names the mode of the last login that actually sent a request. An
                    // empty value matches neither branch, and then nothing is resent.
                    when(optionLogIn) {
                        "phone_affiliate" -> {
                            doLoginAffiliateCellPhone()
                        }
                        "number_affiliate" -> {
                            doLoginAffiliate()
                        }
                    }
                }
                else{
                    // A missing message becomes an empty string, so the toast shows no text.
                    val message = status.data?.message ?: ""
                    showToastMessageDynamic(message)
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                status.errorCode?.let {
                    when (it) {
                        NO_INTERNET_CONNECTION -> {
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                title = resources.getString(R.string.txt_information_internet),
                                message = resources.getString(R.string.txt_message_confirm_internet),
                                context = this,
                                callback = { resultMessage ->
                                    dialogConfirmConnectionInternet = null
                                    if (resultMessage){
                                        loginViewModel.doLogoutActiveSession(
                                            sucIDbkp,
                                            numAfiBkp,
                                            "Afi"
                                        )
                                    }
                                },
                                displayMetrics = DetermineScreenDevice_Factory.newInstance(this),
                                progressView = progressView
                            )
                            dialogConfirmConnectionInternet?.show()
                        }
                        else -> {
                            loginViewModel.showToastMessage(it)
                        }
                    }
                }
            }
        }
    }
    /**
     * Shows the text straight away instead of going through the view model's toast stream.
     */
    private fun showToastMessageDynamic(message: String){
        Toast.makeText(this,message,Toast.LENGTH_LONG).show()
    }
    /**
     * Handles the phone-number lookup. On success it stores the returned affiliates and shows the
     * picker. On a connection error it offers a retry that repeats the lookup.
     */
    internal fun handleListAffiliates(resource: Resource<FetchAffiliatesByCellResponse>){
        when(resource){
            is Resource.DataError -> {
                resource.errorCode?.let {
                    progressView.dismiss()
                    // A no-connection error opens the dialog only when none is held; if one is
                    // already held, the error goes to the view model's toast instead.
                    if(it == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            title = resources.getString(R.string.txt_information_internet),
                            message = resources.getString(R.string.txt_message_confirm_internet),
                            context = this,
                            callback = { resultMessage ->
                                if(resultMessage) {
                                    dialogConfirmConnectionInternet = null
                                    val phone = binding.etNumberCel.text.toString()
                                    // The retry reads the phone and branch again at the moment of
                                    // confirmation, so edits made since the failed lookup are
                                    // used.
                                    val sucursal = loginViewModel.listSucResource[binding.spinnerSuc.selectedItemPosition - 1].idBranchOffice
                                    loginViewModel.requestAffiliatesByCellNumber(phone,sucursal)
                                }else{
                                    dialogConfirmConnectionInternet = null
                                }
                            },
                            displayMetrics = DetermineScreenDevice_Factory.newInstance(this),
                            progressView = progressView
                        )
                        dialogConfirmConnectionInternet?.show()
                    }else{
                        loginViewModel.showToastMessage(it)
                    }
                }
            }
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
              resource.data?.let { response ->
                  progressView.dismiss()
                  if (response.code == 200L){
                      // The list is stored before the adapter is rebuilt, because
                      // bindSpinnerAffiliates builds its items from the view model and the
                      // validators map picker positions back into listAffiliates.
                      loginViewModel.setListAffiliates(response.listCellNumb)
                      binding.lytNumberAdapterAffiliates.visibility = View.VISIBLE
                      bindSpinnerAffiliates()
                  }else{
                      Toast.makeText(this,response.message,Toast.LENGTH_SHORT).show()

                  }
              }
            }
        }
    }
    /**
     * Builds a new adapter from the view model's spinner strings each time; reusing the old
     * adapter would not show a changed list.
     */
    private fun bindSpinnerAffiliates(){
        spinnerAffiliates = ArrayAdapter(
            this,
            R.layout.support_simple_spinner_dropdown_item,
            loginViewModel.getListAffiliatesForSpinner()
        )
        binding.spinnerNumberAffiliate.adapter = spinnerAffiliates
    }

    /**
     * Handles the reset-code request from either forgot-NIP path. Code 200 opens the code-entry
     * screen; any other code, or a connection error, keeps the user here.
     */
    internal fun handleGetPhone(status: Resource<ResetNipEnterCodeResponse>) {
        when (status) {
            is Resource.DataError -> {
                progressView.dismiss()
                status.errorCode?.let {
                    if(it == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            title = resources.getString(R.string.txt_information_internet),
                            message = resources.getString(R.string.txt_message_confirm_internet),
                            context = this,
                            callback = { resultMessage ->
                                if(resultMessage) {
                                    dialogConfirmConnectionInternet = null
                                    // The retry reruns the full forgot-NIP path for the current
                                    // mode, so the fields are checked again before the request is
                                    // resent.
                                    if (loginViewModel.typeLogin == TypeLoginAffiliate.NOAFFILIATE){
                                        forgetNipReset()
                                    }else{
                                        forgetNipResetCellPhone()
                                    }
                                }else{
                                    dialogConfirmConnectionInternet = null
                                }
                            },
                            displayMetrics = DetermineScreenDevice_Factory.newInstance(this),
                            progressView = progressView
                        )
                        dialogConfirmConnectionInternet?.show()
                    }else{
                        loginViewModel.showToastMessage(it)
                    }
                }
            }
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                status.data?.let {
                    progressView.dismiss()

                    // The response is turned into JSON with Gson and read back with org.json;
                    // getLong and getString throw JSONException if "code" or "message" is absent.
                    val response = Gson().toJson(status.data).toString()
                    val jsonObjectCode = JSONObject(response)
                    val code = jsonObjectCode.getLong("code")

                    if(code == 200L) {
                        navigateToResetPin(it)

                    }else if (code == 203L){
                        if (
                            jsonObjectCode.getString("message").contains("El usuario no existe") ||
                            jsonObjectCode.getString("message").contains("%Existe")
                            ) {
                            loginViewModel.showToastMessageDinamics(
                                this,
                                USER_AFFILIATE_WRONG,
                                jsonObjectCode.getString("message").toString()
                            )
                        }else {
                            loginViewModel.showToastMessageDinamics(
                                this,
                                USER_AFFILIATE_WRONG,
                                jsonObjectCode.getString("message").toString()
                            )
                        }
                        progressView.dismiss()

                    } else{
                        progressView.dismiss()
                        loginViewModel.showToastMessageDinamics(
                            this,
                            USER_AFFILIATE_WRONG,
                            jsonObjectCode.getString("message").toString()
                        )
                    }
                }
            }
        }
    }

    /**
     * Inflates the layout and sets it as content; every binding access in this class relies on
     * this having run first.
     */
    override fun initViewBinding() {
        binding = LoginAffiliateActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun navigateToRegisterAffiliate() {
        val intent = Intent(this, RegisterAffiliateActivity::class.java)
        // Goes through the launcher so that this screen finishes once registration returns.
        launchRegisterAffiliate.launch(intent)
    }

    //Login por numero de afiliado
    private fun validRequiredFields(){
        // The three checks are separate, so every empty field is marked at once before a single
        // toast. Example: branch chosen, number empty, NIP "1234" turns only the affiliate row
        // red, shows CHECK_YOUR_FIELDS_AFFILIATE and sends no request.
        val sucursal = if (binding.spinnerSuc.selectedItemPosition != 0 && binding.spinnerSuc.selectedItemPosition != -1) loginViewModel.listSucResource[binding.spinnerSuc.selectedItemPosition - 1].idBranchOffice else ""
        val affiliateNumer = binding.etNumberAffiliate.text.toString()
        val fourNip = binding.etFourNip.text.toString()

        if (sucursal.isBlank()){
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_number_sucursal).setBackgroundResource(R.drawable.background_edittext_error)
        }
        if (affiliateNumer.isNullOrBlank()){
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_number_affiliate).setBackgroundResource(R.drawable.background_edittext_error)
        }
        if (fourNip.isNullOrBlank()){
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_four_nip).setBackgroundResource(R.drawable.background_edittext_error)
        }
        if (sucursal.isBlank() || affiliateNumer.isNullOrBlank() || fourNip.isNullOrBlank()) {
            loginViewModel.showToastMessage(CHECK_YOUR_FIELDS_AFFILIATE)
        }else {
            doLoginAffiliate()
        }
    }
    //Login por celular
    private fun validRequiredFieldsCellPhone(){
        // Phone-mode validation checks four fields the same way: branch, picked affiliate, NIP and
        // phone. The login is sent only when none of them is empty.
        val sucursal = if (binding.spinnerSuc.selectedItemPosition != 0 && binding.spinnerSuc.selectedItemPosition != -1) loginViewModel.listSucResource[binding.spinnerSuc.selectedItemPosition - 1].idBranchOffice else ""
        var affiliate = ""
        if (binding.spinnerNumberAffiliate.selectedItemPosition != 0 && binding.spinnerNumberAffiliate.selectedItemPosition != -1){
             affiliate = loginViewModel.listAffiliates[binding.spinnerNumberAffiliate.selectedItemPosition - 1].affiliateNumber
        }
        val fourNip = binding.etFourNip.text.toString()
        val cellNumber = binding.etNumberCel.text.toString()

        if (sucursal.isBlank()){
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_number_sucursal).setBackgroundResource(R.drawable.background_edittext_error)
        }
        if (affiliate.isEmpty()){
            binding.lytNumberAdapterAffiliates .setBackgroundResource(R.drawable.background_edittext_error)
        }
        if (fourNip.isNullOrBlank()){
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_four_nip).setBackgroundResource(R.drawable.background_edittext_error)
        }
        if (cellNumber.isNullOrBlank()){
            binding.lytNumberCel.setBackgroundResource(R.drawable.background_edittext_error)
        }
        if (sucursal.isBlank() || cellNumber.isNullOrBlank() || fourNip.isNullOrBlank() || affiliate.isEmpty()) {
            loginViewModel.showToastMessage(CHECK_YOUR_FIELDS_AFFILIATE)
        }else {
            doLoginAffiliateCellPhone()
        }
    }

    /**
     * Resolves the branch and the picked affiliate, saves them for a possible repeat after closing
     * an active session, and then waits for the FCM registration token. The request is sent only
     * if the token task succeeds; if it fails, nothing is sent and no message is shown. The NIP is
     * read inside the callback, so it is the value at the moment the token arrives.
     */
    private fun doLoginAffiliateCellPhone(){
        val sucursal = if (binding.spinnerSuc.selectedItemPosition != 0 && binding.spinnerSuc.selectedItemPosition != -1) loginViewModel.listSucResource[binding.spinnerSuc.selectedItemPosition - 1].idBranchOffice else ""
        val affiliateNumer = if (binding.spinnerNumberAffiliate.selectedItemPosition != 0 && binding.spinnerNumberAffiliate.selectedItemPosition != -1) loginViewModel.listAffiliates[binding.spinnerNumberAffiliate.selectedItemPosition - 1].affiliateNumber else ""


        // toLong needs a numeric branch id; an empty id, as when no branch is chosen, throws
        // NumberFormatException.
        branchId = sucursal.toLong()
        sucIDbkp = sucursal
        numAfiBkp = affiliateNumer

        var tokenDevice = ""
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if(!task.isSuccessful) {
                return@addOnCompleteListener
            }
            tokenDevice = task.result.toString()
            optionLogIn = "phone_affiliate"
            val fourNip = binding.etFourNip.text.toString()

            val loginData = LoginAffiliateRequest(
                idBranchOffice = sucursal,
                affiliateNumber = affiliateNumer,
                pin = fourNip,
                tokenDevice = tokenDevice
            )
            loginViewModel.doLoginAffiliateData(loginData)

        }
    }

    private var branchId: Long = 0
    /**
     * sucIDbkp and numAfiBkp are the values doLogoutActiveSession receives when the user agrees to
     * close other sessions. optionLogIn tells handlerLogoutActiveSession which login to repeat
     * afterwards.
     */
    private var sucIDbkp: String = ""
    private var numAfiBkp: String = ""
    private var optionLogIn: String =  ""

    /**
     * Affiliate-number login: saves the branch and typed number, gets the FCM token and only then
     * sends the request with the number and NIP read inside the callback.
     */
    private fun doLoginAffiliate(){
        val sucursal = if (binding.spinnerSuc.selectedItemPosition != 0 && binding.spinnerSuc.selectedItemPosition != -1) loginViewModel.listSucResource[binding.spinnerSuc.selectedItemPosition - 1].idBranchOffice else ""
        branchId = sucursal.toLong()
        sucIDbkp = sucursal
        numAfiBkp = binding.etNumberAffiliate.text.toString()
        var tokenDevice = ""
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if(!task.isSuccessful) {
                return@addOnCompleteListener
            }
            tokenDevice = task.result.toString()
            optionLogIn = "number_affiliate"
            // Read again inside the callback, so the number sent can differ from numAfiBkp if the
            // field changed while the token was pending.
            val affiliateNumber = binding.etNumberAffiliate.text.toString()
            val fourNip = binding.etFourNip.text.toString()

            val loginData = LoginAffiliateRequest(
                idBranchOffice = sucursal,
                affiliateNumber = affiliateNumber,
                pin = fourNip,
                tokenDevice = tokenDevice
            )
            loginViewModel.doLoginAffiliateData(loginData)

        }
    }

    /**
     * Handles both login modes. Code 200 opens the app, 203 can offer to close active sessions,
     * and other codes show the server message. A connection error offers a retry that runs
     * validation again.
     */
    internal fun handleLoginResult(status: Resource<LoginAffiliateResponse>) {
        when (status) {
            is Resource.DataError -> {
                progressView.dismiss()
                status.errorCode?.let {
                    if(it == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            title = resources.getString(R.string.txt_information_internet),
                            message = resources.getString(R.string.txt_message_confirm_internet),
                            context = this,
                            callback = { resultMessage ->
                                if(resultMessage) {
                                    dialogConfirmConnectionInternet = null
                                    // Retrying through validation checks the fields again instead
                                    // of reusing the failed request.
                                    if (loginViewModel.typeLogin == TypeLoginAffiliate.NOAFFILIATE){
                                        validRequiredFields()
                                    }else{
                                        validRequiredFieldsCellPhone()
                                    }
                                }else{
                                    dialogConfirmConnectionInternet = null
                                }
                            },
                            displayMetrics = DetermineScreenDevice_Factory.newInstance(this),
                            progressView = progressView
                        )
                        dialogConfirmConnectionInternet?.show()
                    }else {
                        loginViewModel.showToastMessage(it)
                    }
                }
            }
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                status.data?.let {
                    progressView.dismiss()

                        val response = Gson().toJson(status.data).toString()
                        val jsonObjectCode = JSONObject(response)
                        val code = jsonObjectCode.getLong("code")

                        // Any code other than 200 or 203 leaves the user on this screen with the
                        // server message.
                        if(code == 200L) {
                            navigateToMainScreen()

                        }else if (code == 203L){
                            // The active-sessions dialog appears only if the stored typeLogin in
                            // the "task" preferences is the affiliate or invited value, or is
                            // blank; for any other stored value a 203 shows nothing.
                            val sharedPref = getSharedPreferences("task", Context.MODE_PRIVATE)
                            val typeLogin = sharedPref.getString("typeLogin", "")

                            if (typeLogin.equals(TypeUser.AFFILIATE.value) || typeLogin.equals(TypeUser.INVITED.value) || typeLogin.isNullOrBlank()){

                                var message = getString(R.string.txt_message_active_sessions)
                                // The server text is used only if it is longer than 2 characters;
                                // e.g. "" or "ok" falls back to the txt_message_active_sessions
                                // string.
                                if (jsonObjectCode.getString("message").length > 2){
                                    message = jsonObjectCode.getString("message")
                                }
                                DialogConfirmActiveSessions(
                                    title = resources.getString(R.string.txt_information),
                                    message= message,
                                    txtButtonSignOff= getString(R.string.txt_btn_continue_sign_off),
                                    txtButtonCancel= getString(R.string.txt_btn_does_notting),
                                    affiliateName= "",
                                    context = this,
                                    callback = { resultMessage ->
                                        if (resultMessage){
                                            // Closes the other session with the saved branch and
                                            // affiliate number; the result goes to
                                            // handlerLogoutActiveSession, which then repeats this
                                            // login.
                                            loginViewModel.doLogoutActiveSession(
                                                sucIDbkp,
                                                numAfiBkp,
                                                "Afi"
                                            )
                                        }
                                    },
                                    displayMetrics = DetermineScreenDevice_Factory.newInstance(this),
                                    btnCancelShow = true
                                ).show()
                            }
                        } else {
                            progressView.dismiss()
                            loginViewModel.showToastMessageDinamics(
                                this,
                                USER_AFFILIATE_WRONG,
                                jsonObjectCode.getString("message").toString()
                            )
                        }

                }
            }
        }
    }

    /**
     * Asks the view model to fetch the logged-in affiliate, then opens the splash screen.
     * Finishing here keeps Back from returning to the login form.
     */
    private fun navigateToMainScreen() {
        loginViewModel.fetchLoginAffiliate()
        val homeIntent = Intent(this, SplashActivity::class.java)
        startActivity(homeIntent)
        finish()
    }

    /**
     * Passes the affiliate number, branch and code time to the code-entry screen, and uses
     * response.message as the "phone" extra. It reads the spinner positions at navigation time, so
     * both must still point at valid entries, since position 0 would give index -1.
     */
    private fun navigateToResetPin(response: ResetNipEnterCodeResponse) {
        val sendIntent = Intent(this, ResetNipEnterCodeActivity::class.java)
        val numAff: String = if (loginViewModel.typeLogin == TypeLoginAffiliate.NOAFFILIATE){
             binding.etNumberAffiliate.text.toString()
        }else{
             loginViewModel.listAffiliates[binding.spinnerNumberAffiliate.selectedItemPosition - 1].affiliateNumber
        }

        val sucursal = loginViewModel.listSucResource[binding.spinnerSuc.selectedItemPosition - 1].idBranchOffice
        sendIntent.putExtra("numAffi",numAff)
        sendIntent.putExtra("phone",response.message)
        sendIntent.putExtra("branchOffice",sucursal)
        sendIntent.putExtra("time",response.affiliate.codeTime)
        startActivity(sendIntent)
    }

    /**
     * Shows each SingleEvent from the view model's snackbar stream as a long snackbar on the root
     * view.
     */
    private fun observeSnackBarMessages(event: LiveData<SingleEvent<Any>>) =
        binding.root.setupSnackbar(this, event, Snackbar.LENGTH_LONG)

    /**
     * Same wiring for the toast stream, shown as short toasts.
     */
    private fun observeToast(event: LiveData<SingleEvent<Any>>) =
        binding.root.showToast(this, event, Toast.LENGTH_SHORT)

    /**
     * Opens the customer login on top of this screen without finishing it.
     */
    private fun doCustomerLoginCalling() {
        val custLoginIntent = Intent(this, LoginActivity::class.java)
        startActivity(custLoginIntent)
    }

    /**
     * Handles the branch list. On success it installs a new adapter and a selection listener; on a
     * connection error it offers to request the list again.
     */
    internal fun handleSpinnerSuc(status: Resource<List<String>?>) {
        when (status) {
            is Resource.DataError -> {
                progressView.dismiss()
                status.errorCode?.let {
                    if(it == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            title = resources.getString(R.string.txt_information_internet),
                            message = resources.getString(R.string.txt_message_confirm_internet),
                            context = this,
                            callback = { resultMessage ->
                                if(resultMessage) {
                                    dialogConfirmConnectionInternet = null
                                    loginViewModel.getSuc()
                                } else {
                                    dialogConfirmConnectionInternet = null
                                }
                            },
                            displayMetrics = DetermineScreenDevice_Factory.newInstance(this),
                            progressView = progressView
                        )
                        dialogConfirmConnectionInternet?.show()
                    }else {
                        loginViewModel.showToastMessage(it)
                    }
                }
            }
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                status.data?.let {
                    progressView.dismiss()
                    spinnerSucAdapter = ArrayAdapter(
                        this,
                        R.layout.support_simple_spinner_dropdown_item,
                        it
                    )
                    binding.spinnerSuc.adapter = spinnerSucAdapter
                    // Picking any branch empties the phone field, so a phone lookup is not kept
                    // from an earlier branch. Since the field becomes empty, the text listener
                    // does not send a new lookup.
                    binding.spinnerSuc.onItemSelected {
                        if (it > 0){
                            binding.lytNumberSucursal.setBackgroundResource(R.drawable.round_corner_background_white)
                        }
                        binding.etNumberCel.setText("")
                    }
                }
            }
        }
    }
}
