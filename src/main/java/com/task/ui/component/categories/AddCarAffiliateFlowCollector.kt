package com.task.ui.component.categories

import com.squareup.moshi.Moshi
import com.task.data.Resource
import com.task.data.dto.HourBranchOffice
import com.task.data.dto.express.AddCarProductRequest
import com.task.data.dto.express.ListSizeAddToCar
import com.task.data.dto.express.ProductCarExpressDetail
import com.task.data.dto.express.ProductCarExpressRequest
import com.task.data.dto.product.FetchProductDetailResponse
import com.task.data.dto.session.Session
import com.task.data.remote.moshiFactories.MyKotlinJsonAdapterFactory
import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds a single-product cart request for an affiliate once the session arrives, then sends it.
 */
class AddCarAffiliateFlowCollector(
    val viewModel: DetailProductViewModel,
    val category: String,
    val subCategory: String,
    val idCategory: Long,
    val idSubCategory: Long
) : FlowCollector<Resource<Session>> {
    override suspend fun emit(value: Resource<Session>) {

        // Throws if the emitted Resource carries no session data.
        val session = value.data!!
        // Both idClient and idAffiliate take the affiliate id; idSession is always 0. The total is
        // unit price times quantity, e.g. 150.0 × 3 = 450.0.
        val request = AddCarProductRequest(
            commission = session.affiliateNumber,
            totalAmount = viewModel.amountSelected.times(viewModel.qtyProductApp.toString().toDouble()),
            idSession = 0L,
            idClient = session.idAffiliate.toString(),
            idAffiliate = session.idAffiliate.toString(),
            idCategory = session.idCategory,
            idBranchOffice = session.idBranchOffice,
            typeBranchOffice = session.typeBranchOffice,
            hoursBranchOffice = Moshi.Builder().add(MyKotlinJsonAdapterFactory())
                .build().adapter(HourBranchOffice::class.java)
                .toJson(session.hourList),
            productCarDetail = listOf(
                ProductCarExpressRequest(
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
                    category = category,
                    statusProduct = (viewModel.detailProductPrivate.value!!.data!! as FetchProductDetailResponse).statusProduct,
                    subCategory = subCategory,
                    idCategory = this.idCategory,
                    idSubCategory = idSubCategory,
                    colourHex = viewModel.colourSelected.colorHex,
                    listSizeAddCar = Moshi.Builder().add(MyKotlinJsonAdapterFactory())
                        .build().adapter(ListSizeAddToCar::class.java).toJson(
                            (viewModel.detailProductPrivate.value!!.data!! as FetchProductDetailResponse).createListSizeForAdd(
                                false,
                                viewModel.colourSelected.colour
                            )
                        ),
                    0,
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    0L,
                    ArrayList<ProductCarExpressDetail>()
                )
            )
        )

        // Suspends until the add-to-cart flow completes, handing each emission to the view model.
        viewModel.dataRepository.requestAddProductToCar(request).collect(AddCarAffiliateCollector(viewModel))
    }
}
