/*
 * Lets the user choose a carrier inside the merchandise reception flow, using the hosting
 * MerchandiseReceptionActivity's fields (requestPayment, addressInfo, shippingCompany, amount,
 * typePayment, timer) as shared state. onViewCreated registers LiveData observers on
 * CarriesViewModel, asks for the carrier list and, if a carrier is already stored, asks the server
 * to remove it; onStart asks for the list again. A requestAddShipping event triggers addShipping,
 * whose accepted response goes back to the view model through requestItemSuccess. The
 * updateItemSelected event stores the carrier, updates the total and moves on to PaymentActivity
 * or ListOfPaymentOptionsFragment. No-connection errors open a single retry dialog, tracked in
 * dialogConfirmConnectionInternet.
 */
package com.task.ui.component.registerAffiliate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.task.R
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.shipping.AddShippingCompanyResponse
import com.task.data.dto.shipping.ItemShippingCompany
import com.task.data.dto.shipping.ShippingCompanyResponse
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.FragmentCarriesBinding
import com.task.ui.component.customerOrders.fragments.ListOfPaymentOptionsFragment
import com.task.ui.component.paymentView.PaymentActivity
import com.task.ui.component.registerAffiliate.adapter.AdapterCarries
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Every handler casts requireActivity() to MerchandiseReceptionActivity, so this fragment must be
 * hosted by that activity or a ClassCastException is thrown.
 */
