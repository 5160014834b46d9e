/*
 * Builds a client-type add-to-cart request from an emitted session and the product selection held
 * by DetailProductViewModel. It sends the request with requestAdProductToCarClient and passes each
 * response to AddCarClientCollector. Compared with the affiliate path, it carries the client's id,
 * full name and gain from the session instead of branch and schedule data. Its detail line adds
 * base price and discount and leaves out the category fields.
 */
package com.task.ui.component.categories

import com.squareup.moshi.Moshi
import com.task.data.Resource
import com.task.data.dto.express.ListSizeAddToCar
import com.task.data.dto.express.ProductCarExpressDetail
import com.task.data.dto.express.ProductCarExpressRequestClient
import com.task.data.dto.productCar.AddCarClientTypeRequest
import com.task.data.dto.session.Session
import com.task.data.remote.moshiFactories.MyKotlinJsonAdapterFactory
import kotlinx.coroutines.flow.FlowCollector

class AddCarClientFlowCollector(
    val viewModel: DetailProductViewModel
) : FlowCollector<Resource<Session>> {
    override suspend fun emit(value: Resource<Session>) {

        // A session Resource with null data throws here, before any request is built.
        val session = value.data!!
        // The name joins name and firstName with one space, so "A" and "B" give "A B". The amount
        // is unit price times quantity, for example 12.5 × 4 = 50.0, and is used for both the
        // order and its only detail line. The serialized size list requires detailProductPrivate
        // to hold data.
        val request = AddCarClientTypeRequest(
            orderStatus = 0L,
            idClient = session.idClient.toString(),
            name = session.name + " " + session.firstName,
            createdBy = session.idClient.toString(),
            amount = viewModel.amountSelected.times(viewModel.qtyProductApp.toString().toDouble()),
            gain = session.gain,

            detail = listOf(
                ProductCarExpressRequestClient(
                    cant = viewModel.qtyProductApp.toLong(),
                    kitId = "",
                    productId = viewModel.sizeSelected.sku,
                    amount = viewModel.amountSelected.times(viewModel.qtyProductApp.toString().toDouble()),
                    amountUnit = viewModel.amountSelected,
                    colour = viewModel.colourSelected.colour,
                    urlImage = viewModel.colourSelected.urlImage,
                    size = viewModel.sizeSelected.size,
                    priceCredit = viewModel.amountCreditSelected,
                    gain = viewModel.amountGainSelected,
                    model = viewModel.skuSelected,
                    basePrice = viewModel.basePrice,
                    colourHex = viewModel.colourSelected.colorHex,
                    discount = viewModel.productDiscount,
                    listSize = Moshi.Builder().add(MyKotlinJsonAdapterFactory())
                        .build().adapter(ListSizeAddToCar::class.java).toJson(
                            viewModel.detailProductPrivate.value!!.data!!.createListSizeForAdd(
                                false,
                                viewModel.colourSelected.colour
                            )
                        ),
                    ordersClientDetailExpress = ArrayList()
                )
            ),

            )
        // emit suspends until this flow completes.
        viewModel.dataRepository.requestAdProductToCarClient(request).collect(AddCarClientCollector(viewModel))
    }
}
