package com.task.ui.component.categories

import com.squareup.moshi.Moshi
import com.task.data.Resource
import com.task.data.dto.express.ListSizeAddToCar
import com.task.data.dto.express.ProductCarExpressDetail
import com.task.data.dto.express.ProductCarExpressRequestClient
import com.task.data.dto.product.FetchProductDetailResponse
import com.task.data.dto.productCar.AddCarClientTypeRequest
import com.task.data.dto.session.Session
import com.task.data.remote.moshiFactories.MyKotlinJsonAdapterFactory
import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds a single-product cart request for a client session and sends it through the client
 * endpoint.
 */
class AddCarClientFlowCollector(
    val viewModel: DetailProductViewModel
) : FlowCollector<Resource<Session>> {
    override suspend fun emit(value: Resource<Session>) {

        // Throws if the emitted Resource carries no session data.
        val session = value.data!!
        // idClient and clientCode both use the session's client id, the name joins name and
        // firstName with one space, and commission comes from the session's gain.
        val request = AddCarClientTypeRequest(
            idSession = 0L,
            idClient = session.idClient.toString(),
            clientName = session.name + " " + session.firstName,
            clientCode = session.idClient.toString(),
            totalAmount = viewModel.amountSelected.times(viewModel.qtyProductApp.toString().toDouble()),
            commission = session.gain,

            productCarDetail = listOf(
                ProductCarExpressRequestClient(
                    sizeQty = viewModel.qtyProductApp,
                    uid = "",
                    sizeSku = viewModel.sizeSelected.sku,
                    priceTotal = viewModel.amountSelected.times(viewModel.qtyProductApp.toString().toDouble()),
                    priceUnited = viewModel.amountSelected,
                    colourName = viewModel.colourSelected.colour,
                    imageUrl = viewModel.colourSelected.urlImage,
                    sizeSelected = viewModel.sizeSelected.size,
                    amountCreditSelected = viewModel.amountCreditSelected,
                    amountGainSelected = viewModel.amountGainSelected,
                    skuSelected = viewModel.skuSelected,
                    userOriginalPrice = viewModel.basePrice,
                    colourHex = viewModel.colourSelected.colorHex,
                    discount = viewModel.productDiscount,
                    listSizeAddCar = Moshi.Builder().add(MyKotlinJsonAdapterFactory())
                        .build().adapter(ListSizeAddToCar::class.java).toJson(
                            (viewModel.detailProductPrivate.value!!.data!! as FetchProductDetailResponse).createListSizeForAdd(
                                false,
                                viewModel.colourSelected.colour
                            )
                        ),
                    listDetail = ArrayList<ProductCarExpressDetail>()
                )
            ),

            )
        // Suspends until the client add-to-cart flow completes, handing each emission to the view
        // model.
        viewModel.dataRepository.requestAdProductToCarClient(request).collect(AddCarClientCollector(viewModel))
    }
}
