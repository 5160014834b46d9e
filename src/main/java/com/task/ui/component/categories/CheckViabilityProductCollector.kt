/*
 * Handles a session emission when a product is added. It first caches the product for the wish
 * list, then asks the view model to add the given sku to the cart with its category and
 * subcategory.
 */
package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

@ExperimentalCoroutinesApi
class CheckViabilityProductCollector(
    private val viewModel: DetailProductViewModel,
    private val sku:String,
    private val nameCategory:String,
    private val idCategory:Int,
    private val nameSubcategory:String,
    private val idSubCategory:Int
): FlowCollector<Resource<Session>> {

    override suspend fun emit(value: Resource<Session>) {

        // The cache is set before the type check, so it is filled even for users who are neither
        // affiliate nor client.
        viewModel.setCacheProductToWishList()

        // Affiliate and client make the same call; any other typeUser skips adding to the cart.
        if (value.data!!.typeUser == TypeUser.AFFILIATE.value) {

            viewModel.addProductToCar(
                sku = sku,
                valueSubcat = nameSubcategory,
                idCat = idCategory,
                valueCat = nameCategory,
                idSubCat = idSubCategory
            )

        } else if (value.data!!.typeUser == TypeUser.CLIENT.value) {

            viewModel.addProductToCar(
                sku = sku,
                valueSubcat = nameSubcategory,
                idCat = idCategory,
                valueCat = nameCategory,
                idSubCat = idSubCategory
            )

        }
    }
}
