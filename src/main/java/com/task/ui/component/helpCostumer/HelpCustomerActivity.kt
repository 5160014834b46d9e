/*
 * Shows a help and contact screen. On creation it asks HelpCostumerViewModel for the help
 * reference ids and the user's UI state, then renders whatever the observed LiveData streams
 * deliver. The social network and contact lists arrive as Resource values, are sorted by order and
 * bound to flexbox RecyclerViews. The contact list is also kept in listContactUs, where positions
 * 0, 1 and 2 supply the WhatsApp number, the phone number and the email address. Navigation
 * buttons check connectivity first and otherwise show one shared retry dialog. Phone calls go
 * through a CALL_PHONE permission request with code 101, which is completed in
 * onRequestPermissionsResult.
 */
package com.task.ui.component.helpCostumer

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.snackbar.Snackbar
import com.task.R
import com.task.data.error.CHECK_PERMISSION_REJECT_DEVICE
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.networkConnectivity
import com.task.data.Resource
import com.task.data.dto.helpContact.FetchReferencesValuesResponse
import com.task.data.dto.helpContact.HelpContactItem
import com.task.data.dto.helpContact.SocialNetwork
import com.task.databinding.HelpContactUsCustomerActivityBinding
import com.task.ui.base.BaseActivity
import com.task.ui.component.helpCostumer.adapter.MediaSocialAdapter
import com.task.ui.component.helpCostumer.adapter.SocialNetworkAdapter
import com.task.ui.component.onBoarding.OnBoardingActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.openSocialNetworkApp
import com.task.utils.openSocialNetworkAppAndMedias
import com.task.utils.openUrlBrowser
import com.task.utils.setMargins
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * The annotation lets Hilt inject this activity, which is what allows the viewModels() delegate
 * below to build a Hilt-provided HelpCostumerViewModel.
 */
@AndroidEntryPoint
class HelpCustomerActivity : Hilt_HelpCustomerActivity() {

    /**
     * The viewModels() delegate creates the view model lazily on first access and keeps the same
     * instance across configuration changes.
     */
    private val helpCostumerViewModel: HelpCostumerViewModel by viewModels()
    /**
     * This is assigned in initViewBinding, and every handler below reads views through it, so any
     * access before inflation throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: HelpContactUsCustomerActivityBinding
    private lateinit var progressView: ProgressDialog
    private lateinit var adapterSocialNetwork: SocialNetworkAdapter
    private lateinit var adapterSocialMedia: MediaSocialAdapter
    /**
     * This is the single retry dialog shared by every handler and navigation method. Null means no
     * dialog is open, and each dialog callback sets it back to null, so at most one dialog is
     * created through these paths at a time.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    /**
     * Only bindSocialMedia fills this list, so it stays empty until the contact list loads
     * successfully. openSocialNetwork, sendEmail and onRequestPermissionsResult read fixed
     * positions from it and check its size first.
     */
    private var listContactUs: List<HelpContactItem> = mutableListOf()

    /**
     * The inflated root becomes the content view, and binding is set here so the later view
     * lookups can resolve.
     */
    override fun initViewBinding() {
        binding = HelpContactUsCustomerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is used right after this call to attach click listeners, so it must already
        // be inflated by the time super.onCreate returns.
        super.onCreate(savedInstanceState)
        progressView = ProgressDialog(this)
        // This fills listHelp. navigateToManual and navigateToFrequentlyQuestions later read their
        // reference ids from listHelp's current value.
        helpCostumerViewModel.getIdReferenceHelp()
        helpCostumerViewModel.updateUiStateUser()

        binding.toolbar.btnBack.setOnClickListener { onBackPressed() }
        binding.containerHelp.lytUserManual.setOnClickListener { navigateToManual() }
        binding.containerHelp.lytUserOnboard.setOnClickListener { navigateToOnboard() }
        binding.containerHelp.btnSendComplaintsSuggestions.setOnClickListener { navigateToSuggestions() }
        binding.containerHelp.btnQuestions.setOnClickListener { navigateToFrequentlyQuestions() }
    }

