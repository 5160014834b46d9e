/*
 * Lets the user name and save a new group for the affiliate stored in shared preferences, lists
 * that affiliate's groups, and deletes a group after a confirmation dialog. Each server call goes
 * through CreateNewGroupViewModel, whose LiveData results come back to the handle methods
 * registered in observeViewModel. Those handlers show or dismiss one shared ProgressDialog, bind
 * the list into one RecyclerView, or open a no-internet dialog whose confirm button can retry the
 * call. A save or delete that returns code 200 triggers a reload of the group list. Back and up
 * navigation return to CustomerRegistrationActivity with the customer extras this screen received.
 */
package com.task.ui.component.groups

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.task.R
import com.task.data.error.GROUP_NAME_REQUIRED
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.data.error.SUCCESS_ADD_GROUP
import com.task.data.error.WRONG_ADD_GROUP
import com.task.data.error.WRONG_GROUP_DELETE
import com.task.networkConnectivity
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.groups.GroupAfiliate
import com.task.data.dto.groups.GroupRequest
import com.task.data.dto.groups.GroupsReferenceValue
import com.task.data.dto.groups.GroupsRequest
import com.task.data.dto.groups.GroupsResponse
import com.task.data.dto.groups.ReferenceValue
import com.task.databinding.CustomerRegistrationAddGroupActivityBinding
import com.task.ui.base.BaseActivity
import com.task.ui.component.customers.CustomerRegistrationActivity
import com.task.ui.component.customers.CustomersViewModel
import com.task.ui.component.groups.adapter.GroupListAdapter
import com.task.ui.component.groups.adapter.GroupsListAdapter
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.DialogConfirmProcess
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import com.task.utils.toGone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerNewAndCreateGroupActivity : Hilt_CustomerNewAndCreateGroupActivity(){

    /**
     * One progress dialog shared by every handler, shown on Loading and dismissed on Success or
     * DataError, so overlapping calls can close each other's spinner.
     */
    private lateinit var progressView : ProgressDialog
    /**
     * Assigned only in initViewBinding; onCreate reads it right after super.onCreate, so that
     * assignment must already have run by then.
     */
    private lateinit var binding : CustomerRegistrationAddGroupActivityBinding
    private lateinit var groupsAdapter: GroupListAdapter
    private lateinit var groupsByIdAffiliateAdapter: GroupsListAdapter
    /**
     * Non-null only while a no-internet dialog is open; every handler checks it before building
     * one, so errors that arrive close together open only one dialog.
     */
    private var dialogConfirmConnectionInternet : DialogConfirmConnectionInternet? = null
    private val customersViewModel : CustomersViewModel by viewModels()
    private var listGroups: List<GroupsReferenceValue> = ArrayList()
    /**
     * Each successful group-list load appends the idGroupClient of every group it returned.
     */
    private val listGroupCode : MutableList<Long> = mutableListOf()
    private val customerRegistrationGroupViewModel: CreateNewGroupViewModel by viewModels()
    /**
     * Set only when the launching intent had extras; the navigation methods check isInitialized
     * before they read it.
     */
    private lateinit var bdl: Bundle
    /**
     * Holds the last save request, so the no-internet retry sends the same values again without
     * reading the EditText a second time.
     */
    private var groupsRequestBkp : GroupsRequest = GroupsRequest()
    /**
     * Holds the group chosen for deletion, so a retry after a connection error can delete it
     * again.
     */
    private var groupBkp : SingleEvent<GroupAfiliate>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressView = ProgressDialog(this@CustomerNewAndCreateGroupActivity)
        // binding.root must already be inflated here, or this lookup throws because the lateinit
        // property is unset.
        binding.root.findViewById<AppCompatButton>(R.id.btn_lbl_create_group).setOnClickListener { navigateCreateGroup() }
        val manager = LinearLayoutManager(this@CustomerNewAndCreateGroupActivity)
        binding.root.findViewById<RecyclerView>(R.id.rv_groups).layoutManager = manager
        binding.root.findViewById<RecyclerView>(R.id.rv_groups).setHasFixedSize(true)
        // If the key is missing, the id is 0; navigateCreateGroup falls back to -1 for the same
        // key instead.
        val idAffiliate      = getSharedPreferences("task", Context.MODE_PRIVATE).getLong("id_affiliate",0)
        // Starts the first load of this affiliate's groups; the result arrives in
        // handleGroupsByIdAffiliateResult.
        customerRegistrationGroupViewModel.recoverInformationGroupsByIdAffiliate(idAffiliate)
        recoverInformationFromBundle()
    }

    /** Recover information from bundle **/

    private fun recoverInformationFromBundle(){
        // The extras are copied into a new Bundle, so navigation back can hand the same customer
        // fields to CustomerRegistrationActivity.
        val extras  : Bundle? = intent.extras
        if (extras!=null){
            bdl       = Bundle()
            bdl.putString("name",extras.getString("name"))
            bdl.putString("phone_number",extras.getString("phone_number"))
            bdl.putString("profit",extras.getString("profit"))
            // getInt gives 0 when the key is absent, and the getString calls above give null, so
            // missing extras become 0 or null entries rather than being left out.
            bdl.putInt("group", extras.getInt("group"))
        }
    }

    /** Navigate create Group **/

    private fun navigateCreateGroup(){
        // A name that is empty or only whitespace is refused: a toast is shown and the field gets
        // the error background, and no request is sent.
        if (binding.root.findViewById<EditText>(R.id.et_group_name).text.isNullOrBlank()){
            customerRegistrationGroupViewModel.showToastMessage(GROUP_NAME_REQUIRED)
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_customer_name_group).setBackgroundResource(R.drawable.background_edittext_error)
        }else{
            // Restores the normal background, undoing the error style left by an earlier empty
            // submit.
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_customer_name_group).setBackgroundResource(R.drawable.round_corner_background_white)
            val groupRequest = GroupRequest("Grupo",
                                            "GRP_FAM",
                                            "",
                                            binding.root.findViewById<EditText>(R.id.et_group_name).text.toString(),
                                            getSharedPreferences("task", Context.MODE_PRIVATE).getLong("id_affiliate",-1).toString())
            // createdBy joins the stored name, first_name and last_name with single spaces; for
            // "Ana", "" and "Ruiz" it becomes "Ana  Ruiz", and if all three keys are missing it is
            // two spaces.
            groupsRequestBkp = GroupsRequest(
                    createdBy = getSharedPreferences("task", Context.MODE_PRIVATE).getString("name","")+ " "+ getSharedPreferences("task", Context.MODE_PRIVATE).getString("first_name","")+
                                                    " "+getSharedPreferences("task", Context.MODE_PRIVATE).getString("last_name",""),
                    idAffiliate           =   getSharedPreferences("task", Context.MODE_PRIVATE).getLong("id_affiliate",-1),
                    name                  =   binding.root.findViewById<EditText>(R.id.et_group_name).text.toString())
            // The result comes back through saveGroupsByIdAffiliateLiveData to
            // handleSaveNewReferenceValueGroupResult.
            customerRegistrationGroupViewModel.saveInformationGroupsByIdAffiliate(groupsRequestBkp)
        }
    }

    override fun observeViewModel() {
        // Reference values from CustomersViewModel are bound into the same RecyclerView as the
        // affiliate's groups, so whichever result arrives last decides what the list shows.
        observe(this@CustomerNewAndCreateGroupActivity, customersViewModel.groupsReferenceDetailLiveData,this::handleReferenceValueGroupResult)
        // Both this LiveData and saveGroupsByIdAffiliateLiveData lead into the same save handler,
        // so a 200 from either one clears the name field and reloads the groups.
        observe(this@CustomerNewAndCreateGroupActivity, customerRegistrationGroupViewModel.listInvitationsByIdAffiliateLiveData,this::handleSaveNewReferenceValueGroupResult)
        observe(this@CustomerNewAndCreateGroupActivity, customerRegistrationGroupViewModel.groupsByIdAffiliateLiveData,this::handleGroupsByIdAffiliateResult)
        // Each value from removeGroupsByIdLiveData opens the delete confirmation, and the delete
        // outcome then comes back on removeGroupsByIdGroupCustomerLiveData.
        observe(this@CustomerNewAndCreateGroupActivity, customerRegistrationGroupViewModel.removeGroupsByIdLiveData,this::navigateDialogDeleteConfirm)
        observe(this@CustomerNewAndCreateGroupActivity, customerRegistrationGroupViewModel.removeGroupsByIdGroupCustomerLiveData,this::handleDeleteGroupsByIdAffiliateResult)
        observe(this@CustomerNewAndCreateGroupActivity, customerRegistrationGroupViewModel.saveGroupsByIdAffiliateLiveData,this::handleSaveNewReferenceValueGroupResult)
        // Only an event whose content has not been handled yet launches the cart, so observing the
        // same event again does not launch it twice.
        observe(this@CustomerNewAndCreateGroupActivity, customerRegistrationGroupViewModel.openCar) { it.contentIfNotHandled?.let(this::bindOpenCar) }
        observeSnackBarMessages(customerRegistrationGroupViewModel.showSnackBar)
        observeToast(customerRegistrationGroupViewModel.showToast)
    }

    override fun initViewBinding() {
        binding = CustomerRegistrationAddGroupActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /** Handle response Save Group **/

    fun handleSaveNewReferenceValueGroupResult(status: Resource<GenericResponse>) {
        // Every Resource state is handled here: Loading shows the spinner, and Success and
        // DataError both dismiss it before acting on the result.
        when (status) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                // The spinner stays open when data is null, since the dismiss call is inside this
                // block.
                status.data?.let { data ->
                    progressView.dismiss()
                    // Code 200 means the group was saved; 203 shows the server's own message text;
                    // any other code shows the generic WRONG_ADD_GROUP toast.
                    when (data.code) {
                        200L -> {
                            binding.root.findViewById<EditText>(R.id.et_group_name).setText("")
                            // The text is cleared and the hint reset, so the field is ready for
                            // the next group name.
                            binding.root.findViewById<EditText>(R.id.et_group_name).hint =resources.getString(R.string.txt_registration_customer_group_name)
                            customerRegistrationGroupViewModel.showToastMessage(SUCCESS_ADD_GROUP)

                            val idAffiliate      = getSharedPreferences("task", Context.MODE_PRIVATE).getLong("id_affiliate",0)
                            // Reloads the list so the new group appears;
                            // handleGroupsByIdAffiliateResult then binds the fresh data.
                            customerRegistrationGroupViewModel.recoverInformationGroupsByIdAffiliate(idAffiliate)
                            progressView.dismiss()
                        }
                        203L -> {
                            customerRegistrationGroupViewModel.showToastMessageDinamics(this@CustomerNewAndCreateGroupActivity, 0, data.message)
                        }
                        else -> {
                            progressView.dismiss()
                            customerRegistrationGroupViewModel.showToastMessage(WRONG_ADD_GROUP)
                        }
                    }
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                status.errorCode?.let { errorCode ->
                    when (errorCode) {
                        NO_INTERNET_CONNECTION -> {
                            // When a no-internet dialog is already open, this error adds nothing
                            // new and no retry is set up.
                            if (dialogConfirmConnectionInternet == null) {
                                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                    resources.getString(R.string.txt_information_internet),
                                    resources.getString(R.string.txt_message_confirm_internet),
                                    this@CustomerNewAndCreateGroupActivity,
                                    { result ->
                                        when (result) {
                                            true -> {
                                                // The reference is cleared before the retry, so a
                                                // fresh failure on that retry can open a new dialog.
                                                dialogConfirmConnectionInternet = null
                                                // Sends groupsRequestBkp, the request built by the
                                                // last navigateCreateGroup call.
                                                customerRegistrationGroupViewModel.saveInformationGroupsByIdAffiliate(groupsRequestBkp)
                                            }
                                            false -> dialogConfirmConnectionInternet = null
                                        }
                                    },
                                    DetermineScreenDevice_Factory.newInstance(this),
                                    progressView
                                )
                                // Non-null here because the line above has just assigned it.
                                dialogConfirmConnectionInternet!!.show()
                            }
                        }
                        else -> customerRegistrationGroupViewModel.showToastMessage(errorCode)
                    }
                }
            }
        }
    }

    /** Handle response Get groups reference value **/

    fun handleReferenceValueGroupResult(valuesReference: Resource<ReferenceValue>) {
        // Loads reference values for groups and binds them through bindListDataGroup; errors never
        // trigger a retry from this handler.
        when (valuesReference) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
               valuesReference.data?.let { data ->
                    var referenceValue       = data.referenceValue
                   val response: MutableList<String?> = mutableListOf()
                   response.add("Seleccione una opción")
                   data.referenceValue.forEach { response.add(it.value) }
                   data.referenceValue.forEach { referenceValue = referenceValue + it }
                    // The spinner is closed before binding, so an empty result still leaves the
                    // no-data view visible without a spinner on top.
                    progressView.dismiss()
                    bindListDataGroup(data)
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                // The error path also hides this loading frame, which the success path leaves
                // unchanged.
                binding.root.findViewById<FrameLayout>(R.id.pb_loading_invitation_new).toGone()
                valuesReference.errorCode?.let { errorCode ->
                    when {
                        // The null check sits inside the condition, so when a dialog is already
                        // open and the error is NO_INTERNET_CONNECTION, control drops to the else
                        // branch and shows that error as a toast.
                        errorCode == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null -> {
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                    resources.getString(R.string.txt_information_internet),
                                    resources.getString(R.string.txt_message_confirm_internet),
                                    this@CustomerNewAndCreateGroupActivity,
                                    { result ->
                                        when (result) {
                                            // Both answers only clear the reference, so confirming
                                            // here does not repeat the request.
                                            true  -> { dialogConfirmConnectionInternet = null                                }
                                            false -> { dialogConfirmConnectionInternet = null                                }
                                        }
                                    },
                                    DetermineScreenDevice_Factory.newInstance(this@CustomerNewAndCreateGroupActivity),
                                    progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }
                        else -> customerRegistrationGroupViewModel.showToastMessage(errorCode)
                    }
                }
            }
        }
    }

    /** Handle response Get groups by id affiliate **/

    fun handleGroupsByIdAffiliateResult(listsGroups: Resource<GroupsResponse>) {
        // Handles the affiliate's group list, from the first load in onCreate and from each reload
        // after a save or delete.
        when (listsGroups) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                listsGroups.data?.let { data ->
                    var requestGroupingClient: List<GroupAfiliate> = data.requestGroupingClient
                    val response: MutableList<String?> = mutableListOf()
                    response.add("Seleccione una opción")
                    data.requestGroupingClient.forEach { response.add(it.name) }
                    data.requestGroupingClient.forEach { requestGroupingClient = requestGroupingClient + it }
                    // This list only grows, so after two loads of three groups it holds six ids.
                    data.requestGroupingClient.forEach {  listGroupCode.add(it.idGroupClient)  }
                    progressView.dismiss()
                    // bindListDataGroupByIdAffiliate replaces the adapter on rv_groups, or shows
                    // the no-data text when the list is empty.
                    bindListDataGroupByIdAffiliate(data)
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                listsGroups.errorCode?.let { errorCode ->
                    when {
                        errorCode == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null -> {
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                    resources.getString(R.string.txt_information_internet),
                                    resources.getString(R.string.txt_message_confirm_internet),
                                    this@CustomerNewAndCreateGroupActivity,
                                    { result ->
                                        when (result) {
                                            // Confirming reloads the list using the id_affiliate
                                            // in preferences, falling back to 0 when the key is
                                            // missing.
                                            true -> {
                                                dialogConfirmConnectionInternet = null
                                                val idAffiliate      = getSharedPreferences("task", Context.MODE_PRIVATE).getLong("id_affiliate",0)
                                                customerRegistrationGroupViewModel.recoverInformationGroupsByIdAffiliate(idAffiliate)
                                            }
                                            false -> dialogConfirmConnectionInternet = null
                                        }
                                    },
                                    DetermineScreenDevice_Factory.newInstance(this@CustomerNewAndCreateGroupActivity),
                                    progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }
                        else -> customerRegistrationGroupViewModel.showToastMessage(errorCode)
                    }
                }
            }
        }
    }

    /**
     * A null or empty list shows the empty-state text; otherwise a new GroupListAdapter replaces
     * the RecyclerView's current adapter.
     */
    private fun bindListDataGroup(groups: ReferenceValue) {
        groups.referenceValue.let {
            if (it.isNullOrEmpty()) {
                showDataView(false)
            } else {
                // The view model and this activity are passed in, so row actions in the adapter
                // can reach CreateNewGroupViewModel.
                groupsAdapter = GroupListAdapter(customerRegistrationGroupViewModel, groups.referenceValue, this, this)
                binding.root.findViewById<RecyclerView>(R.id.rv_groups).adapter = groupsAdapter
                showDataView(true)
            }
        }
    }

    /**
     * Same empty check as bindListDataGroup, but for the affiliate's groups with
     * GroupsListAdapter; both methods set the same rv_groups.
     */
    private fun bindListDataGroupByIdAffiliate(groups: GroupsResponse) {
        groups.requestGroupingClient.let {
            if (it.isNullOrEmpty()) {
                showDataView(false)
            } else {
                groupsByIdAffiliateAdapter = GroupsListAdapter(
                        customerRegistrationGroupViewModel, groups.requestGroupingClient,
                        this, this
                )
                binding.root.findViewById<RecyclerView>(R.id.rv_groups).adapter = groupsByIdAffiliateAdapter
                showDataView(true)
            }
        }
    }

    /**
     * Saves the event in groupBkp before the dialog opens, so the no-internet retry in
     * handleDeleteGroupsByIdAffiliateResult can find which group to delete.
     */
    fun navigateDialogDeleteConfirm(group : SingleEvent<GroupAfiliate>){
        groupBkp = group
        val title              = resources.getString(R.string.txt_hdr_delete_group)
        // For a group named "Familia" the message is the delete prompt, a space, "Familia" and
        // "?"; a null name throws at the !!.
        val message            = resources.getString(R.string.txt_group_delete_message) + " "+ group.peekContent().name!! + "?"
        val messageConfirm     = resources.getString(R.string.txt_confirm_delete_group)
        val display            = DetermineScreenDevice_Factory.newInstance(this)
        val dialogDeleteGroup  =
            DialogConfirmProcess(title, message, messageConfirm, this, { resultDate ->
                if (resultDate){
                    // Only a true answer sends the delete; peekContent reads the group without
                    // using the event's content-not-handled path.
                    customerRegistrationGroupViewModel.removeInformationGroupByGroupCustomer(group.peekContent().idGroupClient)
                }},display)
        dialogDeleteGroup.show()
    }

    /**
     * Handles the delete outcome: 200 reloads the list, 203 shows the server message, and any
     * other code shows WRONG_GROUP_DELETE.
     */
    fun handleDeleteGroupsByIdAffiliateResult(status: Resource<GenericResponse>) {
        when (status) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                status.data?.let { data ->
                    progressView.dismiss()
                    when (data.code) {
                        200L -> {
                            val idAffiliate      = getSharedPreferences("task", Context.MODE_PRIVATE).getLong("id_affiliate",0)
                            // Reloading is how the deleted row leaves the list, because the
                            // adapter is only rebuilt by a new group-list result.
                            customerRegistrationGroupViewModel.recoverInformationGroupsByIdAffiliate(idAffiliate)
                            progressView.dismiss()
                        }
                        203L -> {
                            customerRegistrationGroupViewModel.showToastMessageDinamics(this@CustomerNewAndCreateGroupActivity, 0, data.message)
                        }
                        else -> {
                            progressView.dismiss()
                            customerRegistrationGroupViewModel.showToastMessage(WRONG_GROUP_DELETE)
                        }
                    }
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                status.errorCode?.let { errorCode ->
                    when (errorCode) {
                        NO_INTERNET_CONNECTION -> {
                            if (dialogConfirmConnectionInternet == null) {
                                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                        resources.getString(R.string.txt_information_internet),
                                        resources.getString(R.string.txt_message_confirm_internet),
                                        this@CustomerNewAndCreateGroupActivity,
                                        { result ->
                                            when (result) {
                                                true -> {
                                                    dialogConfirmConnectionInternet = null
                                                    // The retry reads groupBkp, which
                                                    // navigateDialogDeleteConfirm set; the !! throws if
                                                    // no delete confirmation was opened before this
                                                    // error arrived.
                                                    customerRegistrationGroupViewModel.removeInformationGroupByGroupCustomer(groupBkp!!.peekContent().idGroupClient)
                                                }
                                                false -> dialogConfirmConnectionInternet = null
                                            }
                                        },
                                        DetermineScreenDevice_Factory.newInstance(this@CustomerNewAndCreateGroupActivity),
                                        progressView
                                )
                                dialogConfirmConnectionInternet!!.show()
                            }
                        }
                        else -> customerRegistrationGroupViewModel.showToastMessage(errorCode)
                    }
                }
            }
        }
    }

    /**
     * The scroll container is made visible in both cases; the flag only swaps between the
     * RecyclerView and the no-data text.
     */
    private fun showDataView(show: Boolean) {
        with(binding.root) {
            findViewById<ScrollView>(R.id.sv_groups).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_no_data_groups).visibility = if (show) View.GONE else View.VISIBLE
            findViewById<RecyclerView>(R.id.rv_groups).visibility     = if (show) View.VISIBLE else View.GONE
        }
    }

    private fun observeSnackBarMessages(event: LiveData<SingleEvent<Any>>) {
        // Snackbars from the view model's showSnackBar LiveData are attached to the root view and
        // shown for Snackbar.LENGTH_LONG.
        setupSnackbar(binding.root, this@CustomerNewAndCreateGroupActivity, event, Snackbar.LENGTH_LONG)
    }

    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        // Toast events from the view model, including the error codes passed to showToastMessage,
        // appear with Toast.LENGTH_SHORT.
        showToast(binding.root, this@CustomerNewAndCreateGroupActivity, event, Toast.LENGTH_SHORT)
    }

    /**
     * The Intent targets the runtime class of the activity object it receives, not that object
     * itself, and is started through launchResume so its result comes back here.
     */
    fun bindOpenCar(activity: Activity){
        val intent = Intent(this@CustomerNewAndCreateGroupActivity, activity::class.java)
        launchResume.launch(intent)
    }

    private fun navigateToShoppingCar(){
        // The !! throws if networkConnectivity is null; when it reports a connection, the view
        // model emits openCar, which bindOpenCar handles.
        if (networkConnectivity!!.isConnected) {
            customerRegistrationGroupViewModel.openCar()
        } else{
            if (dialogConfirmConnectionInternet == null) {
                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                        resources.getString(R.string.txt_information_internet),
                        resources.getString(R.string.txt_message_confirm_internet),
                        this@CustomerNewAndCreateGroupActivity,
                        { result ->
                            when (result) {
                                true -> {
                                    dialogConfirmConnectionInternet = null
                                    // Confirming runs this method again, which checks the
                                    // connection once more and can open a new dialog if the device
                                    // is still offline.
                                    navigateToShoppingCar()
                                }
                                false -> dialogConfirmConnectionInternet = null
                            }
                        },
                        DetermineScreenDevice_Factory.newInstance(this@CustomerNewAndCreateGroupActivity),
                        progressView
                )
                dialogConfirmConnectionInternet!!.show()
            }
        }

    }

    /**
     * Inflates menu_options; returning true makes the menu show.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_options, menu)
        return true
    }

    override fun onOptionsItemSelected(item : MenuItem) : Boolean {
        // Handle item selection
        return when (item.itemId) {
            // The shopping bag item opens the cart only after the connectivity check in
            // navigateToShoppingCar.
            R.id.btn_menu_shopping_bag -> {
                navigateToShoppingCar()
                true
            }
            else -> {
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // CLEAR_TASK together with CLEAR_TOP makes CustomerRegistrationActivity start in a new
        // task, with this screen's stack removed.
        val intent          = Intent(this, CustomerRegistrationActivity::class.java)
        intent.flags        = FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_CLEAR_TOP
        // Passes back the customer fields copied in recoverInformationFromBundle, so the
        // registration form gets them again.
        if (::bdl.isInitialized) intent.putExtras(bdl)
        startActivity(intent)
        finish()
        onBackPressed()
        // Returning false tells the framework that up navigation was not handled by the default
        // path, since this method already started the target screen.
        return false
    }

    override fun onKeyDown(keyCode : Int, event: KeyEvent) : Boolean {
        // Only the first back press counts; held-down repeats with repeatCount above 0 and every
        // other key return false without reaching super.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            val intent   = Intent(this, CustomerRegistrationActivity::class.java)
            intent.flags = FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_CLEAR_TOP
            // Uses the same navigation as onSupportNavigateUp, carrying bdl only when the
            // launching intent had extras.
            if (::bdl.isInitialized) intent.putExtras(bdl)
            startActivity(intent)
            finish()
            onBackPressed()
            return super.onKeyDown(keyCode, event)
        }
        return false
    }

    /**
     * Registered when the property is initialised, during construction, which meets the rule that
     * result launchers must be registered before the activity is started.
     */
    val launchResume: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
            // Result code 9999968 from the launched screen is set as this activity's own result
            // before finishing, so it passes on to whatever started this screen; any other code is
            // ignored.
            9999968 -> {
                setResult(9999968)
                finish()
            }
        }
    }
}
