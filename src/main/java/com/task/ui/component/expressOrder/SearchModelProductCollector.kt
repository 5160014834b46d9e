/*
 * Runs a product search for one model, using the session's affiliate, profile, branch office and
 * discount. A non-empty idKit switches to the kit search. Both paths publish into
 * fetchSearchModelPrivate through their own collectors.
 */
package com.task.ui.component.expressOrder

import com.task.data.Resource
import com.task.data.dto.session.Session
import kotlinx.coroutines.flow.FlowCollector

class SearchModelProductCollector(
    private val idKit: String,
    private val viewModel: SearchExpressViewModel,
    private val model: String
) : FlowCollector<Resource<Session>> {
    override suspend fun emit(resource: Resource<Session>) {
        // cklassProfile is read once and shared by both branches; null session data throws here,
        // before any request.
        val cklassProfile = resource.data!!.cklassProfile
        when {
            // Example: idKit "12" with model "AB" sends "12AB" as the search term.
            idKit.isNotEmpty() -> {

                // With a kit, the search term is the kit id followed by the model
                viewModel.dataRepository.requestSearchProductExpressByIdKit(
                    resource.data!!.idAffiliate.toString(),
                    cklassProfile,
                    idKit + model,
                    resource.data!!.idBranchOffice,
                    resource.data!!.percentDiscount.toLong()
                ).collect(
                    SearchProductByKitCollector(
                        viewModel
                    )
                )

            }
            else -> {
                // An empty idKit lands here, and the model alone is the search term.
                viewModel.dataRepository.requestSearchProductExpress(
                    resource.data!!.idAffiliate.toString(),
                    cklassProfile,
                    model,
                    resource.data!!.idBranchOffice,
                    resource.data!!.percentDiscount.toLong()
                ).collect(
                    SearchProductCollector(
                        viewModel
                    )
                )

            }
        }
    }
}
