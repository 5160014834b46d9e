/*
 * Turns a session result into a cart request for the combo kit at the given position in the view
 * model's live product list, choosing the path from the kit id. For ids containing "DUO" or "SIX",
 * it marks the add as loading and builds one main detail from the first selected size list. It
 * nests one express detail for each later list under that main detail, then sends the request and
 * hands every result to AddToCarComboClientSuccessCollector. Ids containing "COM" or "KIT" are
 * passed to LiveProductsViewModelAddToCarComboClient in a new coroutine, and any other id does
 * nothing.
 */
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
 * Needs position to index viewModel.listProductsLive. listSizesSelected holds one size list per
 * kit piece, with entry 0 for the main product. liveVideoData must be non-null on the DUO/SIX
 * path.
 */
class AddToCarComboClientCollector
constructor(
    private val viewModel: LiveProductsViewModel,
    private val position: Int,
    private val listSizesSelected: MutableList<ProductLIveAdapter>,
    private val liveVideoData: LiveDataVideo?
) : FlowCollector<Resource<Session>> {
    // The DUO/SIX check runs first, so an id containing both "DUO" and "KIT" takes the DUO/SIX
    // path. On that path session.data must be non-null, or the !! throws.
    override suspend fun emit(session: Resource<Session>) {
        // DUO and SIX kits are sent to the cart here; COM and KIT kits are handled in a separate coroutine
        if (viewModel.listProductsLive[position].idKit.contains("DUO") || viewModel.listProductsLive[position].idKit.contains(
                "SIX"
            )
        ) {
            // Setting Loading before the request is built lets observers show progress while the
            // repository call is pending.
            viewModel.addToCarClientSuccessPrivate.value = Resource.Loading()
            // Collects the nested express details for every kit piece except the first.
            val list = mutableListOf<OrdersClientDetailExpress>()
            // Each list must have at least one entry with selected set, because first { selected }
            // throws NoSuchElementException when none matches.
            listSizesSelected.forEachIndexed { index, listSize ->
                if (index != 0) {
                    // Each piece is priced with the "DUO" amounts of the kit product, while sku,
                    // colour, image and size come from that piece's own selected size.
                    list.add(
                        OrdersClientDetailExpress(
                            cant = 1,
                            productId = listSize.listSizes.first { s -> s.selected }.sku,
                            colour = listSize.listSizes.first { f -> f.selected }.colour,
                            urlImage = listSize.listSizes.first { f -> f.selected }.urlImg,
                            amount = viewModel.listProductsLive[position].getAmount("DUO"),
                            amountUnit = viewModel.listProductsLive[position].getAmount("DUO"),
                            priceCredit = viewModel.listProductsLive[position].getAmountCredit("DUO"),
                            gain = viewModel.listProductsLive[position].getAmountGain("DUO"),
                            size = listSize.listSizes.first { s -> s.selected }.size,
                            discount = viewModel.listProductsLive[position].discount,
                            colourHex = listSize.listSizes.first { f -> f.selected }.colourHex,
                            model = viewModel.listProductsLive[position].model,
                            listSize = Moshi.Builder()
                                .add(MyKotlinJsonAdapterFactory())
                                .build()
                                .adapter(ListSizeAddToCar::class.java)
                                .toJson(listSize.createListSizeForAdd(true, "")),
                            basePrice = viewModel.listProductsLive[position].kitPrice
                        )
                    )

                }

            }
            // Pairs the main detail for the first piece with the nested list of the other pieces
            // in one request.
            val orderClient = AddCarClientTypeRequest(
                amount = if (viewModel.listProductsLive[position].idKit.contains("DUO")) {
                    viewModel.listProductsLive[position].getAmount("DUO") * 2
                } else {
                    // Any id that reached this branch without "DUO" contains "SIX", so the same
                    // 150 example sends 450.
                    viewModel.listProductsLive[position].getAmount("DUO") * 3
                },
                orderStatus = 0,
                idClient = session.data!!.idClient.toString(),
                name = session.data.name + " " + session.data.firstName,
                createdBy = session.data.idClient.toString(),
                gain = session.data.gain,
                detail = listOf(
                    ProductCarExpressRequestClient(
                        cant = 1,
                        kitId = viewModel.listProductsLive[position].idKit,
                        productId = viewModel.listProductsLive[position].sku,
                        amount = viewModel.listProductsLive[position].getAmount("DUO"),
                        amountUnit = viewModel.listProductsLive[position].getAmount("DUO"),
                        colour = viewModel.listProductsLive[position].color,
                        urlImage = viewModel.listProductsLive[position].image,
                        size = listSizesSelected[0].listSizes.first { s -> s.selected }.size,
                        priceCredit = viewModel.listProductsLive[position].getAmountCredit("DUO"),
                        gain = viewModel.listProductsLive[position].getAmountGain("DUO"),
                        model = viewModel.listProductsLive[position].model,
                        basePrice = viewModel.listProductsLive[position].kitPrice,
                        colourHex = listSizesSelected[0].listSizes.first { f -> f.selected }.colourHex,
                        listSize = Moshi.Builder()
                            .add(MyKotlinJsonAdapterFactory())
                            .build()
                            .adapter(ListSizeAddToCar::class.java)
                            .toJson(listSizesSelected[0].createListSizeForAdd(true, "")),
                        live = 1,
                        discount = viewModel.listProductsLive[position].discount,
                        idLive = liveVideoData!!.idLive,
                        ordersClientDetailExpress = list
                    )
                )
            )
            // This suspends until the repository flow completes. Each result goes to
            // AddToCarComboClientSuccessCollector.
            viewModel.dataRepository.requestAdProductToCarClient(orderClient).collect(
                AddToCarComboClientSuccessCollector(viewModel = viewModel)
            )

        } else if (viewModel.listProductsLive[position].idKit.contains("COM") ||
            viewModel.listProductsLive[position].idKit.contains("KIT") ) {

            // This path launches and returns at once, so emit does not wait for the COM/KIT add to
            // finish, unlike the DUO/SIX collect above.
            viewModel.viewModelScope.launch {
                LiveProductsViewModelAddToCarComboClient(
                    viewModel,
                    listSizesSelected,
                    session,
                    position,
                    liveVideoData
                ).execute()
            }

        }
    }
}
