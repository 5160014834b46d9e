/*
 * Turns a session emission into an add-to-cart call. Session fields, the running total and the
 * detail list fill one AddCarProductRequest. The repository's response flow is handed to
 * SaveItemInCarCollector, which stores it in the view model's saveITemInCarPrivate.
 */
package com.task.ui.component.expressOrder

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
 * amountTotal and listDetailRequest are shared mutable references. emit reads whatever the caller
 * holds in them when the session arrives, not their values at construction.
 */
class AddProductToCarCollector(
    private val amountTotal: Ref.DoubleRef,
    private val listDetailRequest: Ref.ObjectRef<List<ProductCarExpressRequest>>,
    private val viewModel: SearchExpressViewModel
) : FlowCollector<Resource<Session>> {
    /**
     * Null session data throws NullPointerException at the first !!. emit suspends until the
     * add-to-cart response flow finishes collecting.
     */
    override suspend fun emit(resource: Resource<Session>) {
        // The affiliate id is sent twice; the branch office hours travel as JSON
        viewModel.dataRepository.requestAddProductToCar(AddCarProductRequest(
            resource.data!!.affiliateNumber,
            amountTotal.element,
            0L,
            resource.data!!.idAffiliate.toString(),
            resource.data!!.idAffiliate.toString(),
            resource.data!!.idCategory,
            resource.data!!.idBranchOffice,
            resource.data!!.typeBranchOffice,
            Moshi.Builder().add(MyKotlinJsonAdapterFactory()).build()
                    .adapter(HourBranchOffice::class.java).toJson(resource.data!!.hourList),
            listDetailRequest.element
        )).collect( SaveItemInCarCollector(viewModel))
    }
}
