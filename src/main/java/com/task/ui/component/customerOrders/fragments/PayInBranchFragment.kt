/*
 * Shows the in-branch payment details for an order hosted by MerchandiseReceptionActivity, reading
 * the amount, subtotal, IVA and total from that host. On view creation it asks
 * PayInBranchViewModel for branch payment info and observes two LiveData streams. branchResponse
 * drives the progress dialog, the binding of the reference, branch, validity date and QR image, or
 * the error handling, while showToast carries error messages. A lost connection opens a single
 * retry dialog, and confirming it repeats the request with the host's current figures. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package com.task.ui.component.customerOrders.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.task.R
import com.task.data.Resource
import com.task.data.dto.payment.BranchPaymentInfoResponse
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.FragmentPayInBranchOptionBinding
import com.task.ui.component.customerOrders.CustomerOrderListActivity
import com.task.ui.component.registerAffiliate.MerchandiseReceptionActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.loadBase64Resource
import com.task.utils.observe
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayInBranchFragment : Hilt_PayInBranchFragment() {

    /**
     * Non-null view of _binding that throws if read before onCreateView or after onDestroyView, so
     * every caller must stay within the view's lifetime.
     */
    private val binding get() = _binding!!
    private val payViewModel: PayInBranchViewModel by viewModels()
    private var _binding: FragmentPayInBranchOptionBinding? = null
    /**
     * Holds the open connection dialog, or null, and lets handleBranchInfo keep at most one such
     * dialog on screen at a time.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    /**
     * Created in onViewCreated before the observers are set, since handleBranchInfo shows and
     * dismisses it.
     */
    private lateinit var progressView: ProgressDialog

    /**
     * The host must be MerchandiseReceptionActivity; under any other activity each of the casts in
     * this class throws ClassCastException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as MerchandiseReceptionActivity).setTitleToolbar(resources.getString(R.string.txt_pay_in_branch_))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPayInBranchOptionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressView = ProgressDialog(requireContext())
        // A new request goes out on every view creation, using the host's current amount as text
        // and its subtotal and IVA.
        payViewModel.getBranchPaymentInfo(
            (requireActivity() as MerchandiseReceptionActivity).amount.toString(),
            (requireActivity() as MerchandiseReceptionActivity).getSubAmount(),
            (requireActivity() as MerchandiseReceptionActivity).getIvaAmount()
        )

        // Observers are added after the request, which still works because getBranchPaymentInfo
        // sets Loading synchronously and LiveData hands its latest value to a newly active
        // observer.
        setViewModelObservers()
        binding.btnInitReturn.setOnClickListener {
            // Sets a cancelled result before finishing, so the activity that started the host
            // receives RESULT_CANCELED.
            requireActivity().setResult(Activity.RESULT_CANCELED)
            (requireActivity() as MerchandiseReceptionActivity).finish()
        }
        // Opens the order list on top of the host without finishing it.
        binding.btnOrdersGoTo.setOnClickListener {
            startActivity(Intent(requireContext(), CustomerOrderListActivity::class.java))
        }
        (requireActivity() as MerchandiseReceptionActivity).hideDetailPayment()
        navigateToHidePaymentBar()
    }

    private fun setViewModelObservers() {
        observe(payViewModel.branchResponse, ::handleBranchInfo)
        observeToast(payViewModel.showToast)
    }

    /**
     * Maps each Resource state to the UI: Loading shows the progress dialog, Success dismisses it
     * and binds only when data is present, and DataError dismisses it and then offers a retry or
     * shows a toast.
     */
    fun handleBranchInfo(resourceText: Resource<BranchPaymentInfoResponse>) {
        when (resourceText) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                progressView.dismiss()
                resourceText.data?.let { bindInfoPayment(it) }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                resourceText.errorCode?.let {
                    if (it == NO_INTERNET_CONNECTION) {
                        // Skips creating a dialog while one is already held, so repeated
                        // connection errors do not stack dialogs.
                        if (dialogConfirmConnectionInternet == null) {
                            val title = resources.getString(R.string.txt_information_internet)
                            val message = resources.getString(R.string.txt_message_confirm_internet)
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                    title,
                                    message,
                                requireContext(),
                                { confirm ->
                                    when (confirm) {
                                        true -> {
                                            // Clearing the field in both branches lets a later
                                            // connection error open a fresh dialog.
                                            dialogConfirmConnectionInternet = null
                                            payViewModel.getBranchPaymentInfo(
                                                (requireActivity() as MerchandiseReceptionActivity).amount.toString(),
                                                (requireActivity() as MerchandiseReceptionActivity).getSubAmount(),
                                                (requireActivity() as MerchandiseReceptionActivity).getIvaAmount()
                                            )
                                        }
                                        false -> {
                                            dialogConfirmConnectionInternet = null
                                        }
                                    }
                                },
                                DetermineScreenDevice_Factory.newInstance(requireActivity()),
                                progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }
                    } else {
                        // Any other error code becomes a toast through the view model's showToast
                        // stream.
                        payViewModel.showToastMessage(it)
                    }
                }
            }
        }
    }

    /**
     * Reference, branch name, validity date and QR come from the response, while subtotal, IVA and
     * total are read again from the host, so the figures shown are the host's values at bind time.
     */
    private fun bindInfoPayment(branchPaymentInfoResponse: BranchPaymentInfoResponse) {
        binding.run {
            tvReferenceName.text = branchPaymentInfoResponse.referencyNumber
            tvBranchName.text = branchPaymentInfoResponse.nameBranchOffice
            tvSubTotal.text = (requireActivity() as MerchandiseReceptionActivity).getSubAmount().toString()
            tvAmountIva.text = (requireActivity() as MerchandiseReceptionActivity).getIvaAmount().toString()
            offDate.text = branchPaymentInfoResponse.dateVigency.toString()
            tvAmountTotal.text = (requireActivity() as MerchandiseReceptionActivity).getTotalAmount().toString()
            ivQrCode.loadBase64Resource(branchPaymentInfoResponse.qr)
        }
    }

    private fun navigateToHidePaymentBar() {
        (requireActivity() as MerchandiseReceptionActivity).hideShowPaymentBar(true)
    }

    /**
     * Connects the view model's single-event toast stream to a short toast shown from this
     * fragment's root view.
     */
    private fun observeToast(showToast: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this, showToast, Toast.LENGTH_SHORT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy once the view is destroyed, since the
        // fragment itself may live on.
        _binding = null
    }
}
