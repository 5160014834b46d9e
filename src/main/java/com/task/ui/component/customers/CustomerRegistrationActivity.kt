/*
 * Collects a new customer's name, phone and profit percentage, checks them against a profit
 * ceiling fetched from the server, and sends an invitation request through InvitationsViewModel.
 * On start the activity asks CustomersViewModel for the affiliate's groups, the profit ceiling and
 * the session discount. Each answer comes back as a Resource through LiveData wired in
 * observeViewModel, and fills the group spinner, porcentageAfil or percentDiscount. The send
 * button validates the fields against those values, so they should have arrived before it is
 * pressed. A reply with code 200 shows a success dialog and stores a local copy of the invitation
 * built at send time, while network failures open one shared retry dialog held in
 * dialogConfirmConnectionInternet.
 */
package com.task.ui.component.customers

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.graphics.Point
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.view.Display
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LiveData
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.task.R
import com.task.countryCode
import com.task.data.error.CHECK_YOUR_FIELDS_AFFILIATE
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.networkConnectivity
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.groups.GroupsResponse
import com.task.data.dto.groups.ReferenceValue
import com.task.data.dto.invitations.InvitationLocal
import com.task.data.dto.invitations.InvitationRequest
import com.task.data.dto.parameters.ParameterResponseList
import com.task.data.dto.session.Session
import com.task.databinding.CustomerRegistrationActivityBinding
import com.task.ui.base.BaseActivity
import com.task.ui.component.groups.CustomerNewAndCreateGroupActivity
import com.task.ui.component.invitations.InvitationsViewModel
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.DialogSuccessGeneric
import com.task.ui.dialogs.DialogViewModel
import com.task.ui.dialogs.DialogWrongInvitation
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

/**
 * Hilt-injected screen. binding is created in initViewBinding and must already be set when
 * super.onCreate returns, because every later step in onCreate reads views through it.
 */
@AndroidEntryPoint
class CustomerRegistrationActivity : Hilt_CustomerRegistrationActivity() {

    /**
     * Views are looked up by id through binding.root rather than through generated binding
     * properties.
     */
    private lateinit var binding: CustomerRegistrationActivityBinding

    private val notificationsViewModel: NotificationsViewModel by viewModels()

    /*Variables usada para mostrar los diferentes dialog*/
    private lateinit var progressView: ProgressDialog
    /**
     * The single retry dialog shown for NO_INTERNET_CONNECTION. It stays non-null while visible so
     * later failures do not stack a second dialog, and every answer in its callback resets it to
     * null.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null

    /*Instanciación al view model encargada entregar los procesar del negocio*/
    private val invitationsViewModel: InvitationsViewModel by viewModels()
    private val customerRegistrationViewModel: CustomersViewModel by viewModels()
    private val dialogViewModel: DialogViewModel by viewModels()
    /**
     * Built in the send click just before the request, so the 200 branch of
     * handleCreateInvitationResult has a record to save.
     */
    private var invitationLocal: InvitationLocal? = null

    /**
     * Maximum profit percentage allowed, taken from the first parameter in
     * handleAffiliateProfitResult. It stays 0 until that reply arrives, so any positive profit
     * fails validation before then.
     */
    private var porcentageAfil = 0
    /**
     * Discount percentage from the session; it is added to the typed profit to show the total.
     */
    private var percentDiscount: Float = 0.0f

    /*Moldelo de datos para populizar la lista de grupos*/
    private var listGroupCode: MutableList<Long> = mutableListOf()
    /**
     * Spinner labels. Index 0 is the placeholder, and index i lines up with listGroupCode[i].
     */
    private var list: MutableList<String> = mutableListOf()
    /**
     * Replaced with a new adapter each time a groups or reference result arrives.
     */
    private lateinit var spinnerGroupAdapter: ArrayAdapter<String>

