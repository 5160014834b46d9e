/*
 * Routes an add-to-cart action, once a session arrives, to the view model method for the user type
 * and the current product's kit id. The product is read from detailProductPrivate at each check,
 * so that value and its data must be set before collecting. The category and sub-category values
 * are forwarded unchanged.
 */
package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser

import kotlinx.coroutines.flow.FlowCollector

class AddProductToCarCollector(
    private val viewModel: DetailProductViewModel,
    private val model: String,
    private val category: String,
    private val idCategory: Long,
    private val subCategory: String,
    private val idSubCategory: Long
) : FlowCollector<Resource<Session>> {

    override suspend fun emit(resource: Resource<Session>) {
        // Only affiliate and client types act; any other typeUser value skips every cart call, and
        // null session data throws here.
        when (resource.data!!.typeUser) {
            TypeUser.AFFILIATE.value -> {
                // Kit products are those whose kit id holds neither "COM" nor "KIT"
                if (viewModel.detailProductPrivate.value!!.data!!.idKit.isNotEmpty()) {
                    if (viewModel.detailProductPrivate.value!!.data!!.idKit.contains("COM") ||
                        viewModel.detailProductPrivate.value!!.data!!.idKit.contains("KIT")
                    )
                        viewModel.addCarAffiliate(
                            category = category,
                            idCategory = idCategory,
                            subCategory = subCategory,
                            idSubCategory = idSubCategory
                        )
                    else
                        viewModel.addCarAffiliateKit(
                            model = model,
                            category = category,
                            idCategory = idCategory,
                            subCategory = subCategory,
                            idSubCategory = idSubCategory
                        )
                } else {
                    viewModel.addCarAffiliate(
                        category = category,
                        idCategory = idCategory,
                        subCategory = subCategory,
                        idSubCategory = idSubCategory
                    )
                }
            }
            TypeUser.CLIENT.value -> {
                // Same kit test as the affiliate branch, but the client calls take no category
                // arguments and only the kit path passes model.
                if (viewModel.detailProductPrivate.value!!.data!!.idKit.isNotEmpty()) {
                    if (viewModel.detailProductPrivate.value!!.data!!.idKit.contains("COM") ||
                        viewModel.detailProductPrivate.value!!.data!!.idKit.contains("KIT")
                    )
                        viewModel.addCarClient()
                    else viewModel.addTocarClientKit(model = model)
                } else {
                    viewModel.addCarClient()
                }
            }
        }
    }
}
