/*
 * Holds the state of the express cart screen and reaches the backend only through DataRepository
 * flows. It loads the cart for the session's affiliate and keeps the last successful response in
 * carExpress. It also lets the screen change quantity and size, duplicate or remove items, and
 * build payment and pre-order requests. Most actions post Resource.Loading and then each emitted
 * resource to one LiveData per operation. Quantity edits and single removals also change
 * carExpress in place and post the row index, so the screen can refresh one row. The totals read
 * carExpress, so getProductsCar must have stored a cart first.
 */
package com.task.ui.component.expressOrder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.R
import com.task.baseContextApp
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.express.AddToCarResponse
import com.task.data.dto.express.GetCarExpressResponse
import com.task.data.dto.express.ItemDetailCarExpressResponse
import com.task.data.dto.express.UpdateQtyProductExpress
import com.task.data.dto.express.UpdateQtyProductExpressResponse
import com.task.data.dto.express.UpdateSizeProductExpress
import com.task.data.dto.express.UpdateSizeProductExpressResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.payment.PaymentRequest
import com.task.data.dto.preOrder.PreOrderResponse
import com.task.data.dto.preOrder.RequestPreOrder
import com.task.data.dto.toPay.ToPayResponse
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.ui.base.BaseViewModel
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.KnowDisplayMetrics
import com.task.utils.SingleEvent
import javax.inject.Inject
import java.util.Locale
import kotlinx.coroutines.launch

