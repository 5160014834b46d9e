/*
 * Shows the invitations sent by the affiliate whose id is stored under "id_affiliate" in the
 * "task" shared preferences. The list is requested from InvitationsViewModel in onCreate and shown
 * in a RecyclerView. A side filter panel offers a client-group spinner (filled by a separate
 * groups request), a customer-name field and two checkboxes that act as a pair. Applying with the
 * invitations box checked reloads the list with those filters; applying with the customer box
 * checked opens CustomerListActivity. Every request reports back as a Resource through observed
 * LiveData. Loading shows a progress dialog, Success binds data or shows a result dialog that
 * reloads, and DataError shows a reconnect dialog or a toast. The state shared across handlers is
 * the pair of index-aligned lists behind the spinner and the single nullable reconnect dialog.
 */
package com.task.ui.component.invitations

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.task.R
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.groups.GroupsResponse
import com.task.data.dto.invitations.ListInvitation
import com.task.data.dto.invitations.ListInvitations
import com.task.data.dto.invitations.ListInvitationsResponse
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.CustomerListItemsTotalInvitationsSentActivityBinding
import com.task.networkConnectivity
import com.task.ui.base.BaseActivity
import com.task.ui.component.customers.CustomerListActivity
import com.task.ui.component.invitations.adapter.CustomerListTotalInvitationsAdapter
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.DialogErrorGeneric
import com.task.ui.dialogs.DialogSuccessGeneric
import com.task.ui.dialogs.DialogViewModel
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import com.task.utils.toGone
import com.task.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point. It extends the generated Hilt_ base so that the viewModels() delegates below
 * get their factories from Hilt.
 */
@AndroidEntryPoint
class CustomerListTotalInvitationsSentActivity : Hilt_CustomerListTotalInvitationsSentActivity() {

    /**
     * Replaced by a new adapter instance on every non-empty list result instead of being updated
     * in place, so it only ever holds the rows of the latest response.
     */
    private lateinit var invitationsAdapter: CustomerListTotalInvitationsAdapter
    /**
     * Activity-scoped view model. It is also handed to each adapter, so actions started from a row
     * reach the same LiveData observed in observeViewModel.
     */
    private val customerListTotalInvitationsSentViewModel: InvitationsViewModel by viewModels()
    /**
     * Passed only to the success dialogs of the delete and resend flows; the error dialogs are
     * built without it.
     */
    private val dialogViewModel: DialogViewModel by viewModels()
    private lateinit var binding: CustomerListItemsTotalInvitationsSentActivityBinding
    /**
     * Non-null exactly while a reconnect dialog built in this class is open. Every show site
     * checks for null first, so repeated network errors never stack dialogs, and each dialog
     * callback sets it back to null so a later error can open a new one.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    /**
     * Spinner labels. Index 0 is always the placeholder prompt, followed by one group name per
     * group in response order.
     */
    private var list: MutableList<String> = mutableListOf()
    /**
     * Group ids aligned by index with list: index 0 holds 0 for the placeholder. For example,
     * groups A (id 15) and B (id 22) give labels [prompt, A, B] and ids [0, 15, 22], so spinner
     * position 2 reads id 22 directly.
     */
    private var listGroupCode = mutableListOf<Long>()
    /**
     * Assigned only when a groups response succeeds; until then the spinner has no adapter.
     */
    private lateinit var spinnerGroupAdapter: ArrayAdapter<String>
    /**
     * Every result handler calls show or dismiss on this, so it is created in onCreate immediately
     * after super.onCreate.
     */
    private lateinit var progressView: ProgressDialog

    /**
     * Inflates the layout and sets it as content. Views are reached through
     * binding.root.findViewById rather than through generated binding fields.
     */
    override fun initViewBinding() {
        binding = CustomerListItemsTotalInvitationsSentActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressView = ProgressDialog(this)
        // The !! throws if the activity's theme provides no action bar; it enables the Up arrow
        // that onSupportNavigateUp handles.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val layoutManager = LinearLayoutManager(this)
        binding.root.findViewById<RecyclerView>(R.id.rv_customer_invitations_list).layoutManager = layoutManager
        binding.root.findViewById<RecyclerView>(R.id.rv_customer_invitations_list).setHasFixedSize(true)
        // Reads the "task" preferences file. getLong returns 0 when no affiliate id has been
        // stored, and that 0 is then sent as the id string "0".
        val prefs: SharedPreferences? = baseContext.getSharedPreferences("task",  Context.MODE_PRIVATE)
        val idAffiliate: Long = prefs!!.getLong("id_affiliate", 0)
        val idAffiliateString = idAffiliate.toString()
        val order = ""
        // The initial load uses group 0 (no group) and an empty name, the same values the filter
        // path sends when nothing is chosen. The result arrives through
        // listInvitationsByIdAffiliateOtherLiveData.
        customerListTotalInvitationsSentViewModel.obtainListInvitationsByIdAffiliateOther(idAffiliateString, 0, order)

        // Opening the panel also starts a groups request, so the spinner is rebuilt on every open.
        binding.root.findViewById<AppCompatButton>(R.id.ib_filters_invitations).setOnClickListener {
            navigateFilters()
        }
        // Closes the panel without applying anything; the filter values stay in their views and
        // are still read by later reloads.
        binding.root.findViewById<ImageButton>(R.id.ib_filters_close_new).setOnClickListener {
            binding.root.findViewById<NavigationView>(R.id.nv_invitations_filters).visibility = View.GONE
            binding.root.findViewById<NavigationView>(R.id.nv_invitations_filters).visibility = View.GONE
        }
        // Applying closes the panel and then either reloads or navigates, depending on which
        // checkbox is checked.
        binding.root.findViewById<AppCompatButton>(R.id.btn_filter_apply).setOnClickListener {
            navigateCloseFilters()
        }
        // Wires the two filter checkboxes and their labels so that checking one clears the other.
        prepareOnClickListenersCheckbox()

    }

