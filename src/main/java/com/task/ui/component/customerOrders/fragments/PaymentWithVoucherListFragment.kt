/*
 * Lets the user pick vouchers for an order and, when getAmountVouchers reports nothing left to
 * cover, pays the order with vouchers only and waits for the outcome on a RabbitMQ queue.
 * PaymentWithVouchersViewModel fetches the vouchers and PaymentWithVoucherAdapter shows them. Each
 * selection change is reported to the host MerchandiseReceptionActivity, which holds the order,
 * amount and voucher list. Payment runs as a chain: a profile lookup, then handlePersonalInfo,
 * generatePaymentOnlyVouchers and handleRabbitResponse, and finally initCallbackQueueRabbit, which
 * consumes replies on a background thread. A reply whose key matches this order is acknowledged,
 * closes the channel and finishes the activity; any other reply is requeued.
 */
package com.task.ui.component.customerOrders.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.rabbitmq.client.CancelCallback
import com.rabbitmq.client.Channel
import com.rabbitmq.client.Connection
import com.rabbitmq.client.ConnectionFactory
import com.rabbitmq.client.DeliverCallback
import com.rabbitmq.client.Delivery
import com.task.R
import com.task.TypeEnvironment
import com.task.URL_HOST_RABBIT
import com.task.RABBIT_USER_NAME
import com.task.RABBIT_PASSWORD
import com.task.data.error.NETWORK_ERROR
import com.task.environment_type
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.payment.PaymentMultipayResponse
import com.task.data.dto.payment.PaymentRequest
import com.task.data.dto.profile.AffiliateDataResponse
import com.task.data.dto.profile.PersonalInformationAffiliateResponse
import com.task.data.dto.registerAffiliate.PreAffiliationResponse
import com.task.data.dto.vouchers.FetchVouchersResponse
import com.task.data.dto.vouchers.ListVouchersToPay
import com.task.data.dto.vouchers.VoucherDetail
import com.task.databinding.FragmentPaymentWithVoucherListOptionsBinding
import com.task.ui.component.customerOrders.fragments.adapter.PaymentWithVoucherAdapter
import com.task.ui.component.paymentView.PaymentViewModel
import com.task.ui.component.registerAffiliate.MerchandiseReceptionActivity
import com.task.ui.component.registerAffiliate.PayVoucherTcFragment
import com.task.ui.dialogs.DialogPayTotalVoucher
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeoutException
import org.json.JSONObject

@AndroidEntryPoint
class PaymentWithVoucherListFragment : Hilt_PaymentWithVoucherListFragment() {

    private var _binding: FragmentPaymentWithVoucherListOptionsBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private val vouchersViewModel: PaymentWithVouchersViewModel by viewModels()
    private val paymentViewModel: PaymentViewModel by viewModels()

    /**
     * Assigned only in bindListVoucher, so updateAdapterVoucher relies on a list having been bound
     * first.
     */
    private lateinit var vouchersAdapter: PaymentWithVoucherAdapter
    private lateinit var progressView: ProgressDialog
    /**
     * Taken from the host in generatePaymentOnlyVouchers. processProductsObject compares each
     * reply key with its idOrder, so it must be set before a products reply arrives.
     */
    var requestPayment: PaymentRequest? = null

    /**
     * Replaced by the affiliate from a successful profile lookup. Its cellNumber is the key that
     * the affiliation reply path matches.
     */
    var requestDataProfile = AffiliateDataResponse()

