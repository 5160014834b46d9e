/*
 * Turns an emitted session into an affiliate add-to-cart request for the product selected in
 * DetailProductViewModel, sends it, and hands each response to AddCarAffiliateCollector. emit
 * merges the session's affiliate, branch and schedule data with the view model's chosen size,
 * colour, quantity and prices and the category values given to the constructor. The view model's
 * selections and loaded product detail must be set before a session arrives.
 */
package com.task.ui.component.categories

import com.squareup.moshi.Moshi
import com.task.data.Resource
import com.task.data.dto.HourBranchOffice
import com.task.data.dto.express.AddCarProductRequest
import com.task.data.dto.express.ListSizeAddToCar
import com.task.data.dto.express.ProductCarExpressDetail
import com.task.data.dto.express.ProductCarExpressRequest
import com.task.data.dto.session.Session
import com.task.data.remote.moshiFactories.MyKotlinJsonAdapterFactory
import kotlinx.coroutines.flow.FlowCollector

/**
 * The category names and ids are not read from the view model but copied as given into the single
 * detail line.
 */
class AddCarAffiliateFlowCollector(
    val viewModel: DetailProductViewModel,
    val category: String,
    val subCategory: String,
    val idCategory: Long,
    val idSubCategory: Long
) : FlowCollector<Resource<Session>> {
    override suspend fun emit(value: Resource<Session>) {

        // A Resource whose data is null throws a NullPointerException here, so no request is sent
        // for it.
        val session = value.data!!
        // Both the order amount and the detail line amount are unit price times quantity, with the
        // quantity parsed through its string form; for example, amountSelected 25.0 and
        // qtyProductApp 3 give 75.0. The hour list and the size list for the selected colour are
        // each serialized to a JSON string with Moshi. detailProductPrivate must hold data, or the
        // !! accesses throw.
        val request = AddCarProductRequest(
            affiliateNumber = session.affiliateNumber,
            amount = viewModel.amountSelected.times(viewModel.qtyProductApp.toString().toDouble()),
            orderStatus = 0L,
            idAffiliate = session.idAffiliate.toString(),
            createdBy = session.idAffiliate.toString(),
            affiliateCategories = session.idCategory,
            idBranch = session.idBranchOffice,
            typeBranches = session.typeBranchOffice,
            horary = Moshi.Builder().add(MyKotlinJsonAdapterFactory())
                .build().adapter(HourBranchOffice::class.java)
                .toJson(session.hourList),
            detail = listOf(
                ProductCarExpressRequest(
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
                    category = category,
                    statusProduct = viewModel.detailProductPrivate.value!!.data!!.statusProduct,
                    subcategory = subCategory,
                    idCategory = this.idCategory,
                    idSubcategory = idSubCategory,
                    colourHex = viewModel.colourSelected.colorHex,
                    listSize = Moshi.Builder().add(MyKotlinJsonAdapterFactory())
                        .build().adapter(ListSizeAddToCar::class.java).toJson(
                            viewModel.detailProductPrivate.value!!.data!!.createListSizeForAdd(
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

        // Collecting suspends emit until the add-to-cart flow completes.
        viewModel.dataRepository.requestAddProductToCar(request).collect(AddCarAffiliateCollector(viewModel))
    }
}