    /**
     * Each LiveData is tied to exactly one handler below. openCar carries a SingleEvent, and
     * contentIfNotHandled yields its content only once, so an event that is delivered again does
     * not launch the cart twice.
     */
    override fun observeViewModel() {
        observe(customerListTotalInvitationsSentViewModel.listInvitationsLiveData, ::handleInvitationsList)
        observe(customerListTotalInvitationsSentViewModel.listInvitationsByIdAffiliateLiveData, ::handleInvitationsListByIdAffiliate)
        observe(customerListTotalInvitationsSentViewModel.listInvitationsByIdAffiliateOtherLiveData, ::handleInvitationsListByIdAffiliateOther)
        observe(customerListTotalInvitationsSentViewModel.invitationDeleteGenericResponseLiveData, ::handleDeleteInvitationsList)
        observe(customerListTotalInvitationsSentViewModel.invitationResendGenericResponseLiveData, ::handleResendInvitationsList)
        observe(customerListTotalInvitationsSentViewModel.groupsByIdAffiliateFiltersLiveData, ::handleGroupsByIdAffiliateFiltersResult)
        observe(customerListTotalInvitationsSentViewModel.openCar) { it.contentIfNotHandled?.let(::bindOpenCar) }
        observeSnackBarMessages(customerListTotalInvitationsSentViewModel.showSnackBar)
        observeToast(customerListTotalInvitationsSentViewModel.showToast)
    }

    private fun observeSnackBarMessages(data: LiveData<SingleEvent<Any>>) {
        // Shows each snackbar event from the view model as a long snackbar on the root view.
        binding.root.setupSnackbar(this, data, Snackbar.LENGTH_LONG)
    }

    private fun observeToast(data: LiveData<SingleEvent<Any>>) {
        // Shows toast events on the root view. Snackbar.LENGTH_LONG is passed here as the duration
        // value.
        binding.root.showToast(this, data, Snackbar.LENGTH_LONG)
    }

