/*
 * Builds a cart request for a kit product on behalf of a client session and sends it through the
 * repository, passing each result to AddTocarClientKitResultCollector. The request combines the
 * session's client id, name and gain with the view model's current choice of quantity, size,
 * colour and price, plus the order detail list held in the shared Ref.
 */
package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.express.ListSizeAddToCar
import com.task.data.dto.express.OrdersClientDetailExpress
import com.task.data.dto.express.ProductCarExpressRequestClient
import com.task.data.dto.productCar.AddCarClientTypeRequest
import com.task.data.dto.session.Session
import com.task.data.remote.moshiFactories.MyKotlinJsonAdapterFactory
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * orderDetailItems is read through its element only when emit runs, so whatever list it holds at
 * that moment goes into the request.
 */
@ExperimentalCoroutinesApi
class AddTocarClientKitCollector(
    private val viewModel: DetailProductViewModel,
    private val orderDetailItems: Ref.ObjectRef<List<OrdersClientDetailExpress>>
): FlowCollector<Resource<Session>> {

    override suspend fun emit(value: Resource<Session>) {

        // Every value.data and detailProductPrivate access uses !!, so a null session or product
        // detail throws before any request is sent. Amounts scale with qtyProductApp: a product
        // amount of 150.0 with quantity 2 gives amountUnit 300.0. The outer amount multiplies
        // amountSelected by the quantity turned into a double, so 120.0 with quantity 3 gives
        // 360.0. listSize is the size list for the selected colour, serialized to a JSON string
        // with Moshi.
        val addCarClientTypeRequest = AddCarClientTypeRequest(
            idClient = value.data!!.idClient.toString(),
            orderStatus = 0,
            createdBy = value.data!!.idClient.toString(),
            name = value.data!!.name +" "+ value.data!!.firstName,
            gain = value.data!!.gain,
            detail = listOf(ProductCarExpressRequestClient(
                cant = viewModel.qtyProductApp.toLong(),
                kitId = viewModel.detailProductPrivate.value!!.data!!.idKit,
                productId = viewModel.sizeSelected.sku,
                amount = viewModel.amountSelected,
                amountUnit = (viewModel.detailProductPrivate.value!!.data!!.amount*viewModel.qtyProductApp),
                colour = viewModel.colourSelected.colour,
                urlImage = viewModel.colourSelected.urlImage,
                size = viewModel.sizeSelected.size,
                priceCredit = (viewModel.detailProductPrivate.value!!.data!!.getAmountCredit("KIT")) * viewModel.qtyProductApp ,
                gain = (viewModel.detailProductPrivate.value!!.data!!.getAmountGain("KIT") * viewModel.qtyProductApp),
                model = viewModel.skuSelected,
                basePrice = viewModel.detailProductPrivate.value!!.data!!.getBasePrice("KIT"),
                colourHex = viewModel.colourSelected.colorHex,
                discount = viewModel.productDiscount,
                listSize = Moshi.Builder()
                        .add(MyKotlinJsonAdapterFactory())
                        .build()
                        .adapter(ListSizeAddToCar::class.java)
                        .toJson(viewModel.detailProductPrivate.value!!.data!!.createListSizeForAdd(false, viewModel.colourSelected.colour)),
                ordersClientDetailExpress = orderDetailItems.element

            )
            ),
            amount = (viewModel.amountSelected * viewModel.qtyProductApp.toString().toDouble()))

        // Each resource the repository emits for this request is passed to
        // AddTocarClientKitResultCollector, which publishes it on saveITemInCarPrivate.
        viewModel.dataRepository.requestAdProductToCarClient(addCarClientTypeRequest)
            .collect(AddTocarClientKitResultCollector(viewModel))
    }
}
