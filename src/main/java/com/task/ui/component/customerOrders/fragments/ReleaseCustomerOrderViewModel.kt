/*
 * Loads the affiliate's completed release orders and turns one client's order into a payment
 * request for the screen to act on. Both fetchReleaseOrders and payIndividualOrder first collect
 * the session and read idAffiliate from it, so each needs session data to be present.
 * listReleaseOrder is a public list that this class reads by position but never fills itself, so
 * it must be set before selection or payment is called. Results reach observers only through
 * LiveData: the loading state and list, the toggled client position, the built PaymentRequest and
 * one-shot toast texts.
 */
package com.task.ui.component.customerOrders.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepositorySource
import com.task.data.Resource
import com.task.data.dto.express.DetailCarExpressResponse
import com.task.data.dto.express.ItemDetailCarExpressResponse
import com.task.data.dto.express.SubItemDetailCarExpressResponse
import com.task.data.dto.orders.ItemDetailReleaseItemClient
import com.task.data.dto.orders.ListOrdersRelease
import com.task.data.dto.orders.ReleaseCompleteOrdersResponse
import com.task.data.dto.payment.PaymentRequest
import com.task.ui.base.BaseViewModel
import com.task.utils.SingleEvent
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ReleaseCustomerOrderViewModel @Inject constructor(val dataRepository: DataRepositorySource) : BaseViewModel() {
    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    val showToast: LiveData<SingleEvent<Any>>
        get() = showToastPrivate

    private val listReleaseCompletePrivate = MutableLiveData<Resource<ReleaseCompleteOrdersResponse>>()
    val listReleaseComplete: LiveData<Resource<ReleaseCompleteOrdersResponse>>
        get() = listReleaseCompletePrivate

    private val requestPaymentPrivate = MutableLiveData<PaymentRequest>()
    val requestPayment: LiveData<PaymentRequest>
        get() = requestPaymentPrivate

    private val updateItemClientPrivate = MutableLiveData<Int>()
    val updateItemClient: LiveData<Int>
        get() = updateItemClientPrivate

    var listReleaseOrder = mutableListOf<ListOrdersRelease>()

    fun fetchReleaseOrders() {
        // Loading is set synchronously, before the coroutine starts, so observers see it ahead of
        // any repository result.
        listReleaseCompletePrivate.value = Resource.Loading()
        viewModelScope.launch {
            // Every session emission starts a new collection of the release list; the !! throws if
            // the session carries no data.
            dataRepository.getSession().collect { sessionResponse ->

                dataRepository.requestReleaseOrdersCompleteList(sessionResponse.data!!.idAffiliate, sessionResponse.data!!.percentDiscount.toLong()).collect { result ->
                    listReleaseCompletePrivate.value = result

                }

            }
        }
    }


    /**
     * Flips isSelected on one product, found by client, order item and product index; an index out
     * of range throws, and so does the cast if the entry is not an ItemDetailReleaseItemClient.
     */
    fun selectItemOfReleaseOrder(positionClient: Int, positionItem: Int, positionProduct: Int) {
        (listReleaseOrder[positionClient].listaOrder.list[positionItem].detail.list[positionProduct] as ItemDetailReleaseItemClient).isSelected =
                !(listReleaseOrder[positionClient].listaOrder.list[positionItem].detail.list[positionProduct] as ItemDetailReleaseItemClient).isSelected
        // Publishes the client position so the view can redraw just that client.
        updateItemClientPrivate.value = positionClient

    }

    fun payIndividualOrder(positionClient: Int) {
        viewModelScope.launch {
            // A fresh PaymentRequest is built and published on each session emission.
            dataRepository.getSession().collect { session ->

                val paymentRequest = PaymentRequest()
                paymentRequest.createdBy = session.data!!.idAffiliate.toString()
                paymentRequest.idOrder = listReleaseOrder[positionClient].idOrder.toString()
                paymentRequest.idOrderCklass = listReleaseOrder[positionClient].idOrderCklass
                val carExpressResponse = DetailCarExpressResponse()
                val items = mutableListOf<ItemDetailCarExpressResponse>()
                var amount = 0.0
                var amountCombo = 0.0
                var amountOne = 0.0
                var amountGainPrice = 0.0
                // The Cklass totals are summed per order item, while each detail line becomes its
                // own cart item.
                listReleaseOrder[positionClient].listaOrder.list.forEach { orderItem ->
                    amountCombo += orderItem.amountCklass
                    amountOne += orderItem.amountSubCklass
                    amountGainPrice += orderItem.ivaCklass
                    (orderItem.detail.list).forEach { orderItemDetail ->
                        val itemCarExpress = ItemDetailCarExpressResponse()
                        itemCarExpress.cant = orderItemDetail.cant
                        itemCarExpress.productId = orderItemDetail.productId
                        itemCarExpress.amount = orderItemDetail.amount
                        itemCarExpress.amountUnit = orderItemDetail.amountUnit

                        itemCarExpress.colour = orderItemDetail.colour
                        itemCarExpress.urlImage = orderItemDetail.urlImage
                        itemCarExpress.gain = orderItemDetail.amountGain
                        itemCarExpress.idOrderDetail = orderItemDetail.idOrderDetailClient
                        // idOrderDetailClient takes the parent order item's idOrderClient, whereas
                        // idOrderDetail takes the detail line's idOrderDetailClient.
                        itemCarExpress.idOrderDetailClient = orderItem.idOrderClient
                        itemCarExpress.size = orderItemDetail.size
                        itemCarExpress.model = orderItemDetail.model

                        // Only detail amounts make up the client total; two lines of 10.5 and
                        // 4.256 give 14.756.
                        amount += orderItemDetail.amount
                        orderItemDetail.amountGain

                        val subItem = SubItemDetailCarExpressResponse()
                        // The nested sub item copies the cart item's fields, with the quantity
                        // converted to Int.
                        subItem.cant = itemCarExpress.cant.toInt()
                        subItem.productId = itemCarExpress.productId
                        subItem.colour = itemCarExpress.colour
                        subItem.urlImage = itemCarExpress.urlImage
                        subItem.size = itemCarExpress.size
                        itemCarExpress.detail.item.add(subItem)
                        items.add(itemCarExpress)
                    }
                }
                carExpressResponse.list = items
                paymentRequest.detail = carExpressResponse
                // Formats with a dot separator. For example, a detail sum of 10.5 + 4.256 = 14.756
                // is sent as "14.76".
                val totalClient = String.format(Locale.US, "%.2f", amount)
                paymentRequest.amount = totalClient
                // The Cklass totals are passed as raw numbers, unlike amount, which is sent as
                // formatted text.
                paymentRequest.amountCklass = amountCombo
                paymentRequest.subAmountCklass = amountOne
                paymentRequest.ivaCklass = amountGainPrice
                requestPaymentPrivate.value = paymentRequest
            }
        }

    }


    fun payAllOrders() {

    }

    /**
     * Looks up the code in errorManager and wraps the description in a SingleEvent, so an observer
     * handles each toast only once.
     */
    fun showToastMessage(errorCode: Int) {
        val error = errorManager.getError(errorCode)

        showToastPrivate.value = SingleEvent(error.description)
    }
}