    /**
     * This wires every view-model stream to a handler. All observers are bound to this activity's
     * lifecycle through the shared observe helper.
     */
    override fun observeViewModel() {
        observe(this, helpCostumerViewModel.uiState, resultAttached = ::renderView)
        observe(this, helpCostumerViewModel.listSocialNetworks, resultAttached = ::handlerSocialNetworkList)
        observe(this, helpCostumerViewModel.listContact, resultAttached = ::handlerSocialMediaList)
        observe(this, helpCostumerViewModel.itemQuestions, resultAttached = ::handlerItemQuestion)
        // This is a plain function reference stored on the view model, not an observer. Whatever
        // calls openSocialNetworkLive runs openSocialNetwork on this activity directly.
        helpCostumerViewModel.openSocialNetworkLive = ::openSocialNetwork
        observeSnackBarMessages(helpCostumerViewModel.showSnackBar)
        observeToast(helpCostumerViewModel.showToast)

        // The reference response only matters here for its errors. On success, navigation reads
        // the data through listHelp.value.
        observe(this, helpCostumerViewModel.listHelp, resultAttached = ::handlerGetReference)
    }

    /**
     * The contactInfo flag switches between two layouts: "contact us" with the contact row
     * visible, and "follow us" with it hidden. The links container is made visible in both cases.
     */
    private fun renderView(state: HelpCostumerViewModel.UiState) {
        with(state) {
            if (state.contactInfo) {
                binding.containerHelp.tvContactUs.text = getString(R.string.txt_contact_us_help)
                binding.containerHelp.tvContactUsInsideFollowUs.visibility = VISIBLE
                binding.containerHelp.rvSocialMediaContactUs.visibility = VISIBLE
                // The top margin copies another view's current height. If layout has not happened
                // yet, height reads as 0, so the margin becomes 0.
                binding.containerHelp.containerHelpLinks.setMargins(0, binding.containerHelp.view48.height, 0, 0)
                binding.containerHelp.containerHelpLinks.visibility = VISIBLE
            }
            else {
                binding.containerHelp.tvContactUs.text = getString(R.string.txt_follow_us_on)
                binding.containerHelp.tvContactUsInsideFollowUs.visibility = GONE
                binding.containerHelp.rvSocialMediaContactUs.visibility = GONE
                binding.containerHelp.containerHelpLinks.setMargins(0, binding.containerHelp.view96.height, 0, 0)
                binding.containerHelp.containerHelpLinks.visibility = VISIBLE
            }
        }
    }