    /**
     * Wires the send button, starts the three requests whose results feed validation, and keeps
     * the total label in step with the profit field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressView = ProgressDialog(this)

        // Shows the up arrow, which is handled in onSupportNavigateUp; the non-null assertion
        // throws if the theme provides no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // With no transformation method, the phone and profit fields show their digits exactly as
        // typed.
        binding.root.findViewById<EditText>(R.id.et_customer_phone_number).setTransformationMethod(null)
        binding.root.findViewById<EditText>(R.id.et_customer_profit).setTransformationMethod(null)

        // Each press first clears earlier error backgrounds and then validates; a request is sent
        // only when all five flags in the map are true.
        binding.root.findViewById<AppCompatButton>(R.id.btn_lbl_invitation_send).setOnClickListener {
            // Resets all four field backgrounds so that fields fixed since the last press no
            // longer show as errors.
            markUnRequiredFields()
            val fields = validateAllFieldsRequired()
            if(fields["all_fields"] == true
                && fields["phone_field"] == true
                && fields["profit_field"] == true
                && fields["profit_field_major"] == true
                && fields["customer_field"] == true) {
                // Position 0 is the placeholder and maps to "0"; any other position indexes
                // listGroupCode, whose index 0 is also a placeholder. Example: groups A and B give
                // labels [placeholder, A, B] and codes [0, idA, idB], so selecting B at position 2
                // sends idB as a string.
                val groupId = if(binding.root.findViewById<Spinner>(R.id.spinner_groups).selectedItemPosition>0) { listGroupCode[binding.root.findViewById<Spinner>(R.id.spinner_groups).selectedItemPosition].toString() }else{"0"}
                // The phone is sent with countryCode in front of it, and the affiliate id comes
                // from the "task" preferences, defaulting to -1 when absent.
                val dtoInvitationRequest = InvitationRequest(
                    binding.root.findViewById<EditText>(R.id.et_customer_name).text.toString(),
                    "${countryCode}${binding.root.findViewById<EditText>(R.id.et_customer_phone_number).text}",
                    binding.root.findViewById<EditText>(R.id.et_customer_profit).text.toString().toInt(),
                    groupId,
                    getSharedPreferences("task", MODE_PRIVATE).getLong("id_affiliate", -1)
                )

                // Kept for local storage after the server accepts the invitation. It holds the
                // phone without the country prefix and the group's label, which is empty when no
                // group is chosen.
                invitationLocal = InvitationLocal(
                    idInvitation = 98,
                    name = binding.root.findViewById<EditText>(R.id.et_customer_name).text.toString(),
                    phoneNumber = binding.root.findViewById<EditText>(R.id.et_customer_phone_number).text.toString(),
                    gain = binding.root.findViewById<EditText>(R.id.et_customer_profit).text.toString().toInt(),
                    idGroup = groupId,
                    createAt = "",
                    status = "NEW_INV",
                    descStatus = "Primera invitación",
                    descGroup = if(binding.root.findViewById<Spinner>(R.id.spinner_groups).selectedItemPosition>0) { binding.root.findViewById<Spinner>(R.id.spinner_groups).selectedItem.toString() }else{""}
                )

                // The reply arrives through invitationGenericResponseLiveData in
                // handleCreateInvitationResult.
                invitationsViewModel.sendInvitationProspectAffiliate(dtoInvitationRequest)
            }else{
                // all_fields is false only when name, phone and profit are all blank; in that case
                // one generic toast replaces the detailed list.
                if(fields["all_fields"] == false){
                    customerRegistrationViewModel.showToastMessage(CHECK_YOUR_FIELDS_AFFILIATE)
                }else{
                    // Messages for the failed checks are joined with ", " in a fixed order: phone,
                    // name, missing profit, then profit above the ceiling. Example: a 7-digit
                    // phone and an empty name give "<phone message>, <name message>".
                    var msgError = ""
                    if (fields["phone_field"] == false){
                        msgError += getString(R.string.txt_phone_number_incomplete)
                    }
                    if (fields["customer_field"] == false){
                        msgError += "${if (msgError.isNotEmpty()) ", " else ""}" + getString(R.string.txt_missing_customer_name)
                    }
                    if (fields["profit_field"] == false){
                        msgError += "${if (msgError.isNotEmpty()) ", " else ""}" + getString(R.string.txt_profit_customer_missing)
                    }
                    if (fields["profit_field_major"] == false){
                        // The ceiling is appended to its message, so with porcentageAfil at 15 and
                        // a profit of 20 the text ends in " 15%".
                        msgError += "${if (msgError.isNotEmpty()) ", " else ""}" + getString(R.string.txt_profit_major_customer) + " $porcentageAfil%"
                    }
                    customerRegistrationViewModel.showToastMessageDinamics(this,0, msgError)
                }
                // Runs after the message, so the red backgrounds mark the same fields that the
                // checks rejected.
                markRequiredFields()
            }
        }
        // Leaving for group creation carries the typed values along as extras; see
        // navigateCreateGroup.
        binding.root.findViewById<TextView>(R.id.tv_lbl_registration_add_group).setOnClickListener { navigateCreateGroup() }
        // Groups are looked up with id_affiliate defaulting to 0 here.
        customerRegistrationViewModel.recoverInformationGroupsByIdAffiliate(getSharedPreferences("task", MODE_PRIVATE).getLong("id_affiliate", 0))

        // The parameter key depends on the stored category. "07" reads limitPercentDiamond, and
        // any other value, or none, reads limitPercent; the retry in handleAffiliateProfitResult
        // makes the same choice.
        if (getSharedPreferences("task", MODE_PRIVATE).getString("id_category", "").toString() == "07"){
            customerRegistrationViewModel.recoverInformationProfitAffiliate("security", "limitPercentDiamond")
        } else {
            customerRegistrationViewModel.recoverInformationProfitAffiliate("security", "limitPercent")
        }

        // The result arrives in handleSessionCurrenUserResult, which sets percentDiscount.
        customerRegistrationViewModel.getSessionPercentDiscount()

        val etAmounProfitCustomerSingle = binding.root.findViewById<EditText>(R.id.et_customer_profit)
        // Recomputes the total label on every edit; an emptied field counts as 0.
        etAmounProfitCustomerSingle.onTextChanged {
            if(it.isNotEmpty()) {
                addPorcentageProfitCustomer(it.toInt())
            }else {
                addPorcentageProfitCustomer(0)
            }
        }
    }

    /**
     * Builds a dynamic link pointing at the app's home link and hands its URI to shareLink.
     */
    fun createDynamicLink_Basic() {
        val dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse("https://www.app.example/"))
            .setDomainUriPrefix("https://link.app.example")
            // Open links with this app on Android
            .setAndroidParameters(DynamicLink.AndroidParameters.Builder("com.example.task").build())
            .buildDynamicLink()

