/*
 * Turns a session emission into an add-to-cart request for the live product at position, and picks
 * the path from that product's kit id. For DUO or SIX kits it builds one ProductCarExpressRequest
 * from the first size-selection entry and nests the remaining entries as ProductCarExpressDetail
 * lines. It then wraps everything with the affiliate's session data in an AddCarProductRequest and
 * collects the repository's response flow into AddToCarComboAfiSuccessCollector. For COM or KIT
 * combos it hands off to addToCarComboAfi in a new viewModelScope coroutine. Every price field is
 * read through the "DUO" key of the ProductLive getters, even for SIX kits.
 */
package com.task.ui.component.live

import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.task.data.Resource
import com.task.data.dto.HourBranchOffice
import com.task.data.dto.express.AddCarProductRequest
import com.task.data.dto.express.ListSizeAddToCar
import com.task.data.dto.express.ProductCarExpressDetail
import com.task.data.dto.express.ProductCarExpressRequest
import com.task.data.dto.live.LiveDataVideo
import com.task.data.dto.live.productLive.ProductLive
import com.task.data.dto.live.productLiveAdaptercombo.ProductLIveAdapter
import com.task.data.dto.session.Session
import com.task.data.remote.moshiFactories.MyKotlinJsonAdapterFactory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Holds the view model whose listProductsLive it reads and whose state it writes, an index into
 * listProductsLive, and the per-item size selections. Entry 0 of the selections supplies the
 * top-level request and later entries become detail lines. The live video supplies idLive.
 */
