/*
 * Lets the user pick one group for a customer, out of the groups of the signed-in affiliate, and
 * save it. The flow is as follows: onCreate reads the customer from the intent and asks
 * CreateNewGroupViewModel for the affiliate's groups. observeViewModel then routes each Resource
 * to a handler. A successful load becomes a checkable list in which the adapter callback keeps a
 * single row checked and records idGroup. The save button sends a GroupsUpdateRequest through
 * CustomersViewModel, and a confirmed update replaces the task with CustomerListActivity. On a
 * no-internet error, both loads and the cart open at most one confirmation dialog, whose accept
 * action repeats the failed call.
 */
package com.task.ui.component.customers

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ScrollView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.task.R
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.data.error.SUCCESS_UPDATE_GROUP
import com.task.data.error.WRONG_UPDATE_GROUP
import com.task.networkConnectivity
import com.task.data.Resource
import com.task.data.dto.Customer
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.groups.GroupsAfiliateCheck
import com.task.data.dto.groups.GroupsResponse
import com.task.data.dto.groups.GroupsUpdateRequest
import com.task.databinding.CustomerQueryAndChangeGroupActivityBinding
import com.task.ui.base.BaseActivity
import com.task.ui.base.listeners.IRecyclerGroupsListCheckItemListener
import com.task.ui.component.customers.adapter.CustomerQueryChangeGroupsAdapter
import com.task.ui.component.groups.CreateNewGroupViewModel
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerQueryChangeGroupsActivity : Hilt_CustomerQueryChangeGroupsActivity() {
    private lateinit var binding: CustomerQueryAndChangeGroupActivityBinding
    /**
     * Supplies the group list, the shopping-cart event, the snackbar and one toast stream, and
     * handles toasts for load errors.
     */
    private val customerQueryChangeGroupsViewModel: CreateNewGroupViewModel by viewModels()
    /**
     * Performs the group update and shows the toasts tied to its outcome.
     */
    private val customersViewModel: CustomersViewModel by viewModels()
    private lateinit var progressView: ProgressDialog
    /**
     * This is non-null only while a connectivity dialog exists. The null checks before each
     * creation stop a second dialog from stacking, and every dialog callback resets the field to
     * null on either answer.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    private var groupsByIdAffiliateAdapter: CustomerQueryChangeGroupsAdapter? = null
    /**
     * Filled by handleGroupsByIdAffiliateResult and handed to the adapter. The selection callback
     * later mutates this same list in place.
     */
    private var arrayListGroups: ArrayList<GroupsAfiliateCheck> = ArrayList()
    private var customer: Customer? = null
    /**
     * Stays empty until a row is checked. The save button stays disabled until then, so a request
     * built from the click carries a chosen group id.
     */
    private var idGroup: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is used right after super.onCreate, so initViewBinding must already have
        // assigned it, otherwise the lateinit access throws.
        progressView = ProgressDialog(this)
        supportActionBar!!
            .setBackgroundDrawable(getDrawable(R.drawable.background_gradient_toolbar_profile_general_data))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // This sets customer, which the save click and the retry dereference with !!.
        recoverInformationFromBundle(savedInstanceState)
        // The affiliate id comes from the private "task" preferences, and 0 is sent when
        // "id_affiliate" was never stored.
        customerQueryChangeGroupsViewModel.recoverInformationGroupsByIdAffiliate(
            idAffiliate = getSharedPreferences(
                "task", Context.MODE_PRIVATE
            ).getLong(
                "id_affiliate", 0L
            )
        )
        // Save starts disabled and dimmed to 70% opacity. Only a checked row in the adapter
        // callback re-enables it.
        enableDisableButtonSave(dis = false, alpha = 0.7F)
        // The click pairs the customer's idClient with the last selected idGroup. The no-internet
        // retry in handleUpdateGroupByIdCustomerResult rebuilds exactly the same request.
        binding.root.findViewById<AppCompatButton>(R.id.btn_lbl_save_group).setOnClickListener {
            customersViewModel.updateInformationGroupByIdAffiliate(
                groupUpdateRequest = GroupsUpdateRequest(
                    customer!!.idClient, this.idGroup
                )
            )
        }
    }

    /**
     * dis goes to isEnabled. Callers always pass the pairs (false, 0.7) or (true, 1.0), so opacity
     * shows whether save can be pressed.
     */
    private fun enableDisableButtonSave(dis: Boolean, alpha: Float) {
        binding.root.findViewById<AppCompatButton>(R.id.btn_lbl_save_group).isEnabled = dis
        binding.root.findViewById<AppCompatButton>(R.id.btn_lbl_save_group).alpha = alpha
    }

    override fun observeViewModel() {
        observe(
            customerQueryChangeGroupsViewModel.groupsByIdAffiliateLiveData, ::handleGroupsByIdAffiliateResult
        )
        observe(
            customersViewModel.updateGroupCustomerLiveData, ::handleUpdateGroupByIdCustomerResult
        )
        // Only non-null event content reaches bindOpenCar, which launches the cart screen.
        observe(
            customerQueryChangeGroupsViewModel.openCar
        ) { it.contentIfNotHandled?.let(::bindOpenCar) }
        // Snackbars come only from the group view model, while toasts from both view models share
        // the same root view.
        observeSnackBarMessages(customerQueryChangeGroupsViewModel.showSnackBar)
        observeToast(customerQueryChangeGroupsViewModel.showToast)
        observeToast(customersViewModel.showToast)
    }

    override fun initViewBinding() {
        binding = CustomerQueryAndChangeGroupActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun observeSnackBarMessages(it: LiveData<SingleEvent<Any>>) {
        setupSnackbar(binding.root, this, it, Snackbar.LENGTH_LONG)
    }

    private fun observeToast(it: LiveData<SingleEvent<Any>>) {
        showToast(binding.root, this, it, Toast.LENGTH_SHORT)
    }


    /**
     * Despite its parameter, this method takes the customer from the intent extras. The Bundle
     * passed in is only probed for an "itemCustomer" value castable to Number.
     */
    private fun recoverInformationFromBundle(savedInstanceState: Bundle?) {
        val savedBundle = intent.extras
        if (savedBundle != null) {
            customer = Customer(0L, "", "", "", "", "", "", 0L, 0, 0)
            (savedInstanceState?.getParcelable<Parcelable>("itemCustomer") as? Number)?.let { itemCustomerId ->
                customer = Customer(itemCustomerId.toLong())
            }
            // The !! throws if the extras lack a Customer under "itemCustomer". The title joins
            // name, firstName and lastName, and prints "null" for any missing part.
            customer = savedBundle.getParcelable<Customer>("itemCustomer")!!
            supportActionBar!!.title =
                "${customer?.name} ${customer?.firstName} ${customer?.lastName}"
        }
        // The RecyclerView gets its layout manager whether or not extras were present.
        val recyclerLinearLayoutManager = LinearLayoutManager(this)
        binding.root.findViewById<RecyclerView>(R.id.rv_groups_query_check).layoutManager =
            recyclerLinearLayoutManager
        binding.root.findViewById<RecyclerView>(R.id.rv_groups_query_check).setHasFixedSize(true)
        binding.root.findViewById<RecyclerView>(R.id.rv_groups_query_check).animation
    }


    /**
     * Loading shows the progress dialog, and Success or DataError dismisses it. A Success whose
     * data is null skips the let block, so the dialog stays up.
     */
    fun handleGroupsByIdAffiliateResult(
        listsGroups: Resource<GroupsResponse>
    ) {
        when (listsGroups) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> listsGroups.data?.let {
                progressView.dismiss()
                val nameGroupAffiliate = listsGroups.data.requestGroupingClient
                val mutableList = mutableListOf<String?>()
                mutableList.add("Seleccione una opción")
                for (afiliate in listsGroups.data.requestGroupingClient) {
                    mutableList.add(afiliate.name)
                }
                // Each group from the response is wrapped unchecked, so the list opens with no
                // selection and save disabled.
                for (afiliate in listsGroups.data.requestGroupingClient) {
                    arrayListGroups.add(
                        GroupsAfiliateCheck(
                            afiliate.idGroupClient,
                            afiliate.name,
                            afiliate.idAffiliate,
                            afiliate.createdBy,
                            isCheck = false
                        )
                    )
                }
                bindListDataGroupByIdAffiliate(arrayListGroups)
            }
            is Resource.DataError -> {
                progressView.dismiss()
                listsGroups.errorCode?.let { errorCode ->
                    when {
                        // A second no-internet error while a dialog is already open fails this
                        // condition and falls to the else branch, showing a toast instead.
                        errorCode == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null -> {
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                resources.getString(R.string.txt_information_internet),
                                resources.getString(R.string.txt_message_confirm_internet),
                                this@CustomerQueryChangeGroupsActivity,
                                fun(it: Boolean) {
                                    if (it) {
                                        dialogConfirmConnectionInternet = null
                                        customerQueryChangeGroupsViewModel.recoverInformationGroupsByIdAffiliate(
                                            idAffiliate = getSharedPreferences(
                                                "task",
                                                Context.MODE_PRIVATE
                                            ).getLong(
                                                "id_affiliate", 0L
                                            )
                                        )
                                    } else if (!it) dialogConfirmConnectionInternet = null
                                },
                                DetermineScreenDevice_Factory.newInstance(this),
                                progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }
                        else -> customerQueryChangeGroupsViewModel.showToastMessage(errorCode)
                    }
                }
            }
        }
    }

    /**
     * Handles the update result. For example, code 200 toasts success and leaves for the customer
     * list. Code 203 toasts the server's own message, and any other code toasts WRONG_UPDATE_GROUP
     * while this screen stays open.
     */
    fun handleUpdateGroupByIdCustomerResult(
        status: Resource<GenericResponse>
    ) {
        when (status) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> status.data?.let {
                progressView.dismiss()
                if (it.code == 200L) {
                    customersViewModel.showToastMessage(SUCCESS_UPDATE_GROUP)
                    navigateToLastScreenLisCustomer()
                    progressView.dismiss()
                } else if (it.code == 203L) {
                    // Error code 0 is passed together with the response message, so the message
                    // text is what gets shown.
                    customersViewModel.showToastMessageDinamics(
                        context = this,
                        errorCode = 0,
                        mesageTest = status.data.message
                    )
                } else {
                    progressView.dismiss()
                    customersViewModel.showToastMessage(WRONG_UPDATE_GROUP)
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                status.errorCode?.let {
                    when {
                        // This mirrors the load handler, but accepting retries the update with the
                        // current customer and idGroup rather than reloading groups.
                        it == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null -> {
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                resources.getString(R.string.txt_information_internet),
                                resources.getString(R.string.txt_message_confirm_internet),
                                this@CustomerQueryChangeGroupsActivity,
                                fun(it: Boolean) {
                                    if (it) {
                                        dialogConfirmConnectionInternet = null
                                        customersViewModel.updateInformationGroupByIdAffiliate(
                                            groupUpdateRequest = GroupsUpdateRequest(
                                                customer!!.idClient, this.idGroup
                                            )
                                        )
                                    } else if (!it) dialogConfirmConnectionInternet = null
                                },
                                DetermineScreenDevice_Factory.newInstance(this),
                                progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }
                        else -> customersViewModel.showToastMessage(it)
                    }
                }
            }
        }
    }

    /**
     * NEW_TASK together with CLEAR_TASK makes CustomerListActivity the root of a fresh task, so
     * back cannot return to this screen.
     */
    private fun navigateToLastScreenLisCustomer() {
        val intent = Intent(this, CustomerListActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(
            intent, ActivityOptions.makeCustomAnimation(
                this, R.anim.slide_in_right, R.anim.slide_out_left
            ).toBundle()
        )
        this.finish()
    }


    /**
     * The emitted Activity is used only for its class. A new instance of that class is started
     * through launchResume so its result code can be seen.
     */
    fun bindOpenCar(activity: Activity) {
        val intent = Intent(this@CustomerQueryChangeGroupsActivity, activity.javaClass)
        launchResume.launch(intent)
    }

    /**
     * Each call builds a new adapter over groupsChk. The callback calls this method again after
     * every selection, so the list is rebuilt on each tap. An empty list hides the RecyclerView.
     */
    private fun bindListDataGroupByIdAffiliate(groupsChk: ArrayList<GroupsAfiliateCheck>) {
        if (groupsChk.isNotEmpty()) {
            binding.root.findViewById<RecyclerView>(R.id.rv_groups_query_check).adapter =
                CustomerQueryChangeGroupsAdapter(
                    customerQueryChangeGroupsViewModel,
                    groupsChk,
                    this,
                    this@CustomerQueryChangeGroupsActivity,
                    object : IRecyclerGroupsListCheckItemListener {
                        override fun onItemSelectedGroupCheckList(
                            itemGroupChk: GroupsAfiliateCheck,
                            optionSelected: String,
                            positionItemSel: Int
                        ) {
                            // Save is disabled first and turned back on only for a checked item.
                            // For example, unchecking the current row leaves save disabled while
                            // idGroup keeps its old value.
                            enableDisableButtonSave(dis = false, alpha = 0.7F)
                            if (itemGroupChk.isCheck == true) {
                                idGroup = itemGroupChk.idGroupClient.toString()
                                enableDisableButtonSave(dis = true, alpha = 1.0F)
                            }
                            // The tapped item is written back at its position, and every other
                            // element is unchecked. For example, with three groups and index 1
                            // checked, indices 0 and 2 end with isCheck false.
                            groupsChk[positionItemSel] = itemGroupChk
                            var i = -1
                            for (itemGroups in groupsChk.iterator()) {
                                i += 1
                                if (itemGroups != itemGroupChk) {
                                    itemGroups.isCheck = false
                                    groupsChk[i] = itemGroups
                                }
                            }
                            bindListDataGroupByIdAffiliate(groupsChk)
                            when (optionSelected.uppercase()) {
                                "SEL" -> {

                                }
                            }
                        }
                    }
                )
            // The adapter was assigned just above, so the !! cannot fail here.
            binding.root.findViewById<RecyclerView>(R.id.rv_groups_query_check).adapter!!
                .notifyDataSetChanged()
            showDataView(true)
        } else {
            showDataView(false)
        }
    }

    /**
     * The ScrollView is always made visible, and only the RecyclerView toggles between VISIBLE and
     * GONE.
     */
    private fun showDataView(show: Boolean) {
        binding.root.findViewById<ScrollView>(R.id.sv_groups_query_check).visibility = View.VISIBLE
        binding.root.findViewById<RecyclerView>(R.id.rv_groups_query_check).visibility =
            if (show) View.VISIBLE else View.GONE
    }

    /**
     * Registration happens in a property initializer, that is, during construction, which
     * satisfies the rule that registerForActivityResult runs before the activity is started.
     */
    val launchResume: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // When the launched screen returns 9999968, the same code is passed to this screen's
            // caller and this screen finishes. Any other result code is ignored.
            when (it.resultCode) {
                9999968 -> {
                    setResult(9999968)
                    finish()
                }
            }
        }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_options, menu)
        return true
    }

    /**
     * The shopping-bag item is consumed here, and every other item, including home, is left to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var result = false
        when (item.itemId) {
            R.id.btn_menu_shopping_bag -> {
                navigateToShoppingCar()
                result = true
            }
            else -> {
                result = super.onOptionsItemSelected(item)
            }

        }
        return result
    }

    /**
     * The !! throws if networkConnectivity is null. Accepting the offline dialog calls this method
     * again, which re-checks connectivity and can show a new dialog if still offline.
     */
    private fun navigateToShoppingCar() {
        if (networkConnectivity!!.isConnected) {
            customerQueryChangeGroupsViewModel.openCar()
        } else {
            if (dialogConfirmConnectionInternet == null) {
                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                    resources.getString(R.string.txt_information_internet),
                    resources.getString(R.string.txt_message_confirm_internet),
                    this@CustomerQueryChangeGroupsActivity,
                    fun(it: Boolean) {
                        if (it) {
                            dialogConfirmConnectionInternet = null
                            navigateToShoppingCar()
                        } else if (!it) dialogConfirmConnectionInternet = null
                    },
                    DetermineScreenDevice_Factory.newInstance(this),
                    progressView
                )
                dialogConfirmConnectionInternet!!.show()
            }
        }
    }

    /**
     * The customer is put under both "itemCustomer", through the merged bundle, and
     * "itemCustomerId". This screen then finishes and also runs back handling, and the method
     * returns false.
     */
    override fun onSupportNavigateUp(): Boolean {
        val intent = Intent(
            this@CustomerQueryChangeGroupsActivity,
            CustomerDetailInformationActivity::class.java
        )
        val bundle = Bundle()
        bundle.putParcelable("itemCustomer", customer)
        intent.putExtra("itemCustomerId", customer)
        intent.putExtras(bundle)
        startActivity(intent)
        finish()
        onBackPressed()
        return false
    }

    /**
     * Only a back press with repeatCount 0 navigates, so auto-repeat events of a held key are
     * ignored. Every other key returns false without reaching the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        var result = false
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                val intent = Intent(
                    this@CustomerQueryChangeGroupsActivity,
                    CustomerDetailInformationActivity::class.java
                )
                val bundle = Bundle()
                bundle.putParcelable("itemCustomer", customer)
                intent.putExtra("itemCustomerId", customer)
                intent.putExtras(bundle)
                // This uses the same destination and extras as onSupportNavigateUp, with the
                // slide-in-right and slide-out-left animation added.
                startActivity(
                    intent, ActivityOptions.makeCustomAnimation(
                        this, R.anim.slide_in_right, R.anim.slide_out_left
                    ).toBundle()
                )
                finish()
                onBackPressed()
                result = super.onKeyDown(keyCode, event)
            }
        }
        return result
    }
}
