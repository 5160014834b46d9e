/*
 * Shows the payment methods for the merchandise reception flow hosted by
 * MerchandiseReceptionActivity, and sends the chosen method to its next screen. When the view is
 * created it registers observers. It then requests the payment types for reception type "S" or
 * "D", picked by whether the host has a shipping company. The response is sorted by orderDisplay
 * and given to an adapter that shares the view model, and taps on list items come back through
 * openPayment. Each payment route checks connectivity first; when offline it shows one
 * confirm-connection dialog, and a positive answer runs the same route again. Most routes read
 * request data, amount and flow state from the host activity and open a fragment through it, while
 * card payment in "register" mode launches PaymentActivity for a result that is passed back to the
 * host, which then finishes.
 */
package com.task.ui.component.customerOrders.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import com.task.R
import com.task.TypePaymentIDS
import com.task.data.Resource
import com.task.data.dto.payment.GetTypePaymentsResponse
import com.task.data.dto.payment.TypePaymentDetail
import com.task.data.dto.session.Session
import com.task.data.dto.vouchers.ListVouchersToPay
import com.task.databinding.FragmentSelectedPaymentOptionsBinding
import com.task.networkConnectivity
import com.task.ui.component.customerOrders.fragments.adapter.AdapterTypePayment
import com.task.ui.component.paymentView.PaymentActivity
import com.task.ui.component.pdfView.OxxoPayActivity
import com.task.ui.component.registerAffiliate.MerchandiseReceptionActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.KnowDisplayMetrics
import com.task.utils.SingleEvent
import com.task.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListOfPaymentOptionsFragment : Hilt_ListOfPaymentOptionsFragment() {

    /**
     * Built again on every successful response in bindTypePaymentList, so it holds a value only
     * after the first successful load.
     */
    private lateinit var typePaymentsAdapter: AdapterTypePayment
    /**
     * Created in onViewCreated; also passed to every connection dialog built in this fragment.
     */
    private lateinit var progressView: ProgressDialog
    /**
     * Scoped to this fragment and also handed to the adapter, so taps on list items reach
     * openPaymentSuccess through openPayment.
     */
    private val listOptionsViewModel: ListPaymentOptionsViewModel by viewModels()
    /**
     * Keeps the reception type of the last request, so the retry from the connection dialog in
     * handleTypePayments asks for the same list again.
     */
    private var typeReceptionBkp: String? = null

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that window throws
     * because of the !! below.
     */
    private var _binding: FragmentSelectedPaymentOptionsBinding? = null
    private val binding get() = _binding!!

    /**
     * Non-null while a connection dialog from this fragment is open; every route checks it for
     * null before building one, and each dialog callback clears it.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null

    // Forwards the payment screen's result codes to the hosting activity and closes it
    val launchPaymentCreditCar =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                (requireActivity() as MerchandiseReceptionActivity).setResult(Activity.RESULT_OK)
                (requireActivity() as MerchandiseReceptionActivity).finish()
            } else if (result.resultCode == -21452144) {
                (requireActivity() as MerchandiseReceptionActivity).setResult(-21452144)
                (requireActivity() as MerchandiseReceptionActivity).finish()
            }
        }

    /**
     * Sets the toolbar title to the pay text as soon as the fragment is created, before any view
     * exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as MerchandiseReceptionActivity).setTitleToolbar(resources.getString(R.string.text_pay))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the returned root is not attached here; the fragment
        // manager attaches it.
        _binding = FragmentSelectedPaymentOptionsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered before the requests below are made, so the handlers receive
        // their results.
        setObservers()
        (requireActivity() as MerchandiseReceptionActivity).showDetailPayment()
        // Must exist before any route or handler runs, because the connection dialogs and
        // handleTypePayments use it.
        progressView = ProgressDialog(requireContext())

        // A missing type becomes an empty string, so both comparisons below are simply false.
        val typePayment = (requireActivity() as MerchandiseReceptionActivity).typePayment ?: ""

        // In "register" mode the OXXO option row is hidden.
        if (typePayment == "register") {
            binding.lytPayWithOxxo.visibility = View.GONE
        }

        // The branch session is only requested for "products" with no shipping company; its result
        // goes to openBranchInfo, which shows it in the host.
        if (typePayment == "products" && (requireActivity() as MerchandiseReceptionActivity).shippingCompany == null) {
            listOptionsViewModel.getSessionBranch()
        }

        // These fixed option rows call the same routes as list items with idReference 5, 4, 3 and
        // 2 in openPaymentSuccess; none of them leads to the card route.
        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_pay_with_transfer)
            .setOnClickListener {

                navigateToPayWithTransfer()

            }

        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_pay_with_oxxo)
            .setOnClickListener {

                oxxoPay()

            }

        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_pay_in_branch)
            .setOnClickListener {

                navigateToPayInBranch()
            }

        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_pay_with_vouchers)
            .setOnClickListener {

                navigateToPaymentWithVoucherList()

            }

        // "S" when the host has no shipping company and "D" otherwise; for example,
        // shippingCompany null gives "S".
        val receptionType =
            if ((requireActivity() as MerchandiseReceptionActivity).shippingCompany == null) "S" else "D"
        // Saved before the request so the retry path can reuse it with !!.
        typeReceptionBkp = receptionType

        listOptionsViewModel.getTypePayments(receptionType)
    }

    /**
     * Each stream has one handler: the payment type list, the type the user picked, and the branch
     * session.
     */
    private fun setObservers() {
        observe(this, listOptionsViewModel.getPaymentsResponse, ::handleTypePayments)
        observe(this, listOptionsViewModel.openPayment, ::openPaymentSuccess)
        observe(this, listOptionsViewModel.sessionBranch, ::openBranchInfo)
    }

    private fun openBranchInfo(session: Session) {
        (requireActivity() as MerchandiseReceptionActivity).showBranchInfo(session)
    }

    private fun openPaymentSuccess(typePaymentDetail: SingleEvent<TypePaymentDetail>) {
        // The event's content is read through contentIfNotHandled, and nothing happens when that
        // is null.
        typePaymentDetail.contentIfNotHandled?.let {
            // idReference of the selected payment type
            when (it.idReference.toInt()) {
                // Card: "register" mode launches PaymentActivity for a result through
                // navigateToCardList, and every other mode opens SelectPaymentCardMethodFragment
                // inside the host.
                1 -> {
                    if ((requireActivity() as MerchandiseReceptionActivity).typePayment == "register") {
                        navigateToCardList()
                    } else {
                        navigateToCardBean()
                    }
                }
                2 -> navigateToPaymentWithVoucherList()
                3 -> navigateToPayInBranch()
                4 -> oxxoPay()
                5 -> navigateToPayWithTransfer()

            }
        }


    }

    /**
     * Loading shows the progress dialog; Success with data hides it and rebinds the list;
     * DataError hides it and, when errorCode is non-null, shows a toast and the retry dialog.
     */
    private fun handleTypePayments(resource: Resource<GetTypePaymentsResponse>) {
        when (resource) {
            is Resource.Loading -> progressView.show()
            is Resource.Success -> {
                resource.data?.let {
                    progressView.dismiss()
                    // The response's referenceValuesRequest is copied into a mutable list before
                    // it is bound.
                    bindTypePaymentList(it.referenceValuesRequest.toMutableList())
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                // A DataError with a null errorCode only hides the progress dialog.
                resource.errorCode?.let {
                    Toast.makeText(requireContext(), R.string.network_error, Toast.LENGTH_SHORT)
                        .show()
                    if (dialogConfirmConnectionInternet == null) {
                        if (dialogConfirmConnectionInternet == null) {
                            dialogConfirmConnectionInternet =
                                DialogConfirmConnectionInternet(
                                    resources.getString(R.string.txt_information_internet),
                                    resources.getString(R.string.txt_message_confirm_internet),
                                    requireContext(),
                                    { isOk ->
                                        if (isOk != null) {
                                            // A negative answer just clears the field so a later
                                            // error can show a new dialog; a positive one also
                                            // requests the list again for the saved reception
                                            // type.
                                            if (!isOk) {
                                                dialogConfirmConnectionInternet = null
                                            } else {
                                                dialogConfirmConnectionInternet = null
                                                // typeReceptionBkp is set in onViewCreated before
                                                // the first request, so it is non-null by the time
                                                // an error can arrive.
                                                listOptionsViewModel.getTypePayments(
                                                    typeReceptionBkp!!
                                                )
                                            }
                                        }
                                    },
                                    DetermineScreenDevice_Factory.newInstance(requireActivity()) as KnowDisplayMetrics,
                                    progressView
                                )

                            dialogConfirmConnectionInternet?.show()

                        }

                    }
                }
            }
        }
    }

    /**
     * Sorts ascending by orderDisplay; for example, items with orderDisplay 3, 1, 2 are shown as
     * 1, 2, 3.
     */
    private fun bindTypePaymentList(referenceValuesRequest: MutableList<TypePaymentDetail>) {
        // The view model keeps its own sorted mutable copy, separate from the list given to the
        // adapter.
        listOptionsViewModel.listPaymentsType = (referenceValuesRequest.sortedBy { it.orderDisplay }
            .toMutableList())
        typePaymentsAdapter =
            AdapterTypePayment(referenceValuesRequest.sortedBy { it.orderDisplay }, listOptionsViewModel)

        // Replacing the adapter redraws the whole list with the new response.
        binding.rvTypePayments.adapter = typePaymentsAdapter

    }

    //region oxxo
    private fun oxxoPay() {
        // Every route reads the global networkConnectivity with !!, so it must be set before any
        // option is chosen.
        if (networkConnectivity!!.isConnected()) {
            // Started with plain startActivity, so this fragment never sees a result from
            // OxxoPayActivity, unlike the card launcher.
            startActivity(Intent(requireActivity(), OxxoPayActivity::class.java).apply {
                // Passes the host's payment request and shipping company under the keys
                // "paymentRequest" and "shipping".
                putExtra(
                    "paymentRequest",
                    (requireActivity() as MerchandiseReceptionActivity).requestPayment
                )
                putExtra(
                    "shipping",
                    (requireActivity() as MerchandiseReceptionActivity).shippingCompany
                )
                // The host's vouchers go in a ListVouchersToPay wrapper that holds a mutable copy
                // of the host's list.
                putExtra("vouchers", ListVouchersToPay().apply {
                    this.listVouchers =
                        (requireActivity() as MerchandiseReceptionActivity).listVouchers.toMutableList()
                })
            })
        } else {
            // When offline and no dialog is open, this builds one; when a dialog is already open,
            // the tap does nothing.
            if (dialogConfirmConnectionInternet == null) {

                dialogConfirmConnectionInternet =
                    DialogConfirmConnectionInternet(
                        resources.getString(R.string.txt_information_internet),
                        resources.getString(R.string.txt_message_confirm_internet),
                        requireContext(),
                        { isOk ->
                            if (isOk != null) {
                                if (!isOk) {
                                    dialogConfirmConnectionInternet = null
                                } else {
                                    dialogConfirmConnectionInternet = null
                                    // The retry runs oxxoPay again, which checks connectivity
                                    // again, so a device that is still offline gets a new dialog.
                                    oxxoPay()
                                }
                            }
                        },
                        DetermineScreenDevice_Factory.newInstance(requireActivity()) as KnowDisplayMetrics,
                        progressView
                    )

                dialogConfirmConnectionInternet?.show()
            }
        }
    }
    //endregion

    //region credit card bean
    private fun navigateToCardList() {
        // Card payment for "register" mode, run through the activity-result launcher so that a
        // success closes the host.
        if (networkConnectivity!!.isConnected()) {
            val activity = (requireActivity() as MerchandiseReceptionActivity)


            // Needs both requestData and amount on the host; if either is null, the method returns
            // without any feedback.
            if ((requireActivity() as MerchandiseReceptionActivity).requestData != null &&
                (requireActivity() as MerchandiseReceptionActivity).amount != null
            ) {
                // The result comes back to launchPaymentCreditCar, which copies the result code to
                // the host and finishes it.
                launchPaymentCreditCar.launch(
                    Intent(requireContext(), PaymentActivity::class.java).apply {
                        putExtra("type_card", "TC")
                        putExtra(
                            "paymentData",
                            (requireActivity() as MerchandiseReceptionActivity).requestPayment
                        )

                        putExtra(
                            "idPayment",
                            (requireActivity() as MerchandiseReceptionActivity).idPayment
                        )
                        putExtra("requestData", activity.requestData)
                        putExtra(
                            "amount",
                            (requireActivity() as MerchandiseReceptionActivity).amount
                        )

                        // A null typePayment is sent as an empty string, not left out.
                        putExtra("type_payment", (requireActivity() as MerchandiseReceptionActivity).typePayment ?: "")

                        putExtra("address", (requireActivity() as MerchandiseReceptionActivity).addressInfo)
                        putExtra("shipping", (requireActivity() as MerchandiseReceptionActivity).shippingCompany)

                        // Only registrations add the pre-affiliation data and the host's remaining
                        // time, taken from mTimeLeftInMillis and converted to Long.
                        if ((requireActivity() as MerchandiseReceptionActivity).typePayment == "register") {
                            putExtra("preAffiliationData", (requireActivity() as MerchandiseReceptionActivity).preAffiliateData)
                            putExtra("time_register", (requireActivity() as MerchandiseReceptionActivity).mTimeLeftInMillis.toLong())
                        }
                    })
            }
        } else {
            if (dialogConfirmConnectionInternet == null) {
                dialogConfirmConnectionInternet =
                    DialogConfirmConnectionInternet(
                        resources.getString(R.string.txt_information_internet),
                        resources.getString(R.string.txt_message_confirm_internet),
                        requireContext(),
                        { isOk ->
                            if (isOk != null) {
                                if (!isOk) {
                                    dialogConfirmConnectionInternet = null
                                } else {
                                    dialogConfirmConnectionInternet = null
                                    // The retry runs the whole route again, including the
                                    // connectivity check.
                                    navigateToCardList()
                                }
                            }
                        },
                        DetermineScreenDevice_Factory.newInstance(requireActivity()) as KnowDisplayMetrics,
                        progressView
                    )

                dialogConfirmConnectionInternet?.show()
            }
        }

    }

    /**
     * Public, unlike the other routes; it records CARD as the host's idPayment before moving to
     * card method selection.
     */
    fun navigateToCardBean() {
        if (networkConnectivity!!.isConnected()) {
            val activity = (requireActivity() as MerchandiseReceptionActivity)

            // As in the card-list route, the step is skipped without any feedback when requestData
            // or amount is null.
            if ((requireActivity() as MerchandiseReceptionActivity).requestData != null &&
                (requireActivity() as MerchandiseReceptionActivity).amount != null

            ) {
                (requireActivity() as MerchandiseReceptionActivity).idPayment = TypePaymentIDS.CARD.value
                // The host's progress bar is advanced before the next fragment opens; both routes
                // to a fragment pass false to openNextFragment.
                activity.incrementProgressBar()
                activity.openNextFragment(SelectPaymentCardMethodFragment(), false)
            }
        } else {
            if (dialogConfirmConnectionInternet == null) {
                dialogConfirmConnectionInternet =
                    DialogConfirmConnectionInternet(
                        resources.getString(R.string.txt_information_internet),
                        resources.getString(R.string.txt_message_confirm_internet),
                        requireContext(),
                        { isOk ->
                            if (isOk != null) {
                                if (!isOk) {
                                    dialogConfirmConnectionInternet = null
                                } else {
                                    dialogConfirmConnectionInternet = null
                                    navigateToCardBean()
                                }
                            }
                        },
                        DetermineScreenDevice_Factory.newInstance(requireActivity()) as KnowDisplayMetrics,
                        progressView
                    )

                dialogConfirmConnectionInternet?.show()
            }
        }

    }
    //endregion

    //region pay in office
    private fun navigateToPayInBranch() {

        // Branch payment passes its data as fragment arguments instead of intent extras.
        if (networkConnectivity!!.isConnected()) {
            val activity = (requireActivity() as MerchandiseReceptionActivity)

            // This check also makes the amount!! below safe.
            if ((requireActivity() as MerchandiseReceptionActivity).requestData != null &&
                (requireActivity() as MerchandiseReceptionActivity).amount != null
            ) {
                val fragmentTransfer = PayInBranchFragment()
                val paramsTransfer = Bundle()

                paramsTransfer.putParcelable(
                    "paymentData",
                    (requireActivity() as MerchandiseReceptionActivity).requestPayment
                )

                paramsTransfer.putParcelable("requestData", activity.requestData)
                // Stored as a Double under "amount"; the next fragment must read it with the same
                // key and type.
                paramsTransfer.putDouble(
                    "amount",
                    (requireActivity() as MerchandiseReceptionActivity).amount!!
                )
                paramsTransfer.putString("type_payment", (requireActivity() as MerchandiseReceptionActivity).typePayment ?: "")

                // Pre-affiliation data is added only for registrations, as in the card-list route.
                if ((requireActivity() as MerchandiseReceptionActivity).typePayment == "register") {
                    paramsTransfer.putParcelable("preAffiliationData", (requireActivity() as MerchandiseReceptionActivity).preAffiliateData)
                }
                fragmentTransfer.arguments = paramsTransfer
                activity.incrementProgressBar()
                activity.openNextFragment(fragmentTransfer, false)
            }
        } else {
            if (dialogConfirmConnectionInternet == null) {
                dialogConfirmConnectionInternet =
                    DialogConfirmConnectionInternet(
                        resources.getString(R.string.txt_information_internet),
                        resources.getString(R.string.txt_message_confirm_internet),
                        requireContext(),
                        { isOk ->
                            if (isOk != null) {
                                if (!isOk) {
                                    dialogConfirmConnectionInternet = null
                                } else {
                                    dialogConfirmConnectionInternet = null
                                    navigateToPayInBranch()
                                }
                            }
                        },
                        DetermineScreenDevice_Factory.newInstance(requireActivity()) as KnowDisplayMetrics,
                        progressView
                    )

                dialogConfirmConnectionInternet?.show()
            }
        }


    }

    //endregion

    //region pay with transfer
    private fun navigateToPayWithTransfer() {

        // Transfer does not check requestData or amount; it only needs connectivity.
        if (networkConnectivity!!.isConnected()) {
            val activity = (requireActivity() as MerchandiseReceptionActivity)
            // The toolbar title is set and also added to the host's title list before navigating.
            activity.setTitleToolbar(requireContext().resources.getString(R.string.txt_pay_with_transfer_))
            activity.addTitles(requireContext().resources.getString(R.string.txt_pay_with_transfer_))

            activity.incrementProgressBar()
            activity.openNextFragment(PayWithTransferFragment(), false)
        } else {
            if (dialogConfirmConnectionInternet == null) {
                dialogConfirmConnectionInternet =
                    DialogConfirmConnectionInternet(
                        resources.getString(R.string.txt_information_internet),
                        resources.getString(R.string.txt_message_confirm_internet),
                        requireContext(),
                        { isOk ->
                            if (isOk != null) {
                                if (!isOk) {
                                    dialogConfirmConnectionInternet = null
                                } else {
                                    dialogConfirmConnectionInternet = null
                                    navigateToPayWithTransfer()
                                }
                            }
                        },
                        DetermineScreenDevice_Factory.newInstance(requireActivity()) as KnowDisplayMetrics,
                        progressView
                    )

                dialogConfirmConnectionInternet?.show()
            }
        }

    }

    //endregion

    //region pay with voucher
    private fun navigateToPaymentWithVoucherList() {

        // Voucher payment sets the titles and the progress bar like transfer, and also records
        // CARDVOUCHER as the host's idPayment.
        if (networkConnectivity!!.isConnected()) {

            val activity = (requireActivity() as MerchandiseReceptionActivity)
            activity.setTitleToolbar(requireContext().resources.getString(R.string.txt_pay_with_vouchers_))
            activity.addTitles(requireContext().resources.getString(R.string.txt_pay_with_vouchers_))
            activity.incrementProgressBar()
            // Set before openNextFragment so the voucher list screen opens with the payment id
            // already set.
            activity.idPayment = TypePaymentIDS.CARDVOUCHER.value
            activity.openNextFragment(PaymentWithVoucherListFragment(), false)
        } else {
            if (dialogConfirmConnectionInternet == null) {
                dialogConfirmConnectionInternet =
                    DialogConfirmConnectionInternet(
                        resources.getString(R.string.txt_information_internet),
                        resources.getString(R.string.txt_message_confirm_internet),
                        requireContext(),
                        { isOk ->
                            if (isOk != null) {
                                if (!isOk) {
                                    dialogConfirmConnectionInternet = null
                                } else {
                                    dialogConfirmConnectionInternet = null
                                    navigateToPaymentWithVoucherList()
                                }
                            }
                        },
                        DetermineScreenDevice_Factory.newInstance(requireActivity()) as KnowDisplayMetrics,
                        progressView
                    )

                dialogConfirmConnectionInternet?.show()
            }
        }


    }

    //endregion

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view can be collected while the fragment instance
        // lives on.
        _binding = null
    }

    /**
     * Runs on every start, including a return from another screen, and passes false to the host's
     * hideShowPaymentBar.
     */
    override fun onStart() {
        super.onStart()

        (requireActivity() as MerchandiseReceptionActivity).hideShowPaymentBar(false)


    }

    /**
     * Undoes host UI set up by this fragment: the payment detail shown in onViewCreated and the
     * branch info shown by openBranchInfo.
     */
    override fun onDestroy() {
        super.onDestroy()

        (requireActivity() as MerchandiseReceptionActivity).hideDetailPayment()
        (requireActivity() as MerchandiseReceptionActivity).hideBranchInfo()
    }
}
