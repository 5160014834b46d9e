package com.task.ui.component.live

import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.task.data.Resource
import com.task.data.dto.express.ListSizeAddToCar
import com.task.data.dto.express.OrdersClientDetailExpress
import com.task.data.dto.express.ProductCarExpressRequestClient
import com.task.data.dto.live.LiveDataVideo
import com.task.data.dto.live.productLiveAdaptercombo.ProductLIveAdapter
import com.task.data.dto.productCar.AddCarClientTypeRequest
import com.task.data.dto.session.Session
import com.task.data.remote.moshiFactories.MyKotlinJsonAdapterFactory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Sends the kit picked at position to the cart once a session arrives. Which path runs depends on
 * the substrings in idKit.
 */
class AddToCarComboCollector
constructor(
    private val viewModel: LiveProductsViewModel,
    private val position: Int,
    private val listSizesSelected: MutableList<ProductLIveAdapter>,
    private val liveVideoData: LiveDataVideo?
) : FlowCollector<Resource<Session>> {
    // DUO is checked before SIX and COM before KIT. An idKit that matches none of them does
    // nothing. This branch throws if session.data or liveVideoData is null.
    override suspend fun emit(session: Resource<Session>) {
        // DUO and SIX kits are sent to the cart here; COM and KIT kits are handled in a separate coroutine
        if (viewModel.listProductsLive[position].idKit.contains("DUO") || viewModel.listProductsLive[position].idKit.contains(
                "SIX"
            )
        ) {
            // Loading is published before the request so observers can show progress while collect
            // suspends.
            viewModel.addToCarClientSuccessPrivate.value = Resource.Loading()
            val list = mutableListOf<OrdersClientDetailExpress>()
            // Entry 0 is skipped because it becomes the main cart item below. Only entries 1 and
            // up become combo lines.
            listSizesSelected.forEachIndexed { index, listSize ->
                if (index != 0) {
                    // Each first { selected } throws NoSuchElementException if that entry has no
                    // selected size.
                    list.add(
                        OrdersClientDetailExpress(
                            idProduct = 1,
                            sku = listSize.listSizes.first { s -> s.selected }.sku,
                            color = listSize.listSizes.first { f -> f.selected }.colour,
                            image = listSize.listSizes.first { f -> f.selected }.urlImg,
                            amount = viewModel.listProductsLive[position].getAmount("DUO"),
                            gain = viewModel.listProductsLive[position].getAmount("DUO"),
                            credit = viewModel.listProductsLive[position].getAmountCredit("DUO"),
                            mesa = viewModel.listProductsLive[position].getAmountGain("DUO"),
                            size = listSize.listSizes.first { s -> s.selected }.size,
                            discount = viewModel.listProductsLive[position].discount,
                            colourHex = listSize.listSizes.first { f -> f.selected }.colourHex,
                            model = viewModel.listProductsLive[position].model,
                            sizesJson = Moshi.Builder()
                                .add(MyKotlinJsonAdapterFactory())
                                .build()
                                .adapter(ListSizeAddToCar::class.java)
                                .toJson(listSize.createListSizeForAdd(true, "")),
                            kitPrice = viewModel.listProductsLive[position].kitPrice
                        )
                    )

                }

            }
            // The concept is the "DUO" amount times the kit size. For an amount of 150, a DUO kit
            // gives 300 and any other kit on this path (SIX) gives 450.
            val orderClient = AddCarClientTypeRequest(
                concept = if (viewModel.listProductsLive[position].idKit.contains("DUO")) {
                    viewModel.listProductsLive[position].getAmount("DUO") * 2
                } else {
                    viewModel.listProductsLive[position].getAmount("DUO") * 3
                },
                idAffiliate = 0,
                idClient = session.data!!.idClient.toString(),
                fullName = session.data.name + " " + session.data.firstName,
                nickName = session.data.idClient.toString(),
                bag = session.data.gain,
                carExpressRequestClientResquest = listOf(
                    ProductCarExpressRequestClient(
                        idProduct = 1,
                        idKit = viewModel.listProductsLive[position].idKit,
                        sku = viewModel.listProductsLive[position].sku,
                        amount = viewModel.listProductsLive[position].getAmount("DUO"),
                        gain = viewModel.listProductsLive[position].getAmount("DUO"),
                        color = viewModel.listProductsLive[position].color,
                        image = viewModel.listProductsLive[position].image,
                        size = listSizesSelected[0].listSizes.first { s -> s.selected }.size,
                        credit = viewModel.listProductsLive[position].getAmountCredit("DUO"),
                        mesa = viewModel.listProductsLive[position].getAmountGain("DUO"),
                        model = viewModel.listProductsLive[position].model,
                        kitPrice = viewModel.listProductsLive[position].kitPrice,
                        colourHex = listSizesSelected[0].listSizes.first { f -> f.selected }.colourHex,
                        sizesJson = Moshi.Builder()
                            .add(MyKotlinJsonAdapterFactory())
                            .build()
                            .adapter(ListSizeAddToCar::class.java)
                            .toJson(listSizesSelected[0].createListSizeForAdd(true, "")),
                        status = 1,
                        discount = viewModel.listProductsLive[position].discount,
                        idUserLive = liveVideoData!!.idLive,
                        combo = list
                    )
                )
            )
            // This suspends until the repository flow completes. Each result goes to
            // AddToCarComboResultCollector.
            viewModel.dataRepository.requestAdProductToCarClient(orderClient).collect(
                AddToCarComboResultCollector(viewModel = viewModel)
            )

        } else if (viewModel.listProductsLive[position].idKit.contains("COM") ||
            viewModel.listProductsLive[position].idKit.contains("KIT") ) {

            // This runs in viewModelScope, so emit returns without waiting for the COM/KIT
            // request. The work is cancelled when the view model is cleared.
            viewModel.viewModelScope.launch(
                block = AddToCarComboBlock(
                    viewModel,
                    listSizesSelected,
                    session,
                    position,
                    liveVideoData
                )
            )

        }
    }
}
