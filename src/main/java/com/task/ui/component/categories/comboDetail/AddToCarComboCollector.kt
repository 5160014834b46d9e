/*
 * Builds an affiliate cart request from each session value plus the amount and detail list given
 * at construction. It sends the request through the view model's repository and stores every
 * result through saveITemInCarPrivate::setValue.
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

@ExperimentalStdlibApi
class AddToCarComboCollector (private var totalAmount: Double,
                              private var listDetailRequest : List<ProductCarExpressRequest>,
                              private var viewModel : DetailComboViewModel
                              ) : FlowCollector<Resource<Session>> {


    override suspend fun emit(value: Resource<Session>) {
    // idAffiliate, as a string, fills both idAffiliate and createdBy, and orderStatus is fixed at
    // 0. horary holds hourList serialized to a JSON string by a Moshi adapter for
    // HourBranchOffice, and that adapter is built anew on each emission.
    val adCarComboRequest = AddCarProductRequest(
        affiliateNumber = value.data!!.affiliateNumber,
        amount =totalAmount,
        orderStatus =0,
        idAffiliate =value.data!!.idAffiliate.toString(),
        createdBy =value.data!!.idAffiliate.toString(),
        affiliateCategories =value.data!!.idCategory,
        idBranch =value.data!!.idBranchOffice,
        typeBranches =value.data!!.typeBranchOffice,
        horary = Moshi.Builder().add(MyKotlinJsonAdapterFactory()).build().adapter(HourBranchOffice::class.java).toJson(value.data!!.hourList) ,
        detail=listDetailRequest
    )
    // Each Resource the repository flow emits is set in the order it arrives, and emit returns
    // only after that flow completes.
    viewModel.dataRepository.requestAddProductToCar(adCarComboRequest).collect(viewModel.saveITemInCarPrivate::setValue)

    }

}
