/*
 * Lists the affiliate's shipping addresses and lets the user add, edit or delete them. onCreate
 * sets up the toolbar and the list, then asks the view model to load addresses for the affiliate
 * number stored in the "task" shared preferences. Results come back as Resource values through the
 * LiveData wired in observeViewModel. A load fills the list or shows the empty-state text, and a
 * delete request from the view model opens a confirmation dialog; a confirmed delete that returns
 * code 200 reloads the list. Add and edit open the address form and close this screen, and each
 * no-internet path shows one retry dialog that repeats the failed action.
 */
package com.task.ui.component.profile.shippingAddress

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.task.R
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.networkConnectivity
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.profile.ListShippingAddress
import com.task.data.dto.profile.ShippingAddressResponse
import com.task.databinding.AffiliateShippingAddressListActivityBinding
import com.task.ui.base.BaseActivity
import com.task.ui.base.listeners.IRecyclerShippingAddressItemListener
import com.task.ui.component.profile.shippingAddress.adapter.AffiliateShippingAddressListAdapter
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.DialogConfirmProcess
import com.task.ui.dialogs.DialogViewModel
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AffiliateShippingAddressListActivity :
    Hilt_AffiliateShippingAddressListActivity() {

    /**
     * Holds the list, delete and message streams this screen observes; it is also handed to each
     * adapter so rows can reach it directly.
     */
    private val shippingAddressViewModel: AffiliateShippingAddressListViewModel by viewModels()

    private val dialogViewModel: DialogViewModel by viewModels()

    /**
     * Assigned in initViewBinding; it is read right after super.onCreate, so initViewBinding must
     * have run by then or the lateinit access throws.
     */
    private lateinit var binding: AffiliateShippingAddressListActivityBinding

    /**
     * One progress dialog shared by the load and delete handlers and by every retry dialog, so any
     * of them may show or dismiss it.
     */
    private lateinit var progressView: ProgressDialog

    /**
     * Non-null while a retry dialog is open; the null checks use it to keep a second dialog from
     * stacking, and each dialog callback clears it so a later failure can show one again.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null

    private var shippingAddressAdapter: AffiliateShippingAddressListAdapter? = null

    /**
     * Remembers the address whose deletion was last confirmed, so the no-internet retry in
     * handleDeleteShippingffiliateResult can resend the same delete; that retry relies on a
     * confirm having set it first.
     */
    private var idShippingAddress: Long? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressView = ProgressDialog(this)
        supportActionBar!!.setBackgroundDrawable(
            getDrawable(R.drawable.background_gradient_toolbar_profile_general_data)
        )
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Shows addresses as a vertical list; setHasFixedSize tells the RecyclerView that item
        // changes do not resize the list itself.
        val generalDataActivityLayoutManager = LinearLayoutManager(this)
        binding.root.findViewById<RecyclerView>(R.id.rv_shipping_address).layoutManager =
            generalDataActivityLayoutManager
        binding.root.findViewById<RecyclerView>(R.id.rv_shipping_address).setHasFixedSize(true)

        binding.root.findViewById<RecyclerView>(R.id.rv_shipping_address).setOnClickListener {
            Toast.makeText(this, "Testing", Toast.LENGTH_LONG).show()
        }

        binding.root.findViewById<AppCompatButton>(R.id.btn_add_new_shipping_address)
            .setOnClickListener {
                // An empty ShippingAddressResponse opens the form for a new address, while the
                // edit option passes the selected one.
                navigateToAddNewShippingAddress(ShippingAddressResponse())
            }

        // Falls back to "0" when no affiliate number has been saved, so the request is still sent
        // with that value.
        val affiliateNumber = getSharedPreferences(
            "task",
            Context.MODE_PRIVATE
        ).getString(
            "affiliate_number",
            "0"
        ).toString()

        shippingAddressViewModel.recoverListShippingAddress(affiliateNumber)
    }

    override fun observeViewModel() {
        // Each stream has its own handler: list loads, delete requests coming from the rows, and
        // delete results.
        observe(this, shippingAddressViewModel.listShippingAddressLiveData, action = ::handleListShippingAddressResult)
        observe(this, shippingAddressViewModel.removeShippingAddressByIdLiveData, action = ::navigateDialogDeleteConfirm)
        observe(this, shippingAddressViewModel.deleteShippingAddressLiveData, action = ::handleDeleteShippingffiliateResult)
        observeSnackBarMessages(shippingAddressViewModel.showSnackBar)
        observeToast(shippingAddressViewModel.showToast)
    }

    override fun initViewBinding() {
        binding = AffiliateShippingAddressListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Only navigates when connected; otherwise it offers a retry dialog whose confirm calls this
     * method again with the same address, so a lost connection does not drop the user's choice.
     */
    private fun navigateToAddNewShippingAddress(shippingAddressResponse: ShippingAddressResponse) {
        if(networkConnectivity!!.isConnected()){
            val shippingAddressIntent =
                Intent(this, AffiliateShippingAddressActivity::class.java)
            // The form reads the address under the "shipping_address_response" key; this screen
            // finishes right after launching it.
            shippingAddressIntent.putExtra(
                "shipping_address_response",
                shippingAddressResponse
            )
            startActivity(shippingAddressIntent)
            finish()
        } else {
            // Skips building a dialog if one is already open, so repeated taps while offline show
            // just one.
            if (dialogConfirmConnectionInternet == null) {
                val messageTitle =
                    resources.getString(R.string.txt_information_internet)
                val messageBodyDialog =
                    resources.getString(R.string.txt_message_confirm_internet)

                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                    messageTitle,
                    messageBodyDialog,
                    this@AffiliateShippingAddressListActivity,
                    { confirm ->
                        if (confirm) {
                            dialogConfirmConnectionInternet = null
                            navigateToAddNewShippingAddress(shippingAddressResponse)
                        } else if (!confirm) {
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
     * Runs only once per event: getContentIfNotHandled returns null for an already handled event,
     * and the early return keeps a re-delivered LiveData value from opening a second dialog; later
     * reads use peekContent.
     */
    @VisibleForTesting
    internal fun navigateDialogDeleteConfirm(shippingAddressResponse: SingleEvent<ShippingAddressResponse>) {

        val address: StringBuilder?
        shippingAddressResponse.getContentIfNotHandled() ?: return
        val inNumber = shippingAddressResponse.peekContent().inNumber
        // The interior number is added only when it is not null or blank. Example: street "Main",
        // inNumber "4", outNumber "10", colony "Centro", zip "12345", city "Leon", state "Gto"
        // gives "Main Núm. Int. 4, Núm. Ext. 10, Centro, 12345, Leon, Gto"; with a blank inNumber
        // it starts "Main, Núm. Ext. 10".
        address = if(!inNumber.isNullOrBlank()){
            StringBuilder(shippingAddressResponse.peekContent().street)
                .append(" Núm. Int. ")
                .append(shippingAddressResponse.peekContent().inNumber)
        }else{
            StringBuilder(shippingAddressResponse.peekContent().street)
        }

        address.append(", Núm. Ext. ")
            .append(shippingAddressResponse.peekContent().outNumber)
            .append(", ")
            .append(shippingAddressResponse.peekContent().colony)
            .append(", ")
            .append(shippingAddressResponse.peekContent().zipCode)
            .append(", ")
            .append(shippingAddressResponse.peekContent().city)
            .append(", ")
            .append(shippingAddressResponse.peekContent().state)
        

        val messageTitle =
            resources.getString(R.string.txt_hdr_delete_shipping_address)

        // The body is the delete prompt, a blank line, the formatted address and a trailing
        // question mark.
        val messageBodyDialog =
            resources.getString(R.string.txt_shipping_address_delete_message)
            .plus(" \n\n")
            .plus(address.toString())
            .plus("?\n")


        val captionButtonConfirm = resources.getString(R.string.txt_confirm_delete_shipping_address)

        DialogConfirmProcess(messageTitle,
            messageBodyDialog,
            captionButtonConfirm,
            this@AffiliateShippingAddressListActivity,
            { confirm ->
                if(confirm){
                    // The id is stored before the request so a no-internet failure can retry the
                    // same deletion.
                    idShippingAddress = shippingAddressResponse.peekContent().id
                    shippingAddressViewModel.deleteShippingAddressSelected(shippingAddressResponse.peekContent().id)
                }
            },
            DetermineScreenDevice_Factory.newInstance(this)).show()
    }

    /**
     * Handles the delete result. Loading shows the progress dialog; it is only dismissed here on a
     * non-200 reply or an error.
     */
    @VisibleForTesting
    internal fun handleDeleteShippingffiliateResult(status: Resource<GenericResponse>) {
        when (status) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                if (status.data != null) {
                    // On code 200 the progress dialog stays up and the list is reloaded; the
                    // reload's own result in handleListShippingAddressResult dismisses it. Any
                    // other code shows the server message and ends the wait.
                    if (status.data!!.code == 200L) {
                        shippingAddressViewModel.showToastMessageDinamics(this, 0, status.data!!.message)
                        val affiliateNumber = getSharedPreferences(
                            "task",
                            Context.MODE_PRIVATE
                        ).getString(
                            "affiliate_number",
                            "0"
                        ).toString()
                        shippingAddressViewModel.recoverListShippingAddress(affiliateNumber)
                    } else {
                        progressView.dismiss()
                        shippingAddressViewModel.showToastMessageDinamics(this, 0, status.data!!.message)
                    }
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                when (status.errorCode) {
                    // With no connection, confirming the retry dialog resends the delete for the
                    // remembered id, and declining just clears the dialog reference.
                    NO_INTERNET_CONNECTION -> {
                        if (dialogConfirmConnectionInternet == null) {
                            val messageTitle =
                                resources.getString(R.string.txt_information_internet)
                            val messageBodyDialog =
                                resources.getString(R.string.txt_message_confirm_internet)

                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                messageTitle,
                                messageBodyDialog,
                                this@AffiliateShippingAddressListActivity,
                                { confirm ->
                                    if (confirm) {
                                        dialogConfirmConnectionInternet = null
                                        shippingAddressViewModel.deleteShippingAddressSelected(idShippingAddress = idShippingAddress!!)
                                    } else if (!confirm) {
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
                        // Other errors are passed to the view model as an error code to show as a
                        // toast; a null code shows nothing.
                        status.errorCode?.let { errorCode ->
                            shippingAddressViewModel.showToastMessage(errorCode)
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the list load. Success dismisses the progress dialog only when data is present and
     * then rebuilds the list.
     */
    @VisibleForTesting
    internal fun handleListShippingAddressResult(status: Resource<ListShippingAddress>) {
        when (status) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                status.data?.let { affiliateShippingAddressResponse ->
                    progressView.dismiss()
                    bindListShippingAddress(affiliateShippingAddressResponse)
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                when (status.errorCode) {
                    NO_INTERNET_CONNECTION -> {
                        // The retry dialog rereads the affiliate number from preferences and
                        // requests the list again.
                        if (dialogConfirmConnectionInternet == null) {
                            val messageTitle =
                                resources.getString(R.string.txt_information_internet)
                            val messageBodyDialog =
                                resources.getString(R.string.txt_message_confirm_internet)

                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                messageTitle,
                                messageBodyDialog,
                                this@AffiliateShippingAddressListActivity,
                                { confirm ->
                                    if (confirm) {
                                        dialogConfirmConnectionInternet = null
                                        val affiliateNumber = getSharedPreferences(
                                            "task",
                                            Context.MODE_PRIVATE
                                        ).getString(
                                            "affiliate_number",
                                            "0"
                                        ).toString()
                                        shippingAddressViewModel.recoverListShippingAddress(
                                            affiliateNumber
                                        )
                                    } else if (!confirm) {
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
                        // A non-network error switches to the empty-state view before the toast,
                        // so the screen does not keep showing a stale list.
                        status.errorCode?.let { errorCode ->
                            showDataView(false)
                            shippingAddressViewModel.showToastMessage(errorCode)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a new adapter for each successful load. A null or empty address list shows the
     * empty-state text instead and leaves the old adapter attached but hidden.
     */
    private fun bindListShippingAddress(shippingAddresses: ListShippingAddress) {

        if (!shippingAddresses.addresses.isNullOrEmpty()) {

            binding.root.findViewById<RecyclerView>(R.id.rv_shipping_address).adapter =
                AffiliateShippingAddressListAdapter(shippingAddressViewModel,
                shippingAddresses.addresses,
                this@AffiliateShippingAddressListActivity,
                this@AffiliateShippingAddressListActivity,
                object : IRecyclerShippingAddressItemListener {
                    override fun onItemSelectedShippingAddress(
                        shippingAddressResponse: ShippingAddressResponse,
                        optionSelected: String
                    ) {
                        // Compares against the lowercase option names, so "edit" reopens the form
                        // with the chosen address. The delete option does nothing here; delete
                        // confirmation is driven by removeShippingAddressByIdLiveData instead.
                        if(optionSelected == "eDiT".lowercase()){
                            navigateToAddNewShippingAddress(shippingAddressResponse)
                        }else if(optionSelected == "DeLeTe".lowercase()){
                            // Delete is not handled from this listener
                        }
                    }
                })

            showDataView(true)
        } else {
            showDataView(false)
        }
    }

    /**
     * Switches the scroll view and list on and the empty-state text off, or the reverse, so
     * exactly one of the two is visible.
     */
    private fun showDataView(show: Boolean) {
        binding.root.findViewById<ScrollView>(R.id.sv_list_shipping_address).visibility =
            if (show) View.VISIBLE else View.GONE
        binding.root.findViewById<TextView>(R.id.tv_no_data_shipping_address).visibility =
            if (show) View.GONE else View.VISIBLE
        binding.root.findViewById<RecyclerView>(R.id.rv_shipping_address).visibility =
            if (show) View.VISIBLE else View.GONE
    }

    /**
     * Snackbars and toasts are driven by SingleEvent values from the view model, so each message
     * is shown once even if the LiveData delivers it again.
     */
    private fun observeSnackBarMessages(event: LiveData<SingleEvent<Any>>) {
        binding.root.setupSnackbar(this, event, Snackbar.LENGTH_LONG)
    }

    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this, event, Toast.LENGTH_SHORT)
    }


}
