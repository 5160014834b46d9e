/*
 * Turns a session emission into a product-detail request. The user type selects which id and
 * discount go into the request, and the type is also saved on the view model. The repository's
 * detail flow is then collected by ProductDetailFlowCollector, which also receives the product
 * model and the original session.
 */
package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.product.RequestProductDetail
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser

import kotlinx.coroutines.flow.FlowCollector

internal class GetProductDetailCollector(
    private val model: DetailProductViewModel,
    private val productModel: String
) : FlowCollector<Resource<Session>> {
    override suspend fun emit(value: Resource<Session>) {
        // These defaults apply to guests and to any type not matched below, so the request gets id
        // 0 and discount 0.
        var idClient: Long = 0
        var discount = 0f

        when (value.data!!.typeUser) {
            TypeUser.INVITED.value -> {
                // Guests keep no id and no discount
            }
            TypeUser.CLIENT.value -> {
                // Get client id
                idClient = value.data!!.idClient
                // Get the gain
                discount = value.data!!.gain.toFloat()
            }
            TypeUser.AFFILIATE.value -> {
                // Get affiliate id
                idClient = value.data!!.idAffiliate
                // Percent of discount
                discount = value.data!!.percentDiscount
            }
        }

        model.typeUser = value.data!!.typeUser
        // The float discount is truncated by toLong, so a percentDiscount of 12.7 is sent as 12.
        model.dataRepository.requestDetailProduct(
            RequestProductDetail(
                model = productModel,
                profile = value.data!!.cklassProfile,
                id = idClient,
                branchOffice = value.data!!.idBranchOffice,
                porcent = discount.toLong()
            )
        ).collect(
            ProductDetailFlowCollector(model, productModel, value)
        )
    }
}