@AndroidEntryPoint
class CarriesFragment : Hilt_CarriesFragment() {
    /**
     * Backing field for the view binding; binding throws on access before onCreateView has
     * assigned it.
     */
    private var _binding: FragmentCarriesBinding? = null
    private val binding get() = _binding!!
    /**
     * Assigned only by bindListShipping, so updateElement calls in requestAddshipping and
     * updateAdapterPosition need a carrier list to have been bound first.
     */
    private lateinit var adapterShippingCompany: AdapterCarries
    private lateinit var progressView: ProgressDialog
    /**
     * Non-null only while a retry dialog is showing. The error handlers check it so a second
     * no-connection error does not open a second dialog, and both dialog outcomes reset it to
     * null.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    // position kept for retrying addShipping after a connection error
    private var iBkp = -1
    private val shippingViewModel: CarriesViewModel by viewModels()
    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is started. Any result code other than the three checked here is ignored
     * and the user stays on this screen.
     */
    val launchPaymentCreditCar: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                (requireActivity() as MerchandiseReceptionActivity).setResult(Activity.RESULT_OK)
                (requireActivity() as MerchandiseReceptionActivity).finish()
            } else if (result.resultCode == -450000) {
                // payment screen returned without finishing: resume the registration timer
                (requireActivity() as MerchandiseReceptionActivity).resumeTimer(result.data!!.getLongExtra("timer_resume", 0))
            } else if (result.resultCode == -21452144) {
                (requireActivity() as MerchandiseReceptionActivity).setResult(-21452144)
                (requireActivity() as MerchandiseReceptionActivity).finish()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent, so the root is attached
        // by the fragment manager, not here.
        _binding = FragmentCarriesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before the observers are registered because every Loading/Success/DataError
        // branch calls show or dismiss on it.
        progressView = ProgressDialog(requireContext())
        serObservers()
        // First request for the carrier list; onStart issues the same request, so on first display
        // the list is requested twice.
        shippingViewModel.getShippingCompany(
            (requireActivity() as MerchandiseReceptionActivity).requestPayment,
            (requireActivity() as MerchandiseReceptionActivity).addressInfo
        )
        renderView()
        // A carrier still stored in the activity, for example after coming back to this step, is
        // removed on the server; removeShippingResponse then clears it locally and unselects every
        // item.
        if ((requireActivity() as MerchandiseReceptionActivity).shippingCompany != null) {
            shippingViewModel.removeShipping((requireActivity() as MerchandiseReceptionActivity).requestPayment)
        }
    }

    private fun renderView() {
        // Null parts of the address still print through the string template, e.g. street "Main",
        // colony null, state "Jal" gives "Main,null,Jal". Any exception while setting the texts is
        // swallowed and the labels keep their layout values.
        if ((requireActivity() as MerchandiseReceptionActivity).addressInfo != null) {
            val item = (requireActivity() as MerchandiseReceptionActivity).addressInfo
            try {
                binding.textAlias.text = item?.personReceive
                binding.textAddress.text =
                    "${item?.street},${item?.colony},${item?.state}"
            } catch (e: Exception) {

            }
        }

    }

    private fun serObservers() {
        // Carrier list and removal results arrive as plain Resources, while the other streams are
        // SingleEvents that are acted on only when getContentIfNotHandled returns content.
        observe(shippingViewModel.shippingCompanyResponse, this::handleAffiliateCompany)
        observe(shippingViewModel.updateItemSelected,this::updateAdapterPosition)
        observe(shippingViewModel.addShippingResponse,this::addShippingResponse)
        observe(shippingViewModel.requestAddShipping, this::requestAddshipping)
        observe(shippingViewModel.removeShippingResponse,this::removeShippingResponse)
        observe(shippingViewModel.checkValidPayment,this::checkValidPaymentError)
        observeToast(shippingViewModel.showToast)
    }

    /**
     * Handles a selection request coming from the view model: marks the row in the adapter before
     * the server answers, then sends it with addShipping.
     */
    private fun requestAddshipping(opSingleEvent: SingleEvent<Int>) {
        opSingleEvent.getContentIfNotHandled()?.let {
            // Saved before the call so the retry dialog in addShippingResponse can resend the same
            // position.
            iBkp = it.toInt()
            adapterShippingCompany.updateElement(it.toInt())
            shippingViewModel.addShipping(
                (requireActivity() as MerchandiseReceptionActivity).requestPayment,
                it.toInt(),
                (requireActivity() as MerchandiseReceptionActivity).addressInfo
            )
        }
    }

    /**
     * Same request as the event handler above, but without touching the adapter row.
     */
    private fun requestAddshipping(position: Int){
        iBkp  = position
        shippingViewModel.addShipping(
            (requireActivity() as MerchandiseReceptionActivity).requestPayment,
            position,
            (requireActivity() as MerchandiseReceptionActivity).addressInfo
        )
    }

    private fun selectShippingCarry(){}

    /**
     * Result of sending the chosen carrier. An empty error string means the server accepted it;
     * any other value shows the server message, or a generic server error text when that message
     * is empty.
     */
    fun addShippingResponse(addShippingCompanyResponse: SingleEvent<Resource<AddShippingCompanyResponse>>) {
        addShippingCompanyResponse.getContentIfNotHandled()?.let {
            when (it) {
                is Resource.Loading -> {
                    progressView.show()
                }
                is Resource.Success -> {
                    it.data?.let { response ->
                        if (response.error == "") {
                            shippingViewModel.requestItemSuccess()
                        } else {
                            if (response.message.isNotEmpty())
                                Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT)
                                    .show()
                            else
                                Toast.makeText(
                                    requireContext(), getString(R.string.txt_server_error),
                                    Toast.LENGTH_SHORT
                                ).show()
                        }
                    }
                    // Dismissed after both the accepted and rejected cases, and also when the
                    // Success carries no data.
                    progressView.dismiss()
                }
                is Resource.DataError -> {
                    it.errorCode?.let { codeError ->
                        if (codeError.compareTo(NO_INTERNET_CONNECTION) == 0 && dialogConfirmConnectionInternet == null) {
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                resources.getString(R.string.txt_information_internet),
                                resources.getString(R.string.txt_message_confirm_internet),
                                requireContext(), fun(it: Boolean) {
                                    if (it) {
                                        dialogConfirmConnectionInternet = null
                                        // Retries with iBkp, the last requested position; it stays
                                        // -1 if addShipping was never requested through this
                                        // fragment.
                                        shippingViewModel.addShipping(
                                            (requireActivity() as MerchandiseReceptionActivity).requestPayment,
                                            iBkp,
                                            (requireActivity() as MerchandiseReceptionActivity).addressInfo
                                        )
                                    } else if (!it) {
                                        dialogConfirmConnectionInternet = null
                                    }
                                },
                                DetermineScreenDevice_Factory.newInstance(
                                    requireActivity()
                                ), progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        } else {
                            shippingViewModel.showToastMessage(codeError)
                        }
                    }
                    progressView.dismiss()
                }
            }
        }
    }

    /**
     * The Boolean content is not examined: any delivered event, true or false, closes the activity
     * with result code -21452144.
     */
    fun checkValidPaymentError(opSingleEvent: SingleEvent<Boolean>) {
        opSingleEvent.getContentIfNotHandled()?.let {
            (requireActivity() as MerchandiseReceptionActivity).setResult(-21452144)
            (requireActivity() as MerchandiseReceptionActivity).finish()
        }
    }

    /**
     * Not wrapped in a SingleEvent, so a value still held by the LiveData is handled again
     * whenever a new observer is attached, such as after the view is recreated.
     */
    fun removeShippingResponse(resShippingCompany: Resource<GenericResponse>) {
        when (resShippingCompany) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                resShippingCompany.data?.let {
                    // Only code 200 counts as a successful removal; code is compared as a Long,
                    // hence the conversion.
                    if(it.code == 200.toLong()){
                        (requireActivity() as MerchandiseReceptionActivity).shippingCompany = null
                        // Unselects every item and rebinds so the list shows no carrier, matching
                        // the cleared activity field.
                        shippingViewModel.listShippingCompany.forEach{ item ->
                            item.isSelecte = false
                        }
                        bindListShipping(shippingViewModel.listShippingCompany)
                        (requireActivity() as MerchandiseReceptionActivity).showDetailPayment()
                        Toast.makeText(requireContext(),it.message,Toast.LENGTH_SHORT).show()
                    }else {
                        Toast.makeText(
                            requireContext(), getString(R.string.txt_server_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    progressView.dismiss()
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                resShippingCompany.errorCode?.let {
                    // The error code is narrowed to Int before being turned into a toast message.
                    shippingViewModel.showToastMessage(it.toInt())
                }
            }
        }
    }

    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this, event, Toast.LENGTH_SHORT)
    }

    /**
     * Replaces the view model's list with a mutable copy of the server items and rebinds the
     * adapter.
     */
    fun handleAffiliateCompany(shippingCompanyResponse: Resource<ShippingCompanyResponse>) {
        when (shippingCompanyResponse) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                progressView.dismiss()
                shippingCompanyResponse.data?.let {
                    shippingViewModel.listShippingCompany = it.item.toMutableList()
                    // Marks only the item whose idShipping equals the stored carrier's; e.g.
                    // stored id 3 with items 1, 3, 5 selects only the second. With no stored
                    // carrier each item keeps the isSelecte value it arrived with.
                    shippingViewModel.listShippingCompany.forEach{ item ->
                      if((requireActivity() as MerchandiseReceptionActivity).shippingCompany!= null){
                            item.isSelecte = (requireActivity() as MerchandiseReceptionActivity).shippingCompany!!.idShipping == item.idShipping
                      }
                    }
                    bindListShipping(shippingViewModel.listShippingCompany)
                    progressView.dismiss()
                }
            }
            is Resource.DataError -> {
                // Dismissed first so the progress dialog does not stay under the retry dialog or
                // the toast.
                progressView.dismiss()
                shippingCompanyResponse.errorCode?.let {
                    if (it.compareTo(NO_INTERNET_CONNECTION) == 0 && dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            resources.getString(R.string.txt_information_internet),
                            resources.getString(R.string.txt_message_confirm_internet),
                            requireContext(), fun(it: Boolean) {
                                if (it) {
                                    dialogConfirmConnectionInternet = null
                                    // Retry repeats the list request with the same payment and
                                    // address values as onViewCreated.
                                    shippingViewModel.getShippingCompany((requireActivity() as MerchandiseReceptionActivity).requestPayment,
                                        (requireActivity() as MerchandiseReceptionActivity).addressInfo)
                                } else if (!it) {
                                    dialogConfirmConnectionInternet = null
                                }
                            },
                            DetermineScreenDevice_Factory.newInstance(
                                requireActivity()
                            ), progressView
                        )
                        dialogConfirmConnectionInternet!!.show()
                    } else {
                        shippingViewModel.showToastMessage(it)
                    }
                }
            }
        }
    }

    /**
     * The event position indexes listShippingCompany, so it must belong to the list that is
     * currently bound.
     */
    fun updateAdapterPosition(opSingleEvent: SingleEvent<Int>) {
        opSingleEvent.getContentIfNotHandled()?.let {
            adapterShippingCompany.updateElement(it.toInt())
           (requireActivity() as MerchandiseReceptionActivity).shippingCompany = shippingViewModel.listShippingCompany[it]
           (requireActivity() as MerchandiseReceptionActivity).setAmountTotalBarBot(String.format("%.2f",((requireActivity() as MerchandiseReceptionActivity).amount!! + (requireActivity() as MerchandiseReceptionActivity).shippingCompany!!.amount)))

            // The "register" flow goes straight to card payment; any other typePayment, including
            // null, opens the payment options step inside the same activity.
            if ((requireActivity() as MerchandiseReceptionActivity).typePayment ==  "register") {
               navigateToPayment()
            } else {
                navigateToListListPaymentOptions() }
        }
    }

    private fun bindListShipping(shippingCompany: List<ItemShippingCompany>) {
        // A new adapter is built on every bind instead of updating the old one; it also holds the
        // view model so rows can report selections back to it.
        adapterShippingCompany = AdapterCarries(shippingCompany,shippingViewModel)
        binding.rvShippingCompany.apply {
            adapter = adapterShippingCompany
        }
    }
    /**
     * Updates the toolbar title, adds the title, advances the progress bar and only then opens the
     * next fragment, so the header already shows the pay step when it appears.
     */
    private fun navigateToListListPaymentOptions() {
        val merchandise = (requireActivity() as MerchandiseReceptionActivity)
        merchandise.setTitleToolbar(requireContext().resources.getString(R.string.text_pay))
        merchandise.addTitles(requireContext().resources.getString(R.string.text_pay))
        merchandise.incrementProgressBar()
        merchandise.openNextFragment(ListOfPaymentOptionsFragment(), false)
    }

    /**
     * Runs each time the fragment becomes visible, including on return from PaymentActivity,
     * refreshing the payment detail and the carrier list.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as MerchandiseReceptionActivity).showDetailPayment()
        shippingViewModel.getShippingCompany((requireActivity() as MerchandiseReceptionActivity).requestPayment,(requireActivity() as MerchandiseReceptionActivity).addressInfo)
    }

    private fun navigateToPayment() {
        // Without requestData or amount nothing is launched and the user gets no feedback.
        if ((requireActivity() as MerchandiseReceptionActivity).requestData!= null && (requireActivity() as MerchandiseReceptionActivity).amount!= null) {
            val intent = Intent(requireContext(), PaymentActivity::class.java).apply {
                putExtra("type_card", "TC")
                putExtra(
                    "paymentData",
                    (requireActivity() as MerchandiseReceptionActivity).requestPayment
                )
                putExtra(
                    "requestData",
                    (requireActivity() as MerchandiseReceptionActivity).requestData
                )
                putExtra("amount", (requireActivity() as MerchandiseReceptionActivity).amount)
                // A null typePayment is sent as an empty string.
                putExtra(
                    "type_payment",
                    (requireActivity() as MerchandiseReceptionActivity).typePayment ?: ""
                )
                putExtra("address", (requireActivity() as MerchandiseReceptionActivity).addressInfo)
                putExtra("shipping", (requireActivity() as MerchandiseReceptionActivity).shippingCompany)
                // Only the "register" flow passes pre-affiliation data and the remaining time, and
                // pauses the activity timer before launching; the -450000 result in the launcher
                // callback resumes it.
                if ((requireActivity() as MerchandiseReceptionActivity).typePayment ==  "register") {
                  putExtra(
                        "preAffiliationData",
                      (requireActivity() as MerchandiseReceptionActivity).preAffiliateData
                    )
                 putExtra("time_register", (requireActivity() as MerchandiseReceptionActivity).mTimeLeftInMillis.toLong())
                    (requireActivity() as MerchandiseReceptionActivity).pauseTimer()
                }

            }
            // The result is handled by the launchPaymentCreditCar callback, which may finish the
            // whole activity.
            launchPaymentCreditCar.launch(intent)
        }
    }

}
