/*
 * Shows an affiliate's customers in a list and offers a slide-in filter panel for group, name mask
 * and a choice between customers and sent invitations. Loading runs in two stages.
 * listCustomersLiveData delivers the base customers, which buildArrayCustomers stores in
 * lstCustomerFirst while sending id pairs back to the view model for complementary data. That
 * result is merged into the same Customer objects before they reach the adapter. The group spinner
 * reads labels and codes from two parallel lists, and every handler shares one progress dialog and
 * at most one no-internet retry dialog.
 */
package com.task.ui.component.customers

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.util.DisplayMetrics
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
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.task.R
import com.task.data.Resource
import com.task.data.dto.Customer
import com.task.data.dto.Customers
import com.task.data.dto.CustomersByAffiliate
import com.task.data.dto.CustomersList
import com.task.data.dto.ListCustomersComplementaryInformation
import com.task.data.dto.groups.GroupsResponse
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.ConsultCustomersActivityBinding
import com.task.networkConnectivity
import com.task.ui.component.customers.adapter.CustomersListAdapter
import com.task.ui.component.home.HomeActivity
import com.task.ui.component.invitations.CustomerListTotalInvitationsSentActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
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
 * Hilt injects this activity, which lets the viewModels() delegate below build CustomersViewModel
 * with its dependencies.
 */
@AndroidEntryPoint
class CustomerListActivity : Hilt_CustomerListActivity() {

    /**
     * Set in initViewBinding, and every view lookup in this class goes through binding.root, so
     * reading it before inflation throws UninitializedPropertyAccessException; onCreate relies on
     * it already being set right after super.onCreate.
     */
    private lateinit var binding: ConsultCustomersActivityBinding
    /**
     * Replaced with a fresh adapter on every bind rather than updated in place.
     */
    private lateinit var customersAdapter: CustomersListAdapter
    private val customerListViewModel: CustomersViewModel by viewModels()
    /**
     * Shared by all three result handlers and handed to each retry dialog. Loading shows it, and
     * success or error paths dismiss it.
     */
    private lateinit var progressView: ProgressDialog
    /**
     * Null means no retry dialog is showing. The null checks stop a second dialog from stacking,
     * and each dialog's callback clears this before any retry runs.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    /**
     * Rebuilt with a new instance each time groups arrive.
     */
    private lateinit var spinnerGroupAdapter: ArrayAdapter<String>
    /**
     * Spinner labels, with a prompt entry at index 0 followed by group names in response order.
     */
    private  var list = mutableListOf<String>()
    /**
     * Group codes kept index-for-index with list. For example, groups A (id 12) and B (id 30) give
     * labels [prompt, A, B] and codes [0, 12, 30], so spinner position 2 maps to 30.
     */
    private  var listGroupCode = mutableListOf<Long>()

    /**
     * Affiliate/client id pairs sent for the complementary lookup, rebuilt from each customer list
     * result and resent on retry.
     */
    private var lstCustomers: ArrayList<CustomersByAffiliate> = ArrayList()
    /**
     * Full Customer objects from the first stage, in server order. The complementary result
     * mutates these in place, and this list is what finally gets bound.
     */
    private var lstCustomerFirst: ArrayList<Customer> = ArrayList()

