/*
 * Shows the user's registered shipping addresses as one step of the host activity's
 * merchandise-reception flow. The list request goes through ListRegisteredAddressViewModel, and
 * handleAddressList receives each Resource state to show progress, bind the adapter or offer a
 * retry dialog when there is no connection. Picking an address arrives as a SingleEvent in
 * handleAddressSelected, which stores the address on the host activity and opens the carrier step.
 * Adding an address launches another activity, and a successful result triggers a new list
 * request.
 */
package com.task.ui.component.customerOrders.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.task.R
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.networkConnectivity
import com.task.data.Resource
import com.task.data.dto.shipping.AddressesInfo
import com.task.data.dto.shipping.FetchShippingResponse
import com.task.databinding.FragmentMerchandiseReceptionHomeDeliveryBinding
import com.task.ui.component.customerOrders.fragments.adapter.AdapterListAddressAffiliate
import com.task.ui.component.profile.shippingAddress.AffiliateShippingAddressActivity
import com.task.ui.component.registerAffiliate.CarriesFragment
import com.task.ui.component.registerAffiliate.MerchandiseReceptionActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.KnowDisplayMetrics
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListRegisteredAddressesFragment : Hilt_ListRegisteredAddressesFragment() {

    /**
     * Scoped to this fragment, so the fetched list and the selection events last across view
     * recreation.
     */
    private val addressViewModel: ListRegisteredAddressViewModel by viewModels()
    /**
     * Created in onCreateView, so it exists before any Loading state can reach handleAddressList.
     */
    private lateinit var progressView: ProgressDialog
    private lateinit var addressAdapter: AdapterListAddressAffiliate
    private var _binding: FragmentMerchandiseReceptionHomeDeliveryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Non-null only while a connection dialog is showing; both dialog callbacks reset it, so a
     * repeated error or click does not open a second dialog.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    /**
     * Gates handleAddressSelected: it stays false until handleAddressList has handled at least one
     * state, including Loading.
     */
    var isOpen = false

    /**
     * The cast requires the host to be MerchandiseReceptionActivity; any other host throws
     * ClassCastException here and in every later cast.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as MerchandiseReceptionActivity).setTitleToolbar(resources.getString(R.string.txt_home_delivery))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        progressView = ProgressDialog(requireContext())
        _binding = FragmentMerchandiseReceptionHomeDeliveryBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Registered as a field initializer, before the fragment is created, because result launchers
     * must be registered before the fragment starts. Only RESULT_OK reloads the list so the new
     * address appears; a cancelled result changes nothing.
     */
    var resultNewAddressLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val resultIntent: Intent? = result.data
                addressViewModel.requestListAddress()
            }
        }

    /**
     * Observers are attached before the first request so its states reach the handlers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observerViewModel()
        addressViewModel.requestListAddress()
        val lytAddressSelected = binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_address_selected)
        lytAddressSelected.setOnClickListener {

        }


        binding.btnAddNewAddress.setOnClickListener {
            navigateToAddNewAddress()
        }
    }

    private fun observerViewModel() {
        observe(addressViewModel.listAddressResponse, ::handleAddressList)

        observe(addressViewModel.addressSelected, ::handleAddressSelected)
        observeToast(addressViewModel.showToast)

    }

    /**
     * Returns early unless an event arrived and the list response holds data. It acts only when
     * isOpen is true, and only on content that contentIfNotHandled yields; a null from it does
     * nothing.
     */
    fun handleAddressSelected(addressesInfo: SingleEvent<AddressesInfo>?) {
        if (addressesInfo == null || addressViewModel.listAddressResponse == null || addressViewModel.listAddressResponse.value == null || addressViewModel.listAddressResponse.value?.data == null)
            return
        if (isOpen)
            addressesInfo.contentIfNotHandled?.let {
                navigateToCarry(it)
                // The list is rebound with the view model's current listAddress after the host
                // activity has been asked to open the carrier step.
                bindListAddress(addressViewModel.listAddress)
                isOpen = true
            }
    }

    private fun observeToast(text: LiveData<SingleEvent<Any>>) = binding.root.showToast(this, text, Toast.LENGTH_SHORT)


    /**
     * Loading shows the progress dialog; Success and DataError dismiss it.
     */
    fun handleAddressList(state: Resource<FetchShippingResponse>) {
        when (state) {
            is Resource.Loading -> progressView.show()
            is Resource.Success -> {
                progressView.dismiss()
                state.data?.let {
                    // Copies the addresses into the view model and marks the entry whose id
                    // matches the host's stored address. For example, if the host holds id 7 and
                    // the ids are 3, 7 and 9, only the second entry gets isSelected.
                    addressViewModel.listAddress = it.addresses.toMutableList()
                    addressViewModel.listAddress.forEach { addressesInfo ->
                        if (addressesInfo.id == (requireActivity() as MerchandiseReceptionActivity).addressInfo?.id) {
                            addressesInfo.isSelected = true
                        }
                    }
                    bindListAddress(addressViewModel.listAddress)
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                // Only NO_INTERNET_CONNECTION gets a dialog; any other error code just dismisses
                // the progress dialog.
                if (state.errorCode == NO_INTERNET_CONNECTION) {
                    if (dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(resources.getString(R.string.txt_information_internet), resources.getString(R.string.txt_message_confirm_internet), requireContext(), {
                            // Confirming clears the field and repeats the request, which can lead
                            // back here if the connection is still down; declining only clears it.
                            if (it) {
                                dialogConfirmConnectionInternet = null
                                addressViewModel.requestListAddress()
                            } else if (!it) {
                                dialogConfirmConnectionInternet = null
                            }
                        }, (DetermineScreenDevice_Factory.newInstance(requireActivity()) as KnowDisplayMetrics), progressView)
                        dialogConfirmConnectionInternet!!.show()
                    }
                }
            }
        }
        isOpen = true
    }


    /**
     * Builds a new adapter on every call and passes it the view model together with the list.
     */
    private fun bindListAddress(listAddress: List<AddressesInfo>) {
        addressAdapter = AdapterListAddressAffiliate(listAddress, addressViewModel)
        binding.rvAddressSending.adapter = addressAdapter
    }

    private fun navigateToAddNewAddress() {
        // networkConnectivity is dereferenced with !!, so a null value throws here.
        if (networkConnectivity!!.isConnected()) {
            val intent = Intent(requireContext(), AffiliateShippingAddressActivity::class.java)
            // The extra "fromList" is set to true; the launcher field handles the result.
            intent.putExtra("fromList", true)
            resultNewAddressLauncher.launch(intent)
        } else if (dialogConfirmConnectionInternet == null) {
            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(resources.getString(R.string.txt_information_internet), resources.getString(R.string.txt_message_confirm_internet), requireContext(), {
                if (it) {
                    dialogConfirmConnectionInternet = null
                    // Retrying re-enters this method, so connectivity is checked again and the
                    // dialog can reappear.
                    navigateToAddNewAddress()
                } else if (!it) {
                    dialogConfirmConnectionInternet = null
                }
            }, (DetermineScreenDevice_Factory.newInstance(requireActivity()) as KnowDisplayMetrics), progressView)
            dialogConfirmConnectionInternet!!.show()
        }
    }

    /**
     * Stores the chosen address on the host, sets and adds the carrier title, advances the
     * progress bar, then opens CarriesFragment.
     */
    private fun navigateToCarry(it: AddressesInfo) {
        (requireActivity() as MerchandiseReceptionActivity).addressInfo = it
        (requireActivity() as MerchandiseReceptionActivity).setTitleToolbar(requireContext().resources.getString(R.string.txt_lbl_carrier))
        (requireActivity() as MerchandiseReceptionActivity).addTitles(requireContext().resources.getString(R.string.txt_lbl_carrier))
        (requireActivity() as MerchandiseReceptionActivity).incrementProgressBar()
        (requireActivity() as MerchandiseReceptionActivity).openNextFragment(CarriesFragment(), true)
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the progress dialog so it does not stay on screen while the fragment is
        // paused.
        progressView.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding, because the fragment can outlive its view.
        _binding = null
    }


}