    /**
     * Makes cb_customer_filter and cb_invitations_filter behave like a two-option group that can
     * also be left empty. Each listener first resets its own box to the plain background, then
     * restores the highlighted background only if that box ends up checked, and in that case
     * clears and un-highlights the other box.
     */
    private fun prepareOnClickListenersCheckbox(){
        // The label toggles its checkbox itself; clicking the label of a checked box unchecks it
        // and leaves both boxes unchecked.
        binding.root.findViewById<TextView>(R.id.tv_customer_filter).setOnClickListener {
            binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
            if (binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).isChecked){
                binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).isChecked = false
            }else{
                binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).isChecked = true
                binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).setBackgroundResource(R.drawable.round_corner_background_gray_and_line_history_radius_four)
                binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).isChecked = false
                binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
            }
        }
        // A CheckBox has already toggled its own state when its click listener runs, so isChecked
        // here is the new state. Only the newly checked case needs to clear the other box.
        binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).setOnClickListener {
            binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
            if (binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).isChecked){
                binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).setBackgroundResource(R.drawable.round_corner_background_gray_and_line_history_radius_four)
                binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
                binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).isChecked = false
            }
        }
        // Mirrors the customer label listener with the roles of the two checkboxes swapped.
        binding.root.findViewById<TextView>(R.id.tv_invitations_filter).setOnClickListener {
            binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
            if (binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).isChecked){
                binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).isChecked = false
            }else{
                binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).isChecked = true
                binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).setBackgroundResource(R.drawable.round_corner_background_gray_and_line_history_radius_four)
                binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).isChecked = false
                binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
            }
        }
        // Mirrors the customer checkbox listener with the roles swapped.
        binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).setOnClickListener {
            binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
            if (binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).isChecked){
                binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).setBackgroundResource(R.drawable.round_corner_background_gray_and_line_history_radius_four)
                binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).isChecked = false
                binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
            }
        }
    }

    /**
     * Hides the panel, turns the current filter views into a group id and a name string, and then
     * reloads or navigates. The name text is passed as the third request argument, here called
     * order.
     */
    private fun navigateCloseFilters() {
        binding.root.findViewById<NavigationView>(R.id.nv_invitations_filters).visibility = View.GONE
        binding.root.findViewById<NavigationView>(R.id.nv_invitations_filters).visibility = View.GONE
        var valueList:Long = 0
        // Position 0 is the placeholder and maps to group 0. If groups have not loaded yet, the
        // spinner has no adapter and reports -1, which also falls to 0, so listGroupCode is only
        // indexed at positions 1 and up that it actually holds.
        valueList = if (binding.root.findViewById<Spinner>(R.id.spinner_groups_filter).selectedItemPosition > 0){
            listGroupCode[binding.root.findViewById<Spinner>(R.id.spinner_groups_filter).selectedItemPosition]
        } else {
            0
        }
        // A blank or whitespace-only name becomes "", so "   " filters the same as an empty field.
        val order: String? = if (binding.root.findViewById<EditText>(R.id.et_customer_name_filter).text != null && !binding.root.findViewById<EditText>(R.id.et_customer_name_filter).text.isBlank()) {
            binding.root.findViewById<EditText>(R.id.et_customer_name_filter).text.toString()
        } else {
            ""
        }
        // With the invitations box checked the list is reloaded with the filters; with the
        // customer box checked this screen is left; with neither checked the panel simply closes.
        if (binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).isChecked){
            val prefs: SharedPreferences? = baseContext.getSharedPreferences("task",  Context.MODE_PRIVATE)
            val idAffiliate: Long = prefs!!.getLong("id_affiliate", 0)
            val idAffiliateString = idAffiliate.toString()
            customerListTotalInvitationsSentViewModel.obtainListInvitationsByIdAffiliateOther(idAffiliateString, valueList, order!!)
        }else{
            if (binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).isChecked){
                navigateCustomerList()
            }
        }


    }

    /**
     * Opens CustomerListActivity with a slide-in-from-right animation and finishes this activity
     * so it is not left on the back stack.
     */
    private fun navigateCustomerList() {
        if (binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).isChecked){
            val options = ActivityOptions.makeCustomAnimation(this, com.task.R.anim.slide_in_right, com.task.R.anim.slide_out_left)
            startActivity(Intent(this, CustomerListActivity::class.java), options.toBundle())
            finish()
        } else {
            binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).isChecked = false
        }
    }

    /**
     * Shows the filter panel and asks the view model for the affiliate's client groups. The
     * response is handled by handleGroupsByIdAffiliateFiltersResult, which replaces the spinner
     * adapter.
     */
    private fun navigateFilters() {
        binding.root.findViewById<NavigationView>(R.id.nv_invitations_filters).visibility = View.VISIBLE
        binding.root.findViewById<NavigationView>(R.id.nv_invitations_filters).visibility = View.VISIBLE

        //Servicio para recuperar la lista de Grupos de clientes del afiliado.
        val prefs: SharedPreferences? = baseContext.getSharedPreferences("task",  Context.MODE_PRIVATE)
        val idAffiliate: Long = prefs!!.getLong("id_affiliate", 0)
        // Sends the raw Long id here, while the invitation requests send it as a string.
        customerListTotalInvitationsSentViewModel.recoverInformationGroupsByIdAffiliateFilters(idAffiliate)
    }

    /**
     * Handles results of the unfiltered invitations request. On success it binds the response's
     * invitationList; its reconnect retry calls obtainListInvitations without any filter
     * arguments.
     */
    internal fun handleInvitationsList(listInvitationsResponse: Resource<ListInvitationsResponse>) {
        when (listInvitationsResponse) {
            is Resource.Loading -> {
                // Shows the modal progress dialog for any loading state of this request.
                progressView.show()
            }
            is Resource.Loading -> showLoadingView()
            is Resource.Success -> {
                // The progress dialog is dismissed here only when the success carries data.
                listInvitationsResponse.data?.let { invitation ->
                    progressView.dismiss()
                    bindListData(invitation.invitationList)
                }
            }
            is Resource.DataError -> {
                // Dismissed before any dialog or toast so those are not shown behind the progress
                // dialog.
                progressView.dismiss()
                // An error without a code shows nothing beyond closing the progress dialog.
                listInvitationsResponse.errorCode?.let { code ->
                    when (code) {
                        NO_INTERNET_CONNECTION -> {
                            // Skipped when a reconnect dialog is already open, so a burst of
                            // failures yields one dialog.
                            if (dialogConfirmConnectionInternet == null) {
                                // The callback receives a Boolean. True clears the field and
                                // repeats this request; false only clears the field.
                                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(resources.getString(com.task.R.string.txt_information_internet), resources.getString(com.task.R.string.txt_message_confirm_internet), this, { result ->
                                    if (result) {
                                        dialogConfirmConnectionInternet = null
                                        customerListTotalInvitationsSentViewModel.obtainListInvitations()
                                    } else {
                                        dialogConfirmConnectionInternet = null
                                    }
                                },
                                        DetermineScreenDevice_Factory.newInstance(this),
                                        progressView
                                )
                                dialogConfirmConnectionInternet!!.show()
                            }
                        }
                        else -> {
                            // For any other error code the empty-state message replaces the list,
                            // and the view model turns the code into a toast.
                            showDataView(false)
                            customerListTotalInvitationsSentViewModel.showToastMessage(code)
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles a by-affiliate result that holds the invitations directly rather than under an
     * invitationList. Its reconnect retry runs the filtered request with defaults, so the retried
     * data arrives at handleInvitationsListByIdAffiliateOther instead of here.
     */
    internal fun handleInvitationsListByIdAffiliate(listInvitationResponse: Resource<ListInvitation>) {
        when (listInvitationResponse) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Loading -> showLoadingView()
            is Resource.Success -> {
                listInvitationResponse.data?.let { invitation ->
                    progressView.dismiss()
                    bindListDataByIdAffiliate(invitation)
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                listInvitationResponse.errorCode?.let { code ->
                    when (code) {
                        NO_INTERNET_CONNECTION -> {
                            if (dialogConfirmConnectionInternet == null) {
                                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(resources.getString(com.task.R.string.txt_information_internet), resources.getString(com.task.R.string.txt_message_confirm_internet), this, { result ->
                                    if (result) {
                                        dialogConfirmConnectionInternet = null
                                        val prefs: SharedPreferences? = baseContext.getSharedPreferences("task",  Context.MODE_PRIVATE)
                                        val idAffiliate: Long = prefs!!.getLong("id_affiliate", 0)
                                        val idAffiliateString = idAffiliate.toString()
                                        val order = ""
                                        // Retries with group 0 and an empty name, ignoring
                                        // whatever is set in the filter panel.
                                        customerListTotalInvitationsSentViewModel.obtainListInvitationsByIdAffiliateOther(idAffiliateString, 0, order)
                                    } else {
                                        dialogConfirmConnectionInternet = null
                                    }
                                },
                                        DetermineScreenDevice_Factory.newInstance(this),
                                        progressView
                                )
                                dialogConfirmConnectionInternet!!.show()
                            }
                        }
                        else -> {
                            showDataView(false)
                            customerListTotalInvitationsSentViewModel.showToastMessage(code)
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the request used for the first load, for applied filters and for every reload after
     * a dialog. On success the response's invitationList replaces the shown rows.
     */
    internal fun handleInvitationsListByIdAffiliateOther(listInvitationsByIdAffiliateOtherResponse: Resource<ListInvitationsResponse>) {
        when (listInvitationsByIdAffiliateOtherResponse) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Loading -> showLoadingView()
            is Resource.Success -> {
                listInvitationsByIdAffiliateOtherResponse.data?.let { invitation ->
                    progressView.dismiss()
                    bindListData(invitation.invitationList)
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                listInvitationsByIdAffiliateOtherResponse.errorCode?.let { code ->
                    when (code) {
                        NO_INTERNET_CONNECTION -> {
                            if (dialogConfirmConnectionInternet == null) {
                                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(resources.getString(com.task.R.string.txt_information_internet), resources.getString(com.task.R.string.txt_message_confirm_internet), this, { result ->
                                    if (result) {
                                        // Cleared before the new request is sent, so an immediate
                                        // new failure can open a fresh dialog.
                                        dialogConfirmConnectionInternet = null
                                        var valueList:Long = 0
                                        // The filters are read again from the views when the user
                                        // confirms, not taken from the request that failed, so
                                        // edits made in the meantime are included.
                                        valueList = if (binding.root.findViewById<Spinner>(R.id.spinner_groups_filter).selectedItemPosition > 0){
                                            listGroupCode[binding.root.findViewById<Spinner>(R.id.spinner_groups_filter).selectedItemPosition]
                                        } else {
                                            0
                                        }
                                        val order: String? =   if (binding.root.findViewById<EditText>(R.id.et_customer_name_filter).text != null && !binding.root.findViewById<EditText>(R.id.et_customer_name_filter).text.isBlank()) {
                                            binding.root.findViewById<EditText>(R.id.et_customer_name_filter).text.toString()
                                        } else {
                                            ""
                                        }
                                        val prefs: SharedPreferences? = baseContext.getSharedPreferences("task",  Context.MODE_PRIVATE)
                                        val idAffiliate: Long = prefs!!.getLong("id_affiliate", 0)
                                        val idAffiliateString = idAffiliate.toString()
                                        customerListTotalInvitationsSentViewModel.obtainListInvitationsByIdAffiliateOther(idAffiliateString, valueList, order!!)
                                    } else {
                                        dialogConfirmConnectionInternet = null
                                    }
                                },
                                        DetermineScreenDevice_Factory.newInstance(this),
                                        progressView
                                )
                                dialogConfirmConnectionInternet!!.show()
                            }
                        }
                        else -> {
                            showDataView(false)
                            customerListTotalInvitationsSentViewModel.showToastMessage(code)
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the result of deleting an invitation. Response code 200 shows a success dialog and
     * any other code shows an error dialog. The dialog callbacks in both cases reload the list
     * with the current filters, so the list matches the server afterwards.
     */
    internal fun handleDeleteInvitationsList(deleteInvitationResponse: Resource<GenericResponse>) {
        when (deleteInvitationResponse) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Loading -> showLoadingView()
            is Resource.Success -> {
                deleteInvitationResponse.data?.let { invitation ->
                    if (invitation.code == 200L){
                        progressView.dismiss()
                        // The lambda given to the dialog performs the reload; the list is not
                        // refreshed until the dialog calls it.
                        DialogSuccessGeneric(resources.getString(com.task.R.string.txt_information), resources.getString(com.task.R.string.txt_message_delete_success_invitation), this, {
                            var valueList:Long = 0
                            valueList = if (binding.root.findViewById<Spinner>(R.id.spinner_groups_filter).selectedItemPosition > 0){
                                listGroupCode[binding.root.findViewById<Spinner>(R.id.spinner_groups_filter).selectedItemPosition]
                            } else {
                                0
                            }
                            val order: String? =   if (binding.root.findViewById<EditText>(R.id.et_customer_name_filter).text != null && !binding.root.findViewById<EditText>(R.id.et_customer_name_filter).text.isBlank()) {
                                binding.root.findViewById<EditText>(R.id.et_customer_name_filter).text.toString()
                            } else {
                                ""
                            }
                            val prefs: SharedPreferences? = baseContext.getSharedPreferences("task",  Context.MODE_PRIVATE)
                            // Uses -1 as the fallback when no id is stored, so a missing id is
                            // sent as "-1" here, while the other reloads send "0".
                            val idAffiliate: Long = prefs!!.getLong("id_affiliate", -1)
                            val idAffiliateString = idAffiliate.toString()
                            customerListTotalInvitationsSentViewModel.obtainListInvitationsByIdAffiliateOther(idAffiliateString, valueList, order!!)
                        }, dialogViewModel, DetermineScreenDevice_Factory.newInstance(this)).show()
                    }else{
                        progressView.dismiss()
                        DialogErrorGeneric(resources.getString(com.task.R.string.txt_information), resources.getString(com.task.R.string.txt_message_delete_wrong_invitation), this, {
                            var valueList:Long = 0
                            valueList = if (binding.root.findViewById<Spinner>(R.id.spinner_groups_filter).selectedItemPosition > 0){
                                listGroupCode[binding.root.findViewById<Spinner>(R.id.spinner_groups_filter).selectedItemPosition]
                            } else {
                                0
                            }
                            val order: String? =   if (binding.root.findViewById<EditText>(R.id.et_customer_name_filter).text != null && !binding.root.findViewById<EditText>(R.id.et_customer_name_filter).text.isBlank()) {
                                binding.root.findViewById<EditText>(R.id.et_customer_name_filter).text.toString()
                            } else {
                                ""
                            }
                            val prefs: SharedPreferences? = baseContext.getSharedPreferences("task",  Context.MODE_PRIVATE)
                            val idAffiliate: Long = prefs!!.getLong("id_affiliate", -1)
                            val idAffiliateString = idAffiliate.toString()
                            customerListTotalInvitationsSentViewModel.obtainListInvitationsByIdAffiliateOther(idAffiliateString, valueList, order!!)
                        }, DetermineScreenDevice_Factory.newInstance(this)).show()
                    }
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                deleteInvitationResponse.errorCode?.let { code ->
                    when (code) {
                        // A connection error does not retry the delete. The shared helper only
                        // reloads the list once the user confirms.
                        NO_INTERNET_CONNECTION -> showConnectionDialogThenReload()
                        else -> {
                            showDataView(false)
                            customerListTotalInvitationsSentViewModel.showToastMessage(code)
                        }
                    }
                }
            }
        }
    }


    /**
     * Handles the result of resending an invitation, with three outcomes: code 200 shows a fixed
     * success text, code 203 shows the server's own message, and any other code shows a fixed
     * failure text. Each dialog reloads the list with the current filters through the same steps.
     */
    internal fun handleResendInvitationsList(resendInvitationResponse: Resource<GenericResponse>) {
        when (resendInvitationResponse) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Loading -> showLoadingView()
            is Resource.Success -> {
                resendInvitationResponse.data?.let { invitation ->
                    if (invitation.code == 200L) {
                        progressView.dismiss()
                        DialogSuccessGeneric(resources.getString(com.task.R.string.txt_information), resources.getString(com.task.R.string.txt_message_resend_success_invitation), this, {
                            var valueList: Long = 0
                            valueList = if (binding.root.findViewById<Spinner>(R.id.spinner_groups_filter).selectedItemPosition > 0) {
                                listGroupCode[binding.root.findViewById<Spinner>(R.id.spinner_groups_filter).selectedItemPosition]
                            } else {
                                0
                            }
                            val order: String? = if (binding.root.findViewById<EditText>(R.id.et_customer_name_filter).text != null && !binding.root.findViewById<EditText>(R.id.et_customer_name_filter).text.isBlank()) {
                                binding.root.findViewById<EditText>(R.id.et_customer_name_filter).text.toString()
                            } else {
                                ""
                            }
                            val prefs: SharedPreferences? = baseContext.getSharedPreferences("task", Context.MODE_PRIVATE)
                            val idAffiliate: Long = prefs!!.getLong("id_affiliate", 0)
                            val idAffiliateString = idAffiliate.toString()
                            customerListTotalInvitationsSentViewModel.obtainListInvitationsByIdAffiliateOther(idAffiliateString, valueList, order!!)
                        }, dialogViewModel, DetermineScreenDevice_Factory.newInstance(this)).show()
                    } else if (invitation.code == 203L) {
                        progressView.dismiss()
                        // In the 203 case the message text comes from the response, not from
                        // resources.
                        DialogErrorGeneric(resources.getString(com.task.R.string.txt_information), invitation.message, this, {
                            var valueList: Long = 0
                            valueList = if (binding.root.findViewById<Spinner>(R.id.spinner_groups_filter).selectedItemPosition > 0) {
                                listGroupCode[binding.root.findViewById<Spinner>(R.id.spinner_groups_filter).selectedItemPosition]
                            } else {
                                0
                            }
                            val order: String? = if (binding.root.findViewById<EditText>(R.id.et_customer_name_filter).text != null && !binding.root.findViewById<EditText>(R.id.et_customer_name_filter).text.isBlank()) {
                                binding.root.findViewById<EditText>(R.id.et_customer_name_filter).text.toString()
                            } else {
                                ""
                            }
                            val prefs: SharedPreferences? = baseContext.getSharedPreferences("task", Context.MODE_PRIVATE)
                            val idAffiliate: Long = prefs!!.getLong("id_affiliate", 0)
                            val idAffiliateString = idAffiliate.toString()
                            customerListTotalInvitationsSentViewModel.obtainListInvitationsByIdAffiliateOther(idAffiliateString, valueList, order!!)
                        }, DetermineScreenDevice_Factory.newInstance(this)).show()
                    } else {
                        progressView.dismiss()
                        // Covers every code other than 200 and 203.
                        DialogErrorGeneric(resources.getString(com.task.R.string.txt_information), resources.getString(com.task.R.string.txt_message_resend_wrong_invitation), this, {
                            var valueList: Long = 0
                            valueList = if (binding.root.findViewById<Spinner>(R.id.spinner_groups_filter).selectedItemPosition > 0) {
                                listGroupCode[binding.root.findViewById<Spinner>(R.id.spinner_groups_filter).selectedItemPosition]
                            } else {
                                0
                            }
                            val order: String? = if (binding.root.findViewById<EditText>(R.id.et_customer_name_filter).text != null && !binding.root.findViewById<EditText>(R.id.et_customer_name_filter).text.isBlank()) {
                                binding.root.findViewById<EditText>(R.id.et_customer_name_filter).text.toString()
                            } else {
                                ""
                            }
                            val prefs: SharedPreferences? = baseContext.getSharedPreferences("task", Context.MODE_PRIVATE)
                            val idAffiliate: Long = prefs!!.getLong("id_affiliate", 0)
                            val idAffiliateString = idAffiliate.toString()
                            customerListTotalInvitationsSentViewModel.obtainListInvitationsByIdAffiliateOther(idAffiliateString, valueList, order!!)
                        }, DetermineScreenDevice_Factory.newInstance(this)).show()
                    }
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                resendInvitationResponse.errorCode?.let { code ->
                    when (code) {
                        // As in the delete flow, a lost connection leads to a list reload rather
                        // than a second resend.
                        NO_INTERNET_CONNECTION -> showConnectionDialogThenReload()
                        else -> {
                            showDataView(false)
                            customerListTotalInvitationsSentViewModel.showToastMessage(code)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared reconnect dialog for the delete and resend flows. The field is cleared before the
     * result is checked, so both answers free the slot. On true the list is reloaded with the
     * filters read at that moment.
     */
    private fun showConnectionDialogThenReload() {
        if (dialogConfirmConnectionInternet == null) {
            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(resources.getString(com.task.R.string.txt_information_internet), resources.getString(com.task.R.string.txt_message_confirm_internet), this, { result ->
                dialogConfirmConnectionInternet = null
                if (result) {
                    // Same mapping as in navigateCloseFilters: a position of 0 or -1 gives group
                    // 0, and a higher position indexes the id list that is aligned with the
                    // labels.
                    val valueList: Long = if (binding.root.findViewById<Spinner>(R.id.spinner_groups_filter).selectedItemPosition > 0) {
                        listGroupCode[binding.root.findViewById<Spinner>(R.id.spinner_groups_filter).selectedItemPosition]
                    } else {
                        0
                    }
                    // Declared non-null here, so the value passes to the request without a !!.
                    val order: String = if (binding.root.findViewById<EditText>(R.id.et_customer_name_filter).text != null && !binding.root.findViewById<EditText>(R.id.et_customer_name_filter).text.isBlank()) {
                        binding.root.findViewById<EditText>(R.id.et_customer_name_filter).text.toString()
                    } else {
                        ""
                    }
                    val prefs: SharedPreferences? = baseContext.getSharedPreferences("task", Context.MODE_PRIVATE)
                    val idAffiliate: Long = prefs!!.getLong("id_affiliate", 0)
                    customerListTotalInvitationsSentViewModel.obtainListInvitationsByIdAffiliateOther(idAffiliate.toString(), valueList, order)
                }
            },
                    DetermineScreenDevice_Factory.newInstance(this),
                    progressView
            )
            dialogConfirmConnectionInternet!!.show()
        }
    }

    /**
     * Rebuilds the group spinner from a groups response. Labels and ids are built in two loops
     * over the same collection, with the placeholder and the id 0 added first, so both lists have
     * the same length and index i in one matches index i in the other.
     */
    internal fun handleGroupsByIdAffiliateFiltersResult(listsGroups: Resource<GroupsResponse>) {
        when (listsGroups) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                listsGroups.data?.let {
                    // Both lists are cleared before refilling, so reopening the panel never
                    // duplicates groups.
                    list.clear()
                    // This entry at position 0 is treated as "no group" by every reader of the
                    // spinner.
                    list.add("Seleccione una opción")
                    for (afiliate in it.requestGroupingClient){
                        list.add(afiliate.name)
                    }
                    listGroupCode.clear()
                    listGroupCode.add(0)
                    for (afiliate in it.requestGroupingClient){
                        listGroupCode.add(afiliate.idGroupClient)
                    }
                    progressView.dismiss()
                    // Setting a new adapter moves the spinner back to position 0, so every open of
                    // the panel drops any previous group choice.
                    spinnerGroupAdapter = ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, list)
                    binding.root.findViewById<Spinner>(R.id.spinner_groups_filter).adapter = spinnerGroupAdapter
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                listsGroups.errorCode?.let { code ->
                    when (code) {
                        // The retry repeats the groups request; it does not touch the invitation
                        // list.
                        NO_INTERNET_CONNECTION -> {
                            if (dialogConfirmConnectionInternet == null) {
                                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(resources.getString(com.task.R.string.txt_information_internet), resources.getString(com.task.R.string.txt_message_confirm_internet), this, { result ->
                                    if (result) {
                                        dialogConfirmConnectionInternet = null
                                        //Servicio para recuperar la lista de Grupos de clientes del afiliado.
                                        val prefs: SharedPreferences? = baseContext.getSharedPreferences("task",  Context.MODE_PRIVATE)
                                        val idAffiliate: Long = prefs!!.getLong("id_affiliate", 0)
                                        customerListTotalInvitationsSentViewModel.recoverInformationGroupsByIdAffiliateFilters(idAffiliate)
                                    } else {
                                        dialogConfirmConnectionInternet = null
                                    }
                                },
                                        DetermineScreenDevice_Factory.newInstance(this),
                                        progressView
                                )
                                dialogConfirmConnectionInternet!!.show()
                            }
                        }
                        else -> {
                            // Unlike the invitation handlers, this branch leaves the list views as
                            // they are and only shows the toast.
                            customerListTotalInvitationsSentViewModel.showToastMessage(code)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the inline loading frame and hides both the empty message and the list container.
     */
    private fun showLoadingView() {
        binding.root.findViewById<FrameLayout>(R.id.pb_loading_invitations).toVisible()
        binding.root.findViewById<TextView>(R.id.tv_no_data_invitations).toGone()
        binding.root.findViewById<ScrollView>(R.id.sv_invitations).toGone()
    }

    /**
     * The scroll container is always shown. true shows the list and hides the empty message, false
     * does the opposite, and the loading frame is hidden either way.
     */
    private fun showDataView(listInvitationsFound: Boolean) {
        binding.root.findViewById<ScrollView>(R.id.sv_invitations).visibility = View.VISIBLE
        binding.root.findViewById<TextView>(R.id.tv_no_data_invitations).visibility = if (listInvitationsFound) View.GONE else View.VISIBLE
        binding.root.findViewById<RecyclerView>(R.id.rv_customer_invitations_list).visibility = if (!listInvitationsFound) View.GONE else View.VISIBLE
        binding.root.findViewById<FrameLayout>(R.id.pb_loading_invitations).toGone()
    }

    private fun bindListData(listInvitations: ListInvitations) {
        // isNullOrEmpty already covers the size check: a null or empty collection shows the empty
        // message and keeps the previous adapter attached but hidden.
        if (!listInvitations.invitation.isNullOrEmpty() && listInvitations.invitation.size > 0) {
            // The view model is passed in so that actions on a row report back through the
            // LiveData observed above.
            invitationsAdapter = CustomerListTotalInvitationsAdapter(customerListTotalInvitationsSentViewModel,listInvitations.invitation, this)
            binding.root.findViewById<RecyclerView>(R.id.rv_customer_invitations_list).adapter = invitationsAdapter
            showDataView(true)
        } else {
            showDataView(false)
        }

    }

    /**
     * Same binding as bindListData, for the response type that carries the invitations directly.
     */
    private fun bindListDataByIdAffiliate(listInvitations: ListInvitation) {
        if (!listInvitations.invitation.isNullOrEmpty() && listInvitations.invitation.size > 0) {
            invitationsAdapter = CustomerListTotalInvitationsAdapter(customerListTotalInvitationsSentViewModel,listInvitations.invitation, this)
            binding.root.findViewById<RecyclerView>(R.id.rv_customer_invitations_list).adapter = invitationsAdapter
            showDataView(true)
        } else {
            showDataView(false)
        }
    }

    /**
     * Registered as a property initializer so that registration happens while the activity is
     * constructed, before it is started, as the Activity Result API requires. When the launched
     * screen returns result code 9999968, the same code is set on this activity and it finishes,
     * passing the code up to whichever screen started it.
     */
    val launchResume: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == 9999968) {
            setResult(9999968)
            finish()
        }
    }

    /**
     * Only the class of the emitted activity is used: a new instance of that class is started
     * through launchResume, so its result reaches the callback above.
     */
    internal fun bindOpenCar(activity: Activity) {
        val intent = Intent(this, activity.javaClass)
        launchResume.launch(intent)
    }

    /**
     * Opens the cart when networkConnectivity reports a connection, which it does by asking the
     * view model to emit openCar. Without a connection it shows the reconnect dialog, and a true
     * answer calls this method again so the connection is checked anew.
     */
    private fun navigateToShoppingCar () {
        // The !! throws if networkConnectivity has not been set.
        if (networkConnectivity!!.isConnected) {
            customerListTotalInvitationsSentViewModel.openCar()
        } else {
            if (dialogConfirmConnectionInternet == null) {
                dialogConfirmConnectionInternet =
                    DialogConfirmConnectionInternet(
                        resources.getString(com.task.R.string.txt_information_internet),
                        resources.getString(com.task.R.string.txt_message_confirm_internet), this, { result ->
                            if (result) {
                                dialogConfirmConnectionInternet = null
                                navigateToShoppingCar()
                            } else {
                                dialogConfirmConnectionInternet = null
                            }
                        },
                        DetermineScreenDevice_Factory.newInstance(this),
                        progressView
                    )
                dialogConfirmConnectionInternet!!.show()
            }

        }
    }
    /**
     * Inflates the shared options menu that contains the shopping-bag item.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(com.task.R.menu.menu_options, menu)
        return true
    }

    /**
     * Only the shopping-bag item is handled here; every other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            com.task.R.id.btn_menu_shopping_bag -> {
                navigateToShoppingCar()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Finishes the activity and then runs back handling, and returns false instead of letting the
     * default Up handling run.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        onBackPressed()
        return false
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the first back-key event (repeatCount 0) finishes the activity. Every other key,
        // and repeats of back, returns false without reaching super.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyCode == KeyEvent.KEYCODE_BACK &&  event.repeatCount == 0) {
            finish()
            onBackPressed()
            return super.onKeyDown(keyCode, event)
        }
        return false
    }
}