    // Passes the result code 9999968 on to the caller and closes this screen
    val  launchResume: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 9999968) {
            // Any other result code leaves this screen open.
            setResult(9999968)
            finish()
        }
    }

    /**
     * Wires the buttons and filter panel, sets up the recycler, and starts an unfiltered load with
     * group 0 and an empty mask.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        progressView = ProgressDialog(this)
        // The !! throws if the theme supplies no action bar. The up arrow it enables is handled in
        // onSupportNavigateUp.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        binding.root.findViewById<AppCompatButton>(R.id.btn_add_new_customer).setOnClickListener{
            navigateAddNewCustomer()
        }

        // The button and the layout below both open the same filter panel.
        binding.root.findViewById<AppCompatButton>(R.id.ib_filters).setOnClickListener{
            navigateFilters()
        }
          //NavigationView Filtros
        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_filters).setOnClickListener{
            navigateFilters()
        }

        //tv_clear_all_filters_customer
        binding.root.findViewById<TextView>(R.id.tv_clear_all_filters_customer).setOnClickListener{
            clearAllFilerCustomer()
        }

        //tv_customer_filter - tv_invitations_filter
        prepareOnClickListenersCheckbox()


        // Closes the panel without reading or applying any filter values.
        binding.root.findViewById<View>(R.id.lyt_activity_filters).findViewById<View>(R.id.lyt_content_filters).findViewById<ImageButton>(R.id.ib_filters_close_new).setOnClickListener{
            binding.root.findViewById<NavigationView>(R.id.nv_filters).visibility = View.GONE
            binding.root.findViewById<NavigationView>(R.id.nv_filters).visibility = View.GONE
        }
        // Applying is the only path that turns the panel's values into a reload or a navigation.
        binding.root.findViewById<AppCompatButton>(R.id.btn_filter_apply).setOnClickListener{
            navigateCloseFilters()
        }

        val linearLayoutManager = LinearLayoutManager(this)
        binding.root.findViewById<RecyclerView>(R.id.rv_consult_customers).layoutManager = linearLayoutManager
        binding.root.findViewById<RecyclerView>(R.id.rv_consult_customers).setHasFixedSize(true)
        // Falls back to 0 when no affiliate id is stored, and the id travels to the view model as
        // a string.
        val customerId = getSharedPreferences("task", Context.MODE_PRIVATE).getLong("id_affiliate", 0)
        customerListViewModel.obtainListCustomersByIdAffiliate(customerId.toString(), 0,"")

    }

    /**
     * Resets both text fields, restores their hints, and returns both checkboxes to unchecked with
     * the gray background. The spinner selection stays as it is, and nothing is reloaded until
     * filters are applied.
     */
    private fun clearAllFilerCustomer() {
        //et_customer_name_filter - et_customer_group_filter

        binding.root.findViewById<EditText>(R.id.et_customer_name_filter).setText("")
        binding.root.findViewById<EditText>(R.id.et_customer_name_filter).hint = getString(R.string.txt_customer_mask_name)
        binding.root.findViewById<EditText>(R.id.et_customer_group_filter).setText("")
        binding.root.findViewById<EditText>(R.id.et_customer_group_filter).hint = getString(R.string.txt_group_name)
        binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
        binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).isChecked = false
        binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
        binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).isChecked = false

    }

    /**
     * Clicking a label TextView does not toggle its checkbox, so the label listeners flip the
     * state themselves. In every path at most one box ends up checked, and only a checked box gets
     * the lined background.
     */
    private fun prepareOnClickListenersCheckbox() {
             //cb_customer_filter - cb_invitations_filter
        //tv_customer_filter
        binding.root.findViewById<TextView>(R.id.tv_customer_filter).setOnClickListener {
            // The background goes back to gray first, so an uncheck needs no further styling.
            binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
            if ( binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).isChecked){
                binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).isChecked = false
            } else {
                binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).isChecked = true
                binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).setBackgroundResource(R.drawable.round_corner_background_gray_and_line_history_radius_four)
                binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).isChecked = false
                binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
            }
        }

        //cb_customer_filter
        binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).setOnClickListener {
            // By the time a CheckBox click listener runs, Android has already toggled isChecked,
            // so true here means the user has just checked it.
            binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
            if (binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).isChecked) {
                binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).setBackgroundResource(R.drawable.round_corner_background_gray_and_line_history_radius_four)
                binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
                binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).isChecked = false
            }
        }

        //tv_invitations_filter
        binding.root.findViewById<TextView>(R.id.tv_invitations_filter).setOnClickListener {
            // Mirrors the customer label handler with the roles of the two boxes swapped.
            binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
            if ( binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).isChecked){
                binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).isChecked = false
            } else {
                binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).isChecked = true
                binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).setBackgroundResource(R.drawable.round_corner_background_gray_and_line_history_radius_four)
                binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).isChecked = false
                binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
            }
        }

        //cb_invitations_filter
        binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).setOnClickListener {
            // As with the customer checkbox, the state read here is already the new one.
            binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
            if ( binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).isChecked) {
                binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).setBackgroundResource(R.drawable.round_corner_background_gray_and_line_history_radius_four)
                binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).isChecked = false
                binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
            }
        }

    }


    private fun recoverSizeScreenDevice(){
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        val height = size.y
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
         displayMetrics.heightPixels
         displayMetrics.widthPixels

    }

    private fun navCleanCheckInvitations(){
         Toast.makeText(this, "Check", Toast.LENGTH_LONG).show()
         binding.root.findViewById<AppCompatCheckBox>(R.id.ch_box_sent_invitations).isChecked = false
        binding.root.findViewById<View>(R.id.lyt_activity_filters).findViewById<View>(R.id.lyt_content_filters).findViewById<AppCompatCheckBox>(R.id.ch_box_sent_invitations).isChecked = false
    }


    /**
     * Leaves for the invitations screen only when the invitations box is checked, and finishes
     * this screen so it drops out of the back stack.
     */
    private fun navigateCustomerListInvitationsSent(){
        if (binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).isChecked){
            val intent = Intent(this, CustomerListTotalInvitationsSentActivity::class.java)
            startActivity(intent, ActivityOptions.makeCustomAnimation(this, R.anim.slide_in_right, R.anim.slide_out_left).toBundle())
            finish()
        }else {
            binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).isChecked = false
        }
    }

    /**
     * Opens the detail screen with a slide animation and closes this one.
     */
    private fun navigateCustomerDetail(){
        val intent = Intent(this, CustomerDetailInformationActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent, ActivityOptions.makeCustomAnimation(this, R.anim.slide_in_right, R.anim.slide_out_left).toBundle())
        finish()
    }

    /**
     * Hides the panel, then reads the current filters. With the customer box checked it reloads
     * the filtered list; with the invitations box checked it navigates away; with neither checked
     * it only closes the panel.
     */
    private fun navigateCloseFilters() {
        binding.root.findViewById<NavigationView>(R.id.nv_filters).visibility = View.GONE
        binding.root.findViewById<NavigationView>(R.id.nv_filters).visibility = View.GONE
        // Position 0 is the prompt, so it maps to 0L for no group. If the spinner was never
        // filled, selectedItemPosition is INVALID_POSITION (-1), which also falls to 0L.
        val idGroup = when (binding.root.findViewById<Spinner>(R.id.spinner_groups_filter).selectedItemPosition > 0) {
            true -> listGroupCode[binding.root.findViewById<Spinner>(R.id.spinner_groups_filter).selectedItemPosition]
            else -> 0L
        }
        // Text made only of spaces counts as blank and becomes an empty mask.
        val mask =  when (binding.root.findViewById<EditText>(R.id.et_customer_name_filter).text?.isNotBlank() == true) {
            true -> binding.root.findViewById<EditText>(R.id.et_customer_name_filter).text.toString()
            else -> ""
        }

        if (binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).isChecked){
            val customerId = getSharedPreferences("task", Context.MODE_PRIVATE).getLong("id_affiliate", 0)
            customerListViewModel.obtainListCustomersByIdAffiliate(customerId.toString(), idGroup, mask)
         }else if (binding.root.findViewById<CheckBox>(R.id.cb_invitations_filter).isChecked){
            navigateCustomerListInvitationsSent()
        }

    }

    /**
     * Shows the panel and requests groups on every opening. Each result installs a new spinner
     * adapter, which starts at the prompt entry.
     */
    private fun navigateFilters() {
        binding.root.findViewById<NavigationView>(R.id.nv_filters).visibility = View.VISIBLE
        binding.root.findViewById<NavigationView>(R.id.nv_filters).visibility = View.VISIBLE
        customerListViewModel.recoverInformationGroupsByIdAffiliateFilters(getSharedPreferences("task", Context.MODE_PRIVATE).getLong("id_affiliate", 0))
    }

    /**
     * Opens the registration screen with a slide animation and closes this one.
     */
    private fun navigateAddNewCustomer(){
        val intent = Intent(this@CustomerListActivity, CustomerRegistrationActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent, ActivityOptions.makeCustomAnimation(this, R.anim.slide_in_right, R.anim.slide_out_left).toBundle())
        finish()
    }

    /**
     * Routes each view model stream to its handler. The openCar event launches a screen only when
     * contentIfNotHandled yields a value.
     */
    override fun observeViewModel() {
        observe(this, customerListViewModel.listCustomersLiveData, ::handleCustomersListResult)
        observe(this, customerListViewModel.groupsByIdAffiliateFiltersLiveData, ::handleGroupsByIdAffiliateFiltersResult)
        observe(this, customerListViewModel.customerComplementaryInformationLiveData, ::handleListCustomersComplementaryInformationResult)
        observe(this, customerListViewModel.openCar) { it.contentIfNotHandled?.let(::bindOpenCar) }
        observeSnackBarMessages(customerListViewModel.showSnackBar)
        observeToast(customerListViewModel.showToast)
    }

    /**
     * Inflates the layout and sets it as content. Every findViewById in this class searches the
     * tree created here.
     */
    override fun initViewBinding() {
        binding = ConsultCustomersActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun observeSnackBarMessages(message: LiveData<SingleEvent<Any>>) {
        setupSnackbar(binding.root, this, message, Snackbar.LENGTH_LONG)
    }

    private fun observeToast(message: LiveData<SingleEvent<Any>>) {
        showToast(binding.root, this, message, Snackbar.LENGTH_LONG)
    }

    /**
     * Only the runtime class of the given instance is used to build the intent. Launching through
     * launchResume lets its result code be forwarded by the callback at the top.
     */
    private fun bindOpenCar(activity: Activity) {
        val intent = Intent(this, activity::class.java)
        launchResume.launch(intent)
    }

    /**
     * Loading shows the progress dialog. On success, an empty client list shows the no-data text,
     * and a non-empty one starts the complementary lookup with the progress dialog still up. On a
     * no-internet error the retry dialog appears; any other error shows the no-data text and a
     * toast.
     */
    private fun handleCustomersListResult(result: Resource<CustomersList>) {
        val loadingStatus = result is Resource.Loading
        if (loadingStatus) {
             progressView.show()
        } else if (loadingStatus) {
            showLoadingView()
        } else if (result is Resource.Success) {
            result.data?.let {
                // Progress is dismissed here because this path never reaches
                // bindListDataCustomerComplementary, which is where the dialog normally closes.
                if (it.clientList.client.isEmpty()) {
                    progressView.dismiss()
                    showDataView(false)
                } else {
                    // The list is not bound yet; binding waits for the complementary result.
                    buildArrayCustomers(it.clientList)
                }
            }
        } else if (result is Resource.DataError) {
            progressView.dismiss()
            result.errorCode?.let {
                if (it == NO_INTERNET_CONNECTION) {
                    // When several requests fail at once, only the first one opens a dialog.
                    if (dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            resources.getString(R.string.txt_information_internet),
                            resources.getString(R.string.txt_message_confirm_internet),
                            this@CustomerListActivity,
                            callback = { retry ->
                                dialogConfirmConnectionInternet = null
                                if (retry) {
                                    // The retry rebuilds the filters from the current view state.
                                    // With the customer box checked it repeats the filtered
                                    // request as navigateCloseFilters would; otherwise it reloads
                                    // unfiltered.
                                    val idGroup = when (binding.root.findViewById<Spinner>(R.id.spinner_groups_filter).selectedItemPosition > 0) {
                                        true -> listGroupCode[binding.root.findViewById<Spinner>(R.id.spinner_groups_filter).selectedItemPosition]
                                        else -> 0L }
                                    val mask =  when (binding.root.findViewById<EditText>(R.id.et_customer_name_filter).text?.isNotBlank() == true) {
                                        true -> binding.root.findViewById<EditText>(R.id.et_customer_name_filter).text.toString()
                                        else -> ""
                                    }
                                    val customerId = getSharedPreferences("task", Context.MODE_PRIVATE).getLong("id_affiliate", 0)
                                    if (binding.root.findViewById<CheckBox>(R.id.cb_customer_filter).isChecked) {
                                        customerListViewModel.obtainListCustomersByIdAffiliate(customerId.toString(), idGroup, mask)
                                    } else {
                                        customerListViewModel.obtainListCustomersByIdAffiliate(customerId.toString(), 0,"")
                                    }
                                }
                            },
                            displayMetrics = DetermineScreenDevice_Factory.newInstance(
                                this@CustomerListActivity
                            ),
                            progressView = progressView
                        )
                        dialogConfirmConnectionInternet?.show()
                    }
                } else {
                    // Shows the no-data state first, then passes the error code to the view model
                    // to produce a message.
                    showDataView(false)
                    customerListViewModel.showToastMessage(it)
                }
            }
        }
    }

    /**
     * Sends the current id pairs. It is called by buildArrayCustomers and again by the retry
     * dialog of the complementary handler.
     */
    private fun recoverCustomer() {
        customerListViewModel.recoverListCustomersComplementaryInformation(lstCustomers)
    }

    /**
     * Rebuilds both lists in step so index i refers to the same client in each. For example, three
     * clients yield three id pairs and three Customer entries in server order before the single
     * lookup request is made.
     */
    private fun buildArrayCustomers(handleCustomers: Customers) {
        if (!handleCustomers.client.isNullOrEmpty()) {
            lstCustomers.clear()
            lstCustomers = arrayListOf()
            lstCustomerFirst.clear()
            for (i in handleCustomers.client) {
                val handleCustomersByAffiliate = CustomersByAffiliate(
                    idAffiliate = i.idAffiliate,
                    idClient = i.idClient
                )
                lstCustomers.add(handleCustomersByAffiliate)
                lstCustomerFirst.add(i)
            }
            recoverCustomer()
        }
    }

    /**
     * Dismisses the progress dialog in both branches, which ends the two-stage load whether or not
     * anything is shown.
     */
    private fun bindListDataCustomerComplementary(customers: List<Customer>) {
        if (!customers.isNullOrEmpty()) {
            // Passes the view model and this activity into the adapter along with the merged
            // customers.
            customersAdapter = CustomersListAdapter(customerListViewModel, customers, this@CustomerListActivity, this@CustomerListActivity)
            binding.root.findViewById<RecyclerView>(R.id.rv_consult_customers).adapter = customersAdapter
            showDataView(true)
        } else {
            showDataView(false)
        }
        progressView.dismiss()

    }

    /**
     * Binds a Customers list directly without the complementary step. Unlike the method above, it
     * leaves the progress dialog alone.
     */
    private fun bindListData(store: Customers) {
        if (!store.client.isNullOrEmpty()) {
            customersAdapter = CustomersListAdapter(customerListViewModel, store.client, this@CustomerListActivity, this@CustomerListActivity)
            binding.root.findViewById<RecyclerView>(R.id.rv_consult_customers).adapter = customersAdapter
            showDataView(true)
        } else {
            showDataView(false)
        }
    }

    /**
     * Loading shows progress. On success the spinner's label and code lists are rebuilt together.
     * A no-internet error offers a retry that requests groups again, and any other error produces
     * a toast.
     */
    private fun handleGroupsByIdAffiliateFiltersResult(result: Resource<GroupsResponse>) {
        val loadingStatus = result is Resource.Loading
        if (loadingStatus) {
                progressView.show()
        } else if (result is Resource.Success) {
            result.data?.let {
                it.requestGroupingClient
                // Both lists are cleared and refilled together so their indices stay aligned.
                list.clear()
                list.add("Seleccione una opción")
                for (afiliate in  it.requestGroupingClient) { list.add(afiliate.name) }
                listGroupCode.clear()
                // Code 0 sits under the prompt label, matching the 0L that navigateCloseFilters
                // uses for no group.
                listGroupCode.add(0L)
                for (afiliate in  it.requestGroupingClient) { listGroupCode.add(afiliate.idGroupClient) }

                progressView.dismiss()


                // Setting a new adapter returns the spinner to the prompt entry.
                spinnerGroupAdapter = ArrayAdapter(this@CustomerListActivity, R.layout.support_simple_spinner_dropdown_item, list)
                binding.root.findViewById<Spinner>(R.id.spinner_groups_filter).adapter = spinnerGroupAdapter


            }
        } else if (result is Resource.DataError) {
            progressView.dismiss()
            result.errorCode?.let {
                if (it == NO_INTERNET_CONNECTION) {
                    if (dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            resources.getString(R.string.txt_information_internet),
                            resources.getString(R.string.txt_message_confirm_internet),
                            this@CustomerListActivity,
                            callback = { retry ->
                                dialogConfirmConnectionInternet = null
                                if (retry) {
                                    // Re-reads the stored affiliate id and requests groups again.
                                    customerListViewModel.recoverInformationGroupsByIdAffiliateFilters(getSharedPreferences("task", Context.MODE_PRIVATE).getLong("id_affiliate", 0))
                                }
                            },
                            displayMetrics = DetermineScreenDevice_Factory.newInstance(
                                this@CustomerListActivity
                            ),
                            progressView = progressView
                        )
                        dialogConfirmConnectionInternet?.show()
                    }
                } else {
                    customerListViewModel.showToastMessage(it)
                }
            }
        }
    }

    /**
     * The progress dialog is usually still up from the first stage, so Loading shows it only if it
     * is hidden. On success, each returned record is matched to a customer by idClient, and its
     * status, date and balance are copied onto that customer.
     */
    private fun handleListCustomersComplementaryInformationResult(result: Resource<ListCustomersComplementaryInformation>) {
        val loadingStatus = result is Resource.Loading
        if (loadingStatus) {
            if (!progressView.isShowing) {
                progressView.show()
            }
        } else if (result is Resource.Success) {
            result.data?.let {
                // A linear search with a break at the first match. For example, 50 customers and
                // 50 records take at most 2500 comparisons. Records with no matching client are
                // ignored, and customers with no record keep their first-stage values.
                for (customer in it.clientFilterResponse){
                    for (i in 0 until lstCustomerFirst.size)
                        if (customer.idClient == lstCustomerFirst[i].idClient){
                            lstCustomerFirst[i]
                            lstCustomerFirst[i].descripStatus = customer.descripStatus
                            lstCustomerFirst[i].idStatus = customer.idStatus
                            lstCustomerFirst[i].fecha = customer.fecha
                            lstCustomerFirst[i].saldo = customer.saldo
                            break
                        }
                }
                // Binds the same list instances that were just mutated.
                bindListDataCustomerComplementary(lstCustomerFirst)
            }
        } else if (result is Resource.DataError) {
            progressView.dismiss()
            result.errorCode?.let {
                if (it == NO_INTERNET_CONNECTION) {
                    if (dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            resources.getString(R.string.txt_information_internet),
                            resources.getString(R.string.txt_message_confirm_internet),
                            this@CustomerListActivity,
                            callback = { retry ->
                                dialogConfirmConnectionInternet = null
                                if (retry) {
                                    // Resends the id pairs from the last customer list, not from
                                    // the current filter state.
                                    recoverCustomer()
                                }
                            },
                            displayMetrics = DetermineScreenDevice_Factory.newInstance(
                                this@CustomerListActivity
                            ),
                            progressView = progressView
                        )
                        dialogConfirmConnectionInternet?.show()
                    }
                } else {
                    customerListViewModel.showToastMessage(it)
                }
            }
        }
    }


    /**
     * Shows only the loading frame and hides both the no-data text and the list.
     */
    private fun showLoadingView() {
        binding.root.findViewById<FrameLayout>(R.id.pb_loading_customers).toVisible()
        binding.root.findViewById<TextView>(R.id.tv_no_data_customers).toGone()
        binding.root.findViewById<ScrollView>(R.id.sv_customers).toGone()
    }

    /**
     * The scroll view is always shown. Passing true displays the list and hides the no-data text;
     * false does the opposite. The loading frame is hidden in both cases.
     */
    private fun showDataView(data: Boolean) {
        binding.root.findViewById<ScrollView>(R.id.sv_customers).visibility = View.VISIBLE
        binding.root.findViewById<TextView>(R.id.tv_no_data_customers).isVisible = !data
        binding.root.findViewById<RecyclerView>(R.id.rv_consult_customers).isVisible = data
        binding.root.findViewById<FrameLayout>(R.id.pb_loading_customers).toGone()
    }

    /**
     * The !! throws if networkConnectivity is null. When connected, the view model is asked to
     * open the cart, and the target screen arrives through the openCar observer. Offline, the
     * retry dialog runs this same check again.
     */
    private fun navigateToShoppingCar() {
        when (networkConnectivity!!.isConnected) {
            true -> {
                customerListViewModel.openCar()
            }
            else -> {
                if (dialogConfirmConnectionInternet == null) {
                    dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                        resources.getString(R.string.txt_information_internet),
                        resources.getString(R.string.txt_message_confirm_internet),
                        this@CustomerListActivity,
                        callback = { retry ->
                            dialogConfirmConnectionInternet = null
                            if (retry) {
                                navigateToShoppingCar()
                            }
                        },
                        displayMetrics = DetermineScreenDevice_Factory.newInstance(
                            this@CustomerListActivity
                        ),
                        progressView = progressView
                    )
                    dialogConfirmConnectionInternet?.show()
                }
            }
        }
    }



    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        // Inflates the options menu that holds the shopping bag item.
        menuInflater.inflate(R.menu.menu_options, menu)
        return true
    }

    /**
     * Only the shopping bag item is handled here; any other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.btn_menu_shopping_bag) {
            navigateToShoppingCar()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

     /**
      * Starts HomeActivity and finishes this screen.
      */
     override fun onSupportNavigateUp(): Boolean {
         startActivity(Intent(this, HomeActivity::class.java))
         finish()
        onBackPressed()
        return false
    }

    /**
     * Only the first back event (repeatCount 0) opens HomeActivity and closes this screen. Every
     * other key returns false, so this method does not consume it.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
                onBackPressed()
                return super.onKeyDown(keyCode, event)
            }
        }
        return false
    }
}
