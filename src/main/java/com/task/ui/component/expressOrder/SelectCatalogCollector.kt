/*
 * Collects a session resource and, on each emission, builds an add-to-cart request from the
 * session's affiliate, category, branch and hour fields plus the shared total and detail list,
 * then sends it through the view model's repository. The two Ref holders are read only when emit
 * runs, so whatever total and list they hold at that moment go into the request. Results of the
 * call are collected by SelectedCatalogItemCollector.
 */
package com.task.ui.component.expressOrder

import com.squareup.moshi.Moshi
import com.task.data.Resource
import com.task.data.dto.HourBranchOffice
import com.task.data.dto.express.AddCarProductRequest
import com.task.data.dto.express.ProductCarExpressRequest
import com.task.data.dto.session.Session
import com.task.data.remote.moshiFactories.MyKotlinJsonAdapterFactory
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class SelectCatalogCollector constructor(
        private val amountTotal: Ref.DoubleRef,
        private val listDetailRequest: Ref.ObjectRef<List<ProductCarExpressRequest>>,
        private val viewModel: SearchExpressViewModel
) : FlowCollector<Resource<Session>> {

    override suspend fun emit(value: Resource<Session>) {

        // Every value.data!! throws a NullPointerException if the emitted resource has null data.
        // idAffiliate is passed twice as a string, and hourList becomes a JSON string through a
        // Moshi HourBranchOffice adapter built anew on each emission.
        val request = AddCarProductRequest(
                value.data!!.affiliateNumber,
                amountTotal.element,
                0L,
                "${value.data!!.idAffiliate}",
                "${value.data!!.idAffiliate}",
                value.data!!.idCategory,
                value.data!!.idBranchOffice,
                value.data!!.typeBranchOffice,
                Moshi.Builder().add(MyKotlinJsonAdapterFactory())
                        .build().adapter(HourBranchOffice::class.java).toJson(value.data!!.hourList),
                listDetailRequest.element
        )

        // collect suspends until the repository flow finishes, so emit does not return before the
        // add-to-cart result has been handled.
        viewModel.dataRepository.requestAddProductToCar(request).collect(SelectedCatalogItemCollector(viewModel))

    }
}