    /**
     * Written on the consumer-setup thread and read from the RabbitMQ delivery thread and from
     * onDestroy; closeChannel closes it together with the channel.
     */
    var connection: Connection? = null
    private var channel: Channel? = null
    // The reply being processed, acknowledged or put back by processAAffiliationObject/processProductsObject.
    private var deliveryTag = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as MerchandiseReceptionActivity)
            .setTitleToolbar(resources.getString(R.string.txt_pay_with_vouchers_))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPaymentWithVoucherListOptionsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        progressView = ProgressDialog(requireContext())
        (requireActivity() as MerchandiseReceptionActivity).setConfigForVouchers {
            // continue Process.
            val amountVouchers = (requireActivity() as MerchandiseReceptionActivity).getAmountVouchers()
            // Runs when the host's continue action fires. With at least one voucher selected, a
            // positive getAmountVouchers opens PayVoucherTcFragment, while zero or less starts the
            // vouchers-only payment by looking up the profile. With none selected, only the toast
            // is shown.
            val listSelectedVouchers =
                vouchersViewModel.listVouchers.filter { it.voucherSelected }.toMutableList()

            if (listSelectedVouchers.isNotEmpty()) {
                if (amountVouchers > 0) {
                    (requireActivity() as MerchandiseReceptionActivity).openNextFragment(
                        PayVoucherTcFragment(),
                        false
                    )
                } else {
                    paymentViewModel.getInfoProfile(null, "products", 0.0)
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    "Seleccione almenos un vale para continuar",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Handlers are registered before fetchVoucher is called, so its loading and result states
        // reach handleVouchers.
        observeViewModel()
        vouchersViewModel.fetchVoucher()
    }

    /**
     * Inside with(vouchersViewModel), the names fetchVoucher, listVoucher, updateAdapterVoucher
     * and showToast belong to that model. The payment model's profile and queue results are
     * observed by naming it explicitly.
     */
    private fun observeViewModel() = with(vouchersViewModel) {
        observe(fetchVoucher, this@PaymentWithVoucherListFragment::handleVouchers)
        observe(listVoucher, this@PaymentWithVoucherListFragment::bindListVoucher)
        observe(updateAdapterVoucher, this@PaymentWithVoucherListFragment::updateAdapterVoucher)
        observe(paymentViewModel.profileInfo, this@PaymentWithVoucherListFragment::handlePersonalInfo)
        observe(paymentViewModel.rabbitResponse, this@PaymentWithVoucherListFragment::handleRabbitResponse)
        observeToast(showToast)
    }

    fun updateAdapterVoucher(event: SingleEvent<Int>) {
        // The position is applied only when contentIfNotHandled returns it.
        event.contentIfNotHandled?.let { position ->
            vouchersAdapter.updateItem(position)
            // The host recalculates from the current selection. A result of 0.0 or below, for
            // example -50.0, opens a dialog whose positive button starts the same vouchers-only
            // payment as the continue action.
            if ((requireActivity() as MerchandiseReceptionActivity).updateVoucher(vouchersViewModel.listVouchers.filter { it.voucherSelected }
                    .toMutableList()) <= 0.0
            ) {
                // Modal para continuar con la compra.
                DialogPayTotalVoucher(requireContext(), onPositiveClick = {
                    paymentViewModel.getInfoProfile(null, "products", 0.0)
                }).show()
            }
        }
    }

    fun handleVouchers(resource: Resource<FetchVouchersResponse>) {
        when (resource) {
            is Resource.Loading -> progressView.show()
            is Resource.Success -> resource.data?.let {
                progressView.dismiss()
                // Combines the host's listVouchers with the fetched detail. The list that is then
                // bound is the model's listVouchers, so the adapter shows the combined result.
                vouchersViewModel.setListVoucher(
                    (requireActivity() as MerchandiseReceptionActivity).listVouchers,
                    it.detail
                )
                bindListVoucher(vouchersViewModel.listVouchers)
            }
            is Resource.DataError -> progressView.dismiss()
            else -> {}
        }
    }

    fun bindListVoucher(listVoucher: List<VoucherDetail>) {
        // A new adapter is built on every call and receives the view model along with the list.
        vouchersAdapter = PaymentWithVoucherAdapter(listVoucher, vouchersViewModel)
        binding.rvCardList.adapter = vouchersAdapter
    }

    private fun observeToast(event: LiveData<SingleEvent<Any>>) = with(binding) {
        root.showToast(this@PaymentWithVoucherListFragment, event, Toast.LENGTH_SHORT)
    }

    override fun onDestroy() {
        // Closing does socket I/O, so it runs off the main thread. runCatching drops any close
        // failure because the screen is going away.
        Thread { runCatching { closeChannel() } }.start()
        (requireActivity() as MerchandiseReceptionActivity).updateVoucher(mutableListOf())
        (requireActivity() as MerchandiseReceptionActivity).hideDetailPayment()
        (requireActivity() as MerchandiseReceptionActivity).disableConfigForVouchers()
        super.onDestroy()
    }

    // Sends the payment request for an order paid only with vouchers.
    private fun generatePaymentOnlyVouchers() {
        // Stored in the field because the reply handler later matches replies on its idOrder.
        requestPayment = (requireActivity() as MerchandiseReceptionActivity).requestPayment
        val amount = (requireActivity() as MerchandiseReceptionActivity).amount

        // Fresh, empty multipay and pre-affiliation objects fill those arguments of the queue
        // request.
        val responseMultipay = PaymentMultipayResponse()
        val affiliationInfo = PreAffiliationResponse()
        val addressInfo = (requireActivity() as MerchandiseReceptionActivity).addressInfo
        val shippingCompany =
            (requireActivity() as MerchandiseReceptionActivity).shippingCompany

        val listVouchersPayData = ListVouchersToPay()
        listVouchersPayData.listVouchers =
            (requireActivity() as MerchandiseReceptionActivity).listVouchers.toMutableList()

        // A null request or amount falls back to an empty PaymentRequest and 0.0, so the call is
        // always made. Its result arrives in handleRabbitResponse through
        // paymentViewModel.rabbitResponse.
        paymentViewModel.requestQueueRabbit(
            requestPayment ?: PaymentRequest(),
            requestDataProfile,
            amount ?: 0.0,
            responseMultipay,
            "products",
            affiliationInfo,
            addressInfo,
            shippingCompany,
            0.0,
            listVouchersPayData,
            "2",
            0.0,
            0.0
        )
    }

    fun handleRabbitResponse(state: Resource<GenericResponse>) {
        when (state) {
            is Resource.Loading -> progressView.show()
            is Resource.Success<GenericResponse> -> {
                // Only code 200 starts listening for the reply; any other code shows
                // NETWORK_ERROR. data!! throws if a Success carries no data.
                if (state.data!!.code == 200L) {
                    progressView.dismiss()
                    initCallbackQueueRabbit(
                        "products",
                        requestDataProfile.cellNumber
                    )
                } else {
                    progressView.dismiss()
                    paymentViewModel.showToastMessage(NETWORK_ERROR)
                }
            }
            is Resource.DataError<GenericResponse> -> progressView.dismiss().also {
                paymentViewModel.showToastMessage(state.errorCode!!)
            }
            else -> {}
        }
    }

    fun handlePersonalInfo(state: Resource<PersonalInformationAffiliateResponse?>) {
        when (state) {
            is Resource.Loading -> progressView.show()
            is Resource.Success -> {
                // The affiliate is stored before generatePaymentOnlyVouchers, which sends it as
                // the profile data of the request.
                requestDataProfile = state.data!!.affiliate
                generatePaymentOnlyVouchers()
            }
            is Resource.DataError<PersonalInformationAffiliateResponse?> -> {
                state.errorCode?.let {
                    paymentViewModel.showToastMessage(it)
                }
                progressView.dismiss()
            }
            else -> {}
        }
    }

    fun initCallbackQueueRabbit(typePayment: String, phone: String) {
        //******************************************************/
        //IMPLEMENTACIÓN DE RÁBBIT FIJA PARA DESARROLLO Y QA
        val sender: String
        val durable: Boolean
        Log.d("RabbitListener: ", typePayment)
        // "register" listens on AFI_RESPONSE and "products" on ORDERS_RESPONSE, both durable.
        // Every environment branch picks the same values, and any other type gets neither queue
        // name.
        if (typePayment == "register") {
            when (environment_type) {
                TypeEnvironment.PROD -> {
                    sender = "AFI_RESPONSE"
                    durable = true
                }

                TypeEnvironment.QA -> {
                    sender = "AFI_RESPONSE"
                    durable = true
                }

                else -> {
                    sender = "AFI_RESPONSE"
                    durable = true
                }
            }
        } else if (typePayment == "products") {
            sender = "ORDERS_RESPONSE"
            durable = true
        } else {
            sender = ""
            durable = false
        }

        val finalSender = sender

        Log.d("Listener : ", finalSender)

        // Runs on a new thread because connecting, declaring and consuming are blocking network
        // calls. Any earlier channel and connection are closed first, so repeated calls keep a
        // single consumer.
        Thread {
            try {
                runCatching { closeChannel() }
                val factory = ConnectionFactory()
                factory.setUri(URL_HOST_RABBIT)
                factory.setUsername(RABBIT_USER_NAME)
                factory.setPassword(RABBIT_PASSWORD)
                connection = factory.newConnection()
                channel = connection!!.createChannel()
                // Declared durable as chosen above, not exclusive, not auto-deleted and without
                // arguments. Declaring an existing queue with different properties fails the
                // channel and lands in the catch below.
                channel!!.queueDeclare(
                    finalSender,
                    durable,
                    false,
                    false,
                    null
                )
                // Runs on a RabbitMQ client thread, not the main thread, so the reply handlers
                // post their UI work through a main-looper Handler.
                val deliverCallback = DeliverCallback { consumerTag: String, delivery: Delivery ->
                    val message = String(
                        delivery.body,
                        StandardCharsets.UTF_8
                    )
                    println("[$consumerTag] Received message: '$message'")
                    // Saved before processing so the handler can acknowledge or reject exactly
                    // this delivery.
                    deliveryTag = delivery.envelope.deliveryTag
                    if (typePayment == "register") {
                        processAAffiliationObject(message)
                    } else if (typePayment == "products") {
                        // A reply that cannot be read is dropped, and the exception still closes this channel.
                        try { processProductsObject(message) } catch (e: Exception) { channel!!.basicReject(deliveryTag, false); throw e }
                    }
                }
                // Fires when the broker cancels the consumer, for example when the queue is
                // deleted, and the user sees the network error toast.
                val cancelCallback = CancelCallback { consumerTag: String ->
                    println(
                        "[$consumerTag] was canceled"
                    )
                    showNetworkError()
                }
                // With autoAck false, each reply stays unacknowledged until a handler acks or
                // rejects it. This lets a reply meant for another order be requeued.
                channel!!.basicConsume(
                    finalSender,
                    false,
                    deliverCallback,
                    cancelCallback
                )
                Log.d("Queue: ", "is open? " + channel!!.isOpen)
            } catch (e: Exception) {
                // URI, connection, declare or consume failures end here. The thread then exits
                // with no consumer and the user sees the network error.
                Log.d("Queue: ", "error " + e.cause)
                Log.d("Queue: ", "error " + e.message)
                showNetworkError()
            }
        }.start()
    }

    private fun showNetworkError() {
        Handler(Looper.getMainLooper()).post {
            // context?.let skips the toast when the fragment is no longer attached by the time the
            // posted block runs.
            context?.let {
                Toast.makeText(it, it.getString(R.string.network_error), Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Esto es para el registro satisfactorio de un afiliado.
    fun processAAffiliationObject(jsonString: String) {
        try {
            val obj = JSONObject(jsonString)
            val code = obj.getLong("code")
            val message = obj.getString("message")
            val key: String
            key = obj.getString("key")
            Log.d("Queue Rabbit", java.lang.Long.toString(code))
            try {
                // A missing or malformed affiliate object is ignored here. A missing code, message
                // or key throws instead, which reaches the outer catch.
                val data = obj.getString("affiliate")
                val obj2 = JSONObject(data)
                obj2.getString("affiliateNumber")
            } catch (_: Exception) {

            }
            Log.d("My Key Response : ", key)
            // Only a reply keyed with the profile's cell number is treated as this client's.
            if (key == requestDataProfile.cellNumber) {
                Log.d("Key Response : ", requestDataProfile.cellNumber.toString())
                if (code == 200L) {
                    Handler(Looper.getMainLooper()).post {
                        // TODO: VENTANA MODAL CON EL MENSAJE DE QUE LA AFILIACIÓN SE REGISTRÓ SATISFACTORIAMENTE
                    }
                } else {
                    Handler(Looper.getMainLooper()).post {
                        Toast.makeText(
                            requireContext(),
                            message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                // Acknowledged before closing, as closing the channel puts an unacknowledged reply back.
                channel!!.basicAck(deliveryTag, false)
                closeChannel()
            } else {
                // A reply for another client goes back on the queue for it.
                channel!!.basicReject(deliveryTag, true)
            }
        } catch (e: Exception) {
            // A reply that cannot be read is dropped; the channel may be closed already, and the screen still closes.
            runCatching { channel!!.basicReject(deliveryTag, false) }
            Log.d("Exception Register : ", e.message.toString())
            Log.d("Exception Register : ", e.cause.toString())
            requireActivity().finish()
        }
    }

    @Throws(IOException::class)
    fun processProductsObject(jsonString: String) {
        // getLong and getString throw JSONException when a field is missing. The exception
        // propagates to the deliver callback, which rejects the message without requeue.
        val obj = JSONObject(jsonString)
        val code = obj.getLong("code")
        val message = obj.getString("message")
        val key = obj.getString("key")
        // The key is compared as text, so order id 1234 matches key "1234", while "01234" does not
        // and is requeued. requestPayment!! throws when no payment was generated, which ends in
        // the same reject path.
        if (key == requestPayment!!.idOrder.toString()) {
            // Code 200 reports RESULT_OK and finishes; any other code toasts the reply message and
            // finishes without setting a result.
            if (code == 200L) {
                Handler(Looper.getMainLooper()).post {
                    showSuccessDialog()
                }
            } else {
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(
                        requireContext(),
                        message,
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                }
            }
            // As in the affiliation path, the ack comes before closeChannel.
            channel!!.basicAck(deliveryTag, false)
            closeChannel()
        } else {
            // Requeue true puts a reply for another order back on the queue for its own consumer.
            channel!!.basicReject(deliveryTag, true)
        }
    }

    /**
     * Marks the host's result as RESULT_OK before finishing it, so the screen that launched it
     * sees success.
     */
    private fun showSuccessDialog() {
        (requireActivity() as MerchandiseReceptionActivity).setResult(Activity.RESULT_OK)
        (requireActivity() as MerchandiseReceptionActivity).finish()
    }

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * fragment is created. A RESULT_OK from the launched screen becomes the host's result and
     * finishes it.
     */
    var launchSummary: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                (requireActivity() as MerchandiseReceptionActivity).setResult(Activity.RESULT_OK)
                (requireActivity() as MerchandiseReceptionActivity).finish()
            }
        }

    @Throws(IOException::class, TimeoutException::class)
    fun closeChannel() {
        Log.d("Rabbit queue : ", "Close")
        // The connection is closed only when a channel exists. A channel the broker already closed
        // is skipped, but its connection is still closed. Close can throw IOException or
        // TimeoutException, which onDestroy and the reconnect step wrap in runCatching.
        channel?.let {
            if (it.isOpen) {
                it.close()
            }
            connection?.close()
            Log.d("QueueClose : ", "is open? " + it.isOpen)
        }
    }
}
