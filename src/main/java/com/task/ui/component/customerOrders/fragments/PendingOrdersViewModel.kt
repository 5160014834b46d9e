/*
 * Backs the pending customer orders screen: it keeps the working list in pendingListOrders, tracks
 * how many orders are selected, and reports every change through LiveData for the fragment to
 * observe. Quantity edits go to the repository, and only a successful response changes the local
 * list and signals the adapter to refresh or remove a row. A release runs in stages:
 * requestReleaseOrderIndividual or releaseAllOrdersSelected builds the request, validOrderTest
 * caches it and posts a validation result, and releaseOrder then sends the cached order ids. After
 * a release, checkAllProductNotReleaseOrder either flags that every product failed or queues one
 * dialog per failing SKU.
 */
package com.task.ui.component.customerOrders.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepositorySource
import com.task.data.Resource
import com.task.data.dto.orders.ClientsOrders
import com.task.data.dto.orders.DataReleaseOrderResponse
import com.task.data.dto.orders.DetailRequestReleaseOrder
import com.task.data.dto.orders.ItemValidReleaseResponse
import com.task.data.dto.orders.PendingOrdersResponse
import com.task.data.dto.orders.ReleaseOrderResponse
import com.task.data.dto.orders.RequestItemRelease
import com.task.data.dto.orders.RequestReleaseOrder
import com.task.data.dto.orders.RequestValidDetail
import com.task.data.dto.orders.ValidReleaseResponse
import com.task.data.dto.productCar.RequestUpdateProduct
import com.task.data.dto.productCar.UpdateProductResponse
import com.task.ui.base.BaseViewModel
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PendingOrdersViewModel @Inject constructor(private val dataRepository: DataRepositorySource) :
    BaseViewModel() {

    private val pendingOrdersPrivate = MutableLiveData<Resource<PendingOrdersResponse>>()
    val pendingOrders: LiveData<Resource<PendingOrdersResponse>> get() = this.pendingOrdersPrivate

    private val listPendingOrdersPrivate = MutableLiveData<MutableList<ClientsOrders>>()
    val listPendingOrders: LiveData<MutableList<ClientsOrders>> get() = this.listPendingOrdersPrivate

    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    val showToast: LiveData<SingleEvent<Any>> get() = this.showToastPrivate

    private val uiStatePrivate = MutableLiveData<UiState>()
    val uiState: LiveData<UiState> get() = this.uiStatePrivate

    data class UiState(
        var nothingSelected: Boolean = true,
        var qtySelectedOrders: Int = 0
    )

    private val updateItemAdapterPrivate = MutableLiveData<Int>()
    val updateItemAdapter: LiveData<Int> get() = this.updateItemAdapterPrivate

    private val removeItemAdapterPrivate = MutableLiveData<Int>()
    val removeItemAdapter: LiveData<Int> get() = this.removeItemAdapterPrivate

    private val validOrderResponsePrivate = MutableLiveData<Resource<ValidReleaseResponse>>()
    val validOrderResponse: LiveData<Resource<ValidReleaseResponse>> get() = this.validOrderResponsePrivate

    /**
     * Shared selection counter. initUiState posts this same instance, while the select and
     * unselect methods post copies, so an observer holding the value from initUiState sees later
     * changes to it.
     */
    var myUiState: UiState = UiState(true, 0)

    private val showDialogConfirmOrderPrivate = MutableLiveData<ClientsOrders>()
    val showDialogConfirmOrder: LiveData<ClientsOrders> get() = this.showDialogConfirmOrderPrivate

    private val showDialogEditQtyPrivate = MutableLiveData<MutableList<ItemValidReleaseResponse>>()
    val showDialogEditQty: LiveData<MutableList<ItemValidReleaseResponse>> get() = this.showDialogEditQtyPrivate

    private val releaseOrderResponsePrivate = MutableLiveData<Resource<ReleaseOrderResponse>>()
    val releaseOrderResponse: LiveData<Resource<ReleaseOrderResponse>> get() = this.releaseOrderResponsePrivate

    private val updateQtyResponsePrivate = MutableLiveData<Resource<UpdateProductResponse>>()
    val updateQtyResponse: LiveData<Resource<UpdateProductResponse>> get() = this.updateQtyResponsePrivate

    fun initUiState() {
        myUiState.qtySelectedOrders = 0
        myUiState.nothingSelected = true
        uiStatePrivate.value = myUiState
    }

    /**
     * Sets each product's cantsol to its current cant. It then stores the given list itself, not a
     * copy, as the working list and returns that list.
     */
    fun setPendingListOrderLocal(list: MutableList<ClientsOrders>): MutableList<ClientsOrders> {

        list.forEach { itClient ->
            itClient.detail.list.forEachIndexed { index, itProduct ->
                itProduct.cantsol = itProduct.cant
            }
        }

        pendingListOrders = list

        return pendingListOrders
    }

    /**
     * Emits Loading at once. Each session emission triggers a new pending orders request, and
     * every resource from that request is posted as it arrives. The `!!` throws if the session has
     * no data.
     */
    fun fetchPendingOrders() {
        this.pendingOrdersPrivate.value = Resource.Loading()
        viewModelScope.launch {
            dataRepository.getSession().collect { activeSession ->
                dataRepository.requestPendingOrders(
                    id = activeSession.data!!.idAffiliate.toString(),
                    porcent = activeSession.data.percentDiscount.toLong()
                ).collect { importBarCodeResponse ->
                    this@PendingOrdersViewModel.pendingOrdersPrivate.value = importBarCodeResponse
                }
            }
        }
    }

    /**
     * Adds one to the counter without checking whether the order was already selected. The row
     * position is posted so the adapter can redraw that row only.
     */
    fun selectClientOrder(position: Int) {

        pendingListOrders[position].isSelected = true

        myUiState.qtySelectedOrders = myUiState.qtySelectedOrders + 1
        uiStatePrivate.value = myUiState.copy(false, myUiState.qtySelectedOrders)

        updateItemAdapterPrivate.value = position

    }

    /**
     * The new count comes from the last posted uiState, which is non-null only after initUiState
     * or a selection has run. Example: a count of 1 gives 0 with nothingSelected true, and a count
     * of 3 gives 2 with nothingSelected false.
     */
    fun unSelectClientOrder(position: Int) {

        pendingListOrders[position].isSelected = false

        if (uiStatePrivate.value!!.qtySelectedOrders - 1 <= 0) {
            myUiState.qtySelectedOrders = 0
            uiStatePrivate.value = myUiState.copy(true, myUiState.qtySelectedOrders)
        } else {
            myUiState.qtySelectedOrders = uiStatePrivate.value!!.qtySelectedOrders - 1
            uiStatePrivate.value = myUiState.copy(false, myUiState.qtySelectedOrders)
        }

        updateItemAdapterPrivate.value = position

    }

    /**
     * value acts only as a direction: a positive value adds one, and zero or a negative value
     * subtracts one but never goes below zero. Example: cant 2 and value -1 give 1, and cant 0
     * gives 0, which still sends a request. Both positions are read again when the response
     * arrives, so they must still point to the same order and product.
     */
    fun updateQty(positionClient: Int, positionProduct: Int, value: Int) {

        var newQty = pendingListOrders[positionClient].detail.list[positionProduct].cant

        if (value > 0) {
            newQty += 1
        } else {
            if (newQty - 1 >= 0) {
                newQty -= 1
            }
        }

        updateQtyResponsePrivate.value = Resource.Loading()

        viewModelScope.launch {
            dataRepository.requestUpdateProductClient(
                RequestUpdateProduct(
                    idOrderClientDetail = pendingListOrders[positionClient].detail.list[positionProduct].idOrderDetailClient,
                    cant = newQty
                )
            ).collect { updateProductResponse ->

                if (updateProductResponse is Resource.Success) {

                    // The counter is reset here; updateItemAdapter reloads the list, whose orders
                    // come back unselected.
                    initUiState()

                    // A quantity of zero deletes the product row. An order left with no products
                    // is removed as well, and its position is posted to removeItemAdapter.
                    if (newQty == 0L) {

                        pendingListOrders[positionClient].detail.list.removeAt(positionProduct)

                        if (pendingListOrders[positionClient].detail.list.isEmpty()) {
                            pendingListOrders.removeAt(positionClient)
                            removeItemAdapterPrivate.value = positionClient
                            // No reload follows, so the counter is recomputed from the orders
                            // still selected.
                            syncSelectedCount()
                        } else {
                            updateItemAdapterPrivate.value = positionClient
                        }


                    } else {
                        // Uses the server's cant and amount, not newQty, so the row shows what the
                        // backend stored.
                        pendingListOrders[positionClient].detail.list[positionProduct].cant =
                            updateProductResponse.data!!.detail.cant
                        pendingListOrders[positionClient].detail.list[positionProduct].amount =
                            updateProductResponse.data.detail.amount
                        updateItemAdapterPrivate.value = positionClient
                    }
                }

                // Every resource is posted, including Loading and errors, but only Success changes
                // the list.
                this@PendingOrdersViewModel.updateQtyResponsePrivate.value = updateProductResponse
            }
        }

    }

    /**
     * Counts isSelected directly in the list, so the result stays correct whatever the stored
     * counter held.
     */
    private fun syncSelectedCount() {
        myUiState.qtySelectedOrders = pendingListOrders.count { it.isSelected }
        myUiState.nothingSelected = myUiState.qtySelectedOrders == 0
        uiStatePrivate.value = myUiState.copy()
    }

    /**
     * Marks the order as selected so it is among the orders read by
     * checkAllProductNotReleaseOrder. It leaves the selection counter unchanged.
     */
    fun releaseOrderIndividual(position: Int) {

        pendingListOrders[position].isSelected = true

        showDialogConfirmOrderPrivate.value = pendingListOrders[position]

    }

    /**
     * Builds a request with one entry for the confirmed order. Branch office comes from the
     * session, and each product's quantity is narrowed to Int. Every session emission calls
     * validOrderTest again.
     */
    fun requestReleaseOrderIndividual(individualOrder: ClientsOrders) {
        viewModelScope.launch {
            dataRepository.getSession().collect { activeSession ->
                val request = listOf(individualOrder).toList()
                val requestOrders = mutableListOf<RequestItemRelease>()
                request.forEach { itOrder ->
                    requestOrders.add(
                        RequestItemRelease(
                            idClient = itOrder.idClient,
                            idOrder = itOrder.idOrderClient,
                            dateOrder = itOrder.createdAt,
                            branchOffice = activeSession.data!!.idBranchOffice,
                            name = itOrder.name
                        ).apply {
                            detail = itOrder.detail.list.map {
                                RequestValidDetail(
                                    sku = it.productId,
                                    cant = it.cant.toInt(),
                                    urlImg = it.urlImage
                                )
                            }
                        }
                    )
                }
                validOrderTest(requestOrders.toList())
            }
        }
    }

    /**
     * Same request shape as the single order path, but it covers every order whose isSelected is
     * true. With nothing selected, an empty list is cached.
     */
    fun releaseAllOrdersSelected() {
        viewModelScope.launch {
            dataRepository.getSession().collect { activeSession ->

                val listSelected = pendingListOrders.mapNotNull {
                    if (it.isSelected) {
                        it
                    } else {
                        null
                    }
                }.toList()

                val requestOrders = mutableListOf<RequestItemRelease>()

                listSelected.forEach { itOrder ->
                    requestOrders.add(
                        RequestItemRelease(
                            idClient = itOrder.idClient,
                            idOrder = itOrder.idOrderClient,
                            dateOrder = itOrder.createdAt,
                            branchOffice = activeSession.data!!.idBranchOffice,
                            name = itOrder.name
                        ).apply {
                            detail = itOrder.detail.list.map {
                                RequestValidDetail(
                                    sku = it.productId,
                                    cant = it.cant.toInt(),
                                    urlImg = it.urlImage
                                )
                            }
                        }
                    )
                }
                validOrderTest(requestOrders.toList())

            }
        }
    }

    /**
     * Clears the per-product showSelected flag, not the order-level isSelected flag.
     */
    private fun clearListOrdersSelected() {
        pendingListOrders.forEach {
            it.detail.list.forEach { item ->
                item.showSelected = false
            }
        }
    }

    /**
     * Written by validOrderTest and read by releaseOrder, so releaseOrder sends whatever was
     * cached last. It is empty before any validation.
     */
    private var cacheRequestOrders: List<RequestItemRelease> = listOf()

    // No remote validation: the request is cached and a successful response is posted directly.
    internal fun validOrderTest(request: List<RequestItemRelease>) {

        clearListOrdersSelected()
        cacheRequestOrders = request
        this.validOrderResponsePrivate.value =
            Resource.Success(data = ValidReleaseResponse(code = 200L))

    }

    /**
     * Only the idOrder of each cached entry goes into the release request. The affiliate, discount
     * and branch fields come from the session.
     */
    fun releaseOrder(request: ValidReleaseResponse) {

        val listOrdersToRelease = mutableListOf<DetailRequestReleaseOrder>()

        cacheRequestOrders.forEach {
            listOrdersToRelease.add(DetailRequestReleaseOrder(it.idOrder))
        }

        releaseOrderResponsePrivate.value = Resource.Loading()

        viewModelScope.launch {
            dataRepository.getSession().collect { activeSession ->
                dataRepository.requestReleaseOrder(
                    RequestReleaseOrder(
                        affiliateNumber = activeSession.data!!.affiliateNumber,
                        idAffiliate = activeSession.data.idAffiliate,
                        porcentDiscount = activeSession.data.percentDiscount.toLong(),
                        branchOffice = activeSession.data.idBranchOffice,
                        detail = listOrdersToRelease
                    )
                ).collect { releaseOrderResponse ->
                    this@PendingOrdersViewModel.releaseOrderResponsePrivate.value =
                        releaseOrderResponse
                }
            }
        }
    }

    /**
     * A non-empty list opens the edit quantity dialog. An empty list instead posts the whole
     * working list so the screen can redraw it.
     */
    fun showDialogEditQtyValues(list: MutableList<ItemValidReleaseResponse>) {
        if (list.isNotEmpty()) {
            showDialogEditQtyPrivate.value = list
        } else {
            listPendingOrdersPrivate.value = pendingListOrders
        }
    }

    /**
     * Maps the code through errorManager and wraps the description in a SingleEvent for the toast
     * observer.
     */
    fun showToastMessage(errorCode: Int) {
        val apiError = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(apiError.description)

    }

    var pendingListOrders: MutableList<ClientsOrders> = mutableListOf()

    /**
     * Matches each entry of the response to pending orders by both client id and order id, then to
     * products whose productId equals the order's sku. Entries with a negative cantDisplay are
     * skipped. For a match, cantsol is set and cantDisplay is sent as the absolute new quantity.
     */
    fun updateNewQtyOrder(
        order: ItemValidReleaseResponse,
        list: MutableList<ItemValidReleaseResponse>
    ) {
        order.list.item.forEachIndexed { index, item ->
            pendingListOrders.forEachIndexed { indexClient, itClient ->
                if (itClient.idClient == item.idClient && itClient.idOrderClient == item.idOrder) {
                    itClient.detail.list.forEachIndexed { indexProduct, itProduct ->
                        if (itProduct.productId == order.sku && item.cantDisplay >= 0L) {
                            itProduct.cantsol = item.cantSol.toLong()
                            updateQtyFromDialog(indexClient, indexProduct, item.cantDisplay.toInt())
                        }
                    }
                }
            }
        }
        // Runs straight after the update requests are launched, before their responses arrive.
        showDialogEditQtyValues(list)
    }

    private val updateDataDialogPrivate = MutableLiveData<Int>()
    val updateDataDialog: LiveData<Int> get() = this.updateDataDialogPrivate

    /**
     * Unlike updateQty, value is the absolute quantity. Example: 5 sets the product to 5 and 0
     * deletes it. The client and product are captured as references, so the row index is looked up
     * again by identity when the response arrives. This path leaves the selection counter
     * unchanged.
     */
    fun updateQtyFromDialog(positionClient: Int, positionProduct: Int, value: Int) {

        var newQty: Long = value.toLong()

        val client = pendingListOrders[positionClient]
        val product = client.detail.list[positionProduct]

        updateQtyResponsePrivate.value = Resource.Loading()

        viewModelScope.launch {
            dataRepository.requestUpdateProductClient(
                RequestUpdateProduct(
                    idOrderClientDetail = product.idOrderDetailClient,
                    cant = newQty
                )
            ).collect { updateProductResponse ->

                if (updateProductResponse is Resource.Success) {

                    // Finds the order by reference rather than by position, because other updates
                    // may have removed rows in the meantime.
                    val clientIndex = pendingListOrders.indexOfFirst { it === client }

                    if (newQty == 0L) {

                        // Removes by identity, so another product with equal fields is kept.
                        client.detail.list.removeAll { it === product }

                        if (client.detail.list.isEmpty()) {
                            pendingListOrders.removeAt(clientIndex)
                            removeItemAdapterPrivate.value = clientIndex
                        } else {
                            updateItemAdapterPrivate.value = clientIndex
                        }


                    } else {
                        product.cant =
                            updateProductResponse.data!!.detail.cant
                        product.amount =
                            updateProductResponse.data.detail.amount
                        updateItemAdapterPrivate.value = clientIndex
                    }
                }

                this@PendingOrdersViewModel.updateQtyResponsePrivate.value = updateProductResponse
            }
        }
    }

    private val updateNoViableItemPrivate = MutableLiveData<MutableList<ClientsOrders>>()
    val updateNoViableItem: LiveData<MutableList<ClientsOrders>> get() = this.updateNoViableItemPrivate

    /**
     * Queue of failing products, consumed one at a time from the front by
     * showAllProductNoViablePrivate.
     */
    var listNotViableProducts = arrayListOf<ProductReleaseNotViable>()

    private val showDialoNotViableproductClientPrivate =
        MutableLiveData<ProductReleaseNotViable>()
    val showDialoNotViableproductClient: LiveData<ProductReleaseNotViable> get() = this.showDialoNotViableproductClientPrivate

    /**
     * Builds one entry per failing SKU. For each client in that SKU's list, every order of that
     * client is added to listClient and cantSol is set, with the last match winning. The image is
     * taken from any order holding that SKU, again with the last match winning. New entries are
     * appended to the queue, and the first entry in the queue is then shown.
     */
    fun setDataNotReleaseOrder(data: DataReleaseOrderResponse) {

        data.item.forEach { itProductNotRelease ->

            val notViableProductNotReleaseOrder = ProductReleaseNotViable(itProductNotRelease.sku)

            itProductNotRelease.list.item.forEach { itNoViableItem ->
                for (itClientOrder in pendingListOrders) {
                    if (itNoViableItem.idClient == itClientOrder.idClient) {
                        notViableProductNotReleaseOrder.listClient.add(itClientOrder)
                        notViableProductNotReleaseOrder.cantSol = itNoViableItem.cantSol.toInt()
                    }
                    for (itProduct in itClientOrder.detail.list) {
                        if (itProduct.productId == itProductNotRelease.sku) {
                            notViableProductNotReleaseOrder.imgCover = itProduct.urlImage
                        }
                    }

                }
            }

            listNotViableProducts.add(notViableProductNotReleaseOrder)
        }

        showAllProductNoViablePrivate()
    }

    /**
     * A function and a LiveData property share this name, and calls with parentheses reach this
     * function. Each call removes and shows the next queued product, and it does nothing when the
     * queue is empty.
     */
    fun showAllProductNoViablePrivate() {
        if (listNotViableProducts.isNotEmpty()) {
            showDialoNotViableproductClientPrivate.value = listNotViableProducts.removeAt(0)
        }
    }

    private val showAllProductNoViablePrivate = MutableLiveData<Boolean>()
    val showAllProductNoViable: LiveData<Boolean> get() = this.showAllProductNoViablePrivate

    /**
     * Compares counts only. Example: the selected orders hold SKUs A and B, so if the response
     * lists two failing items the all-failed flag is posted, and with one item the per-product
     * queue is built instead.
     */
    fun checkAllProductNotReleaseOrder(data: DataReleaseOrderResponse) {
        val allProductSelectedToReleaseOrder = mutableListOf<String>()

        val orderSelected = pendingListOrders.mapNotNull { if (it.isSelected) it else null }

        orderSelected.forEach { clientOrder ->
            clientOrder.detail.list.forEach { productOrder ->
                if (!allProductSelectedToReleaseOrder.contains(productOrder.productId)) {
                    allProductSelectedToReleaseOrder.add(productOrder.productId)
                }
            }
        }

        // Clears isSelected on the selected orders before branching, without updating the
        // selection counter.
        orderSelected.forEach {
            it.isSelected = false
        }

        if (allProductSelectedToReleaseOrder.size == data.item.size) {
            showAllProductNoViablePrivate.value = true
        } else {
            setDataNotReleaseOrder(data)
        }

    }
}