        val dynamicLinkUri = dynamicLink.uri
        shareLink(dynamicLinkUri)
    }

    /**
     * Targets the same link as createDynamicLink_Basic, adding minimum-version, analytics, iTunes
     * Connect and social preview parameters. buildDynamicLink assembles the long link locally
     * without a network call.
     */
    fun createDynamicLink_Advanced() {
        val longDynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse("https://www.app.example/"))
            .setDomainUriPrefix("https://link.app.example")
            // Open links with this app on Android
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder("com.example.task")
                    .setMinimumVersion(1)
                    .build()
            )
            .setGoogleAnalyticsParameters(
                DynamicLink.GoogleAnalyticsParameters.Builder()
                    .setSource("orkut")
                    .setMedium("social")
                    .setCampaign("example-promo")
                    .build()
            )
            .setItunesConnectAnalyticsParameters(
                DynamicLink.ItunesConnectAnalyticsParameters.Builder()
                    .setProviderToken("123456")
                    .setCampaignToken("example-promo")
                    .build()
            )
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle("Example of a Dynamic Link")
                    .setDescription("This link works whether the app is installed or not!")
                    .build()
            )
            .buildDynamicLink()

        val dynamicLinkUri = longDynamicLink.uri
        shareLink(dynamicLinkUri)
    }

    /**
     * Opens the system share chooser with the link embedded in a plain-text message.
     */
    fun shareLink(myDynamicLink: Uri) {
        val shareIntent = Intent()
        val msg = "Hey, check this out: $myDynamicLink"
        shareIntent.action = android.content.Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, msg)
        startActivity(Intent.createChooser(shareIntent, null))
    }

    private fun recoverSizeScreenDevice(){
        val display: Display = this.windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        val height = size.y

        val metrics = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(metrics)
        val height1 = metrics.heightPixels
        val width1 = metrics.widthPixels
    }

    /**
     * Shows "(Total X%)" in bold green, where X is percentDiscount plus the typed profit. Because
     * percentDiscount is a Float, the sum prints with a decimal: 5.0 plus 10 gives "(Total
     * 15.0%)".
     */
    private fun addPorcentageProfitCustomer(morePorc:Int){
        val tvProfitCustomerText = "(Total " + (percentDiscount + morePorc) + "%)"
        val wordToSpan: Spannable = SpannableString(tvProfitCustomerText)
        // The colour span and the bold span both cover the whole string.
        wordToSpan.setSpan(
            ForegroundColorSpan(getColor(R.color.green_profit_customer)),
            0,
            tvProfitCustomerText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        wordToSpan.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            wordToSpan.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.root.findViewById<TextView>(R.id.tv_customer_profit).setText(wordToSpan)
    }

    /**
     * Restores the plain rounded background on all four field containers, including the group one,
     * which markRequiredFields never marks.
     */
    private fun markUnRequiredFields(){
        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_customer_name).setBackgroundResource(R.drawable.round_corner_background_white)
        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_customer_phone_number).setBackgroundResource(R.drawable.round_corner_background_white)
        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_customer_profit).setBackgroundResource(R.drawable.round_corner_background_white)
        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_customer_group).setBackgroundResource(R.drawable.round_corner_background_white)
    }

    /**
     * Marks in red each field that fails the rule validateAllFieldsRequired applies: a blank name,
     * a phone shorter than 10 characters, or a profit that is blank or above porcentageAfil. This
     * method only sets backgrounds and never clears them, so markUnRequiredFields has to run
     * first.
     */
    private fun markRequiredFields(){
        val customerName = binding.root.findViewById<EditText>(R.id.et_customer_name).text.toString()
        if(customerName.isEmpty() || customerName.isBlank()){
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_customer_name).setBackgroundResource(R.drawable.background_edittext_error)
        }

        val customerPhoneNumber = binding.root.findViewById<EditText>(R.id.et_customer_phone_number).text.toString()
        if(customerPhoneNumber.isEmpty() || customerPhoneNumber.length < 10){
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_customer_phone_number).setBackgroundResource(R.drawable.background_edittext_error)
        }

        val customerProfit = binding.root.findViewById<EditText>(R.id.et_customer_profit).text.toString()
        if(customerProfit.isEmpty() || customerProfit.isBlank()){
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_customer_profit).setBackgroundResource(R.drawable.background_edittext_error)
        }else if(customerProfit.toInt() > porcentageAfil){
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_customer_profit).setBackgroundResource(R.drawable.background_edittext_error)
        }

    }

    /**
     * Refills the form from the extras written by navigateCreateGroup. It is called after the
     * spinner adapter is set so that the saved group position can select an entry; with no extras
     * nothing changes.
     */
    private fun recoverInformationFromBundle(){
        val bundle = intent.extras
        if(bundle != null) {
            binding.root.findViewById<EditText>(R.id.et_customer_name).setText("${bundle.getString("name")}")
            binding.root.findViewById<EditText>(R.id.et_customer_phone_number).setText(bundle.getString("phone_number"))
            binding.root.findViewById<EditText>(R.id.et_customer_profit).setText(bundle.getString("profit"))
            // getInt returns 0 when "group" is absent, which selects the placeholder.
            binding.root.findViewById<Spinner>(R.id.spinner_groups).setSelection(bundle.getInt("group"))
        }
    }

    /**
     * Returns one flag per check, each true unless its own check fails. The checks are
     * independent, so several can be false together. Example: a non-blank name, the phone "55512"
     * and an empty profit make phone_field and profit_field false, and the other three true.
     */
    private fun validateAllFieldsRequired(): HashMap<String, Boolean> {
        val allFieldsMap = HashMap<String, Boolean>()
        allFieldsMap["all_fields"] = true
        if(binding.root.findViewById<EditText>(R.id.et_customer_name).text.toString().isBlank() &&
            binding.root.findViewById<EditText>(R.id.et_customer_phone_number).text.toString().isBlank() &&
            binding.root.findViewById<EditText>(R.id.et_customer_profit).text.toString().isBlank()){
            allFieldsMap["all_fields"] = false
        }

        allFieldsMap["phone_field"] = true
        // The length counts the characters as typed, before countryCode is added; 10 or more
        // passes.
        if(binding.root.findViewById<EditText>(R.id.et_customer_phone_number).text.toString().length < 10){
            allFieldsMap["phone_field"] = false
        }

        allFieldsMap["customer_field"] = true
        if(binding.root.findViewById<EditText>(R.id.et_customer_name).text.toString().isBlank()){
            allFieldsMap["customer_field"] = false
        }

        allFieldsMap["profit_field"] = true
        if(binding.root.findViewById<EditText>(R.id.et_customer_profit).text.toString().isBlank()){
            allFieldsMap["profit_field"] = false
        }

        allFieldsMap["profit_field_major"] = true
        // The ceiling check is skipped for a blank profit, so a blank field fails only
        // profit_field.
        binding.root.findViewById<EditText>(R.id.et_customer_profit).text.run {
            if(this.isNotBlank()) {
                if(this.toString().toInt() > porcentageAfil){
                    allFieldsMap["profit_field_major"] = false
                }
            }
        }

        return allFieldsMap
    }

    private fun validateAllFieldsRequiredPhhone(): Boolean {
        return !(binding.root.findViewById<EditText>(R.id.et_customer_phone_number).text.toString().length < 10)
    }

    /**
     * Saves the typed name, phone, profit and spinner position as extras and then finishes this
     * activity, so the form can be restored only through those extras.
     */
    private fun navigateCreateGroup(){
        val intentCreateGroup = Intent(this, CustomerNewAndCreateGroupActivity::class.java)
        intentCreateGroup.apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("name", binding.root.findViewById<EditText>(R.id.et_customer_name).text.toString())
            putExtra("phone_number", binding.root.findViewById<EditText>(R.id.et_customer_phone_number).text.toString())
            putExtra("profit", binding.root.findViewById<EditText>(R.id.et_customer_profit).text.toString())
            putExtra("group",binding.root.findViewById<Spinner>(R.id.spinner_groups).selectedItemPosition)
        }

        startActivity(
            intentCreateGroup,
            ActivityOptions.makeCustomAnimation(
                this,
                R.anim.slide_in_right, R.anim.slide_out_left
            ).toBundle()
        )

        finish()
    }

    /**
     * Generic failure dialog with fixed strings; its callback does nothing.
     */
    private fun navigateToSendInvitationWrong(){
        val title = resources.getString(R.string.txt_registration_error_customer)
        val message = resources.getString(R.string.txt_msg_error_invitation_send)

        DialogWrongInvitation(
            title,
            message,
            this,
            { },
            DetermineScreenDevice_Factory.newInstance(this)
        ).show()
    }

    /**
     * Same dialog as navigateToSendInvitationWrong, but it shows the message text returned by the
     * server.
     */
    private fun navigateToSendInvitationWrongMessageWS(message:String){
        val title = resources.getString(R.string.txt_registration_error_customer)

        DialogWrongInvitation(
            title,
            message,
            this,
            { },
            DetermineScreenDevice_Factory.newInstance(this)
        ).show()
    }

    /**
     * Shows the success dialog, whose confirm action opens the customer list, and empties the form
     * straight away.
     */
    private fun navigateToSendInvitationSuccess(){
        val title = resources.getString(R.string.txt_invitation_send_customer)
        val message = resources.getString(R.string.txt_msg_new_customer_sucess)

        DialogSuccessGeneric(
            title,
            message,
            this,
            { navigateToHaveInvitationActivity() },
            dialogViewModel,
            DetermineScreenDevice_Factory.newInstance(this)
        ).show()

        // Clearing right after show leaves the dialog on screen over an empty form.
        clearBindingData()
    }

    /**
     * Opens the customer list with the task-clearing flags and closes this screen.
     */
    private fun navigateToHaveInvitationActivity(){
        val intent = Intent(this, CustomerListActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        startActivity(
            intent,
            ActivityOptions.makeCustomAnimation(
                this,
                R.anim.slide_in_right, R.anim.slide_out_left
            ).toBundle()
        )

        finish()
    }

    /**
     * Empties the form after a successful send.
     */
    private fun clearBindingData(){
        binding.root.findViewById<EditText>(R.id.et_customer_name).setText("")
        binding.root.findViewById<EditText>(R.id.et_customer_phone_number).setText("")
        binding.root.findViewById<EditText>(R.id.et_customer_profit).setText("")
        binding.root.findViewById<EditText>(R.id.et_customer_group).setText("")
    }

    /**
     * Each LiveData feeds one handler. openCar wraps its value in a SingleEvent, so
     * contentIfNotHandled delivers each navigation only once, even when the observer is attached
     * again.
     */
    override fun observeViewModel() {
        observe(invitationsViewModel.invitationLocalSaveLiveData, ::handleCreateInvitationLocalResult)
        observe(invitationsViewModel.invitationGenericResponseLiveData, ::handleCreateInvitationResult)
        observe(customerRegistrationViewModel.groupsReferenceDetailLiveData, ::handleReferenceValueGroupResult)
        observe(customerRegistrationViewModel.affiliateProfitDetailLiveData, ::handleAffiliateProfitResult)
        observe(customerRegistrationViewModel.groupsByIdAffiliateLiveData, ::handleGroupsByIdAffiliateResult)
        observe(customerRegistrationViewModel.sessionCurrentUserLiveData, ::handleSessionCurrenUserResult)
        observe(customerRegistrationViewModel.openCar) { it.contentIfNotHandled?.let(::bindOpenCar) }
        observeSnackBarMessages(customerRegistrationViewModel.showSnackBar)
        observeToast(customerRegistrationViewModel.showToast)
    }

    override fun initViewBinding() {
        binding = CustomerRegistrationActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Long snackbars for messages that the view model posts.
     */
    private fun observeSnackBarMessages(event: LiveData<SingleEvent<Any>>) {
        binding.root.setupSnackbar(this, event, Snackbar.LENGTH_LONG)
    }

    /**
     * Short toasts for messages that the view model posts.
     */
    private fun observeToast(event: LiveData<SingleEvent<Any>>){
        binding.root.showToast(this, event, Toast.LENGTH_SHORT)
    }

    /**
     * Handles the send reply. Loading shows the progress dialog and the inline loader, and Success
     * and DataError hide them again. On Success, code 200 shows success and saves invitationLocal,
     * 203 shows the server's message, and any other code shows the generic failure dialog.
     * DataError shows a toast for its error code.
     */
    internal fun handleCreateInvitationResult(status: Resource<GenericResponse>) {
        when {
            status is Resource.Loading -> {
                progressView.show()
                binding.root.findViewById<FrameLayout>(R.id.pb_loading_invitation_new).toVisible()
            }
            status is Resource.Success -> {
                status.data?.let {
                    binding.root.findViewById<FrameLayout>(R.id.pb_loading_invitation_new).toGone()
                    progressView.dismiss()
                    when(it.code) {
                        200L -> {
                            navigateToSendInvitationSuccess()
                            // The save result arrives in handleCreateInvitationLocalResult. The
                            // assertion relies on the send click having set invitationLocal before
                            // the request.
                            invitationsViewModel.doSaveInvitationLocal(invitationLocal!!)
                        }
                        203L -> navigateToSendInvitationWrongMessageWS(it.message)
                        else -> {
                            navigateToSendInvitationWrong()
                        }
                    }
                }
            }
            status is Resource.DataError -> {
                progressView.dismiss()
                binding.root.findViewById<FrameLayout>(R.id.pb_loading_invitation_new).toGone()
                status.errorCode?.let { customerRegistrationViewModel.showToastMessage(it) }
            }
        }
    }

    /**
     * Tracks the local save. True and false both only close the progress dialog, so the user sees
     * no message either way.
     */
    internal fun handleCreateInvitationLocalResult(status: Resource<Boolean>) {
        when {
            status is Resource.Loading -> {
                progressView.show()
            }
            status is Resource.Success -> {
                status.data?.let {
                    when(it) {
                        true -> progressView.dismiss()
                        else -> progressView.dismiss()
                    }
                }
            }
            status is Resource.DataError -> {
                progressView.dismiss()
                binding.root.findViewById<FrameLayout>(R.id.pb_loading_invitation_new).toGone()
                status.errorCode?.let { customerRegistrationViewModel.showToastMessage(it) }
            }
        }
    }

    /**
     * Rebuilds the spinner from the affiliate's groups: a placeholder first, then one entry per
     * group, with listGroupCode kept at the same indices. Both lists are cleared first, so a
     * repeated result replaces the entries rather than appending to them.
     */
    internal fun handleGroupsByIdAffiliateResult(listsGroups: Resource<GroupsResponse>) {
        when {
            listsGroups is Resource.Loading -> {
                progressView.show()
            }
            listsGroups is Resource.Success -> {
                listsGroups.data?.let {
                    val refValue = it.requestGroupingClient

                    list.clear()
                    list.add("Seleccione una opción")

                    it.requestGroupingClient.forEach { list.add(it.name) }
                    listGroupCode.clear()
                    listGroupCode.add(0)
                    it.requestGroupingClient.forEach { listGroupCode.add(it.idGroupClient) }
                    progressView.dismiss()
                    spinnerGroupAdapter = ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, list
                    )
                    binding.root.findViewById<Spinner>(R.id.spinner_groups).adapter = spinnerGroupAdapter
                    // Restoring after the adapter is in place lets the saved position select an
                    // existing entry.
                    recoverInformationFromBundle()
                }
            }
            listsGroups is Resource.DataError -> {
                progressView.dismiss()
                binding.root.findViewById<FrameLayout>(R.id.pb_loading_invitation_new).toGone()
                listsGroups.errorCode?.let {
                    when (it) {
                        // no internet connection
                        NO_INTERNET_CONNECTION -> {
                            // While a retry dialog is already on screen, later failures add
                            // nothing.
                            if(dialogConfirmConnectionInternet == null){
                                val titleConfirmConnectionInternet = resources.getString(R.string.txt_information_internet)
                                val messageConfirmConnectionInternet = resources.getString(R.string.txt_message_confirm_internet)

                                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                    titleConfirmConnectionInternet,
                                    messageConfirmConnectionInternet,
                                    this@CustomerRegistrationActivity,
                                    {
                                        // A true answer retries the groups request, and either
                                        // answer forgets the dialog so that the next failure can
                                        // open a new one.
                                        if (it){
                                            dialogConfirmConnectionInternet = null
                                            customerRegistrationViewModel.recoverInformationGroupsByIdAffiliate(getSharedPreferences("task", MODE_PRIVATE).getLong("id_affiliate", 0))
                                        }else if(!it){
                                            dialogConfirmConnectionInternet = null
                                        }
                                    },
                                    DetermineScreenDevice_Factory.newInstance(this@CustomerRegistrationActivity),
                                    progressView
                                ).apply {
                                    show()
                                }
                            }
                        }
                        else -> {
                            customerRegistrationViewModel.showToastMessage(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Appends a placeholder and then each reference value to list, and shows them in a fresh
     * spinner adapter.
     */
    internal fun handleReferenceValueGroupResult(valuesReference: Resource<ReferenceValue>) {
        when {
            valuesReference is Resource.Loading -> {
                progressView.show()
            }
           valuesReference is Resource.Success -> {
                valuesReference.data?.let {
                    val refValue = it.referenceValue

                    list.add("Seleccione una opción")
                    it.referenceValue.forEach { list.add(it.value) }
                    progressView.dismiss()
                    spinnerGroupAdapter = ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, list
                    )
                    binding.root.findViewById<Spinner>(R.id.spinner_groups).adapter = spinnerGroupAdapter
                    recoverInformationFromBundle()
                }
            }
            valuesReference is Resource.DataError -> {
                progressView.dismiss()
                binding.root.findViewById<FrameLayout>(R.id.pb_loading_invitation_new).toGone()
                valuesReference.errorCode?.let {
                    when (it) {
                        // no internet connection
                        NO_INTERNET_CONNECTION -> {
                            if(dialogConfirmConnectionInternet == null){
                                val titleConfirmConnectionInternet = resources.getString(R.string.txt_information_internet)
                                val messageConfirmConnectionInternet = resources.getString(R.string.txt_message_confirm_internet)

                                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                    titleConfirmConnectionInternet,
                                    messageConfirmConnectionInternet,
                                    this@CustomerRegistrationActivity,
                                    {
                                        // Both answers only forget the dialog; this handler makes
                                        // no retry.
                                        if (it){
                                            dialogConfirmConnectionInternet = null
                                        }else if(!it){
                                            dialogConfirmConnectionInternet = null
                                        }
                                    },
                                    DetermineScreenDevice_Factory.newInstance(this@CustomerRegistrationActivity),
                                    progressView
                                ).apply {
                                    show()
                                }
                            }
                        }
                        else -> {
                            customerRegistrationViewModel.showToastMessage(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the profit ceiling. The label shows the first parameter's value as the maximum,
     * porcentageAfil takes its integer value, and the total is redrawn with zero profit. An empty
     * parameter list leaves the ceiling and the labels unchanged.
     */
    internal fun handleAffiliateProfitResult(valueParameterAffiliate: Resource<ParameterResponseList>) {
        when {
            valueParameterAffiliate is Resource.Loading -> {
                progressView.show()
            }
            valueParameterAffiliate is Resource.Success -> {
                progressView.dismiss()
                valueParameterAffiliate.data?.let {

                    if (valueParameterAffiliate.data != null && valueParameterAffiliate.data!!.parameter.size > 0) {
                        binding.root.findViewById<TextView>(R.id.tv_lbl_customer_profit).text = resources.getText(R.string.txt_registration_customer_profit).toString() + "    Utilidad Max: " + valueParameterAffiliate.data!!.parameter[0].value.toString()
                        // This text is overwritten right after by addPorcentageProfitCustomer(0).
                        binding.root.findViewById<TextView>(R.id.tv_customer_profit).text = "(Total " + 0 + "%)" + valueParameterAffiliate.data!!.parameter[0].value.toString()

                        porcentageAfil = valueParameterAffiliate.data!!.parameter[0].value.toInt()
                        addPorcentageProfitCustomer(0)
                    }
                }
            }
            valueParameterAffiliate is Resource.DataError -> {
                progressView.dismiss()
                binding.root.findViewById<FrameLayout>(R.id.pb_loading_invitation_new).toGone()
                valueParameterAffiliate.errorCode?.let {
                    when (it) {
                        // no internet connection
                        NO_INTERNET_CONNECTION -> {
                            // Same single-dialog guard as in the groups handler.
                            if(dialogConfirmConnectionInternet == null){
                                val titleConfirmConnectionInternet = resources.getString(R.string.txt_information_internet)
                                val messageConfirmConnectionInternet = resources.getString(R.string.txt_message_confirm_internet)
                                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                    titleConfirmConnectionInternet,
                                    messageConfirmConnectionInternet,
                                    this@CustomerRegistrationActivity,
                                    {
                                        if (it){
                                            dialogConfirmConnectionInternet = null
                                            // The retry asks for the same parameter as the first request.
                                            customerRegistrationViewModel.recoverInformationProfitAffiliate("security", if (getSharedPreferences("task", MODE_PRIVATE).getString("id_category", "").toString() == "07") "limitPercentDiamond" else "limitPercent")
                                        }else if(!it){
                                            dialogConfirmConnectionInternet = null
                                        }
                                    },
                                    DetermineScreenDevice_Factory.newInstance(this@CustomerRegistrationActivity),
                                    progressView
                                ).apply {
                                    show()
                                }
                            }
                        }
                        else -> {
                            customerRegistrationViewModel.showToastMessage(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores percentDiscount from the session and redraws the total with zero profit, so the label
     * shows the discount alone until the user types. Example: a discount of 5.0 shows "(Total
     * 5.0%)".
     */
    internal fun handleSessionCurrenUserResult(valueSession: Resource<Session>) {
        when {
            valueSession is Resource.Loading -> {
                progressView.show()
            }
            valueSession is Resource.Success -> {
                valueSession.data?.let {
                    percentDiscount = it.percentDiscount
                    valueSession.data?.let {
                        binding.root.findViewById<TextView>(R.id.tv_customer_profit).text = "(Total " + 0 + "%)" + valueSession.data!!.percentDiscount.toString()
                        addPorcentageProfitCustomer(0)
                    }
                }
            }
            valueSession is Resource.DataError -> {
                progressView.dismiss()
                valueSession.errorCode?.let { customerRegistrationViewModel.showToastMessage(it) }
            }
        }
    }

    /**
     * Starts the given activity's class through launchResume, so that its result can close this
     * screen.
     */
    internal fun bindOpenCar(activity: Activity){
        val intentContinueShopping = Intent(this, activity::class.java)
        launchResume.launch(intentContinueShopping)
    }

    /**
     * When connected, asks the view model to emit openCar, which reaches bindOpenCar. When
     * offline, shows the retry dialog, whose true answer calls this method again to recheck the
     * connection. The assertion throws if networkConnectivity is null.
     */
    private fun navigateToShoppingCar(){
        if (networkConnectivity!!.isConnected()){
            customerRegistrationViewModel.openCar()
        }else{
            if(dialogConfirmConnectionInternet == null){
                val titleConfirmConnectionInternet = resources.getString(R.string.txt_information_internet)
                val messageConfirmConnectionInternet = resources.getString(R.string.txt_message_confirm_internet)

                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                    titleConfirmConnectionInternet,
                    messageConfirmConnectionInternet,
                    this@CustomerRegistrationActivity,
                    {
                        if (it){
                            dialogConfirmConnectionInternet = null
                            navigateToShoppingCar()
                        }else if(!it){
                            dialogConfirmConnectionInternet = null
                        }
                    },
                    DetermineScreenDevice_Factory.newInstance(this),
                    progressView
                ).apply {
                    show()
                }
            }
        }

    }

    /**
     * Inflates menu_options, which holds the shopping bag item handled below.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_options, menu)
        return true
    }

    /**
     * Only the shopping bag item is consumed here; every other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.btn_menu_shopping_bag->{
                navigateToShoppingCar()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Up navigation opens the customer list and finishes this screen. Returning false reports the
     * up action as not handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        startActivity(Intent(this,CustomerListActivity::class.java))
        finish()
        onBackPressed()
        return false
    }

    /**
     * A first back press, not an auto-repeat, opens the customer list and finishes this screen.
     * Any other key returns false without reaching the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if ((keyCode == KeyEvent.KEYCODE_BACK) && keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            startActivity(Intent(this,CustomerListActivity::class.java))
            finish()
            onBackPressed()
            super.onKeyDown(keyCode, event)

        } else {
            false
        }
    }

    // Closes this screen too when the launched activity returns the resume result code
    val launchResume = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Registering in a property initializer happens during construction, before the
            // activity starts, which registerForActivityResult requires. Result codes other than
            // the one checked are ignored.
            result -> if (result.resultCode == 9999968) {
        // Passes the same code on to whatever started this activity for a result.
        setResult(9999968)
        finish()
    }
    }
}
