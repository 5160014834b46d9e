/*
 * Shows every fetched voucher in a single-column list. onCreate inflates the binding, creates the
 * progress dialog, sets up the toolbar, subscribes to the view model's LiveData streams and only
 * then asks the view model to fetch vouchers. The binding and progressView must be assigned before
 * any observer runs, because the callbacks use both. Fetch results flow into handleVouchers, which
 * shows or hides the progress dialog, stores the list on the view model and builds a new adapter.
 * A lost connection opens a confirm dialog whose confirm path starts the fetch again.
 */
package com.task.ui.component.customerOrders

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.task.R
import com.task.data.Resource
import com.task.data.dto.vouchers.FetchVouchersResponse
import com.task.data.dto.vouchers.VoucherDetail
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.ActivityVoucherBinding
import com.task.ui.component.customerOrders.fragments.PaymentWithVouchersViewModel
import com.task.ui.component.customerOrders.fragments.adapter.AllVoucherAdapter
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VoucherActivity : Hilt_VoucherActivity() {

    private lateinit var binding: ActivityVoucherBinding
    /**
     * Resolved lazily on first access and scoped to this activity, so the same instance survives
     * configuration changes.
     */
    private val vouchersViewModel: PaymentWithVouchersViewModel by viewModels()

    /**
     * Nullable so that it also tells whether a connection dialog is already open; either dialog
     * outcome sets it back to null.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    private lateinit var progressView: ProgressDialog

    private lateinit var vouchersAdapter: AllVoucherAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVoucherBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressView = ProgressDialog(this)
        setView()
        observeViewModel()
        vouchersViewModel.fetchAllVouchers()
    }

    private fun observeViewModel() {
        observe(this, vouchersViewModel.fetchVoucher, ::handleVouchers)
        observe(this, vouchersViewModel.listVoucher, ::bindListVoucher)
        observe(this, vouchersViewModel.updateAdapterVoucher, ::updateAdapterVoucher)
        observeToast(vouchersViewModel.showToast)

    }

    private fun setView() {
        binding.toolbar.textTitle.text = getString(R.string.txt_vouchers)
        binding.toolbar.btnBack.setOnClickListener { onBackPressed() }
    }

    private fun handleVouchers(response: Resource<FetchVouchersResponse>) {
        when (response) {
            is Resource.Loading -> {
                progressView.show()
            }

            is Resource.Success -> {
                val data = response.data ?: return
                progressView.dismiss()
                // Kept on the view model so the list outlives a recreated activity, and bound to
                // the screen right away.
                vouchersViewModel.listVouchers = data.detail
                bindListVoucher(data.detail)
            }

            is Resource.DataError -> {
                progressView.dismiss()
                // Only a missing connection gets special handling; any other error code just hides
                // the progress dialog.
                when (response.errorCode) {
                    NO_INTERNET_CONNECTION -> {
                        // Show the connection dialog only once; retry fetching when confirmed
                        if (dialogConfirmConnectionInternet == null) {
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                resources.getString(R.string.txt_information_internet),
                                resources.getString(R.string.txt_message_confirm_internet),
                                this,
                                { dismiss ->
                                    if (dismiss) {
                                        // Cleared before fetching again so a fresh dialog can
                                        // appear if the retry also fails.
                                        dialogConfirmConnectionInternet = null
                                        vouchersViewModel.fetchAllVouchers()
                                    } else {
                                        // A false result clears the field without fetching, so the
                                        // next connection error can show the dialog again.
                                        if (!dismiss)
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
            }

            else -> {

            }
        }
    }

    private fun bindListVoucher(data: List<VoucherDetail>) {
        // A span count of 1 with vertical orientation lays the vouchers out as a single column.
        val layoutManager =
            StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        // Each call replaces the adapter with a new one built from the given list, both after a
        // successful fetch and whenever listVoucher emits.
        vouchersAdapter = AllVoucherAdapter(data)
        binding.rvVouchers.run {
            setLayoutManager(layoutManager)
            adapter = vouchersAdapter
        }
    }

    private fun updateAdapterVoucher(position: SingleEvent<Int>) {
    }

    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        // Toasts from the view model's event stream are shown with the short duration, anchored on
        // the root view.
        binding.root.showToast(this, event, Toast.LENGTH_SHORT)
    }
}
