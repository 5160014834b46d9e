/*
 * Shows a customer's released orders, loaded through ReleaseCustomerOrderViewModel and hands
 * payment off to MerchandiseReceptionActivity. On start and on resume it asks the view model for
 * the list, unless the no-internet dialog is open. The view model answers through three LiveData
 * streams, which createObserveViewModel routes to handlers. The list stream drives the progress
 * dialog, binds a fresh adapter or opens the connection dialog. The payment stream starts
 * MerchandiseReceptionActivity for a result, and a RESULT_OK shows a success dialog and reloads
 * the list.
 */
package com.task.ui.component.customerOrders.fragments

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.google.android.material.button.MaterialButton
import com.task.R
import com.task.data.Resource
import com.task.data.dto.orders.ListOrdersRelease
import com.task.data.dto.orders.ReleaseCompleteOrdersResponse
import com.task.data.dto.payment.PaymentRequest
import com.task.data.dto.registerAffiliate.RegisterAffiliateRequest
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.ReleasedCustomerOrdersFragmentBinding
import com.task.ui.component.customerOrders.fragments.adapter.ReleaseListAdapter
import com.task.ui.component.registerAffiliate.MerchandiseReceptionActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.DialogPaymentSuccess
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReleasedCustomerOrdersFragment : Hilt_ReleasedCustomerOrdersFragment() {

    private val releaseViewModel: ReleaseCustomerOrderViewModel by viewModels()

    private var _binding: ReleasedCustomerOrdersFragmentBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException through the !! operator.
     */
    private val binding get() = _binding!!

    /**
     * Set only by bindListRelease after a successful load, so handleUpdateClientOrder must not run
     * before the first list has been bound.
     */
    private lateinit var releaseAdapter: ReleaseListAdapter
    private lateinit var progressView: ProgressDialog

    /**
     * Doubles as a flag: while it holds a dialog, onStart and onResume skip fetching, and the
     * dialog callback sets it back to null.
     */
    var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Built here rather than at construction because it needs requireContext(), and the list
        // handler shows and dismisses it.
        progressView = ProgressDialog(requireContext())
        _binding = ReleasedCustomerOrdersFragmentBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment holds no views after its view is destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createObserveViewModel()
    }

    override fun onResume() {
        super.onResume()

        // Skips the reload while the connection dialog is waiting for the user to answer.
        if(dialogConfirmConnectionInternet == null) {
            releaseViewModel.fetchReleaseOrders()
        }

    }

    override fun onStart() {
        super.onStart()
        if(dialogConfirmConnectionInternet == null) {
            releaseViewModel.fetchReleaseOrders()
        }
    }


    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, as the Activity Result API requires before the STARTED state.
     */
    private val launchPayment = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback<ActivityResult> { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The success dialog gets an empty callback; refreshing the list is done by the
                // next statement instead.
                DialogPaymentSuccess(requireContext()) {
                }.show()

                releaseViewModel.fetchReleaseOrders()

            }
        })



    private fun navigateToPayOptions(){

        Intent(
            requireContext(),
            MerchandiseReceptionActivity::class.java
        ).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtras(
                Bundle().apply {
                    putInt("released_order" , 0)
                }
            )
            startActivity(
                this,
                ActivityOptions.makeCustomAnimation(
                    requireContext(),
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                ).toBundle()
            )
        }

    }

    private fun changeStatusColorOrderReleased() {
        binding.root.findViewById<TextView>(R.id.btn_order_pay).isEnabled = true
        binding.root.findViewById<TextView>(R.id.btn_order_pay).setBackgroundResource(R.drawable.round_corner_background_black)
        binding.root.findViewById<TextView>(R.id.btn_order_pay).text = resources.getText(R.string.txt_pay_order)
        binding.root.findViewById<TextView>(R.id.btn_order_pay).setTextColor(resources.getColor(R.color.white))

        binding.root.findViewById<MaterialButton>(R.id.btn_released_order).isEnabled = false
        binding.root.findViewById<MaterialButton>(R.id.btn_released_order).background = null
        binding.root.findViewById<MaterialButton>(R.id.btn_released_order).setTextColor(resources.getColor(R.color.textColor))

        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_information_orders).isEnabled = true
        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_information_orders).setBackgroundResource(R.color.greenProgress)

        binding.root.findViewById<TextView>(R.id.tv_amount_order).text = ( resources.getString(R.string.txt_amount_order)+"1,777.99")
    }

    private fun changeStatusColorOrderPay(){
        binding.root.findViewById<MaterialButton>(R.id.btn_released_order).isEnabled = true
        binding.root.findViewById<MaterialButton>(R.id.btn_released_order).setBackgroundResource(R.drawable.round_corner_background_black)
        binding.root.findViewById<MaterialButton>(R.id.btn_released_order).text = resources.getText(R.string.txt_released)
        binding.root.findViewById<MaterialButton>(R.id.btn_released_order).setTextColor(resources.getColor(R.color.white))

        binding.root.findViewById<TextView>(R.id.btn_order_pay).isEnabled = false
        binding.root.findViewById<TextView>(R.id.btn_order_pay).background = null
        binding.root.findViewById<TextView>(R.id.btn_order_pay).setTextColor(resources.getColor(R.color.textColor))


        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_information_orders).isEnabled = false
        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_information_orders).setBackgroundResource(R.color.gray_filter)

        binding.root.findViewById<TextView>(R.id.tv_amount_order).text = (  resources.getString(R.string.txt_amount_order) )
    }

    private fun createObserveViewModel() {
        releaseViewModel.apply {

            // Each stream goes to its own handler: the loaded list, the position of a changed row,
            // and a payment request that starts the payment screen.
            observe(this@ReleasedCustomerOrdersFragment, listReleaseComplete, ::handleListRelease)
            observe(this@ReleasedCustomerOrdersFragment, updateItemClient, ::handleUpdateClientOrder)
            observe(this@ReleasedCustomerOrdersFragment, requestPayment, ::navigateToPayment)

            observeToast(showToast)
        }
    }

    private fun handleUpdateClientOrder( position: Int){

        releaseAdapter.updateElement(position)

    }


    private fun handleListRelease(resourse: Resource<ReleaseCompleteOrdersResponse>) {
        // Loading is tested first, so the progress dialog appears before Success or DataError
        // arrives and is dismissed by either of them.
        val isLoading = resourse is Resource.Loading;
        when {

            isLoading ->
                progressView.show()

            resourse is Resource.Success -> {
                progressView.dismiss()
                // A Success with null data dismisses the progress dialog but leaves the list and
                // adapter unchanged. Otherwise a mutable copy is kept in the view model and the
                // list is bound.
                resourse.data?.let { data ->
                    releaseViewModel.listReleaseOrder = data.list.toMutableList()
                    bindListRelease(data.list)
                }
            }

            resourse is Resource.DataError -> {
                progressView.dismiss()
                // A null error code does nothing beyond dismissing the progress dialog. The code
                // is compared as an Int, and every code except the no-internet one becomes a
                // view-model toast.
                resourse.errorCode?.let {
                        val errorCode = it.toInt()
                        // The null check keeps repeated no-internet errors from stacking a second
                        // dialog over the first.
                        if (errorCode == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                            val txt_information = resources.getString(R.string.txt_information_internet)
                            val txt_message_confirm = resources.getString(R.string.txt_message_confirm_internet)
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                txt_information,
                                txt_message_confirm,
                                requireContext(),
                                { isConfirm: Boolean ->
                                    if(isConfirm){
                                        // Clears the flag before calling onStart, so the guard in
                                        // onStart lets the fetch run again. Declining only clears
                                        // the flag, and no reload happens until the next start or
                                        // resume.
                                        dialogConfirmConnectionInternet = null
                                        onStart()
                                    }else if(!isConfirm){
                                        dialogConfirmConnectionInternet = null
                                    }
                                },
                                DetermineScreenDevice_Factory.newInstance(requireActivity()),
                                progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        } else releaseViewModel.showToastMessage(errorCode)
                }
            }
        }
    }


    private fun bindListRelease(list: List<ListOrdersRelease>) {

        // An empty list shows the placeholder container, but the adapter is still replaced, so
        // stale rows are not left on screen.
        if (list.isEmpty() )
            binding.containerEmptyList.visibility = View.VISIBLE
        else
            binding.containerEmptyList.visibility = View.GONE

        // A new adapter is made on every successful load, so row positions from updateItemClient
        // refer to the most recently bound list.
        releaseAdapter = ReleaseListAdapter(list, releaseViewModel)
        binding.rvReleasedCustomerOrders.adapter = releaseAdapter

    }
    /**
     * Passes the root view and this fragment to the shared toast helper along with the view
     * model's toast event.
     */
    private fun observeToast(event: LiveData<SingleEvent<Any>>) =
        showToast(binding.root, this, event, 0)

    private fun navigateToPayment(paymentRequest: PaymentRequest ){

        val intent = Intent(requireActivity() , MerchandiseReceptionActivity::class.java);
        // Both flags are set on the payment intent, which is launched through launchPayment so its
        // result can return to this fragment.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val bundle = Bundle();
        // Collected into a separate bundle and merged into the intent by putExtras below.
        bundle.putInt("released_order" , 0)
        intent.putExtra("paymentRequest", paymentRequest)
        intent.putExtra("amount", paymentRequest.amount.replace(",",".").toDouble())
        // Sends an empty RegisterAffiliateRequest, with "products" as the payment type, alongside
        // the payment request.
        intent.putExtra("requestData", RegisterAffiliateRequest())
        intent.putExtra("type_payment", "products")
        intent.putExtras(bundle)
        launchPayment.launch(
            intent
        )
    }


}