class AddToCarComboAfiCollector(
    private val viewModel: LiveProductsViewModel,
    private val position: Int,
    private val listSizesSelected: List<ProductLIveAdapter>,
    private val liveVideoData: LiveDataVideo?
) : FlowCollector<Resource<Session?>> {
    /**
     * The element at position must be a ProductLive, since every read casts it. An id that matches
     * none of DUO, SIX, COM or KIT makes this emit do nothing.
     */
    override suspend fun emit(value: Resource<Session?>) {
        // DUO and SIX kits are added here; COM and KIT combos are handled in a separate coroutine
        if ((viewModel.listProductsLive[position] as ProductLive).idKit.contains("DUO") || (viewModel.listProductsLive[position] as ProductLive).idKit.contains(
                "SIX"
            )
        ) {
            // Loading is published before the request is built, so observers of
            // addTocarAfiSuccessPrivate can show progress while it is assembled and sent.
            viewModel.addTocarAfiSuccessPrivate.value = Resource.Loading()
            val listProductsRequest = mutableListOf<ProductCarExpressRequest>()
            val listDetails = mutableListOf<ProductCarExpressDetail>()
            // Entry 0 is skipped because it feeds the top-level request below, so with three
            // entries the details hold entries 1 and 2. Each entry needs at least one selected
            // size, since first { it.selected } throws when none matches; with several selected,
            // the earliest wins.
            for ((index, _) in listSizesSelected.withIndex()) {
                if (index == 0) {
                    continue
                }
                // Each detail line is one unit at the product's DUO prices, and its live price
                // fields repeat the regular ones. Its sizes are serialized to a JSON string by a
                // Moshi adapter built for this call.
                listDetails.add(
                    ProductCarExpressDetail(
                        cant = 1.toLong(),
                        productId = listSizesSelected[index].listSizes.first { it.selected }.sku,
                        colour = listSizesSelected[index].listSizes.first { it.selected }.colour,
                        urlImage = listSizesSelected[index].listSizes.first { it.selected }.urlImg,
                        amount = (viewModel.listProductsLive[position] as ProductLive).getAmount("DUO"),
                        amountUnit = (viewModel.listProductsLive[position] as ProductLive).getAmount(
                            "DUO"
                        ),
                        priceCredit = (viewModel.listProductsLive[position] as ProductLive).getAmountCredit("DUO"),
                        gain = (viewModel.listProductsLive[position] as ProductLive).getAmountGain("DUO"),
                        size = listSizesSelected[index].listSizes.first { it.selected }.size,
                        colourHex = listSizesSelected[index].listSizes.first { it.selected }.colourHex,
                        model = (viewModel.listProductsLive[position] as ProductLive).model,
                        listSize = Moshi.Builder()
                            .add(MyKotlinJsonAdapterFactory())
                            .build().adapter(ListSizeAddToCar::class.java).toJson(
                                listSizesSelected[index].createListSizeForAdd(
                                    true,
                                ""
                                )
                            ),
                        amountLive = (viewModel.listProductsLive[position] as ProductLive).getAmount(
                            "DUO"
                        ),
                        amountUnitLive = (viewModel.listProductsLive[position] as ProductLive).getAmount(
                            "DUO"
                        ),
                        priceCreditLive = (viewModel.listProductsLive[position] as ProductLive).getAmountCredit(
                            "DUO"
                        ),
                        gainLive = (viewModel.listProductsLive[position] as ProductLive).getAmountGain(
                            "DUO"
                        )
                    )
                )
            }
            // The list holds exactly one request, the kit itself, marked live = 1 with the detail
            // lines under ordersDetailExpress. liveVideoData must be non-null and
            // listSizesSelected non-empty at this point.
            listProductsRequest.add(
                ProductCarExpressRequest(
                    cant = 1.toLong(),
                    kitId = (viewModel.listProductsLive[position] as ProductLive).idKit,
                    productId = (viewModel.listProductsLive[position] as ProductLive).sku,
                    amount = (viewModel.listProductsLive[position] as ProductLive).getAmount("DUO"),
                    amountUnit = (viewModel.listProductsLive[position] as ProductLive).getAmount(
                        "DUO"
                    ),
                    colour = (viewModel.listProductsLive[position] as ProductLive).color,
                    urlImage = (viewModel.listProductsLive[position] as ProductLive).image,
                    size = listSizesSelected[0].listSizes.first { it.selected }.size,
                    priceCredit = (viewModel.listProductsLive[position] as ProductLive).getAmountCredit(
                        "DUO"
                    ),
                    gain = (viewModel.listProductsLive[position] as ProductLive).getAmountGain(
                        "DUO"
                    ),
                    model = (viewModel.listProductsLive[position] as ProductLive).model,
                    category = "",
                    statusProduct = "",
                    subcategory = "",
                    idCategory = 0,
                    idSubcategory = 0,
                    colourHex = listSizesSelected[0].listSizes.first { it.selected }.colourHex,
                    listSize = Moshi.Builder()
                        .add(MyKotlinJsonAdapterFactory())
                        .build().adapter(ListSizeAddToCar::class.java).toJson(
                            listSizesSelected[0].createListSizeForAdd(
                                true,
                                ""
                            )
                        ),
                    live = 1,
                    amountLive = (viewModel.listProductsLive[position] as ProductLive).getAmount(
                        "DUO"
                    ),
                    amountUnitLive = (viewModel.listProductsLive[position] as ProductLive).getAmount(
                        "DUO"
                    ),
                    priceCreditLive = (viewModel.listProductsLive[position] as ProductLive).getAmountCredit(
                        "DUO"
                    ),
                    gainLive = (viewModel.listProductsLive[position] as ProductLive).getAmountGain(
                        "DUO"
                    ),
                    idLive = liveVideoData!!.idLive,
                    ordersDetailExpress = listDetails
                )
            )
            // Affiliate, branch and hours come from the session, so the emitted Resource must
            // carry data. The total doubles the DUO amount for DUO kits and triples it otherwise.
            // With getAmount("DUO") = 250, a DUO kit totals 500 and a SIX kit 750, and an id
            // holding both DUO and SIX takes 500.
            val addCarProductRequest = AddCarProductRequest(
                affiliateNumber = value.data!!.affiliateNumber,
                amount = if ((viewModel.listProductsLive[position] as ProductLive).idKit.contains("DUO")) (viewModel.listProductsLive[position] as ProductLive).getAmount(
                    "DUO"
                ) * 2 else (viewModel.listProductsLive[position] as ProductLive).getAmount("DUO") * 3,
                orderStatus = 0,
                idAffiliate = value.data!!.idAffiliate.toString(),
                createdBy = value.data!!.idAffiliate.toString(),
                affiliateCategories = value.data!!.idCategory,
                idBranch = value.data!!.idBranchOffice,
                typeBranches = value.data!!.typeBranchOffice,
                horary = Moshi.Builder()
                    .add(MyKotlinJsonAdapterFactory())
                    .build().adapter(HourBranchOffice::class.java)
                    .toJson(value.data!!.hourList),
                detail = listProductsRequest
            )
            // collect suspends this emit until the cart request flow completes, and each response
            // goes to AddToCarComboAfiSuccessCollector.
            viewModel.dataRepository.requestAddProductToCar(addCarProductRequest).collect(
                AddToCarComboAfiSuccessCollector(
                    viewModel
                )
            )
            // Returning keeps an id that also contains COM or KIT from being sent a second time
            // through the combo path below.
            return
        }
        if ((viewModel.listProductsLive[position] as ProductLive).idKit.contains("COM") || (viewModel.listProductsLive[position] as ProductLive).idKit.contains(
                "KIT"
            )
        ) {
            // launch returns at once, so unlike the DUO/SIX branch this emit does not wait for
            // addToCarComboAfi, and no Loading state is set here.
            viewModel.viewModelScope.launch {
                addToCarComboAfi(viewModel, listSizesSelected, position, liveVideoData)
            }
        }
    }
}
