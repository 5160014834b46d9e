/*
 * Builds a client cart request from the session emitted by a flow and the product at position in
 * the view model's live list, then sends it through the repository. The client's id, full name and
 * gain come from the session; the full name is name and firstName joined by one space. The single
 * item line comes from the product, with its size list serialized by Moshi and the passed order
 * details attached. The response is collected by AddToCarClientSuccessCollector, so emit stays
 * suspended until that flow completes.
 */
package com.task.ui.component.live

import com.squareup.moshi.Moshi
import com.task.data.Resource
import com.task.data.dto.express.ListSizeAddToCar
import com.task.data.dto.express.OrdersClientDetailExpress
import com.task.data.dto.express.ProductCarExpressRequestClient
import com.task.data.dto.live.LiveDataVideo
import com.task.data.dto.productCar.AddCarClientTypeRequest
import com.task.data.dto.session.Session
import com.task.data.remote.moshiFactories.MyKotlinJsonAdapterFactory

import kotlinx.coroutines.flow.FlowCollector

/**
 * listOrderDetailItem goes into the item line unchanged. position must index an existing entry of
 * listProductsLive at emit time, or the list read throws.
 */
class AddToCarClientCollector(private val viewModel: LiveProductsViewModel,
                              private val position: Int,
                              private val size: String,
                              private val listOrderDetailItem: List<OrdersClientDetailExpress>,
                              private val liveVideoData: LiveDataVideo) : FlowCollector<Resource<Session>>{
    override suspend fun emit(value: Resource<Session>) {
        // Each value.data!! throws if the Resource holds no session. Within the item line, price
        // fills three slots and getAmount("") fills three, all read from the same product;
        // getAmount("") is also sent once for the whole request.
        val addCarClientRequest = AddCarClientTypeRequest(
            viewModel.listProductsLive[position].getAmount(""),
            0,
            value.data!!.idClient.toString(),
            value.data!!.name + " " + value.data!!.firstName,
            value.data!!.idClient.toString(),
            value.data!!.gain,
            listOf(
                ProductCarExpressRequestClient(
                    1,
                    "",
                    viewModel.listProductsLive[position].sku,
                    viewModel.listProductsLive[position].getAmount(""),
                    viewModel.listProductsLive[position].price,
                    viewModel.listProductsLive[position].color,
                    viewModel.listProductsLive[position].image,
                    size,
                    viewModel.listProductsLive[position].getAmountCredit(""),
                    viewModel.listProductsLive[position].getAmountGain(""),
                    viewModel.listProductsLive[position].model,
                    viewModel.listProductsLive[position].price,
                    viewModel.listProductsLive[position].colorHexValue,
                    viewModel.listProductsLive[position].discount,
                    Moshi.Builder()
                        .add(MyKotlinJsonAdapterFactory())
                        .build().adapter(ListSizeAddToCar::class.java)
                        .toJson(viewModel.listProductsLive[position].createListSizeForAdd(false, size)),
                    1,
                    viewModel.listProductsLive[position].getAmount(""),
                    viewModel.listProductsLive[position].getAmount(""),
                    viewModel.listProductsLive[position].getAmountCredit(""),
                    viewModel.listProductsLive[position].getAmountGain(""),
                    liveVideoData.idLive,
                    viewModel.listProductsLive[position].price,
                    listOrderDetailItem
                )
            ))

        viewModel.dataRepository.requestAdProductToCarClient(addCarClientRequest).collect(AddToCarClientSuccessCollector(viewModel))
    }
}
