/*
 * Requests a page of products for the given category, classification and subcategory once a
 * session arrives, after posting a loading event to the product list. The request combines the
 * caller's ids with session fields and the view model's current page. Its results go to a separate
 * result collector.
 */
package com.task.ui.component.categories.products

import com.task.data.Resource
import com.task.data.dto.categories.RequestProducts
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.utils.SingleEvent
import kotlinx.coroutines.flow.FlowCollector

class GetListProductsCollector(
    private val viewModel: ListProductsViewModel,
    private val id : String,
    private val idCategory: Int,
    private val idClassification: Int,
    private val idSubCategory: Int
) : FlowCollector<Resource<Session>> {
    override suspend fun emit(value: Resource<Session>) {

            viewModel.listProductsPrivate.postValue(SingleEvent(Resource.Loading()))
            // clients are priced with their gain, everyone else with their discount percentage
            val  gain       = if (value.data!!.typeUser == TypeUser.CLIENT.value) value.data!!.gain else value.data!!.percentDiscount.toLong()
            // The page size is fixed at 20, and the ids and page are widened to Long for the
            // request.
            viewModel.dataRepository.requestProducts(RequestProducts(
                id,
                idCategory.toLong(),
                idClassification.toLong(),
                idSubCategory.toLong(),
                viewModel.actualPage.toLong(),
                value.data!!.cklassProfile,
                20,
                value.data!!.idBranchOffice,
                gain
            )).collect(GetListProductsResultCollector(viewModel))

    }
}
