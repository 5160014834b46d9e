/*
 * Builds a RequestOtherProducts from each emitted session, the category ids and model given to the
 * constructor, and the color and size cached on the view model. It then collects the repository's
 * other-products flow into FetchOtherProductsResultCollector. The view model's
 * cacheAddToWishListNotViable must be set before a session is emitted, or the !! throws.
 */
package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.product.RequestOtherProducts
import com.task.data.dto.session.Session

import kotlinx.coroutines.flow.FlowCollector

internal class FetchOtherProductsCollector(
    private val viewModel: DetailProductViewModel,
    private val idCategory: Int,
    private val idClassification: Int,
    private val idSubCategory: Int,
    private val model: String,
) : FlowCollector<Resource<Session>> {

    override suspend fun emit(value: Resource<Session>) {
        viewModel.dataRepository.fetchOtherProducts(
            request = RequestOtherProducts().also {
                it.affiliateProfile = value.data!!.cklassProfile
                it.categoryAffiliates = value.data!!.idCategory
                it.color = viewModel.cacheAddToWishListNotViable!!.color
                it.idAffiliate = value.data!!.idAffiliate
                it.idBranchOffice = value.data!!.idBranchOffice
                // The Int ids are widened to Long because the request fields hold Long values.
                it.idCategory = idCategory.toLong()
                it.idClassification = idClassification.toLong()
                it.idSubcategory = idSubCategory.toLong()
                it.model = model
                it.size = viewModel.cacheAddToWishListNotViable!!.size
                it.typeBranchOffice = value.data!!.typeBranchOffice
            }
        ).collect(FetchOtherProductsResultCollector(viewModel))
    }
}
