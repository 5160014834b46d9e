/*
 * Lets the detail activity be passed as a function of Resource, forwarding each other-products
 * response to handleOtherProducts.
 */
package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.product.ResponseOtherProducts

internal class OtherProductsReference(private val activity: DetailProductActivity) : (Resource<ResponseOtherProducts>) -> Unit {
    override fun invoke(resource: Resource<ResponseOtherProducts>) {
        activity.handleOtherProducts(resource)
    }
}
