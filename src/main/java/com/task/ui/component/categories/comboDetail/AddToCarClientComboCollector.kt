/*
 * Turns each session value into a client cart request, sends it through the view model's
 * repository and passes every result to saveITemInCarPrivate. Amount and detail list are fixed at
 * construction, and the client fields come from the session.
 */
package com.task.ui.component.categories.comboDetail

import com.task.data.Resource
import com.task.data.dto.express.ProductCarExpressRequestClient
import com.task.data.dto.productCar.AddCarClientTypeRequest
import com.task.data.dto.session.Session

import kotlinx.coroutines.flow.FlowCollector

@ExperimentalStdlibApi
class AddToCarClientComboCollector (private var totalAmount: Double,
                                    private var listCarDetailClient : List<ProductCarExpressRequestClient>,
                                    private var viewModel :DetailComboViewModel
) : FlowCollector<Resource<Session>> {

    override suspend fun emit(value: Resource<Session>) {
        // The client id fills both createdBy and idClient. A name of "X" with a firstName of "Y"
        // gives "X Y". If data is null, the !! throws NullPointerException.
        val adClientTypeRequest= AddCarClientTypeRequest(
            createdBy =value.data!!.idClient.toString(),
            amount =totalAmount,
            idClient =value.data!!.idClient.toString(),
            name = value.data!!.name + " " + value.data!!.firstName ,
            gain = value.data!!.gain ,
            detail= listCarDetailClient,
            orderStatus = 0
        )
        viewModel.dataRepository.requestAdProductToCarClient(adClientTypeRequest).collect(viewModel.saveITemInCarPrivate::setValue)
    }
}
