/*
 * Runs the express-order cart screen: it loads the cart and any pending orders to pay, shows the
 * cart lines and totals, and takes the user from a confirmation dialog through a pre-order to a
 * payment screen. Every request goes through CarExpressViewModel, and its answers come back as
 * Resource values on LiveData that observeViewModel routes to one handler each. Each handler turns
 * Loading, Success and DataError into the shared progress dialog, view changes, toasts or a retry
 * dialog. Payment runs in this order: containerPayment click, showDialogConfirmationPayment,
 * generatePreOrder, handlePreOrderResponse, generatePayment, the requestPayment observer,
 * navigateToPayment, and finally the launchPayment result. The fields
 * dialogConfirmConnectionInternet and inPayment are shared by several handlers and by onStart to
 * decide whether to reload or retry.
 */
package com.task.ui.component.expressOrder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.task.R
import com.task.data.Resource
import com.task.data.dto.express.AddToCarResponse
import com.task.data.dto.express.GetCarExpressResponse
import com.task.data.dto.express.ItemDetailCarExpressResponse
import com.task.data.dto.express.UpdateQtyProductExpressResponse
import com.task.data.dto.express.UpdateSizeProductExpressResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.payment.PaymentRequest
import com.task.data.dto.preOrder.PreOrderResponse
import com.task.data.dto.registerAffiliate.RegisterAffiliateRequest
import com.task.data.dto.toPay.ToPayResponse
import com.task.data.error.ERROR_PROCESS
import com.task.data.error.NETWORK_ERROR
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.data.error.SERVER_ERROR
import com.task.databinding.ActivityExpressOrderBinding
import com.task.networkConnectivity
import com.task.ui.base.BaseActivity
import com.task.ui.component.customerOrders.CustomerOrderListActivity
import com.task.ui.component.expressOrder.adapter.CarExpressAdapter
import com.task.ui.component.history.AffiliateOrderHistoryActivity
import com.task.ui.component.registerAffiliate.MerchandiseReceptionActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.DialogConfirmOrderAffiliate
import com.task.ui.dialogs.DialogDeleteProductCar
import com.task.ui.dialogs.DialogNotificationErrorPayment
import com.task.ui.dialogs.DialogPaymentSuccess
import com.task.ui.dialogs.DialogPendingOrderAffiliate
import com.task.ui.dialogs.DialogPendingOrderMoreThanOne
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.setOneClickListener
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpressOrderActivity : Hilt_ExpressOrderActivity() {
    /**
     * Scoped to this activity, so it outlives configuration changes; every handler sends its
     * follow-up requests back through it.
     */
    private val carExpressViewModel: CarExpressViewModel by viewModels()

    private lateinit var binding: ActivityExpressOrderBinding
    /**
     * One progress dialog shared by all handlers: Loading shows it, Success and DataError dismiss
     * it. It is created in onCreate, so a Resource must not reach a handler before then.
     */
    private lateinit var progressView: ProgressDialog
    /**
     * Holds the open "no internet" dialog, or null. The retry paths in handleToPayResponse,
     * handlePreOrderResponse, handleCar and navigateToPayment only build a new dialog while this
     * is null, and each dialog callback sets it back to null. onStart skips its reloads while it
     * is set. handleCopyProduct and handleDeleteItem assign a new dialog without that check.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    /**
     * Set to true just before the payment screen is launched; onStart reads it to stop reloading
     * the cart and pending orders. No line in this class sets it back to false.
     */
    private var inPayment = false


    /**
     * Sent to the payment screen as the "requestData" extra. It is created empty here and nothing
     * in this class fills it.
     */
    private var requestData = RegisterAffiliateRequest()

    /**
     * Launcher for the search screen. It is created as a property initializer because
     * registerForActivityResult must be called before the activity reaches STARTED. On RESULT_OK
     * the cart is fetched again, so the list shows what changed while searching.
     */
    private val resultSearch = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            carExpressViewModel.getProductsCar()
        }
    }

    /**
     * Handles the payment screen's result. RESULT_OK shows the success dialog and finishes when it
     * closes, and RESULT_CANCELED finishes at once. The one specific code -21452144 shows the
     * payment error dialog and then finishes. Any other code does nothing, so the cart screen
     * stays open.
     */
    val launchPayment: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                DialogPaymentSuccess(this) { finish() }.show()
            } else if (result.resultCode == Activity.RESULT_CANCELED) {
                finish()
            } else if (result.resultCode == -21452144) {
                DialogNotificationErrorPayment(this) { finish() }.show()
            }

        }

    private lateinit var carExpressAdapter: CarExpressAdapter
    /**
     * Binds each view model stream to its handler. The view model also keeps removeItemCallback,
     * so whatever invokes it with an item and its position first gets a confirmation dialog, and
     * removeProduct is sent only if the user accepts.
     */
    override fun observeViewModel() {
        observe(carExpressViewModel.emptyListCar, ::bindEmptyCar)
        observe(carExpressViewModel.listProductsCar, ::handleCar)
        observe(carExpressViewModel.removeItemFromCar, ::handleDeleteItem)
        observe(carExpressViewModel.showDialogDeleteProduct, ::showDialogDeleteProduct)
        observe(carExpressViewModel.copyProductSuccess, ::handleCopyProduct)
        observe(carExpressViewModel.requestPayment, ::navigateToPayment)
        observe(carExpressViewModel.removeAll, ::handleDuplicateProduct)
        observe(carExpressViewModel.updateQtyResponse, ::handleUpdateQty)
        observe(carExpressViewModel.updateSizeResponse, ::handleUpdateSize)
        observe(carExpressViewModel.preOrderResponse, ::handlePreOrderResponse)
        observe(carExpressViewModel.updateItem, ::handleUpdateItem)
        observe(carExpressViewModel.deeleteItemAdapter, ::handleDeleteItemAdapter)
        observe(carExpressViewModel.toPayResponse, ::handleToPayResponse)

        // Values posted to showToast are shown as short toasts through the binding root's
        // showToast extension.
        observeToast(carExpressViewModel.showToast)

        carExpressViewModel.removeItemCallback = { item, position ->
            DialogDeleteProductCar(this) {
                carExpressViewModel.removeProduct(item.idOrderDetail, position)
            }.show()
        }
    }

    // No-op: deletion is confirmed through removeItemCallback
    internal fun showDialogDeleteProduct(item: ItemDetailCarExpressResponse) {

    }

    /**
     * Handles the result of getOrdersToPay. Only a Success that carries data dismisses the
     * progress dialog and goes on to the pending-order dialogs.
     */
    internal fun handleToPayResponse(state: Resource<ToPayResponse?>) {
        when (state) {
            is Resource.Loading -> {
                progressView.show()
            }

            is Resource.Success -> {
                state.data?.let {
                    progressView.dismiss()
                    showDialogPendingToPay(it)
                }
            }

            is Resource.DataError -> {
                progressView.dismiss()
                state.errorCode?.let { errorCode ->
                    when (errorCode) {
                        // Accepting the retry dialog asks for the orders to pay again; declining
                        // only clears the field so that a later error can open a new dialog.
                        NO_INTERNET_CONNECTION -> {
                            if (dialogConfirmConnectionInternet == null) {
                                val informationTitle =
                                    getString(R.string.txt_information_internet)
                                val informationContent =
                                    getString(R.string.txt_message_confirm_internet)
                                dialogConfirmConnectionInternet =
                                    DialogConfirmConnectionInternet(
                                        informationTitle,
                                        informationContent,
                                        this,
                                        {
                                            if (it) {
                                                dialogConfirmConnectionInternet = null
                                                carExpressViewModel.getOrdersToPay()
                                            } else if (!it) {
                                                dialogConfirmConnectionInternet = null
                                            }
                                        },
                                        DetermineScreenDevice_Factory.newInstance(this),
                                        progressView
                                    ).also { it.show() }
                            }
                        }

                        else -> {
                            // Every other error code is passed on to the view model as a toast
                            // message.
                            state?.errorCode?.let { carExpressViewModel.showToastMessage(it) }
                                ?: carExpressViewModel.showToastMessage(ERROR_PROCESS)
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts only when affiliateNumber is non-empty and amount is not 0.0; for example, an amount of
     * 0.0 shows nothing at all. When moreThanOne is 1 or more, for example 2, the dialog sends the
     * user to AffiliateOrderHistoryActivity and closes this screen. When moreThanOne is 0, the
     * single pending-order dialog lets the user pay that order through generatePaymentPending.
     */
    private fun showDialogPendingToPay(data: ToPayResponse) {
        if (data.affiliateNumber.isNotEmpty() && data.amount != 0.0) {
            if (data.moreThanOne >= 1)
                DialogPendingOrderMoreThanOne(
                    this,
                    action = {
                        startActivity(Intent(this, AffiliateOrderHistoryActivity::class.java))
                        finish()
                    }
                ).show()
            else
                DialogPendingOrderAffiliate(this, {
                    carExpressViewModel.generatePaymentPending(data)
                }, data).show()
        }
    }

    /**
     * The list already lacks the line at position; the adapter is told so, then the whole cart is
     * reloaded from the server.
     */
    private fun handleDeleteItemAdapter(position: Int) {
        carExpressAdapter.deleteItem(position)
        carExpressViewModel.getProductsCar()
    }

    /**
     * Only redraws the row at position; the cart is not fetched again, unlike
     * handleDeleteItemAdapter.
     */
    private fun handleUpdateItem(position: Int) {
        carExpressAdapter.updateItem(position)
    }


    /**
     * Handles the pre-order created after the user confirms the cart. A payment is generated only
     * for code 200 with amountCklass of 0.0 or more. For example, code 200 with -1.0 shows the
     * NETWORK_ERROR toast, and any code other than 200 does the same. The payment screen itself
     * opens later, from navigateToPayment, when requestPayment emits.
     */
    private fun handlePreOrderResponse(state: Resource<PreOrderResponse?>) {
        when (state) {
            is Resource.Success -> {
                progressView.dismiss()
                state.data?.let {
                    when (it.code) {
                        200L -> {
                            if (it.amountCklass < 0.0) {
                                carExpressViewModel.showToastMessage(NETWORK_ERROR)
                            } else {
                                carExpressViewModel.generatePayment(it)
                            }
                        }

                        else -> {
                            carExpressViewModel.showToastMessage(NETWORK_ERROR)
                        }
                    }
                }
            }

            is Resource.Loading -> {
                progressView.show()
            }

            is Resource.DataError -> {
                progressView.dismiss()
                state.errorCode?.let { errorCode ->
                    when (errorCode) {
                        // Accepting the retry dialog reopens the confirmation dialog instead of
                        // sending the pre-order again, so the user confirms the cart once more.
                        NO_INTERNET_CONNECTION -> {
                            if (dialogConfirmConnectionInternet == null) {
                                val informationTitle =
                                    getString(R.string.txt_information_internet)
                                val informationContent =
                                    getString(R.string.txt_message_confirm_internet)
                                dialogConfirmConnectionInternet =
                                    DialogConfirmConnectionInternet(
                                        informationTitle,
                                        informationContent,
                                        this,
                                        {
                                            if (it) {
                                                dialogConfirmConnectionInternet = null
                                                showDialogConfirmationPayment()
                                            } else if (!it) {
                                                dialogConfirmConnectionInternet = null
                                            }
                                        },
                                        DetermineScreenDevice_Factory.newInstance(this),
                                        progressView
                                    ).also { it.show() }
                            }
                        }

                        else -> {
                            carExpressViewModel.showToastMessage(NETWORK_ERROR)
                        }
                    }
                }
            }
        }
    }

    /**
     * onCreate uses binding right after super.onCreate, so the view must be inflated and set as
     * content by the time that call returns.
     */
    override fun initViewBinding() {
        binding = ActivityExpressOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Each button below checks networkConnectivity first; while offline, a tap does nothing and
     * shows no message.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressView = ProgressDialog(this)

        binding.btnSearch.setOnClickListener {
            if (networkConnectivity!!.isConnected) {
                navigateToSearch()
            }
        }


        binding.toolbar.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.containerPayment.setOnClickListener {
            if (networkConnectivity!!.isConnected) {
                // Payment is offered only once textAmount has been filled. handleCar fills it with
                // a "$" total whenever the cart has lines, and bindEmptyCar(true) also disables
                // this container.
                if (binding.textAmount.text.toString().isNotEmpty()) {
                    showDialogConfirmationPayment()
                }

            }
        }

        binding.toolbar.btnOrders.setOnClickListener {
            if (networkConnectivity!!.isConnected) {
                navigateToOrders()
            }
        }

        // The result of removeAllItemsCar arrives on removeAll and is handled by
        // handleDuplicateProduct.
        binding.containerEmptyCar.setOneClickListener {
            if (networkConnectivity!!.isConnected) {
                carExpressViewModel.removeAllItemsCar()
            }
        }
    }

    /**
     * The dialog lists the current cart lines, or an empty list when carExpress or its detail is
     * null, together with idOrderCklass as text. Accepting it starts the pre-order, whose result
     * reaches handlePreOrderResponse.
     */
    private fun showDialogConfirmationPayment() {
        DialogConfirmOrderAffiliate(
            this,
            carExpressViewModel.carExpress?.detail?.list ?: emptyList(),
            carExpressViewModel.carExpress?.idOrderCklass.toString()
        ) {
            carExpressViewModel.generatePreOrder()
        }.show()
    }

    /**
     * Marks the search as coming from the express cart and launches it through resultSearch, so a
     * RESULT_OK return reloads the cart.
     */
    private fun navigateToSearch() {
        val intent = Intent(this, SearchExpressActivity::class.java).apply {
            putExtra("carExpress", "express")
        }
        resultSearch.launch(intent)
    }

    /**
     * Renders the cart. The progress dialog is dismissed 200 ms after Success, on the main looper.
     * Null data, null detail and an empty list all count as an empty cart. With 3 lines and amount
     * 12.5, the screen shows "(3)" and "$12.50" in a locale that uses a dot. String.format uses
     * the default locale, so the decimal mark may be a comma.
     */
    private fun handleCar(it: Resource<GetCarExpressResponse>) {
        when (it) {
            is Resource.Loading -> {
                progressView.show()
            }

            is Resource.Success -> {
                val data = it.data

                Handler(Looper.getMainLooper()).postDelayed({
                    progressView.dismiss()
                }, 200L)

                val isEmptyCar = data?.detail?.list ?: emptyList()
                if (isEmptyCar.isEmpty()) {
                    binding.containerPayment.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.space_color
                        )
                    )
                    bindEmptyCar(true)
                    bindCarList(listOf())
                    binding.containerEmptyList.visibility = View.VISIBLE
                } else {
                    binding.containerEmptyList.visibility = View.GONE
                    binding.containerPayment.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.greenProgress
                        )
                    )
                    binding.containerPayment.isEnabled = true
                    binding.containerEmptyCar.visibility = View.VISIBLE
                    binding.containerPaymentMount.visibility = View.VISIBLE
                    binding.containerSuggestPrice.visibility = View.VISIBLE
                    binding.textQty.text = "(${data?.detail?.list?.size})"
                    binding.textAmount.text = "$" + String.format("%.2f", data?.amount)

                    binding.textGainSuggest.text = "$" + String.format("%.2f", data?.amountGain)

                    binding.textSuggestCredit.text =
                        "$" + String.format("%.2f", data?.amountCredit)

                    // The adapter gets its list from the view model's carExpress, not from data.
                    // The !! means carExpress must already be set whenever a non-empty Success
                    // arrives.
                    bindCarList(carExpressViewModel.carExpress!!.detail.list)

                }
            }

            is Resource.DataError -> {
                progressView.dismiss()
                it.errorCode?.let { errorCode ->
                    when (errorCode) {
                        NO_INTERNET_CONNECTION -> {
                            if (dialogConfirmConnectionInternet == null) {
                                val informationTitle =
                                    getString(R.string.txt_information_internet)
                                val informationContent =
                                    getString(R.string.txt_message_confirm_internet)
                                dialogConfirmConnectionInternet =
                                    DialogConfirmConnectionInternet(
                                        informationTitle,
                                        informationContent,
                                        this,
                                        {
                                            if (it) {
                                                dialogConfirmConnectionInternet = null
                                                carExpressViewModel.getProductsCar()
                                            } else if (!it) {
                                                dialogConfirmConnectionInternet = null
                                            }
                                        },
                                        DetermineScreenDevice_Factory.newInstance(this),
                                        progressView
                                    ).also { it.show() }
                            }
                        }

                        else -> {
                            // Any error other than a lost connection shows the empty-cart state
                            // and no toast.
                            bindEmptyCar(true)
                        }
                    }
                }
            }
        }
    }


    /**
     * A new adapter is built on every call instead of updating the old one, so
     * handleDeleteItemAdapter and handleUpdateItem always work on the latest one. Because the
     * field is lateinit, those two handlers need at least one earlier call to this method.
     */
    private fun bindCarList(list: List<ItemDetailCarExpressResponse>) {
        carExpressAdapter = CarExpressAdapter(
            list,
            carExpressViewModel
        )
        binding.rvCarExpress.adapter = carExpressAdapter
    }

    /**
     * Whatever the code, the cart is reloaded; any code other than 200 also passes 201 to
     * showToastMessage. Success must carry data, or the !! throws.
     */
    private fun handleCopyProduct(it: Resource<GenericResponse?>) {
        when (it) {
            is Resource.Loading -> {
                progressView.show()
            }

            is Resource.Success -> {
                val response = it.data
                progressView.dismiss()

                when (response!!.code) {
                    200L -> {
                        carExpressViewModel.getProductsCar()
                    }

                    else -> {
                        carExpressViewModel.getProductsCar()
                        carExpressViewModel.showToastMessage(201)
                    }
                }

            }

            is Resource.DataError -> {
                progressView.dismiss()
                it.errorCode?.let { errorCode ->
                    when (errorCode) {
                        // Both answers in this retry dialog only clear the field; nothing is
                        // requested again.
                        NO_INTERNET_CONNECTION -> {
                            val informationTitle =
                                getString(R.string.txt_information_internet)
                            val informationContent =
                                getString(R.string.txt_message_confirm_internet)
                            dialogConfirmConnectionInternet =
                                DialogConfirmConnectionInternet(
                                    informationTitle,
                                    informationContent,
                                    this,
                                    {
                                        if (it) {
                                            dialogConfirmConnectionInternet = null
                                        } else if (!it) {
                                            dialogConfirmConnectionInternet = null
                                        }
                                    },
                                    DetermineScreenDevice_Factory.newInstance(this),
                                    progressView
                                ).also { it.show() }
                        }

                        else -> {
                            carExpressViewModel.showToastMessage(errorCode)
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles removeAll, the result of removeAllItemsCar. Loading does not show the progress
     * dialog. For any code other than 200, the cart is reloaded and the toast shows the server
     * message, or SERVER_ERROR when that message is empty.
     */
    private fun handleDuplicateProduct(it: Resource<GenericResponse?>) {
        when (it) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
                val response = it.data
                progressView.dismiss()

                when (response!!.code) {
                    200L -> {
                        carExpressViewModel.getProductsCar()
                    }

                    else -> {
                        carExpressViewModel.getProductsCar()
                        if (response.message.isNotEmpty())
                            Toast.makeText(
                                this, response.message, Toast.LENGTH_SHORT
                            ).show()
                        else
                            carExpressViewModel.showToastMessage(SERVER_ERROR)
                    }
                }
            }

            is Resource.DataError -> {
                // Every error code, including a lost connection, becomes only a toast; no retry
                // dialog is offered here.
                progressView.dismiss()
                it.errorCode?.let { errorCode ->
                    carExpressViewModel.showToastMessage(errorCode)
                }
            }
        }
    }

    /**
     * Handles removeItemFromCar, the result of removeProduct. Code 200 changes nothing in this
     * handler. Other codes show the server message, or SERVER_ERROR when it is empty.
     */
    private fun handleDeleteItem(it: Resource<AddToCarResponse?>) {
        when (it) {
            is Resource.Loading -> {
                progressView.show()
            }

            is Resource.Success -> {
                val response = it.data
                progressView.dismiss()

                when (response!!.code) {
                    200L -> {
                    }

                    else -> {
                        if (response.message.isNotEmpty())
                            Toast.makeText(
                                this, response.message, Toast.LENGTH_SHORT
                            ).show()
                        else
                            carExpressViewModel.showToastMessage(SERVER_ERROR)
                    }
                }
            }

            is Resource.DataError -> {
                progressView.dismiss()
                it.errorCode?.let { errorCode ->
                    when (errorCode) {
                        NO_INTERNET_CONNECTION -> {
                            val informationTitle =
                                getString(R.string.txt_information_internet)
                            val informationContent =
                                getString(R.string.txt_message_confirm_internet)
                            dialogConfirmConnectionInternet =
                                DialogConfirmConnectionInternet(
                                    informationTitle,
                                    informationContent,
                                    this,
                                    {
                                        // Accepting the dialog installs the same confirmation
                                        // callback that observeViewModel sets. The removal is not
                                        // sent again, so the user must tap delete again.
                                        if (it) {
                                            dialogConfirmConnectionInternet = null
                                            carExpressViewModel.removeItemCallback =
                                                { item, position ->
                                                    DialogDeleteProductCar(this) {
                                                        carExpressViewModel.removeProduct(item.idOrderDetail, position)
                                                    }.show()
                                                }
                                        } else if (!it) {
                                            dialogConfirmConnectionInternet = null
                                        }
                                    },
                                    DetermineScreenDevice_Factory.newInstance(this),
                                    progressView
                                ).also { it.show() }
                        }

                        else -> {
                            carExpressViewModel.showToastMessage(errorCode)
                        }
                    }
                }
            }
        }
    }

    /**
     * haveProduct true puts the screen into its empty state: it hides the totals, greys out and
     * disables payment, and clears the count. False shows the totals and enables payment again.
     * handleCar calls it with true for an empty cart; the emptyListCar observer passes whatever
     * value the view model posts. textAmount is left as it is in both cases.
     */
    private fun bindEmptyCar(haveProduct: Boolean) {
        if (haveProduct) {
            binding.containerEmptyCar.visibility = View.GONE
            binding.containerSuggestPrice.visibility = View.GONE
            binding.containerPayment.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.space_color
                )
            )
            binding.containerPayment.isEnabled = false
            binding.textPaymentNumber.text = "Generar pedido"
            binding.textQty.text = ""
            binding.containerPaymentMount.visibility = View.GONE
        } else if (!haveProduct) {
            binding.containerEmptyCar.visibility = View.VISIBLE
            binding.containerSuggestPrice.visibility = View.VISIBLE
            binding.containerPayment.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.greenProgress
                )
            )
            binding.containerPayment.isEnabled = true
            binding.textPaymentNumber.text = "Generar pedido"
            binding.containerPaymentMount.visibility = View.VISIBLE
        }
    }

    /**
     * Any Success that carries data reloads the cart, whatever its code; handleUpdateQty, by
     * contrast, checks for 200.
     */
    private fun handleUpdateSize(resource: Resource<UpdateSizeProductExpressResponse?>) {
        when (resource) {
            is Resource.Loading -> {
                progressView.show()
            }

            is Resource.Success -> {
                progressView.dismiss()
                if (resource.data != null) carExpressViewModel.getProductsCar()
            }

            is Resource.DataError -> {
                progressView.dismiss()
                resource.errorCode?.let {
                    carExpressViewModel.showToastMessage(it)
                }
            }
        }
    }

    /**
     * Loading shows no progress dialog. Code 200 reloads the cart. Any other code shows
     * txt_server_error and does not reload, and a Success without data does nothing.
     */
    private fun handleUpdateQty(resource: Resource<UpdateQtyProductExpressResponse?>) {
        when (resource) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
                progressView.dismiss()
                resource.data?.let {
                    if (it.code == 200L) {
                        carExpressViewModel.getProductsCar()
                    } else {
                        Toast.makeText(
                            this, getString(R.string.txt_server_error), Toast.LENGTH_SHORT
                        ).show()
                    }

                }
            }

            is Resource.DataError -> {
                progressView.dismiss()
                resource.errorCode?.let {
                    carExpressViewModel.showToastMessage(it)
                }
            }
        }
    }

    /**
     * Opens the payment screen when online. When the request has no lines, its detail is filled
     * from the current cart, and the !! requires carExpress and its detail to be present. Example
     * for the amount: "1234,567" becomes 1234.567, "%.2f" formats it as "1234,57" under a comma
     * locale, and the second replace turns that into 1234.57.
     */
    private fun navigateToPayment(paymentRequest: PaymentRequest) {
        if (networkConnectivity!!.isConnected) {
            if (paymentRequest.detail.list.isEmpty()) {
                paymentRequest.detail = carExpressViewModel.carExpress?.detail!!
            }
            val intent = Intent(this, MerchandiseReceptionActivity::class.java).apply {
                flags =
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            val bundle = Bundle()
            bundle.putInt("released_order", 0)
            intent.putExtra("paymentRequest", paymentRequest)
            val mountRound =
                String.format("%.2f", paymentRequest.amount.replace(",", ".").toDouble())
            intent.putExtra("amount", mountRound.replace(",", ".").toDouble())
            intent.putExtra("requestData", requestData)
            intent.putExtra("type_payment", "products")
            // Merges the bundle, so "released_order" is sent as 0 next to the other extras.
            intent.putExtras(bundle)
            // Set before launch so that onStart, which runs again when the user comes back, does
            // not reload the cart or the orders.
            inPayment = true
            launchPayment.launch(intent)
        } else if (dialogConfirmConnectionInternet == null) {
            val informationTitle =
                getString(R.string.txt_information_internet)
            val informationContent =
                getString(R.string.txt_message_confirm_internet)
            dialogConfirmConnectionInternet =
                DialogConfirmConnectionInternet(
                    informationTitle,
                    informationContent,
                    this,
                    {
                        if (it) {
                            dialogConfirmConnectionInternet = null
                            navigateToPayment(paymentRequest)
                        } else if (!it) {
                            dialogConfirmConnectionInternet = null
                        }
                    },
                    DetermineScreenDevice_Factory.newInstance(this),
                    progressView
                ).also { it.show() }
        }

    }

    private fun observeToast(any: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this, any, Toast.LENGTH_SHORT)
    }

    /**
     * Starts the order list without finishing this screen; coming back runs onStart again.
     */
    private fun navigateToOrders() {
        startActivity(Intent(this, CustomerOrderListActivity::class.java))
    }

    /**
     * Runs on every return to the screen, for example from search or the order list, and fetches
     * the cart first, then the orders to pay. Both calls are skipped once the fragment manager is
     * destroyed or a payment has been launched. Each one is also skipped while a connection dialog
     * is open.
     */
    override fun onStart() {
        super.onStart()
        if (!supportFragmentManager.isDestroyed && !inPayment) {
            if (dialogConfirmConnectionInternet == null)
                carExpressViewModel.getProductsCar()

            if (dialogConfirmConnectionInternet == null)
                carExpressViewModel.getOrdersToPay()

        }
    }

}
