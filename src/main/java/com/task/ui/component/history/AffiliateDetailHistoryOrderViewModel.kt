/*
 * Backs an affiliate's order detail screen: it loads one order's detail into a Resource LiveData,
 * publishes the session only when the user is an affiliate, and turns the loaded detail into a
 * PaymentRequest for observers. payOrder depends on earlier state: listDetailHistoryOrderLiveData
 * must already hold data, and localDetailHistory and idOrder must be set by the caller.
 */
package com.task.ui.component.history

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.express.ItemDetailCarExpressResponse
import com.task.data.dto.history.DetailHistoricalOrders
import com.task.data.dto.payment.PaymentRequest
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.ui.base.BaseViewModel
import com.task.utils.EspressoIdlingResource
import com.task.utils.SingleEvent
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class AffiliateDetailHistoryOrderViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    val showToast: LiveData<SingleEvent<Any>>
        get() = showToastPrivate

    private val showSnackBarPrivate = MutableLiveData<SingleEvent<Any>>()
    val showSnackBar: LiveData<SingleEvent<Any>>
        get() = showSnackBarPrivate

    /**
     * Nothing in this class assigns it, but payOrder reads it with !!, so it must be set before
     * payOrder runs.
     */
    var localDetailHistory: DetailHistoricalOrders? = null

    internal val listDetailHistoryOrderLiveDataPrivate =
        MutableLiveData<Resource<DetailHistoricalOrders>>()
    val listDetailHistoryOrderLiveData: LiveData<Resource<DetailHistoricalOrders>>
        get() = listDetailHistoryOrderLiveDataPrivate

    internal val sessionAfiResponsePrivate =
        MutableLiveData<Session>()
    val sessionAfiResponse: LiveData<Session>
        get() = sessionAfiResponsePrivate

    /**
     * Stays -1 until the caller sets it; recoverDetailHistoricalOrders takes its own id and leaves
     * this unchanged, so payOrder sends "-1" if it was never set.
     */
    var idOrder:Long = -1

    internal val requestPaymentPrivate =
        MutableLiveData<SingleEvent<PaymentRequest>>()
    val requestPayment: LiveData<SingleEvent<PaymentRequest>>
        get() = requestPaymentPrivate

    fun recoverDetailHistoricalOrders(idOrder: Long) {
        viewModelScope.launch {
            // Loading is posted before collecting, and then each emitted Resource replaces it.
            listDetailHistoryOrderLiveDataPrivate.value = Resource.Loading()

            // The decrement in finally keeps the idling counter balanced even when collection
            // throws or the scope is cancelled.
            EspressoIdlingResource.increment()
            try {
                dataRepository.doRecoverListDetailOrderHistorical(idOrder).collect {
                    listDetailHistoryOrderLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getSession() {
        viewModelScope.launch {
            dataRepository.getSession().collect {
                // Sessions of any other user type are not published, and a session with null data
                // throws here.
                if (it.data!!.typeUser == TypeUser.AFFILIATE.value) {
                    sessionAfiResponsePrivate.value = it.data!!
                }
            }
        }
    }

    fun showToastMessage(errorCode: Int) {

        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)

    }

    /**
     * Shows the given text directly as a long Toast, without going through showToast, so it needs
     * a live Context.
     */
    fun showToastMessageDinamics(context:Context, errorCode: Int, mesageTest: String) {

        Toast.makeText(
            context,
            mesageTest, Toast.LENGTH_LONG
        ).show()

    }

    fun payOrder() {
        // Throws if nothing has loaded yet or if the current Resource carries no data.
        val resourceDetail = listDetailHistoryOrderLiveDataPrivate.value
        val response = resourceDetail!!.data!!

        val requestA = PaymentRequest()
        viewModelScope.launch {
            dataRepository.getSession().collect { affitem ->

                val list: ArrayList<ItemDetailCarExpressResponse> = ArrayList()
                // The header fields get the same values on every pass; an empty detail list leaves
                // them at PaymentRequest's defaults, but the request is still published.
                response.orderDetailResponse.forEach { i ->
                    val item = ItemDetailCarExpressResponse(
                        urlImage = i.imgProduct,
                        model = i.model
                    )
                    list.add(item)

                    requestA.createdBy = affitem.data!!.idAffiliate.toString()
                    requestA.idOrder = idOrder.toString()
                    // Two decimals with a dot separator, e.g. 1234.5 becomes "1234.50".
                    requestA.amount = String.format(Locale.US, "%.2f",localDetailHistory!!.amountCklass)
                    requestA.subAmountCklass = localDetailHistory!!.subAmountCklass
                    requestA.ivaCklass = localDetailHistory!!.ivaCklass
                    requestA.idOrderCklass = response.idCklassOrder
                    requestA.amountCklass = response.amountCklass
                }
                requestA.detail.list.addAll(list)
                // One event is posted for each session emission.
                requestPaymentPrivate.value = SingleEvent(requestA)
            }
        }

    }

}
