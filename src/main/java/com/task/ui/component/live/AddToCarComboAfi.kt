/*
 * Builds a cart request for a live-stream combo product and sends it through the view model's
 * repository. The product at the given position supplies the main item, sized by the first
 * selected entry. Every later entry becomes a nested combo detail priced with the combo's "DUO"
 * amounts. Once the loading state is set, the function collects the session flow and, for each
 * session value, sends an add-to-cart request priced with "COM" amounts, passing results to
 * AddToCarComboAfiNestedSuccessCollector.
 */
package com.task.ui.component.live

import com.squareup.moshi.Moshi
import com.task.data.Resource
import com.task.data.dto.express.AddCarProductRequest
import com.task.data.dto.express.ListSizeAddToCar
import com.task.data.dto.express.ProductCarExpressDetail
import com.task.data.dto.express.ProductCarExpressRequest
import com.task.data.dto.HourBranchOffice
import com.task.data.dto.live.LiveDataVideo
import com.task.data.dto.live.productLiveAdaptercombo.ProductLIveAdapter
import com.task.data.remote.moshiFactories.MyKotlinJsonAdapterFactory

/**
 * Preconditions: position must index viewModel.listProductsLive, listSizesSelected must be
 * non-empty with a selected size in each entry, and liveVideoData must be non-null. Otherwise
 * first{}, indexing or !! throws. The function suspends while the session and add-to-cart flows
 * are collected.
 */
suspend fun addToCarComboAfi(
    viewModel: LiveProductsViewModel,
    listSizesSelected: List<ProductLIveAdapter>,
    position: Int,
    liveVideoData: LiveDataVideo?
) {
    // Loading is set before any request is built, so observers see progress even if a later step
    // throws.
    viewModel.addTocarAfiSuccessPrivate.value = Resource.Loading()
    // Ends up holding exactly one request, the main product, which carries the combo details in
    // ordersDetailExpress.
    val listDetailRequest = ArrayList<ProductCarExpressRequest>()
    // Stays empty when only one entry is selected; the request then carries an empty detail list.
    val listDetail = arrayListOf<ProductCarExpressDetail>()
    // The first selected entry is the main product; the rest become combo details
    listSizesSelected.forEachIndexed { sizeProps, it ->
        if (sizeProps != 0) {
            // run only scopes the block, and its result is discarded.
            run {
                // The inner it shadows the outer entry and refers to a size. If several sizes are
                // selected, only the first is used.
                val sizeSelected = it.listSizes.first { it.selected }
                // Each detail has cant 1, and every price field, including the Live variants,
                // comes from productCombo with "DUO". Two extra entries therefore give two details
                // with the same prices, differing in sku, colour, size and image. listSize is that
                // entry's size list serialized to a JSON string.
                listDetail.add(
                    ProductCarExpressDetail(
                        cant = 1,
                        productId = sizeSelected.sku,
                        colour = sizeSelected.colour,
                        urlImage = sizeSelected.urlImg,
                        amount = viewModel.listProductsLive[position].productCombo.getAmount(
                            "DUO"
                        ),
                        amountUnit = viewModel.listProductsLive[position].productCombo.getAmount(
                            "DUO"
                        ),
                        priceCredit = viewModel.listProductsLive[position].productCombo.getAmountCredit(
                            "DUO"
                        ),
                        gain = viewModel.listProductsLive[position].productCombo.getAmountGain(
                            "DUO"
                        ),
                        size = sizeSelected.size,
                        colourHex = sizeSelected.colourHex,
                        model = viewModel.listProductsLive[position].model,
                        listSize = Moshi.Builder().add(MyKotlinJsonAdapterFactory())
                            .build().adapter(ListSizeAddToCar::class.java).toJson(
                                it.createListSizeForAdd(true, "")
                            ),
                        amountLive = viewModel.listProductsLive[position].productCombo.getAmount(
                            "DUO"
                        ),
                        amountUnitLive = viewModel.listProductsLive[position].productCombo.getAmount(
                            "DUO"
                        ),
                        priceCreditLive = viewModel.listProductsLive[position].productCombo.getAmountCredit(
                            "DUO"
                        ),
                        gainLive = viewModel.listProductsLive[position].productCombo.getAmountGain(
                            "DUO"
                        ),
                    )
                )
            }
        }
    }
    // The main item is priced from the product's own "DUO" amounts. It is marked live = 1 with the
    // stream's idLive, and its category fields are blank or zero.
    listDetailRequest.add(
        ProductCarExpressRequest(
            cant = 1,
            kitId = viewModel.listProductsLive[position].idKit,
            productId = viewModel.listProductsLive[position].sku,
            amount = viewModel.listProductsLive[position].getAmount("DUO"),
            amountUnit = viewModel.listProductsLive[position].getAmount("DUO"),
            colour = viewModel.listProductsLive[position].color,
            urlImage = viewModel.listProductsLive[position].image,
            size = listSizesSelected[0].listSizes.first { it.selected }.size,
            priceCredit = viewModel.listProductsLive[position].getAmountCredit(
                "DUO"
            ),
            gain = viewModel.listProductsLive[position].getAmountGain(
                "DUO"
            ),
            model = viewModel.listProductsLive[position].model,
            category = "",
            statusProduct = "",
            subcategory = "",
            idCategory = 0L,
            idSubcategory = 0L,
            colourHex = listSizesSelected[0].listSizes.first { it.selected }.colourHex,
            listSize = Moshi.Builder().add(MyKotlinJsonAdapterFactory())
                .build().adapter(ListSizeAddToCar::class.java).toJson(
                    listSizesSelected[0].createListSizeForAdd(true, "")
                ),
            live = 1,
            amountLive = viewModel.listProductsLive[position].getAmount(
                "DUO"
            ),
            amountUnitLive = viewModel.listProductsLive[position].getAmount("DUO"),
            priceCreditLive = viewModel.listProductsLive[position].getAmountCredit(
                "DUO"
            ),
            gainLive = viewModel.listProductsLive[position].getAmountGain(
                "DUO"
            ),
            idLive = liveVideoData!!.idLive,

            ordersDetailExpress = listDetail
        )
    )

    // Each session emission sends its own add-to-cart request, and it.data!! throws when an
    // emission has no data.
    viewModel.dataRepository.getSession().collect {
        // The total is computed once, as the product's "COM" amount plus the combo's "COM" amount,
        // not once per detail. For example, 100 + 50 gives 150 with one or two extra entries.
        // horary is the session's hour list serialized to JSON.
        viewModel.dataRepository.requestAddProductToCar(
            AddCarProductRequest(
                affiliateNumber = it.data!!.affiliateNumber,
                amount = viewModel.listProductsLive[position].getAmount("COM") + viewModel.listProductsLive[position].productCombo.getAmount(
                    "COM"
                ),
                orderStatus = 0L,
                idAffiliate = it.data.idAffiliate.toString(),
                createdBy = it.data.idAffiliate.toString(),
                affiliateCategories = it.data.idCategory,
                idBranch = it.data.idBranchOffice,
                typeBranches = it.data.typeBranchOffice,
                horary = Moshi.Builder().add(MyKotlinJsonAdapterFactory()).build()
                    .adapter(HourBranchOffice::class.java).toJson(it.data.hourList),
                detail = listDetailRequest
            ),

            ).collect(AddToCarComboAfiNestedSuccessCollector(viewModel))
    }

}
