/*
 * Turns a live-stream combo selection into a single add-to-cart request and pushes the server's
 * answer into the view model. The product at position in the view model's product list supplies
 * the prices, kit and model data. The first entry of the selected sizes becomes the main cart
 * line, and every later entry becomes a nested combo line. Loading is posted first, and each
 * Resource the repository emits then replaces it, so observers of addToCarClientSuccessPrivate see
 * the whole progress.
 */
package com.task.ui.component.live

import com.squareup.moshi.Moshi
import com.task.data.Resource
import com.task.data.dto.express.ListSizeAddToCar
import com.task.data.dto.express.OrdersClientDetailExpress
import com.task.data.dto.express.ProductCarExpressRequestClient
import com.task.data.dto.live.LiveDataVideo
import com.task.data.dto.live.productLive.ProductLive
import com.task.data.dto.live.productLiveAdaptercombo.ProductLIveAdapter
import com.task.data.dto.productCar.AddCarClientTypeRequest
import com.task.data.dto.session.Session
import com.task.data.remote.moshiFactories.MyKotlinJsonAdapterFactory

/**
 * Holds the inputs for one add action. position must index a ProductLive in
 * viewModel.listProductsLive, or every cast below throws ClassCastException.
 */
class LiveProductsViewModelAddToCarComboClient(
    private val viewModel: LiveProductsViewModel,
    private val listSizesSelected: List<ProductLIveAdapter>,
    private val session: Resource<Session>,
    private val position: Int,
    private val liveVideoData: LiveDataVideo?
) {

    /**
     * Requires session.data and liveVideoData to be non-null and listSizesSelected to be
     * non-empty. Each entry needs at least one selected size, because first { it.selected } throws
     * NoSuchElementException otherwise.
     */
    suspend fun execute() {
        viewModel.addToCarClientSuccessPrivate.value = Resource.Loading()
        // Collects the secondary combo items; with three selected entries, indexes 1 and 2 produce
        // two lines here.
        val listOrderClients = mutableListOf<OrdersClientDetailExpress>()
        listSizesSelected.forEachIndexed { indexList, it ->
            if (indexList == 0) {
                return@forEachIndexed// pos 0 is sent as the main product below
            }
            // Each secondary line is priced with the DUO amounts of the same live product. It
            // carries its own selection's size list, serialized to JSON by a freshly built Moshi
            // adapter.
            listOrderClients.add(
                OrdersClientDetailExpress(
                    cant = 1,
                    productId = it.listSizes.first { it.selected }.sku,
                    colour = it.listSizes.first { it.selected }.colour,
                    urlImage = it.listSizes.first { it.selected }.urlImg,
                    amount = (viewModel.listProductsLive[position] as ProductLive).getAmount("DUO"),
                    amountUnit = (viewModel.listProductsLive[position] as ProductLive).getAmount("DUO"),
                    priceCredit = (viewModel.listProductsLive[position] as ProductLive).getAmountCredit("DUO"),
                    gain = (viewModel.listProductsLive[position] as ProductLive).getAmountGain("DUO"),
                    size = it.listSizes.first { it.selected }.size,
                    discount = (viewModel.listProductsLive[position] as ProductLive).discount,
                    colourHex = it.listSizes.first { it.selected }.colourHex,
                    model = (viewModel.listProductsLive[position] as ProductLive).model,
                    listSize = Moshi.Builder().add(MyKotlinJsonAdapterFactory()).build()
                        .adapter(ListSizeAddToCar::class.java)
                        .toJson(it.createListSizeForAdd(true, "")),
                    basePrice = (viewModel.listProductsLive[position] as ProductLive).kitPrice
                )
            )
        }
        // The order total adds the COM amount of the live product to the COM amount of its
        // productCombo, while the main line itself uses DUO prices. The client's name is built
        // from name and firstName joined by one space.
        val addToCar = AddCarClientTypeRequest(
            amount = (viewModel.listProductsLive[position] as ProductLive).getAmount("COM") + (viewModel.listProductsLive[position] as ProductLive).productCombo.getAmount(
                "COM"
            ),
            orderStatus = 0,
            idClient = session.data!!.idClient.toString(),
            name = session.data!!.name + " " + session.data!!.firstName,
            createdBy = session.data!!.idClient.toString(),
            gain = session.data!!.gain,
            detail = listOf(
                ProductCarExpressRequestClient(
                    cant = 1,
                    kitId = (viewModel.listProductsLive[position] as ProductLive).idKit,
                    productId = (viewModel.listProductsLive[position] as ProductLive).sku,
                    amount = (viewModel.listProductsLive[position] as ProductLive).getAmount("DUO"),
                    amountUnit = (viewModel.listProductsLive[position] as ProductLive).getAmount("DUO"),
                    colour = (viewModel.listProductsLive[position] as ProductLive).color,
                    urlImage = (viewModel.listProductsLive[position] as ProductLive).image,
                    size = listSizesSelected[0].listSizes.first { it.selected }.size,
                    priceCredit = (viewModel.listProductsLive[position] as ProductLive).getAmountCredit(
                        "DUO"
                    ),
                    gain = (viewModel.listProductsLive[position] as ProductLive).getAmountGain("DUO"),
                    model = (viewModel.listProductsLive[position] as ProductLive).model,
                    basePrice = (viewModel.listProductsLive[position] as ProductLive).kitPrice,
                    colourHex = listSizesSelected[0].listSizes.first { it.selected }.colourHex,
                    discount = (viewModel.listProductsLive[position] as ProductLive).discount,
                    listSize = Moshi.Builder().add(MyKotlinJsonAdapterFactory()).build()
                        .adapter(ListSizeAddToCar::class.java)
                        .toJson(listSizesSelected[0].createListSizeForAdd(true, "")),
                    live = 1,
                    idLive = liveVideoData!!.idLive,
                    ordersClientDetailExpress = listOrderClients
                )
            )
        )
        // collect suspends until the repository flow completes, so execute returns only after the
        // last Resource has been stored in addToCarClientSuccessPrivate.
        viewModel.apply {
            viewModel.dataRepository.requestAdProductToCarClient(addToCar)
                .collect { viewModel.addToCarClientSuccessPrivate.value = it }
        }
    }
}
