/*
 * Shows a customer's pending orders in a list and drives the release of selected orders through a
 * chain of confirmation dialogs. The view model publishes LiveData streams that are wired to the
 * handler methods once the view exists. Data flows from the pending orders fetch, through the view
 * model's local list, into a freshly built adapter. Release requests go from validation to
 * release, and both are answered with dialogs, toasts or a refetch. Every network result uses the
 * same pattern: show the progress dialog on Loading, dismiss it on Success or DataError, and offer
 * an internet retry dialog when the error code means no connection.
 */
package com.task.ui.component.customerOrders.fragments

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData

import com.task.R
import com.task.baseContextApp
import com.task.data.Resource
import com.task.data.dto.orders.ClientsOrders
import com.task.data.dto.orders.ItemValidReleaseResponse
import com.task.data.dto.orders.PendingOrdersResponse
import com.task.data.dto.orders.ReleaseOrderResponse
import com.task.data.dto.orders.ValidReleaseResponse
import com.task.data.dto.productCar.UpdateProductResponse
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.PendingCustomerOrdersFragmentBinding
import com.task.ui.component.customerOrders.fragments.adapter.AdapterPendingOrders
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.DialogConfirmReleaseAllOrders
import com.task.ui.dialogs.DialogConfirmSelectedOrder
import com.task.ui.dialogs.DialogNotViableProduct
import com.task.ui.dialogs.DialogNotViableProducts
import com.task.ui.dialogs.DialogReleaseOrderSuccess
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.showToast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PendingCustomerOrdersFragment : Hilt_PendingCustomerOrdersFragment() {

    /**
     * Supplies every observed stream; the adapter also receives this view model so that row
     * actions go straight back to it.
     */
    private val pendingOrdersViewModel: PendingOrdersViewModel by viewModels()
    private var _binding: PendingCustomerOrdersFragmentBinding? = null
    /**
     * Non-null view of the binding, valid only between onCreateView and onDestroyView; any handler
     * that runs outside that window throws here.
     */
    private val binding get() = _binding!!
    /**
     * Rebuilt on each list bind. removeItemAdapter and bindUpdateAdapter need a bind to have
     * happened first, or lateinit access throws.
     */
    private lateinit var pendingOrdersAdapter: AdapterPendingOrders
    /**
     * Shared by every Loading/Success/DataError handler and passed into the internet retry
     * dialogs, so one spinner covers all requests.
     */
    private lateinit var progressView : ProgressDialog
    /**
     * Holds the layout manager's scroll state, captured in updateItemAdapter, so the next
     * bindListPendingOrders can restore the scroll offset on the new adapter.
     */
    var recyclerViewState: Parcelable? = null


    /**
     * Runs every time the fragment becomes visible, so returning to the screen resets the
     * selection state and reloads the orders. The retry dialogs also call this method directly to
     * repeat the same steps.
     */
    override fun onStart() {
        super.onStart()
        pendingOrdersViewModel.initUiState()
        pendingOrdersViewModel.fetchPendingOrders()
        binding.btnPartialSelection.setOnClickListener {
            pendingOrdersViewModel.releaseAllOrdersSelected()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Built here because the dialog needs a context, and it has to exist before observers or
        // onStart can call show or dismiss.
        progressView = ProgressDialog(requireContext())
        _binding = PendingCustomerOrdersFragmentBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered after the binding exists because every handler touches binding
        // views.
        observerViewModel()
        binding.btnPartialSelection.setOnClickListener {
            pendingOrdersViewModel.releaseAllOrdersSelected()
        }


    }

    private fun observerViewModel() {
        with(pendingOrdersViewModel) {
            // Each stream maps to one handler; the order of these calls does not affect behavior
            // because each handler reacts only to its own stream.
            observe(uiState, ::renderView)
            observe(listPendingOrders, ::bindListPendingOrders)
            observe(pendingOrders, ::handleListPendingOrders)
            observe(updateItemAdapter, ::updateItemAdapter)
            observe(removeItemAdapter, ::removeItemAdapter)
            observe(validOrderResponse, ::handleValidOrderResponse)
            observe(showDialogConfirmOrder, ::showDialogConfirmOrder)
            observe(updateQtyResponse, ::handleUpdateQty)
            observe(releaseOrderResponse, ::handleReleaseResponse)
            observe(showDialogEditQty, ::bindDialogEditOrders)
            observe(updateNoViableItem, ::bindUpdateAdapter)
            observe(showAllProductNoViable, ::showAllProductNotViable)
            observe(showDialoNotViableproductClient, ::showDialogClientnotViable)
            observeToast(showToast)
        }
    }

    private fun navigateToDialogOrderSelected() {}
    private fun navigateToDialog() {}



    private fun validateConnectionInternetPendingOrders() {

        val title = resources.getString(R.string.txt_information_internet)
        val message = resources.getString(R.string.txt_message_confirm_internet)
        val funcConfirmInternet : (Boolean) -> Unit  = {
            if (it){
                pendingOrdersViewModel.fetchPendingOrders()
            }
        }
        val dialogConfirmConnection = DialogConfirmConnectionInternet(
            title,
            message,
            baseContextApp!!,
            funcConfirmInternet,
            DetermineScreenDevice_Factory.newInstance(baseContextApp),
            progressView
            ).show()

    }


    /**
     * The empty placeholder and the adapter both read the view model's pendingListOrders rather
     * than the listOrders argument, so that list is what is shown.
     */
    fun bindListPendingOrders(listOrders  : List<ClientsOrders>){
        if (pendingOrdersViewModel.pendingListOrders.isEmpty()){
            binding.containerEmptyList.visibility = View.VISIBLE
        } else {
            binding.containerEmptyList.visibility = View.GONE
        }

        // A new adapter is created on every emission instead of updating the old one; this resets
        // the scroll position, which is why any saved state is restored just after.
        this.pendingOrdersAdapter = AdapterPendingOrders(
            pendingOrdersViewModel.pendingListOrders, pendingOrdersViewModel)

        binding.rvPendingCustomerOrders.adapter = pendingOrdersAdapter

        // Restores the offset saved by updateItemAdapter; when the state is null, for example on
        // the first load, the list starts at the top.
        recyclerViewState?.let {
            binding.rvPendingCustomerOrders.layoutManager?.onRestoreInstanceState(it)
        }

    }


    fun handleListPendingOrders(state : Resource<PendingOrdersResponse>){
        when (state) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                state.data?.let {
                    progressView.dismiss()
                    // The response list is first stored in the view model through
                    // setPendingListOrderLocal. bindListPendingOrders then reads from that stored
                    // copy.
                    bindListPendingOrders(pendingOrdersViewModel.setPendingListOrderLocal(it.list.toMutableList()))
                }
            }
            is Resource.DataError -> {
                state.errorCode?.let { errorCode ->
                    val errorCodeValue = errorCode.toInt()
                    progressView.dismiss()
                    if (errorCodeValue == NO_INTERNET_CONNECTION) {
                        val title = resources.getString(R.string.txt_information_internet)
                        val message = resources.getString(R.string.txt_message_confirm_internet)
                        DialogConfirmConnectionInternet(
                            title,
                            message,
                            requireContext(),
                            { if (it) onStart() },
                            DetermineScreenDevice_Factory.newInstance(requireActivity()),
                            progressView
                        ).show()
                    } else {
                        pendingOrdersViewModel.showToastMessage(errorCodeValue)
                    }
                }
            }
        }

    }


    fun updateItemAdapter(position :Int){

        // keep the scroll position so it can be restored after the list reloads
        recyclerViewState = binding.rvPendingCustomerOrders.layoutManager?.onSaveInstanceState()

            pendingOrdersViewModel.fetchPendingOrders()

    }

    fun removeItemAdapter(position : Int){
        // Removes the row from the adapter and then rechecks the view model's list to toggle the
        // empty placeholder, so the placeholder depends on both sharing the same list.
        pendingOrdersAdapter.removeItem(position)
        if (pendingOrdersViewModel.pendingListOrders.isEmpty()){
            binding.containerEmptyList.visibility = View.VISIBLE
        } else {
            binding.containerEmptyList.visibility = View.GONE
        }
    }


    /**
     * Validation result for a release. A code of 200L passes the response on to releaseOrder. Any
     * other code, for example 203L, shows the not-viable products dialog, which refetches the list
     * when it is closed.
     */
    fun handleValidOrderResponse(state: Resource<ValidReleaseResponse>) {
        when (state) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
               progressView.dismiss()
               state.data?.let {
                   when(it.code){
                       200L -> {
                           pendingOrdersViewModel.releaseOrder(it)

                       }else ->{
                               val dialogNotViableProduct =
                                   DialogNotViableProducts(
                                       requireContext()
                                   ) {
                                       pendingOrdersViewModel.fetchPendingOrders()
                               }.show()

                        }
                    }


                }

            }
            is Resource.DataError -> {
                state.errorCode?.let { errorCode ->
                    val errorCodeValue = errorCode.toInt()
                    progressView.dismiss()
                    if (errorCodeValue == NO_INTERNET_CONNECTION) {
                        val title = resources.getString(R.string.txt_information_internet)
                        val message = resources.getString(R.string.txt_message_confirm_internet)
                        DialogConfirmConnectionInternet(
                            title,
                            message,
                            requireContext(),
                            { if (it) onStart() },
                            DetermineScreenDevice_Factory.newInstance(requireActivity()),
                            progressView
                        ).show()
                    } else {
                        pendingOrdersViewModel.showToastMessage(errorCodeValue)
                    }
                }
            }
        }
    }

    /**
     * Release result: 200L resets the selection, reloads and shows the success dialog. 203L passes
     * the returned data to checkAllProductNotReleaseOrder. Any other code shows the server's
     * message in a short toast.
     */
    fun handleReleaseResponse(state: Resource<ReleaseOrderResponse>) {
        when (state) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                progressView.dismiss()
                state.data?.let {

                    when(it.code){
                        200L->{
                             // The selection is reset before the reload so the release button
                             // count and visibility match the refreshed list.
                             pendingOrdersViewModel.initUiState()
                            pendingOrdersViewModel.fetchPendingOrders()
                            val dialogReleaseSuccess = DialogReleaseOrderSuccess(requireContext())
                            dialogReleaseSuccess.show()

                        }

                        203L ->{
                          pendingOrdersViewModel.checkAllProductNotReleaseOrder(it.data)

                        }else ->{
                            Toast.makeText(requireContext(),it.message, Toast.LENGTH_SHORT).show()
                            /*Hubo un error al momento de liberar el pedido*/

                        }


                    }


                }

            }
            is Resource.DataError -> {
                state.errorCode?.let { errorCode ->
                    val errorCodeValue = errorCode.toInt()
                    progressView.dismiss()
                    if (errorCodeValue == NO_INTERNET_CONNECTION) {
                        val title = resources.getString(R.string.txt_information_internet)
                        val message = resources.getString(R.string.txt_message_confirm_internet)
                        DialogConfirmConnectionInternet(
                            title,
                            message,
                            requireContext(),
                            { if (it) onStart() },
                            DetermineScreenDevice_Factory.newInstance(requireActivity()),
                            progressView
                        ).show()
                    } else {
                        pendingOrdersViewModel.showToastMessage(errorCodeValue)
                    }
                }
            }
        }
    }

    /**
     * Only controls the spinner and errors for quantity updates; a successful update causes no
     * list change here.
     */
    fun handleUpdateQty(state: Resource<UpdateProductResponse>) {
        when (state) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                progressView.dismiss()
            }
            is Resource.DataError -> {
                state.errorCode?.let { errorCode ->
                    val errorCodeValue = errorCode.toInt()
                    progressView.dismiss()
                    if (errorCodeValue == NO_INTERNET_CONNECTION) {
                        val title = resources.getString(R.string.txt_information_internet)
                        val message = resources.getString(R.string.txt_message_confirm_internet)
                        DialogConfirmConnectionInternet(
                            title,
                            message,
                            requireContext(),
                            { if (it) onStart() },
                            DetermineScreenDevice_Factory.newInstance(requireActivity()),
                            progressView
                        ).show()
                    } else {
                        pendingOrdersViewModel.showToastMessage(errorCodeValue)
                    }
                }
            }
        }
    }

    /**
     * Walks the list one item at a time. A dialog opens for the head item, and on confirm the head
     * is removed and the new value goes to updateNewQtyOrder with the rest. With three items, the
     * first dialog shows item 0, and after confirm two items remain for the view model. The list
     * must be non-empty, because reading index 0 of an empty list throws.
     */
    fun bindDialogEditOrders(listOrdersEdit : MutableList<ItemValidReleaseResponse>){
        val dialogProductsEditQty = DialogConfirmReleaseAllOrders(requireContext(),listOrdersEdit[0],{
            listOrdersEdit.removeAt(0)
            pendingOrdersViewModel.updateNewQtyOrder(it,listOrdersEdit)
        })

        dialogProductsEditQty.show()
    }


    /**
     * The items argument is not read; every row is redrawn from the list the adapter already
     * holds.
     */
    fun bindUpdateAdapter(items : List<ClientsOrders>){
        pendingOrdersAdapter.notifyDataSetChanged()
    }

    /**
     * Only the dialog's confirm callback sends the individual release request for this order, so
     * closing the dialog another way sends nothing.
     */
    fun showDialogConfirmOrder(order : ClientsOrders){
        val dialogConfirmSelectedOrder = DialogConfirmSelectedOrder(requireContext(), order) {
            pendingOrdersViewModel.requestReleaseOrderIndividual(order)

        }
        dialogConfirmSelectedOrder.show()
    }

    fun showAllProductNotViable(ck : Boolean){
        val dialogNotViableProducts = DialogNotViableProducts(
            requireContext()
        ) {

        }.show()

    }

    /**
     * Closing this per-client dialog asks the view model for the all-products-not-viable step,
     * which comes back through showAllProductNoViable.
     */
    fun showDialogClientnotViable(item : ProductReleaseNotViable){
        val dialogReleaseOrderSuccess = DialogNotViableProduct(
            requireContext(),
            item
        ) {
             pendingOrdersViewModel.showAllProductNoViablePrivate()

        }.show()

    }

    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        // Uses the fragment as the lifecycle owner and the root view as the anchor for single-use
        // toast events.
        binding.root.showToast(this, event, Toast.LENGTH_SHORT)
    }

    /**
     * Shows the selected order count in the release button's label and hides the button when
     * nothing is selected. For example, 2 selected orders give a visible button with 2 in its
     * label.
     */
    private fun renderView(state: PendingOrdersViewModel.UiState) {

        with(binding) {
            btnPartialSelection.text = "Liberar(${state.qtySelectedOrders})"

            if (state.nothingSelected){
                binding.btnPartialSelection.visibility = View.GONE
            } else if (!state.nothingSelected) {
                binding.btnPartialSelection.visibility = View.VISIBLE
            }

        }
    }
}