class CarExpressViewModel @Inject constructor(
    private val dataRepository: DataRepository
): BaseViewModel() {

    private val listItemsCarExpressPrivate = MutableLiveData<List<String>>()
    val listItemsCarExpress: LiveData<List<String>> get() = listItemsCarExpressPrivate

    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    val showToast: LiveData<SingleEvent<Any>> get() = showToastPrivate

    private val emptyListCarPrivate = MutableLiveData<Boolean>()
    val emptyListCar: LiveData<Boolean> get() = emptyListCarPrivate

    private var listItemsCar: List<String> = ArrayList()

    val listProductsCarPrivate = MutableLiveData<Resource<GetCarExpressResponse>>()
    val listProductsCar: LiveData<Resource<GetCarExpressResponse>> get() = listProductsCarPrivate

    val removeItemFromCarPrivate = MutableLiveData<Resource<AddToCarResponse?>>()
    val removeItemFromCar: LiveData<Resource<AddToCarResponse?>> get() = removeItemFromCarPrivate

    private val copyProductSuccessPrivate = MutableLiveData<Resource<GenericResponse?>>()
    val copyProductSuccess: LiveData<Resource<GenericResponse?>> get() = copyProductSuccessPrivate

    /**
     * Holds an item and is not set by any method here; removals requested by the UI go through
     * removeItemCallback instead.
     */
    private val showDialogDeleteProductPrivate = MutableLiveData<ItemDetailCarExpressResponse>()
    val showDialogDeleteProduct: LiveData<ItemDetailCarExpressResponse> get() = showDialogDeleteProductPrivate

    val removeAllPrivate = MutableLiveData<Resource<GenericResponse?>>()
    val removeAll: LiveData<Resource<GenericResponse?>> get() = removeAllPrivate

    /**
     * Filled by generatePayment from the live cart and by generatePaymentPending from an order
     * still to be paid.
     */
    val requestPaymentPrivate = MutableLiveData<com.task.data.dto.payment.PaymentRequest>()
    val requestPayment: LiveData<PaymentRequest> get() = requestPaymentPrivate

    val preOrderResponsePrivate = MutableLiveData<Resource<PreOrderResponse?>>()
    val preOrderResponse: LiveData<Resource<PreOrderResponse?>> get() = preOrderResponsePrivate

    /**
     * Index in carExpress.detail.list of the row that updateQty has just rewritten with server
     * values.
     */
    val updateItemPrivate = MutableLiveData<Int>()
    val updateItem: LiveData<Int> get() = updateItemPrivate

    /**
     * Index that removeProduct has just removed from carExpress.detail.list, so it no longer
     * points at the old item.
     */
    val deeleteItemAdapterPrivate = MutableLiveData<Int>()
    val deeleteItemAdapter: LiveData<Int> get() = deeleteItemAdapterPrivate

    val updateQtyResponsePrivate = MutableLiveData<Resource<UpdateQtyProductExpressResponse?>>()
    val updateQtyResponse: LiveData<Resource<UpdateQtyProductExpressResponse?>> get() = updateQtyResponsePrivate

    val updateSizeResponsePrivate = MutableLiveData<Resource<UpdateSizeProductExpressResponse?>>()
    val updateSizeResponse: LiveData<Resource<UpdateSizeProductExpressResponse?>> get() = updateSizeResponsePrivate

    private val updateRemoveAdapterPrivate = MutableLiveData<Int>()
    val updateRemoveAdapter: LiveData<Int> get() = updateRemoveAdapterPrivate

    private val paymentSuccessPrivate = MutableLiveData<Resource<GenericResponse?>>()
    val paymentSuccess: LiveData<Resource<GenericResponse?>> get() = paymentSuccessPrivate

    /**
     * Last successful cart response. updateQty and removeProduct change its list by position, and
     * the totals read it, all through !!, so they need getProductsCar to have stored a cart.
     */
    var carExpress: GetCarExpressResponse? = null
    /**
     * Must be assigned by the UI before removeItemFromListCar runs, or Kotlin throws
     * UninitializedPropertyAccessException for the lateinit property.
     */
    lateinit var removeItemCallback: (ItemDetailCarExpressResponse, Int) -> Unit

    val toPayResponsePrivate = MutableLiveData<Resource<ToPayResponse?>>()
    val toPayResponse: LiveData<Resource<ToPayResponse?>> get() = toPayResponsePrivate

    fun getItemsCar(){

    }

    /**
     * Loading is set before the coroutine starts. Each session emission starts a new cart request.
     * Only a Success with data replaces carExpress, so an error on reload leaves the previous cart
     * for the totals while listProductsCar still receives the error.
     */
    fun getProductsCar() {
        listProductsCarPrivate.value = Resource.Loading()
        viewModelScope.launch{
            // The cart is keyed by the session's idAffiliate, and a session emission with null
            // data throws at the !!.
            dataRepository.getSession().collect { response ->
                dataRepository.requestCarProducts(response.data!!.idAffiliate.toString()).collect { resource ->
                    if (resource is Resource.Success && resource.data != null){
                        carExpress = resource.data
                    }
                    listProductsCarPrivate.value = resource
                }
            }
        }
    }

    /**
     * The result is posted to copyProductSuccess.
     */
    fun duplicateItem(item: ItemDetailCarExpressResponse) {
        viewModelScope.launch {
            copyProductSuccessPrivate.value = Resource.Loading()
            dataRepository.requestDuplicate(item.idOrderDetail.toString()).collect { resource ->
                if (resource.errorCode == NO_INTERNET_CONNECTION) {
                    val title: String = baseContextApp!!.resources.getString(R.string.txt_information_internet)
                    val message: String = baseContextApp!!.resources.getString(R.string.txt_message_confirm_internet)
                    val context = baseContextApp!!
                    val onRetry: (Boolean) -> Unit = { retry ->
                        if (retry) {
                            duplicateItem(item)
                        }
                    }
                    val displayMetrics: KnowDisplayMetrics = DetermineScreenDevice_Factory.newInstance(baseContextApp)
                }
                // The no-connection resource is posted here like any other, so the observer sees
                // that error code too.
                copyProductSuccessPrivate.value = resource
            }
        }
    }

    /**
     * position must be the index of item in carExpress.detail.list, because the server reply is
     * copied into that row. For example, qty 3 at position 2 sends UpdateQtyProductExpress(3,
     * item.idOrderDetail); on code 200 the server's cant, amount, priceCredit and gain overwrite
     * row 2, and updateItem posts 2. The row takes the server's cant, not qty.
     */
    fun updateQty(item: ItemDetailCarExpressResponse, qty:Int, position: Int){
        updateQtyResponsePrivate.value = Resource.Loading()
        viewModelScope.launch {
            val updateQtyProductExpress = UpdateQtyProductExpress(qty, item.idOrderDetail)
            dataRepository.requestUpdateQtyExpressCar(updateQtyProductExpress).collect { resource ->
                if (resource.errorCode == NO_INTERNET_CONNECTION) {
                    val title: String = baseContextApp!!.resources.getString(R.string.txt_information_internet)
                    val message: String = baseContextApp!!.resources.getString(R.string.txt_message_confirm_internet)
                    val context = baseContextApp!!
                    val onRetry: (Boolean) -> Unit = { retry ->
                        if (retry) {
                            updateQty(item, qty, position)
                        }
                    }
                    val displayMetrics: KnowDisplayMetrics = DetermineScreenDevice_Factory.newInstance(baseContextApp)
                }
                // Every resource is forwarded to updateQtyResponse.
                if (resource is Resource.Success) {
                    // The reply code is compared as a Long. Any code other than 200 is forwarded
                    // without touching carExpress.
                    if (resource.data!!.code == 200.toLong()) {
                        carExpress!!.detail.list[position].cant = resource.data!!.detail.cant.toLong()
                        carExpress!!.detail.list[position].amount = resource.data!!.detail.amount
                        carExpress!!.detail.list[position].priceCredit = resource.data!!.detail.priceCredit
                        carExpress!!.detail.list[position].gain = resource.data!!.detail.gain
                        // setValue notifies active observers at once, so the row refresh runs
                        // before updateQtyResponse observers see the reply.
                        updateItemPrivate.value = position
                        updateQtyResponsePrivate.value = resource
                    } else {
                        updateQtyResponsePrivate.value = resource
                    }
                } else {
                    updateQtyResponsePrivate.value = resource
                }
            }
        }
    }

    /**
     * Unlike updateQty, the cart copy in carExpress is left as it was, and only updateSizeResponse
     * gets the result.
     */
    fun updateSize(request: UpdateSizeProductExpress){
        updateSizeResponsePrivate.value = Resource.Loading()
        viewModelScope.launch {
            dataRepository.requestUpdateSizeExpressCar(request).collect { resource ->
                if (resource.errorCode == NO_INTERNET_CONNECTION) {
                    val title: String = baseContextApp!!.resources.getString(R.string.txt_information_internet)
                    val message: String = baseContextApp!!.resources.getString(R.string.txt_message_confirm_internet)
                    val context = baseContextApp!!
                    val onRetry: (Boolean) -> Unit = { retry ->
                        if (retry) {
                            updateSize(request)
                        }
                    }
                    val displayMetrics: KnowDisplayMetrics = DetermineScreenDevice_Factory.newInstance(baseContextApp)
                }
                updateSizeResponsePrivate.value = resource
            }
        }
    }

    /**
     * id goes to the server, and position is removed locally only after a Success with code 200.
     * The resource is posted before that local removal. For example, removing position 1 of three
     * rows leaves two, and the totals then skip that item.
     */
    fun removeProduct(id: Long, position: Int) {
        viewModelScope.launch {
            removeItemFromCarPrivate.value = Resource.Loading()
            dataRepository.requestDeleteProductCar(id).collect { resource ->
                removeItemFromCarPrivate.value = resource
                if (resource is Resource.Success && resource.data!!.code == 200.toLong()) {
                    carExpress!!.detail.list.removeAt(position)
                    deeleteItemAdapterPrivate.value = position
                }
            }
        }
    }

    /**
     * Makes no server call. The item and its position go to the callback the UI installed.
     */
    fun removeItemFromListCar(item: ItemDetailCarExpressResponse, position: Int) {
        removeItemCallback(item, position)
    }

    /**
     * The order id comes from the last posted listProductsCar value, not from carExpress. If that
     * value is missing or carries no data, for example while Loading, "0" is sent.
     */
    fun removeAllItemsCar(){
        viewModelScope.launch {
            removeAllPrivate.value = Resource.Loading()
            dataRepository.requestDeleteAllProducts(
                listProductsCarPrivate.value?.data?.idOrder?.toString() ?: "0"
            ).collect { resource ->
                removeAllPrivate.value = resource
            }
        }
    }

    /**
     * errorManager comes from BaseViewModel and maps the code to an error, whose description is
     * wrapped in SingleEvent and posted to showToast.
     */
    fun showToastMessage(errorCode: Int) {
        errorManager.let { errorManagerSafe ->
            val error = errorManagerSafe.getError(errorCode)
            showToastPrivate.value = SingleEvent(error.description)
        }
    }

    /**
     * Does nothing until some cart resource has been posted. The amount is totalAmount, so
     * carExpress must be set, and the Cklass fields come from the preOrderResponse passed in.
     */
    fun generatePayment(preOrderResponse: PreOrderResponse){
        if (listProductsCarPrivate.value != null){
            viewModelScope.launch {
                dataRepository.getSession().collect { session ->
                    val paymentRequest = PaymentRequest()
                    paymentRequest.createdBy = session.data!!.idAffiliate.toString()
                    paymentRequest.idOrder = listProductsCarPrivate.value?.data?.idOrder?.toString() ?: "0"
                    // String.format uses Locale.US. For example, 1234.5 becomes
                    // "1234.50".
                    paymentRequest.amount = String.format(Locale.US, "%.2f",totalAmount)

                    // The pre-order field amountSubCklass fills the request's subAmountCklass.
                    paymentRequest.idOrderCklass = preOrderResponse.idOrderCklass
                    paymentRequest.ivaCklass = preOrderResponse.ivaCklass
                    paymentRequest.amountCklass = preOrderResponse.amountCklass
                    paymentRequest.subAmountCklass = preOrderResponse.amountSubCklass

                    requestPaymentPrivate.value = paymentRequest
                }
            }
        }
    }


    /**
     * Builds the same PaymentRequest from an order returned by getOrdersToPay instead of from the
     * cart. Each pending product is copied with only its model and image URL. For example, two
     * entries in response.lst.lst add two items to the request detail.
     */
    fun generatePaymentPending(response: ToPayResponse){
        viewModelScope.launch {
            dataRepository.getSession().collect { session ->
                val pendingListProducts = mutableListOf<ItemDetailCarExpressResponse>()
                response.lst.lst.forEach { prod ->
                    pendingListProducts.add(ItemDetailCarExpressResponse(model = prod.model, urlImage = prod.urlImg))
                }
                val paymentRequest = PaymentRequest()
                paymentRequest.createdBy = session.data!!.idAffiliate.toString()
                // Order id and amount come from the response and not from the cart, so this works
                // while carExpress is null.
                paymentRequest.idOrder = response.idOrder
                paymentRequest.amount = String.format(Locale.US, "%.2f",response.amount)

                paymentRequest.idOrderCklass = response.idOrderCklass
                paymentRequest.amountCklass = response.amountCklass
                paymentRequest.subAmountCklass = response.amountSubCklass
                paymentRequest.ivaCklass = response.ivaCklass

                // Appends to the detail list of the newly created PaymentRequest, after any items
                // it already holds.
                paymentRequest.detail.list.addAll(pendingListProducts)

                requestPaymentPrivate.value = paymentRequest
            }
        }
    }

    /**
     * Loading is posted even when no cart has been loaded. The request uses the session's
     * affiliateNumber, not idAffiliate, plus the idBranch and idOrderCklass of the last posted
     * cart. That cart resource must carry data, because both fields are read through !!.
     */
    fun generatePreOrder(){
        preOrderResponsePrivate.value = Resource.Loading()
        if (listProductsCarPrivate.value != null){
            viewModelScope.launch {
                dataRepository.getSession().collect { session ->
                    val preOrderRequest = RequestPreOrder(
                        session.data!!.affiliateNumber,
                        listProductsCarPrivate.value!!.data!!.idBranch,
                        listProductsCarPrivate.value!!.data!!.idOrderCklass
                    )
                    dataRepository.requestPreOrder(preOrderRequest).collect { resource ->
                        preOrderResponsePrivate.value = resource
                    }
                }
            }
        }
    }

    /**
     * Each row adds amountUnit times cant. With rows 10.0 × 2 and 5.5 × 1 the total is 25.5, and
     * an empty list gives 0.0.
     */
    val totalAmount: Double get(){
        var sum = 0.0
        carExpress!!.detail.list.forEach { prod ->
            sum += (prod.amountUnit * prod.cant)
        }
        return sum
    }

    /**
     * priceCredit is added as stored per row, without multiplying by cant. updateQty refreshes it
     * from the server reply.
     */
    val totalCredit: Double get(){
        var sum = 0.0
        carExpress!!.detail.list.forEach { prod ->
            sum += prod.priceCredit
        }
        return sum
    }

    /**
     * gain is summed per row like priceCredit, and updateQty keeps it in step with the server.
     */
    val totalGain: Double get(){
        var sum = 0.0
        carExpress!!.detail.list.forEach { prod ->
            sum += prod.gain
        }
        return sum
    }

    /**
     * Uses the session's affiliateNumber and idBranchOffice. Each emitted resource goes to
     * toPayResponse, whose ToPayResponse is the type generatePaymentPending takes.
     */
    fun getOrdersToPay(){
        toPayResponsePrivate.value = Resource.Loading()
        viewModelScope.launch {
            dataRepository.getSession().collect { session ->
                dataRepository.getOrdersToPay(
                    session.data!!.affiliateNumber,
                    session.data!!.idBranchOffice
                ).collect { resource ->
                    toPayResponsePrivate.value = resource
                }
            }
        }
    }
}
