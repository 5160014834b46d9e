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

@ExperimentalCoroutinesApi
class AddTocarClientKitCollector(
    private val viewModel: DetailProductViewModel,
    private val orderDetailItems: Ref.ObjectRef<List<OrdersClientDetailExpress>>
): FlowCollector<Resource<Session>> {

    /**
     * Throws if the session data or the loaded product detail is null, because both are
     * force-unwrapped.
     */
    override suspend fun emit(value: Resource<Session>) {

        // Builds a one-item cart request for the session's client with idAffiliateStore fixed at
        // 0. The name is name and firstName joined by a space. gain, qtyCredit and qtyGain scale
        // with qtyProductApp. Credit is the selected amount times the quantity, e.g. 12.5 × 3 =
        // 37.5.
        val addCarClientTypeRequest = AddCarClientTypeRequest(
            idClient = value.data!!.idClient.toString(),
            idAffiliateStore = 0,
            idClientString = value.data!!.idClient.toString(),
            name = value.data!!.name +" "+ value.data!!.firstName,
            gain = value.data!!.gain,
            itemList = listOf(ProductCarExpressRequestClient(
                qty = viewModel.qtyProductApp,
                productId = viewModel.detailProductPrivate.value!!.data!!.idKit,
                sku = viewModel.getSizeSelected().sku,
                amount = viewModel.getAmountSelected(),
                gain = (viewModel.detailProductPrivate.value!!.data!!.amount*viewModel.qtyProductApp),
                colour = viewModel.getColourSelected().colour,
                litCode = viewModel.getColourSelected().urlImage,
                size = viewModel.getSizeSelected().size,
                qtyCredit = (viewModel.detailProductPrivate.value!!.data!!.getAmountCredit("KIT")) * viewModel.qtyProductApp ,
                qtyGain = (viewModel.detailProductPrivate.value!!.data!!.getAmountGain("KIT") * viewModel.qtyProductApp),
                skuModify = viewModel.getSkuSelected(),
                basePrice = viewModel.detailProductPrivate.value!!.data!!.getBasePrice("KIT"),
                colorHex = viewModel.getColourSelected().colorHex,
                discount = viewModel.getProductDiscount(),
                listSizes = Moshi.Builder()
                        .add(MyKotlinJsonAdapterFactory())
                        .build()
                        .adapter(ListSizeAddToCar::class.java)
                        .toJson(viewModel.detailProductPrivate.value!!.data!!.createListSizeForAdd(false, viewModel.getColourSelected().colour)),
                itemListOrders = orderDetailItems.element

            )
            ),
            credit = (viewModel.getAmountSelected() * viewModel.qtyProductApp.toString().toDouble()))

        // Each result from the cart request is forwarded to AddTocarClientKitResultCollector.
        viewModel.dataRepository.requestAdProductToCarClient(addCarClientTypeRequest)
            .collect(AddTocarClientKitResultCollector(viewModel))
    }
}