    /**
     * The Loading and Success branches do nothing. Only errors are handled, with a retry dialog
     * for a missing connection or a toast for any other code.
     */
    private fun handlerGetReference(state: Resource<FetchReferencesValuesResponse>) {
        when (state) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
            }
            is Resource.DataError -> {
                // A DataError with a null errorCode produces neither a dialog nor a toast.
                state.errorCode?.let {
                    if (it == NO_INTERNET_CONNECTION) {
                        // If a dialog is already open, a second error is dropped instead of
                        // stacking another dialog.
                        if (dialogConfirmConnectionInternet == null) {
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                getString(R.string.txt_information_internet),
                                getString(R.string.txt_message_confirm_internet),
                                this,
                                { result ->
                                    when (result) {
                                        true -> {
                                            // The field is cleared before the retry, so a retry
                                            // that fails again can open a new dialog.
                                            dialogConfirmConnectionInternet = null
                                            helpCostumerViewModel.getIdReferenceHelp()
                                        }
                                        false -> {
                                            dialogConfirmConnectionInternet = null
                                        }
                                    }
                                },
                                DetermineScreenDevice_Factory.newInstance(this),
                                progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }
                    }
                    else {
                        helpCostumerViewModel.showToastMessage(it)
                    }
                }
            }
        }
    }

    /**
     * A null data payload on Success leaves the progress dialog showing, because dismiss only runs
     * inside the let block.
     */
    private fun handlerSocialNetworkList(state: Resource<List<HelpContactItem>>) {
        when (state) {
            is Resource.Loading -> progressView.show()
            is Resource.Success -> state.data?.let {
                progressView.dismiss()
                // sortedBy is stable and ascending. For example, items with order 3, 1, 1 come out
                // as the two 1s in their original order, followed by the 3.
                val sortedList = it.sortedBy {  it.order}
                bindSocialNetwork(sortedList)
            }
            is Resource.DataError -> {
                progressView.dismiss()
                state.errorCode?.let {
                    if (it == NO_INTERNET_CONNECTION) {
                        if (dialogConfirmConnectionInternet == null) {
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                getString(R.string.txt_information_internet),
                                getString(R.string.txt_message_confirm_internet),
                                this,
                                { result ->
                                    when (result) {
                                        true -> {
                                            dialogConfirmConnectionInternet = null
                                            helpCostumerViewModel.getIdReferenceHelp()
                                        }
                                        false -> {
                                            dialogConfirmConnectionInternet = null
                                        }
                                    }
                                },
                                DetermineScreenDevice_Factory.newInstance(this),
                                progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }
                    }
                    else {
                        helpCostumerViewModel.showToastMessage(it)
                    }
                }
            }
        }
    }

    /**
     * A new adapter and FlexboxLayoutManager are created on every successful load. Items flow left
     * to right in rows and wrap, packed to the start.
     */
    private fun bindSocialNetwork(it: List<HelpContactItem>) {
        adapterSocialNetwork =
            SocialNetworkAdapter(it, helpCostumerViewModel, this, this@HelpCustomerActivity)
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.containerHelp.rvSocialNetwork.layoutManager = flexboxLayoutManager
        binding.containerHelp.rvSocialNetwork.adapter = adapterSocialNetwork
    }

    /**
     * This mirrors handlerSocialNetworkList, except that a successful result is bound to the
     * contact-us RecyclerView and stored in listContactUs.
     */
    private fun handlerSocialMediaList(state: Resource<List<HelpContactItem>>) {
        when (state) {
            is Resource.Loading -> progressView.show()
            is Resource.Success -> state.data?.let {
                progressView.dismiss()
                val sortedList = it.sortedBy {  it.order}
                bindSocialMedia(sortedList)
            }
            is Resource.DataError -> {
                progressView.dismiss()
                state.errorCode?.let {
                    if (it == NO_INTERNET_CONNECTION) {
                        if (dialogConfirmConnectionInternet == null) {
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                getString(R.string.txt_information_internet),
                                getString(R.string.txt_message_confirm_internet),
                                this,
                                { result ->
                                    when (result) {
                                        true -> {
                                            dialogConfirmConnectionInternet = null
                                            helpCostumerViewModel.getIdReferenceHelp()
                                        }
                                        false -> {
                                            dialogConfirmConnectionInternet = null
                                        }
                                    }
                                },
                                DetermineScreenDevice_Factory.newInstance(this),
                                progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }
                    }
                    else {
                        helpCostumerViewModel.showToastMessage(it)
                    }
                }
            }
        }
    }

    /**
     * A successful result opens the first item's url in the browser. An empty list just dismisses
     * the progress dialog.
     */
    private fun handlerItemQuestion(state: Resource<List<HelpContactItem>>) {
        when (state) {
            is Resource.Loading -> progressView.show()
            is Resource.Success -> state.data?.let {
                progressView.dismiss()
                if (it.isNotEmpty()) {
                    openUrlBrowser(it[0].url)
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                state.errorCode?.let {
                    if (it == NO_INTERNET_CONNECTION) {
                        if (dialogConfirmConnectionInternet == null) {
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                getString(R.string.txt_information_internet),
                                getString(R.string.txt_message_confirm_internet),
                                this,
                                { result ->
                                    when (result) {
                                        true -> {
                                            dialogConfirmConnectionInternet = null
                                            // The retry repeats the whole request, including the
                                            // lookup of the "P" reference id from listHelp.
                                            navigateToFrequentlyQuestions()
                                        }
                                        false -> {
                                            dialogConfirmConnectionInternet = null
                                        }
                                    }
                                },
                                DetermineScreenDevice_Factory.newInstance(this),
                                progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }
                    }
                    else {
                        helpCostumerViewModel.showToastMessage(it)
                    }
                }
            }
        }
    }

    private fun bindSocialMedia(it: List<HelpContactItem>) {
        // The sorted list is stored here, so the positional reads in openSocialNetwork, sendEmail
        // and onRequestPermissionsResult follow the ascending order, not the server order.
        listContactUs = it
        adapterSocialMedia =
            MediaSocialAdapter(it, helpCostumerViewModel, this, this@HelpCustomerActivity)
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.containerHelp.rvSocialMediaContactUs.layoutManager = flexboxLayoutManager
        binding.containerHelp.rvSocialMediaContactUs.adapter = adapterSocialMedia
        // This forces the row visible even if renderView hid it earlier for the follow-only
        // layout.
        binding.containerHelp.rvSocialMediaContactUs.visibility = VISIBLE
    }

    /**
     * The manual screen opens only when networkConnectivity reports a connection. Otherwise the
     * shared retry dialog appears, and confirming it calls this method again so connectivity is
     * re-checked.
     */
    private fun navigateToManual() {
        // The !! means networkConnectivity must be non-null when the click happens, or a
        // NullPointerException is thrown.
        networkConnectivity!!.let { connectivity ->
            when (connectivity.isConnected) {
                true -> {
                    val messageIntent = Intent(this, ManualActivity::class.java)
                    // The "id" extra is the idReference of the referenceValue entry whose value is
                    // "Manual". If listHelp has no data yet or no entry matches, an empty string
                    // is sent.
                    messageIntent.putExtra(
                        "id",
                        helpCostumerViewModel.listHelp.value?.data?.referenceValue?.find { it.value == "Manual" }?.idReference
                            ?: ""
                    )
                    startActivity(messageIntent)
                }
                else -> {
                    if (dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            getString(R.string.txt_information_internet),
                            getString(R.string.txt_message_confirm_internet),
                            this,
                            { result ->
                                when (result) {
                                    true -> {
                                        dialogConfirmConnectionInternet = null
                                        // The retry is recursive. If there is still no connection,
                                        // a fresh dialog is shown, because the field was cleared
                                        // just before.
                                        navigateToManual()
                                    }
                                    false -> {
                                        dialogConfirmConnectionInternet = null
                                    }
                                }
                            },
                            DetermineScreenDevice_Factory.newInstance(this),
                            progressView
                        )
                        dialogConfirmConnectionInternet!!.show()
                    }
                }
            }
        }
    }

    /**
     * This follows the same connectivity gate as navigateToManual and launches OnBoardingActivity.
     */
    private fun navigateToOnboard() {
        networkConnectivity!!.let { connectivity ->
            when (connectivity.isConnected) {
                true -> {
                    val messageIntent = Intent(this, OnBoardingActivity::class.java)
                    // The "previous" extra tells OnBoardingActivity that it was opened from the
                    // help screen.
                    messageIntent.putExtra("previous", "help")
                    startActivity(messageIntent)
                }
                else -> {
                    if (dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            getString(R.string.txt_information_internet),
                            getString(R.string.txt_message_confirm_internet),
                            this,
                            { result ->
                                when (result) {
                                    true -> {
                                        dialogConfirmConnectionInternet = null
                                        navigateToOnboard()
                                    }
                                    false -> {
                                        dialogConfirmConnectionInternet = null
                                    }
                                }
                            },
                            DetermineScreenDevice_Factory.newInstance(this),
                            progressView
                        )
                        dialogConfirmConnectionInternet!!.show()
                    }
                }
            }
        }
    }

    /**
     * This follows the same connectivity gate as navigateToManual and starts SuggestionsActivity
     * with no extras.
     */
    private fun navigateToSuggestions() {
        networkConnectivity!!.let { connectivity ->
            when (connectivity.isConnected) {
                true -> {
                    val messageIntent = Intent(this, SuggestionsActivity::class.java)
                    startActivity(messageIntent)
                }
                else -> {
                    if (dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            getString(R.string.txt_information_internet),
                            getString(R.string.txt_message_confirm_internet),
                            this,
                            { result ->
                                when (result) {
                                    true -> {
                                        dialogConfirmConnectionInternet = null
                                        navigateToSuggestions()
                                    }
                                    false -> {
                                        dialogConfirmConnectionInternet = null
                                    }
                                }
                            },
                            DetermineScreenDevice_Factory.newInstance(this),
                            progressView
                        )
                        dialogConfirmConnectionInternet!!.show()
                    }
                }
            }
        }
    }

    private fun navigateToFrequentlyQuestions() {
        // As with the manual, the id comes from listHelp, empty until it holds data. The entry with
        // code "P" supplies the id. The result arrives through itemQuestions and is handled in handlerItemQuestion.
        helpCostumerViewModel.getItemQuestions(helpCostumerViewModel.listHelp.value?.data?.referenceValue?.find { it.code == "P" }?.idReference ?: "")
    }

    /**
     * Dispatch is based on type.value. Known social names open through openSocialNetworkApp, while
     * call, email and whatsapp use the positional entries of listContactUs. Any other value is
     * ignored.
     */
    fun openSocialNetwork(url: String, type: SocialNetwork) {
        when (type.value) {
            "youtube", "twitter", "tiktok", "instagram", "facebook" -> openSocialNetworkApp(
                url,
                type,
                helpCostumerViewModel
            )
            "call" -> {
                checkPhoneCallPermission()
            }
            "email" -> {
                sendEmail()
            }
            "whatsapp" -> if (listContactUs.isNotEmpty()) openSocialNetworkAppAndMedias(
                url,
                type,
                listContactUs[0].phoneNumber,
                helpCostumerViewModel
            )
            else -> {}
        }
    }

    /**
     * An email is composed to the address at position 2 of listContactUs, with a preset subject
     * and body.
     */
    private fun sendEmail() {
        // The method returns when fewer than three contacts are loaded. For example, with two
        // items, index 2 does not exist, so no chooser opens.
        if (listContactUs.size < 3) return
        val intent = Intent(Intent.ACTION_SEND)
        // The message/rfc822 MIME type makes the chooser offer mainly email clients.
        intent.type = "message/rfc822"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(listContactUs[2].email))
        intent.putExtra(Intent.EXTRA_SUBJECT, "Escriba su asunto")
        intent.putExtra(Intent.EXTRA_TEXT, "Escriba su contenido")
        startActivity(Intent.createChooser(intent, "Seleccionar aplicación."))
    }

    /**
     * When CALL_PHONE is already granted, makePhoneCall is invoked. Otherwise the rationale check
     * in requestPhoneCallPermission decides what happens.
     */
    fun checkPhoneCallPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            requestPhoneCallPermission()
        }
        else {
            makePhoneCall()
        }
    }

    // No se permite el acceso a llamadas y se verifica si se puede mostrar un mensaje
    private fun requestPhoneCallPermission() {
        // Se muestra un mensaje al usuario
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.CALL_PHONE
            )
        ) {
            // When Android says a rationale should be shown, the user only gets the rejection
            // toast and no request is made.
            helpCostumerViewModel.showToastMessage(CHECK_PERMISSION_REJECT_DEVICE)
        }
        else {
            // Se solicita el permiso de llamada
            makePhoneCall()
        }
    }

    // Solicita el permiso de llamada; la llamada se realiza al recibir el resultado
    private fun makePhoneCall() {
        // Request code 101 must match the check in onRequestPermissionsResult and the re-request
        // in callPhoneNumber.
        this.requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 101)
    }

    /**
     * The dialing step runs here, after the user answers the CALL_PHONE request made with code
     * 101. Results with any other code are ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 101 && grantResults.isNotEmpty()) {
            // Only the first entry of grantResults is read, which matches the single CALL_PHONE
            // request made with code 101. An empty result array is ignored.
            if (grantResults[0] == PERMISSION_GRANTED) {
                JSONObject()
                // A grant dials the phoneNumber at position 1 of listContactUs, and only when at
                // least two contacts are loaded.
                if (listContactUs.size > 1) callPhoneNumber(listContactUs[1].phoneNumber)
            }
            else {
                Log.e("Warning", "Permission not Granted")
                // A denial ends in the -143 toast. The permission is not requested again from
                // here.
                helpCostumerViewModel.showToastMessage(CHECK_PERMISSION_REJECT_DEVICE)
            }
        }
    }

    /**
     * The permission is checked again before dialing. If it is missing, the request is re-issued
     * with code 101 and the method returns without calling.
     */
    private fun callPhoneNumber(phoneNumber: String?) {
        try {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CALL_PHONE
                ) != PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CALL_PHONE), 101
                )
                return
            }
            val callIntent = Intent(Intent.ACTION_CALL)
            // The number is put into a tel: URI, so "5551234" becomes "tel:5551234". A null number
            // is interpolated as the text "null".
            callIntent.data = Uri.parse("tel:$phoneNumber")
            startActivity(callIntent)
        }
        catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each SingleEvent posted to showSnackBar is shown as a long Snackbar anchored to the root
     * view.
     */
    private fun observeSnackBarMessages(event: LiveData<SingleEvent<Any>>) {
        binding.root.setupSnackbar(this, event, Snackbar.LENGTH_LONG)
    }

    /**
     * Each SingleEvent posted to showToast is shown as a short Toast. This is where
     * showToastMessage calls from the handlers end up.
     */
    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this, event, Toast.LENGTH_SHORT)
    }
}
