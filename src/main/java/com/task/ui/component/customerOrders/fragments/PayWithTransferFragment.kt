/*
 * Shows bank-transfer payment details inside MerchandiseReceptionActivity and lets the user copy
 * each value to the clipboard. When the view is created, the fragment starts observing
 * PayWithTransferViewModel and asks it for the transfer data. The dataTransfer LiveData controls a
 * progress dialog and then either fills in the account fields or handles the error. A missing
 * connection opens a reconnect dialog that can retry the request. Other error codes become toasts
 * through the view-model's showToast event. The fragment casts its host to
 * MerchandiseReceptionActivity for the title, the total amount and the payment bar, so any other
 * host throws ClassCastException.
 */
package com.task.ui.component.customerOrders.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.task.R
import com.task.data.Resource
import com.task.data.dto.payment.RequestDataTransferResponse
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.FragmentPayWithTransferOptionBinding
import com.task.ui.component.registerAffiliate.MerchandiseReceptionActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.copyTextToClipBoard
import com.task.utils.observe
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayWithTransferFragment : Hilt_PayWithTransferFragment() {


    private val payTransferViewModel: PayWithTransferViewModel by viewModels()
    private var _binding: FragmentPayWithTransferOptionBinding? = null
    /**
     * Non-null view of _binding. It throws if used before onCreateView or after onDestroyView, so
     * every binding access must stay within the view's lifetime.
     */
    private val binding get() = _binding!!
    /**
     * Holds the reconnect dialog while it is open. Null means none is showing, which stops
     * repeated connection errors from stacking several dialogs.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    /**
     * Assigned in onCreateView and used by handleDataTransfer. Observation starts in
     * onViewCreated, after the assignment, so the dialog always exists by the time a state
     * arrives.
     */
    private lateinit var progressView: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as MerchandiseReceptionActivity).setTitleToolbar(
            resources.getString(R.string.txt_pay_with_transfer_)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        progressView = ProgressDialog(requireContext())
        // Inflates with the fragment's own layoutInflater and no container, so the root is not
        // attached here.
        _binding = FragmentPayWithTransferOptionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The QR views start hidden, and nothing in this fragment shows them again.
        binding.ivQrCode.visibility = View.GONE
        binding.tvMessageQrScannerTransfer.visibility = View.GONE

        observeViewModel()
        // Runs on every view creation, including a return from the back stack, so the data is
        // fetched again each time.
        payTransferViewModel.requestDataTransfer()

        // Finishes the whole host activity rather than popping only this fragment.
        binding.btnInitReturnWithTransfer.setOnClickListener { requireActivity().finish() }
        binding.btnOrdersGoToWithTransfer.setOnClickListener {
            Toast.makeText(requireContext(), "Módulo en desarrollo", Toast.LENGTH_LONG).show()
        }

        // Each copy button reads the current text of its paired view. Before renderView runs, that
        // is whatever text the layout defines.
        with(binding) {
            btnCopyReferency.setOnClickListener {
                copyTextToClipBoard(
                    requireContext(),
                    textReferency.text.toString()
                )
            }

            btnCopyAlphaBanamex.setOnClickListener {
                copyTextToClipBoard(
                    requireContext(),
                    textAlphaBanamex.text.toString()
                )
            }

            btnCopyCountBanamex.setOnClickListener {
                copyTextToClipBoard(
                    requireContext(),
                    textCountBanamex.text.toString()
                )
            }

            btnCopySucBanamex.setOnClickListener {
                copyTextToClipBoard(
                    requireContext(),
                    textSucBanamex.text.toString()
                )
            }

            btnCopyClabeBanamex.setOnClickListener {
                copyTextToClipBoard(
                    requireContext(),
                    textClabeBanamex.text.toString()
                )
            }

            btnCopyReferencyBbva.setOnClickListener {
                copyTextToClipBoard(
                    requireContext(),
                    textReferencyBbva.text.toString()
                )
            }

            btnCopyConceptBbva.setOnClickListener {
                copyTextToClipBoard(
                    requireContext(),
                    textConceptBbva.text.toString()
                )
            }

            btnCopyCieBbva.setOnClickListener {
                copyTextToClipBoard(
                    requireContext(),
                    textCieBbva.text.toString()
                )
            }

            btnCopyClabeBbva.setOnClickListener {
                copyTextToClipBoard(
                    requireContext(),
                    textClabeBbva.text.toString()
                )
            }

            btnCopyName.setOnClickListener {
                copyTextToClipBoard(
                    requireContext(),
                    textNameOff.text.toString()
                )
            }
        }

        (requireActivity() as MerchandiseReceptionActivity).hideDetailPayment()
        navigateToHidePaymentBar()
    }

    private fun observeViewModel() {
        // Every state emitted by dataTransfer is routed to handleDataTransfer.
        observe(payTransferViewModel.dataTransfer, ::handleDataTransfer)
        observeToast(payTransferViewModel.showToast)
    }

    /**
     * The affiliate number fills three separate fields. The total comes from the host activity,
     * not from the response, and String.format with no locale uses the default one, so 1234.5
     * becomes "1234.50", or "1234,50" where the comma is the decimal separator.
     */
    private fun renderView(data: RequestDataTransferResponse) {

        with(binding) {
            textNameOff.text = data.depositNameOf
            textReferency.text = data.affiliateNumber
            textTotalAmount.text = String.format(
                "%.2f",
                (requireActivity() as MerchandiseReceptionActivity).getTotalAmount()
            )
            tvDateOffTransfer.text = data.dateVigency

            textBanamexReferency.text = data.affiliateNumber
            textCountBanamex.text = data.accountBanamex.account
            textSucBanamex.text = data.accountBanamex.branchOffice
            textClabeBanamex.text = data.accountBanamex.key
            textAlphaBanamex.text = data.accountBanamex.referency

            textReferencyBbva.text = data.affiliateNumber
            textConceptBbva.text = data.accountBbva.concept
            textCieBbva.text = data.accountBbva.agreement
            textClabeBbva.text = data.accountBbva.key
        }
    }

    /**
     * Both Success and DataError dismiss the progress dialog opened on Loading. Any other Resource
     * subtype is ignored.
     */
    private fun handleDataTransfer(state: Resource<RequestDataTransferResponse>) {
        when (state) {
            is Resource.Loading -> progressView.show()
            is Resource.Success -> {
                progressView.dismiss()
                // Null data is dropped silently. Only the code 200 renders the fields; any other
                // code shows the generic server-error toast and leaves the fields as they were.
                state.data?.let { data ->
                    if (data.code == 200L) {
                        renderView(data)
                    } else {
                        Toast.makeText(requireContext(), getString(R.string.txt_server_error), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                // A null error code does nothing beyond closing the progress dialog.
                state.errorCode?.let { errorCode ->
                    if (errorCode == NO_INTERNET_CONNECTION) {
                        if (dialogConfirmConnectionInternet == null) {
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                resources.getString(R.string.txt_information_internet),
                                resources.getString(R.string.txt_message_confirm_internet),
                                requireContext(),
                                { heConnected ->
                                    if (heConnected) {
                                        // The callback clears the reference for either answer so a
                                        // later error can open a fresh dialog. When the user
                                        // reports being connected, the request is repeated and
                                        // passes through Loading again.
                                        dialogConfirmConnectionInternet = null
                                        payTransferViewModel.requestDataTransfer()
                                    } else if (!heConnected) {
                                        dialogConfirmConnectionInternet = null
                                    }
                                },
                                DetermineScreenDevice_Factory.newInstance(requireActivity()),
                                progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }
                    } else {
                        // Error codes other than NO_INTERNET_CONNECTION are passed to
                        // showToastMessage. Toasts from the view-model's showToast event are
                        // displayed by observeToast.
                        payTransferViewModel.showToastMessage(errorCode)
                    }
                }
            }
            else -> {}
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding with the view; any later access through binding throws.
        _binding = null
    }

    private fun navigateToHidePaymentBar() {
        (requireActivity() as MerchandiseReceptionActivity).hideShowPaymentBar(true)
    }

    /**
     * The event is a LiveData of SingleEvent wrappers observed with this fragment as owner. The
     * toast is shown from the root view with short duration.
     */
    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this, event, Toast.LENGTH_SHORT)
    }
}
