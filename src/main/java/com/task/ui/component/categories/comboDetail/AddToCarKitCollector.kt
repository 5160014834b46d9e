/*
 * Builds an affiliate cart request from each session value, sends it through the view model's
 * repository and hands the results to AddCarProductResultCollector. Amount and detail list arrive
 * as Ref holders, so their current element is read when the value is emitted. If the amount holder
 * changes from 10.0 to 15.0 after construction, the request carries 15.0.
 */
package com.task.ui.component.categories.comboDetail

import com.squareup.moshi.Moshi
import com.task.data.Resource
import com.task.data.dto.HourBranchOffice
import com.task.data.dto.express.AddCarProductRequest
import com.task.data.dto.express.ProductCarExpressRequest
import com.task.data.dto.session.Session
import com.task.data.remote.moshiFactories.MyKotlinJsonAdapterFactory
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

@OptIn(ExperimentalStdlibApi::class)
class AddToCarKitCollector(
        private val totalAmount: Ref.DoubleRef,
        private val listDetailRequest: Ref.ObjectRef<List<ProductCarExpressRequest>>,
        private val viewModel: DetailComboViewModel) : FlowCollector<Resource<Session>> {
        override suspend fun emit(value: Resource<Session>) {
                // The arguments are positional, in the same sequence as the named ones in
                // AddToCarComboCollector. They set orderStatus to 0, use idAffiliate for both the
                // id and the creator, and serialize hourList to JSON with Moshi.
                val requestAddCarRequest = AddCarProductRequest(
                        value.data!!.affiliateNumber,
                        totalAmount.element,
                        0,
                        value.data!!.idAffiliate.toString(),
                        value.data!!.idAffiliate.toString(),
                        value.data!!.idCategory,
                        value.data!!.idBranchOffice,
                        value.data!!.typeBranchOffice,
                        Moshi.Builder().add(MyKotlinJsonAdapterFactory()).build()
                                .adapter(HourBranchOffice::class.java)
                                .toJson(value.data!!.hourList),
                        listDetailRequest.element
                )
                // A new AddCarProductResultCollector wraps the view model for each request, and
                // emit suspends until the request flow completes.
                viewModel.dataRepository.requestAddProductToCar(requestAddCarRequest)
                        .collect(
                                AddCarProductResultCollector(viewModel)
                        )
        }
}
