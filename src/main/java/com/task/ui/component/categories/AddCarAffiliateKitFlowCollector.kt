/*
 * Builds an affiliate add-to-cart request from an emitted session and a list of detail lines
 * prepared outside this class. It sends the request through the repository and routes each
 * response to AddCarAffiliateKitCollector. Unlike the single-product path, no detail line is built
 * here.
 */
package com.task.ui.component.categories

import com.squareup.moshi.Moshi
import com.task.data.Resource
import com.task.data.dto.HourBranchOffice
import com.task.data.dto.express.AddCarProductRequest
import com.task.data.dto.express.ProductCarExpressRequest
import com.task.data.dto.session.Session
import com.task.data.remote.moshiFactories.MyKotlinJsonAdapterFactory
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * listDetailRequest is a mutable reference, so the list it holds when emit runs is sent, not
 * necessarily the one present at construction.
 */
class AddCarAffiliateKitFlowCollector(val viewModel: DetailProductViewModel, private val listDetailRequest: Ref.ObjectRef<List<ProductCarExpressRequest>>) :
    FlowCollector<Resource<Session>> {
    override suspend fun emit(value: Resource<Session>) {
        val session = value.data!!
        // The order amount still comes from the view model's unit price times quantity, for
        // example 10.0 × 2 = 20.0, and is not summed from the supplied detail lines.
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
            detail = listDetailRequest.element

        )

        viewModel.dataRepository.requestAddProductToCar(request).collect(AddCarAffiliateKitCollector(viewModel))
    }
}
