/*
 * Each session value becomes a client cart request with orderStatus 0, built the same way as in
 * the client combo collector, and every repository result goes to saveITemInCarPrivate::setValue.
 */
package com.task.ui.component.categories.comboDetail

import com.task.data.Resource
import com.task.data.dto.express.ProductCarExpressRequestClient
import com.task.data.dto.productCar.AddCarClientTypeRequest
import com.task.data.dto.session.Session

import kotlinx.coroutines.flow.FlowCollector

@ExperimentalStdlibApi
class AddToCarClientKitCollector (private var totalAmount: Double,
                                  private var listCarDetailClient : List<ProductCarExpressRequestClient>,
                                  private var viewModel :DetailComboViewModel
): FlowCollector<Resource<Session>> {

    override suspend fun emit(value: Resource<Session>) {
    val adClientTypeRequest=
    AddCarClientTypeRequest(
    createdBy =value.data!!.idClient.toString(),
    amount =totalAmount,
    idClient =value.data!!.idClient.toString(),
    name = value.data!!.name + " " + value.data!!.firstName ,
    gain = value.data!!.gain ,
    detail= listCarDetailClient,
    orderStatus = 0
    )
    // collect suspends emit until the repository flow completes, so a later session value is not
    // handled until every result of this request has been delivered.
    viewModel.dataRepository.requestAdProductToCarClient(adClientTypeRequest).collect(viewModel.saveITemInCarPrivate::setValue)
    }

}
